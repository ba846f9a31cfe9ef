/*
 * Stand-in for the CA sign-in service's toolkit. It has one provider, the server's own soft
 * certificate one, for login, business, bid and server signing, and holds the enrolled public
 * keys by user code.
 */
package nc.security;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.security.itf.IWebSigner;
import nc.security.vo.CAContext;
import nc.security.vo.CARegEntry;
import nc.security.vo.CARegisterCenter;

public class NCAuthenticatorToolkit
{
    private static final CARegEntry ncSoftEntry = new CARegEntry("ncsoft");
    private static final CARegisterCenter center = new CARegisterCenter(
            ncSoftEntry.getProviderID(), ncSoftEntry.getProviderID(), ncSoftEntry);
    private static final Map<String, PublicKey> publicKeys = new HashMap<>();
    private static final Map<String, NCAuthenticator> busiSingles = new HashMap<>();

    public static synchronized void enrolPublicKey(String userCode, PublicKey key)
    {
        publicKeys.put(userCode, key);
    }

    static synchronized PublicKey getPublicKey(String userCode)
    {
        return publicKeys.get(userCode);
    }

    public static CARegEntry getNCSoftRegEntry()
    {
        return ncSoftEntry;
    }

    public static CARegisterCenter getCARegisterCenter()
    {
        return center;
    }

    public static boolean isLoginUseNCSoftProvider()
    {
        return ncSoftEntry.getProviderID().equals(center.getLoginProviderID());
    }

    public static boolean isBusiUseNCSoftProvider()
    {
        return ncSoftEntry.getProviderID().equals(center.getBusiProviderID());
    }

    public static CARegEntry getCARegEntryById(String entryID)
    {
        return center.getCARegEntryByID(entryID);
    }

    public static CARegEntry getBusiCARegEntry()
    {
        return center.getCARegEntryByID(center.getBusiProviderID());
    }

    public static CARegEntry getBidCARegEntry()
    {
        return ncSoftEntry;
    }

    public static CARegEntry getServerCARegEntry()
    {
        return ncSoftEntry;
    }

    /**
     * One authenticator per owner's user key, made at the first call.
     */
    public static synchronized NCAuthenticator getBusiAuthenticatorSingle(CAOwner caOwner)
    {
        return busiSingles.computeIfAbsent(caOwner.getUserPK(), pk -> new NCAuthenticator(caOwner));
    }

    public static NCAuthenticator getBusiAuthenticator(CAOwner caOwner)
    {
        return new NCAuthenticator(caOwner);
    }

    public static NCBidAuthenticator getBidAuthenticator(CAOwner caOwner)
    {
        return new NCBidAuthenticator(caOwner);
    }

    public static NCAuthenticator getSeverAuthenticator(CAOwner caOwner)
    {
        return new NCAuthenticator(caOwner);
    }

    public static NCAuthenticator getLoginAuthenticator(CAOwner caOwner)
    {
        return new NCAuthenticator(caOwner);
    }

    public static boolean isRunningInClient()
    {
        return false;
    }

    /**
     * A business signer for the user of the current call.
     */
    public static IWebSigner createBusiWebSigner()
    {
        CAContext context = new CAContext(null, InvocationInfoProxy.getInstance().getUserCode(), getBusiCARegEntry());
        return WebSignerFactory.createWebSinger(context);
    }
}
