/*
 * Stand-in for the CA sign-in service's authenticator for bids; it checks as NCAuthenticator does.
 */
package nc.security;

public class NCBidAuthenticator
        extends NCAuthenticator
{
    public NCBidAuthenticator(CAOwner owner)
    {
        super(owner);
    }
}
