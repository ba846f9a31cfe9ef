package nc.sso.bs;

import javax.servlet.http.HttpServletRequest;

/**
 * SSO认证接口
 */
public interface ISSOAuthenticator {
	/**
	 * 认证方法，如果未通过，抛出异常Exception, 抛出的消息可以显示在客户端
	 *
	 * @exception Exception
	 *                认证失败，反馈错误消息发生异常
	 */
	public void authenticate(HttpServletRequest request) throws Exception;
}
