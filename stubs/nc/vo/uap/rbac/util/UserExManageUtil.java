/*
 * Stand-in for the platform's user status lookup: whether the stand-in server marks a user as
 * having a reset or an initial password.
 */
package nc.vo.uap.rbac.util;

import java.util.Set;

import nc.bs.framework.server.StandInServer;
import nc.vo.pub.BusinessException;

public class UserExManageUtil {

	private static final UserExManageUtil instance = new UserExManageUtil();

	public static UserExManageUtil getInstance() {
		return instance;
	}

	public boolean isPwdResetUser(String cuserid) throws BusinessException {
		return isMarked(StandInServer.getInstance().resetUserIds, cuserid);
	}

	public boolean isInitUser(String cuserid) throws BusinessException {
		return isMarked(StandInServer.getInstance().initUserIds, cuserid);
	}

	private boolean isMarked(Set<String> marked, String cuserid) throws BusinessException {
		if (StandInServer.getInstance().getUser(cuserid) == null)
			throw new BusinessException("no user with id " + cuserid);
		return marked.contains(cuserid);
	}
}
