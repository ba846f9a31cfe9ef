/*
 * Stand-in for the CA sign-in service's registered provider: its id.
 */
package nc.security.vo;

import java.io.Serializable;

public class CARegEntry
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final String providerID;

    public CARegEntry(String providerID)
    {
        this.providerID = providerID;
    }

    public String getProviderID()
    {
        return this.providerID;
    }
}
