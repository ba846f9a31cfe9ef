/*
 * After a successful password login, builds a string map that describes the password's standing.
 * doneVerifySuccess encodes the submitted password, and processPwd then records a strength-check
 * message and a hint tip for every user. For users whose type is not 3, it also flags the reset
 * and initial-password states. If the lookup for either flag fails, the failure is logged and
 * marked "Error" instead of ending the call, while failures in the strength check propagate as
 * BusinessException.
 */
package nc.identityverify.pub;

import java.util.HashMap;
import java.util.Map;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.identityverify.itf.AbstractAfterVerifySuccessServer;
import nc.itf.uap.rbac.userpassword.IUserPasswordChecker;
import nc.login.vo.LoginRequest;
import nc.vo.framework.rsa.Encode;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelFinder;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;
import nc.vo.uap.rbac.util.UserExManageUtil;

public class StaticPWDVerifySuccessServer
        extends AbstractAfterVerifySuccessServer
{
    public Object doneVerifySuccess(LoginRequest ulr, UserVO uservo)
            throws Exception
    {
        // The checker receives the encoded form of the submitted password, not the plain text.
        Encode encode = new Encode();
        String implicitPwd = encode.encode(ulr.getUserPWD());

        return processPwd(uservo, implicitPwd);
    }

    private Object processPwd(UserVO user, String implicitPwd)
            throws BusinessException
    {
        Map<String, String> map = new HashMap<>();

        processPwdLevel(map, user, implicitPwd);

        // Type 3 users get only the strength results, while all other types also get the reset and
        // init flags.
        if (user.getUser_type().intValue() != 3)
        {
            processUserPWDReset(map, user);

            processUserPWDInit(map, user);
        }

        return map;
    }

    private void processUserPWDReset(Map<String, String> resultmap, UserVO user)
    {
        try
        {
            boolean isreset = UserExManageUtil.getInstance().isPwdResetUser(
                    user.getCuserid());

            // The key is written only when the flag is true, so its absence means the user is not
            // flagged; no "N" value is ever stored.
            if (isreset) {
                resultmap.put("userpwdreset", "Y");
            }
        }
        catch (BusinessException e)
        {
            Logger.error(e.getMessage(), e);

            // A failed lookup is logged and reported as "Error", so the result map is still
            // returned.
            resultmap.put("userpwdreset", "Error");
        }
    }

    private void processUserPWDInit(Map<String, String> resultmap, UserVO user)
    {
        try
        {
            boolean isinit = UserExManageUtil.getInstance().isInitUser(
                    user.getCuserid());

            if (isinit) {
                resultmap.put("userpwdinit", "Y");
            }
        }
        catch (BusinessException e)
        {
            Logger.error(e.getMessage(), e);

            resultmap.put("userpwdinit", "Error");
        }
    }

    private void processPwdLevel(Map<String, String> resultmap, UserVO user,
            String implicitPwd)
            throws BusinessException
    {
        PasswordSecurityLevelVO pwdlv = PasswordSecurityLevelFinder
                .getPWDLV(user);

        IUserPasswordChecker upchecker = (IUserPasswordChecker) NCLocator
                .getInstance().lookup(
                        IUserPasswordChecker.class.getName());

        resultmap.put(
                "UserPwdValidateResult",
                upchecker.getPwdCheckMsg(user, pwdlv, implicitPwd));

        String hinttip = upchecker.getValidateTip(user.getPwdparam(), pwdlv);

        // A null tip is replaced by the marker "noMessage", so this key never maps to null.
        if (hinttip == null) {
            hinttip = "noMessage";
        }
        resultmap.put("validateHintTip", hinttip);
    }
}
