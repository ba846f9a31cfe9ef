/*
 * A serialized copy of a LoginToken validates against the original, but a separately made token
 * does not.
 */
package nc.login.bs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import nc.Fixtures;

public class LoginTokenTest {

	@Test
	public void tokenValidatesOnlyItsOwnCopy() throws Exception {
		LoginToken token = new LoginToken();
		assertTrue(token.validate(Fixtures.copy(token)));
		assertFalse(token.validate(new LoginToken()));
	}
}
