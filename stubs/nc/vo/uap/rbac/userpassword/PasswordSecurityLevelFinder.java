/*
 * Stand-in for the platform's password level lookup: the stand-in server's level.
 */
package nc.vo.uap.rbac.userpassword;

import nc.bs.framework.server.StandInServer;
import nc.vo.sm.UserVO;

public class PasswordSecurityLevelFinder {

	public static PasswordSecurityLevelVO getPWDLV(UserVO user) {
		return new PasswordSecurityLevelVO(StandInServer.getInstance().pwdMinLength);
	}
}
