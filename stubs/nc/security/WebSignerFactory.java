/*
 * Stand-in for the CA sign-in service's signer factory: a signer bound to the given context.
 */
package nc.security;

import nc.security.itf.IWebSigner;
import nc.security.vo.CAContext;

public class WebSignerFactory
{
    public static IWebSigner createWebSinger(CAContext context)
    {
        return new ContextSigner(context);
    }

    private static class ContextSigner
            implements IWebSigner
    {
        private final CAContext context;

        ContextSigner(CAContext context)
        {
            this.context = context;
        }
    }
}
