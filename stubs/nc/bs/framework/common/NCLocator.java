/*
 * Stand-in for the platform server's service locator: it hands out the one StandInServer where
 * that implements the asked interface, else null.
 */
package nc.bs.framework.common;

import nc.bs.framework.server.StandInServer;

public class NCLocator
{
    private static final NCLocator instance = new NCLocator();

    public static NCLocator getInstance()
    {
        return instance;
    }

    public <T> T lookup(Class<T> clazz)
    {
        Object server = StandInServer.getInstance();
        return clazz.isInstance(server) ? clazz.cast(server) : null;
    }

    public Object lookup(String interfaceName)
    {
        try
        {
            return lookup(Class.forName(interfaceName));
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
    }
}
