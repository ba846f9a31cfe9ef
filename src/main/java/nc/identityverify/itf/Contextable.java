package nc.identityverify.itf;

/**
 * Common base of the identity verifiers and the after-verification servers.
 */
public abstract class Contextable
{
}
