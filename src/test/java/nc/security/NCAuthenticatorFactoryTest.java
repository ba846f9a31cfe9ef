/*
 * Checks NCAuthenticatorFactory lookups for one user enrolled with an RSA key. Setup signs "data"
 * once and shares the signature across tests. An authenticator found by data source and code, by
 * UserVO or by cuserid must verify that signature without throwing. The busi singleton is one
 * instance whether reached by user or by id. Every CA provider entry is the soft entry. Missing
 * users fail with exact messages and a wrapped Exception cause, except the web signer for a user
 * not in the data source, which has no cause.
 */
package nc.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import nc.Fixtures;
import nc.security.vo.CARegEntry;
import nc.vo.sm.UserVO;

public class NCAuthenticatorFactoryTest
{
    private static UserVO user;
    private static String sign;

    @BeforeClass
    public static void setUp() throws Exception
    {
        user = Fixtures.addUser("factory", "fac_user", "Factory#1");
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Enrols the key under fac_user, and Fixtures gives that user the id id_fac_user, which
        // the id-based lookups below use.
        NCAuthenticatorToolkit.enrolPublicKey("fac_user", keys.getPublic());
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("data".getBytes(StandardCharsets.UTF_8));
        sign = Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void authenticatorsCheckTheFoundUsersKey() throws Exception
    {
        // verify returns nothing, so the test passes only if none of these calls throws.
        NCAuthenticatorFactory.getLoginAuthenticator("factory", "fac_user").verify("data", sign);
        NCAuthenticatorFactory.getLoginAuthenticator(user).verify("data", sign);
        NCAuthenticatorFactory.getBusiAuthenticator("id_fac_user").verify("data", sign);
        NCAuthenticatorFactory.getBidAuthenticator("id_fac_user").verify("data", sign);
        NCAuthenticatorFactory.getSeverAuthenticator("id_fac_user").verify("data", sign);
        // The same instance comes back whether the singleton is reached by UserVO or by cuserid.
        assertSame(NCAuthenticatorFactory.getBusiAuthenticatorSingleton(user),
                NCAuthenticatorFactory.getBusiAuthenticatorSingleton("id_fac_user"));
        assertNotNull(NCAuthenticatorFactory.createLoginWebSigner("factory", "fac_user"));
        assertNotNull(NCAuthenticatorFactory.createBusiWebSigner("factory", "fac_user"));
        assertNotNull(NCAuthenticatorFactory.createBusiWebSigner());
    }

    @Test
    public void providersAreTheSoftOne() throws Exception
    {
        CARegEntry soft = NCAuthenticatorFactory.getNCSoftRegEntry();
        assertSame(soft, NCAuthenticatorFactory.getCARegEntryById(
                NCAuthenticatorFactory.getCARegisterCenter().getLoginProviderID()));
        assertSame(soft, NCAuthenticatorFactory.getBusiCARegEntry());
        assertSame(soft, NCAuthenticatorFactory.getBidCARegEntry());
        assertSame(soft, NCAuthenticatorFactory.getServerCARegEntry());
        // Both login and busi use the soft provider, and the code runs as server, not client.
        assertTrue(NCAuthenticatorFactory.isLoginUseNCSoftProvider());
        assertTrue(NCAuthenticatorFactory.isBusiUseNCSoftProvider());
        assertFalse(NCAuthenticatorFactory.isRunningInClient());
    }

    private static void assertFailsWith(String message, Class<?> cause, FactoryCall call)
    {
        try
        {
            call.run();
            // fail throws AssertionError, which is not an Exception, so the catch below lets it
            // through.
            fail("no exception");
        }
        catch (Exception e)
        {
            assertEquals(message, e.getMessage());
            // A missing cause compares as null, so message and cause class are checked together.
            assertEquals(cause, e.getCause() == null ? null : e.getCause().getClass());
        }
    }

    /**
     * Unlike Runnable, this interface lets the lambdas throw checked exceptions.
     */
    private interface FactoryCall
    {
        void run() throws Exception;
    }

    @Test
    public void missingUsersGiveTheWrappedException()
    {
        // The message has two spaces before dsName, and the lookup failure is wrapped as a plain
        // Exception cause.
        assertFailsWith("init LoginAuthenticator failed, can't find user: usercode=nobody  dsName=factory",
                Exception.class, () -> NCAuthenticatorFactory.getLoginAuthenticator("factory", "nobody"));
        assertFailsWith("user can't be null ", Exception.class,
                () -> NCAuthenticatorFactory.getBusiAuthenticatorSingleton((UserVO) null));
        assertFailsWith("can't find user, userid is id_nobody", Exception.class,
                () -> NCAuthenticatorFactory.getBidAuthenticator("id_nobody"));
        // fac_user exists in factory but not in other, so the lookup is per data source, and this
        // failure carries no cause.
        assertFailsWith("createLoginWebSigner failed, can't find user: usercode=fac_user  dsName=other", null,
                () -> NCAuthenticatorFactory.createLoginWebSigner("other", "fac_user"));
    }
}
