/*
 * Declares a service that issues a login token and checks a presented token against it.
 */
package nc.login.bs;

import nc.vo.pub.BusinessException;

public interface IProtectedLoginService {
	public LoginToken getIDToken() throws BusinessException;
	public boolean validate(LoginToken userToken) throws BusinessException;
}
