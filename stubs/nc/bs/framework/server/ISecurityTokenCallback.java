/*
 * Stand-in for the platform server's security token contract: a token made from two byte arrays.
 */
package nc.bs.framework.server;

public interface ISecurityTokenCallback
{
    public byte[] token(byte[] first, byte[] second);
}
