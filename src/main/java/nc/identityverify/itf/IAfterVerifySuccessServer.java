package nc.identityverify.itf;

import nc.login.vo.LoginRequest;
import nc.vo.sm.UserVO;

public abstract interface IAfterVerifySuccessServer
{
    /**
     * Runs after a login request passes verification. The returned object goes back to the caller.
     */
    public abstract Object doneVerifySuccess(LoginRequest loginRequest,
            UserVO user) throws Exception;
}
