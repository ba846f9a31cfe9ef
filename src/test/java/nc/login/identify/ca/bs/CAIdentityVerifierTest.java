/*
 * Checks CAIdentityVerifier's order of checks for a user enrolled with an RSA key. The password is
 * checked first and answers PWD_WRONG on a mismatch, whatever the signature. Next comes the
 * signature over a freshly issued challenge, which answers NCAuthenticator.SIGN_INVALID when it
 * does not match. Success is 1. Each subject asks the looked-up ICAIdentifyService for a new
 * challenge and sends its key and the Base64 signature as attachments.
 */
package nc.login.identify.ca.bs;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import nc.Fixtures;
import nc.bs.framework.common.NCLocator;
import nc.identityverify.pub.StaticPWDVerifier;
import nc.identityverify.vo.AuthenSubject;
import nc.security.NCAuthenticator;
import nc.security.NCAuthenticatorToolkit;
import nc.vo.sm.UserVO;

public class CAIdentityVerifierTest {

	private static KeyPair keys;
	private static UserVO user;

	@BeforeClass
	public static void setUp() throws Exception {
		user = Fixtures.addUser("ca", "ca_user", "CaUser#1");
		keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		// The key is enrolled under ca_user, the user code Fixtures gave the user.
		NCAuthenticatorToolkit.enrolPublicKey("ca_user", keys.getPublic());
	}

	/** A subject that signs the issued challenge, or other data where signChallenge is false. */
	private static AuthenSubject subject(String password, boolean signChallenge) throws Exception {
		ChanllengeCode chan = NCLocator.getInstance().lookup(ICAIdentifyService.class).getRandomChanllengeCode();
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(keys.getPrivate());
		// Signing "other" gives a valid signature over the wrong bytes, so only the challenge
		// check can fail.
		signer.update((signChallenge ? chan.getChanllengeCode() : "other").getBytes(StandardCharsets.UTF_8));
		AuthenSubject subject = new AuthenSubject();
		subject.setUserPWD(password);
		subject.addAttach("chanllengeCodeKey", chan.getChanllengeCodeKey());
		subject.addAttach("chanllengeSign", Base64.getEncoder().encodeToString(signer.sign()));
		return subject;
	}

	@Test
	public void passwordAndSignedChallengePass() throws Exception {
		assertEquals(1, new CAIdentityVerifier().verify(subject("CaUser#1", true), user));
	}

	@Test
	public void wrongPasswordFailsBeforeTheSignature() throws Exception {
		// Both the password and the signature are wrong here, and PWD_WRONG shows that the
		// password is checked first.
		assertEquals(StaticPWDVerifier.PWD_WRONG, new CAIdentityVerifier().verify(subject("wrong", false), user));
	}

	@Test
	public void badSignatureGivesTheSecurityCode() throws Exception {
		// The password is correct and only the signature is wrong, so the security module's code
		// comes back.
		assertEquals(NCAuthenticator.SIGN_INVALID, new CAIdentityVerifier().verify(subject("CaUser#1", false), user));
	}
}
