/*
 * Stand-in for the CA sign-in service's web signer, which signs in the user's browser; nothing
 * here calls a member of it.
 */
package nc.security.itf;

public interface IWebSigner
{
}
