/*
 * Stand-in for the platform server's key utility: a token as Base64 text.
 */
package nc.bs.framework.server.util;

import java.util.Base64;

public class KeyUtil
{
    public static String encodeToken(byte[] token)
    {
        return Base64.getEncoder().encodeToString(token);
    }
}
