/*
 * Abstract base that joins Contextable with the identity verifier contract and adds no members.
 */
package nc.identityverify.itf;

public abstract class AbstractIdentityVerifier
        extends Contextable
        implements IIdentityVerifier
{
}
