/*
 * Stand-in for the CA sign-in service's authenticator of one owner: a signature must be the
 * Base64 SHA256withRSA signature of the data, under the public key enrolled for the owner's user
 * code.
 */
package nc.security;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

public class NCAuthenticator
{
    public static final int SIGN_INVALID = 2010;
    private final CAOwner owner;

    public NCAuthenticator(CAOwner owner)
    {
        this.owner = owner;
    }

    public void verify(String data, String sign)
            throws SecurityException
    {
        PublicKey key = NCAuthenticatorToolkit.getPublicKey(this.owner.getUserCode());
        boolean valid = false;
        try
        {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            valid = signature.verify(Base64.getDecoder().decode(sign));
        }
        catch (Exception e)
        {
            // no key, no signature, or one that is not Base64: not valid
        }
        if (!valid) {
            throw new SecurityException(SIGN_INVALID, "signature not valid for user " + this.owner.getUserCode());
        }
    }
}
