/*
 * Stand-in for the CA sign-in service's provider registry: the providers by id, and which one
 * serves login and which business signing.
 */
package nc.security.vo;

import java.util.HashMap;
import java.util.Map;

public class CARegisterCenter
{
    private final String loginProviderID;
    private final String busiProviderID;
    private final Map<String, CARegEntry> entries = new HashMap<>();

    public CARegisterCenter(String loginProviderID, String busiProviderID, CARegEntry... entries)
    {
        this.loginProviderID = loginProviderID;
        this.busiProviderID = busiProviderID;
        for (CARegEntry entry : entries) {
            this.entries.put(entry.getProviderID(), entry);
        }
    }

    public String getLoginProviderID()
    {
        return this.loginProviderID;
    }

    public String getBusiProviderID()
    {
        return this.busiProviderID;
    }

    /**
     * The provider registered under the id, or null.
     */
    public CARegEntry getCARegEntryByID(String providerID)
    {
        return this.entries.get(providerID);
    }
}
