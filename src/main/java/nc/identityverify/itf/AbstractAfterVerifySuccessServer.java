/*
 * Abstract base that joins Contextable with the after-verification handler contract and declares
 * nothing of its own.
 */
package nc.identityverify.itf;

public abstract class AbstractAfterVerifySuccessServer
        extends Contextable
        implements IAfterVerifySuccessServer
{
}
