/*
 * Stand-in for the platform server's logger: errors go to standard error.
 */
package nc.bs.logging;

public class Logger
{
    public static void error(Object msg)
    {
        System.err.println("ERROR " + msg);
    }

    public static void error(Object msg, Throwable t)
    {
        System.err.println("ERROR " + msg + " (" + t + ")");
    }
}
