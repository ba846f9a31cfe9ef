/*
 * Contract that checks a subject against a user and returns an int outcome.
 */
package nc.identityverify.itf;

import nc.identityverify.vo.AuthenSubject;
import nc.vo.sm.UserVO;

public interface IIdentityVerifier
{
    public int verify(AuthenSubject subject,
            UserVO user) throws Exception;
}
