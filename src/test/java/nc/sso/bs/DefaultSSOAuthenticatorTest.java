/*
 * Checks the IP filter of DefaultSSOAuthenticator, built by SSOAuthenticatorFactory from an
 * SSOAuthenConfVO that names the class. Listed addresses and star patterns pass. Any other address
 * fails with a localized message that ends in that address. A null list lets every address
 * through, while an empty list refuses them all. Requests are proxies that hand the test's address
 * to whatever String getter the authenticator reads.
 */
package nc.sso.bs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import nc.sso.vo.SSOAuthenConfVO;
import nc.vo.ml.NCLangRes4VoTransl;

public class DefaultSSOAuthenticatorTest {

	/**
	 * A null array leaves the IPAddress list unset, while calling with no arguments passes an
	 * empty array and so sets an empty list; the second test tells these two cases apart.
	 */
	private static AbstractSSOAuthenticator authenticator(String... ipAddresses) throws Exception {
		SSOAuthenConfVO conf = new SSOAuthenConfVO();
		conf.setAuthenClsName(DefaultSSOAuthenticator.class.getName());
		conf.putParam("module", "sso");
		if (ipAddresses != null)
			conf.putListValue("IPAddress", ipAddresses);
		return SSOAuthenticatorFactory.createAuthenticator(conf);
	}

	/**
	 * Every method called on the proxy returns ip, so the test does not depend on which request
	 * getter supplies the address.
	 */
	private static HttpServletRequest from(String ip) {
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> ip);
	}

	/**
	 * fail throws an AssertionError, which is not an Exception, so an address that wrongly passes
	 * is not swallowed by the catch. The expected message is the loginui text
	 * defaultSSOAuthenticator-0000 followed directly by the address.
	 */
	private static void assertRefused(ISSOAuthenticator authen, String ip) {
		try {
			authen.authenticate(from(ip));
			fail(ip + " passed");
		} catch (Exception e) {
			assertEquals(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui", "defaultSSOAuthenticator-0000") + ip,
					e.getMessage());
		}
	}

	@Test
	public void configuredAddressesPassOthersAreRefused() throws Exception {
		AbstractSSOAuthenticator authen = authenticator("127.0.0.1", "127.16.*");
		assertEquals("sso", authen.getValue("module"));
		authen.authenticate(from("127.0.0.1"));
		authen.authenticate(from("127.16.5.9"));
		assertRefused(authen, "127.0.0.2");
	}

	@Test
	public void noAddressListLetsAllPassAnEmptyOneNone() throws Exception {
		authenticator((String[]) null).authenticate(from("127.9.9.9"));
		assertRefused(authenticator(), "127.9.9.9");
	}

	@Test
	public void starMatchesAnySegment() {
		DefaultSSOAuthenticator authen = new DefaultSSOAuthenticator();
		assertTrue(authen.isMatch("127.*.3.4", "127.2.3.4"));
		assertTrue(authen.isMatch("127.1.*", "127.1.2.3"));
		assertTrue(authen.isMatch("*.1.2.3.9", "127.1.2.3.7"));
		// Without a trailing star the segment counts must agree: 127.*.3.4 fails against three
		// segments, and 127.1.2 fails against four; a null pattern never matches.
		assertFalse(authen.isMatch("127.*.3.4", "127.2.3"));
		assertFalse(authen.isMatch("127.1.2", "127.1.2.3"));
		assertFalse(authen.isMatch(null, "127.1.2.3"));
	}
}
