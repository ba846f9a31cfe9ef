package nc.sso.bs;

import nc.sso.vo.SSOAuthenConfVO;

/**
 * 根据SSO认证配置创建认证类，并注册其参数
 */
public class SSOAuthenticatorFactory {

	/**
	 * Makes the authenticator class that the conf names and hands it the conf's params and
	 * list values.
	 */
	public static AbstractSSOAuthenticator createAuthenticator(SSOAuthenConfVO conf) throws Exception {
		// The named class needs an accessible no-argument constructor and must extend
		// AbstractSSOAuthenticator. Otherwise this throws.
		AbstractSSOAuthenticator authen = (AbstractSSOAuthenticator) Class.forName(conf.getAuthenClsName())
				.getDeclaredConstructor().newInstance();
		// These getters hand out copies, as ValueObjectsTest checks, so the authenticator shares
		// no maps with conf.
		authen.setParamMap(conf.getParamMap());
		authen.setListValueMap(conf.getListValueMap());
		return authen;
	}
}
