/*
 * Verifies a CA login in two steps, using the challenge key and the signature that the client
 * attached to the subject. First it runs the parent's static password check, then it checks the
 * signature over the stored challenge code.
 */
package nc.login.identify.ca.bs;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.identityverify.pub.StaticPWDVerifier;
import nc.identityverify.vo.AuthenSubject;
import nc.security.NCAuthenticator;
import nc.security.NCAuthenticatorFactory;
import nc.vo.sm.UserVO;

public class CAIdentityVerifier extends StaticPWDVerifier {

	@Override
	public int verify(AuthenSubject subject, UserVO user) throws Exception {
		String chanKey = (String) subject.getAttach("chanllengeCodeKey");
		String chanSign = (String) subject.getAttach("chanllengeSign");
		
		ICAIdentifyService serv = NCLocator.getInstance().lookup(ICAIdentifyService.class);
		//获取challengeCode,这里不做签名验证,签名验证将交给NCAuthen
		ChanllengeCode chan = serv.retrieveChanllengeCode(chanKey);
		//验证静态密码
		int result = super.verify(subject, user);
		// The signature is checked only when the password result is 1, and any other password
		// result is returned unchanged.
		if(result == 1){//验证通过后，验证签名		
			//进行一次公钥验证
			NCAuthenticator auth = NCAuthenticatorFactory.getLoginAuthenticator(user);
			
			try {
				auth.verify(chan.getChanllengeCode(), chanSign);
			} catch (nc.security.SecurityException e) {
				// A failed signature check replaces the password result with the security
				// exception's error code.
				result = e.getErrorCode();
				Logger.error(e.getMessage(), e);
			}
		}
		
		
		
		return result;
	}

}
