/*
 * Stand-in for the platform server's runtime environment: its properties are the JVM's system
 * properties ("nc.server.location" is the server's home folder).
 */
package nc.bs.framework.common;

public class RuntimeEnv
{
    private static final RuntimeEnv instance = new RuntimeEnv();

    public static RuntimeEnv getInstance()
    {
        return instance;
    }

    public String getProperty(String key)
    {
        return System.getProperty(key);
    }
}
