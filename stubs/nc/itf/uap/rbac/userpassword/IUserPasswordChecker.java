/*
 * Stand-in for the platform server's password rule contract.
 */
package nc.itf.uap.rbac.userpassword;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

public interface IUserPasswordChecker
{
    /**
     * Whether the password, given as Encode gives it, meets the level.
     */
    public String getPwdCheckMsg(UserVO user, PasswordSecurityLevelVO level, String encodedPwd)
            throws BusinessException;

    /**
     * A hint on the level's rules, or null where the user has no password parameters.
     */
    public String getValidateTip(String pwdparam, PasswordSecurityLevelVO level)
            throws BusinessException;
}
