/*
 * Stand-in for the platform server's invocation context: the user code of the current call, kept
 * per thread.
 */
package nc.bs.framework.common;

public class InvocationInfoProxy
{
    private static final InvocationInfoProxy instance = new InvocationInfoProxy();

    private final ThreadLocal<String> userCode = new ThreadLocal<>();

    public static InvocationInfoProxy getInstance()
    {
        return instance;
    }

    public String getUserCode()
    {
        return this.userCode.get();
    }

    public void setUserCode(String userCode)
    {
        this.userCode.set(userCode);
    }
}
