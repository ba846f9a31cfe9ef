/*
 * Stand-in for the CA sign-in service's checked failure, with an error code.
 */
package nc.security;

public class SecurityException
        extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int errorCode;

    public SecurityException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return this.errorCode;
    }
}
