package nc.identityverify.pub;

import nc.identityverify.itf.AbstractIdentityVerifier;
import nc.identityverify.vo.AuthenSubject;
import nc.vo.framework.rsa.Encode;
import nc.vo.sm.UserVO;

/**
 * Verifies the static password: 1 where the subject's plain password, encoded, equals the user's
 * stored password, else PWD_WRONG.
 */
public class StaticPWDVerifier
        extends AbstractIdentityVerifier
{
    /**
     * Returned on a mismatch; the tests compare against this constant.
     */
    public static final int PWD_WRONG = 2003;

    /**
     * 1 means the encoded forms are exactly equal; any difference, including case, gives
     * PWD_WRONG.
     */
    public int verify(AuthenSubject subject, UserVO user)
            throws Exception
    {
        String implicitPwd = new Encode().encode(subject.getUserPWD());
        if (implicitPwd.equals(user.getUser_password())) {
            return 1;
        }
        return PWD_WRONG;
    }
}
