/*
 * Stand-in for the CA sign-in service's certificate owner: a user, and whether that user signs in
 * with a certificate.
 */
package nc.security;

public class CAOwner
{
    private final String userPK;
    private final String userCode;
    private boolean isCA = false;

    public CAOwner(String userPK, String userCode)
    {
        this.userPK = userPK;
        this.userCode = userCode;
    }

    public String getUserPK()
    {
        return this.userPK;
    }

    public String getUserCode()
    {
        return this.userCode;
    }

    public void setCA(boolean isCA)
    {
        this.isCA = isCA;
    }
}
