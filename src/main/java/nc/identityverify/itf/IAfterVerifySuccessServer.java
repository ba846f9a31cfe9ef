/*
 * Contract for work that runs after a user's identity check succeeds, returning any result object.
 */
package nc.identityverify.itf;

import nc.login.vo.LoginRequest;
import nc.vo.sm.UserVO;

public interface IAfterVerifySuccessServer
{
    public Object doneVerifySuccess(LoginRequest loginRequest,
            UserVO user) throws Exception;
}
