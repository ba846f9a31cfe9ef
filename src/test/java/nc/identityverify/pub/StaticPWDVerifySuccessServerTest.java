/*
 * Checks the map that doneVerifySuccess returns for password status. Users known to StandInServer
 * get a validation result and hint. Their ids are checked against the server's resetUserIds and
 * initUserIds sets, and a matching id adds Y under userpwdreset and userpwdinit. An id the server
 * lacks gives Error under both keys, and user type 3 gets neither key. Each test uses its own user
 * code because the server singleton and its sets persist across tests.
 */
package nc.identityverify.pub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

import nc.Fixtures;
import nc.bs.framework.server.StandInServer;
import nc.login.vo.LoginRequest;
import nc.vo.sm.UserVO;

public class StaticPWDVerifySuccessServerTest {

	@SuppressWarnings("unchecked")
	private static Map<String, String> done(UserVO user, String password) throws Exception {
		LoginRequest request = new LoginRequest();
		request.setUserPWD(password);
		// doneVerifySuccess returns Object, so the cast here sets the map's type.
		return (Map<String, String>) new StaticPWDVerifySuccessServer().doneVerifySuccess(request, user);
	}

	/** A user that the server does not have, without password parameters. */
	private static UserVO unknownUser(int userType) {
		// This user is never added to the server, so lookups by its id find nothing.
		UserVO user = new UserVO();
		user.setCuserid("id_unknown");
		user.setUser_type(userType);
		return user;
	}

	@Test
	public void passwordStatusOfAPlainUser() throws Exception {
		UserVO user = Fixtures.addUser("pwd", "plain_user", "Plain#123");
		// The pwdparam level1 is what yields the hint "at least 6 characters" below.
		user.setPwdparam("level1");
		Map<String, String> map = done(user, "Plain#123");
		assertEquals("true", map.get("UserPwdValidateResult"));
		assertEquals("at least 6 characters", map.get("validateHintTip"));
		// A known user that is in neither set gets no reset or init key at all.
		assertFalse(map.containsKey("userpwdreset"));
		assertFalse(map.containsKey("userpwdinit"));
	}

	@Test
	public void resetAndInitUsersAreMarked() throws Exception {
		UserVO user = Fixtures.addUser("pwd", "reset_user", "Reset#123");
		// Both sets hold cuserid values, so the id Fixtures gave, id_reset_user, is added.
		StandInServer.getInstance().resetUserIds.add(user.getCuserid());
		StandInServer.getInstance().initUserIds.add(user.getCuserid());
		Map<String, String> map = done(user, "Reset#123");
		assertEquals("Y", map.get("userpwdreset"));
		assertEquals("Y", map.get("userpwdinit"));
	}

	@Test
	public void unknownUserIdGivesError() throws Exception {
		Map<String, String> map = done(unknownUser(0), "Unknown#1");
		assertEquals("Error", map.get("userpwdreset"));
		assertEquals("Error", map.get("userpwdinit"));
	}

	@Test
	public void userType3GetsNoResetOrInitKeys() throws Exception {
		// With type 3 the map gives false and noMessage, and the reset and init lookup is skipped.
		Map<String, String> map = done(unknownUser(3), "abc");
		assertEquals("false", map.get("UserPwdValidateResult"));
		assertEquals("noMessage", map.get("validateHintTip"));
		assertFalse(map.containsKey("userpwdreset"));
		assertFalse(map.containsKey("userpwdinit"));
	}
}
