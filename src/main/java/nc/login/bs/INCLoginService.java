package nc.login.bs;

import nc.login.vo.AttachedProps;
import nc.login.vo.LoginRequest;
import nc.login.vo.LoginResponse;
import nc.login.vo.NCSession;
import nc.vo.pub.BusinessException;

public interface INCLoginService {
	/**
	 * 验证用户名和密码是否正确
	 * @param loginRequest
	 * @param verifyBean
	 * @return 0 正确,2002 用户不存在,2003 密码不正确.
	 * @throws BusinessException
	 */
	public int verify(LoginRequest loginRequest,LoginVerifyBean verifyBean) throws BusinessException;
	/**
	 * 不通过nc系统登录，提供给第三方系统使用登录
	 * @param isPermission 传入的用户名密码是否进行验证
	 * 						1：传入的用户名密码进行验证
	 * 						else: 传入的用户名密码不进行验证
	 * @throws BusinessException
	 */
	public LoginResponse otherSystemLogin(LoginRequest request,LoginVerifyBean verifyBean,boolean isPermission) throws BusinessException;
	
	/**
	 * 注销其他登录系统的会话.
	 * @param username
	 * @param dsname
	 * @param sessionId
	 * @throws BusinessException
	 */
	public void otherSystemLogout(String username,String dsname,String sessionId) throws BusinessException;

	/**
	 * Unlike verify, this returns a full LoginResponse.
	 */
	public LoginResponse login(LoginRequest loginRequest,boolean b) throws BusinessException;
	/**
	 * 专供第三方ESB系统使用，在强制修改改静态口令的时候，写入到session中，无需改密码
	 */
	public LoginResponse loginForceStaticPWD(LoginRequest loginRequest,boolean b) throws BusinessException;
	/**
	 * 根据登录用户凭证，退出系统
	 * @param userCode
	 * @param dsName
	 * @throws BusinessException
	 */
	public void logout(String userCode,String dsName) throws BusinessException;
	
	/**
	 * 根据登录用户凭证，停用用户
	 * @param userCode
	 * @param dsName
	 * @throws BusinessException
	 */
	public void stopUser(String userCode,String dsName) throws BusinessException;
	/**
	 * 测试连通数据库, 如果ip为空表示本服务器
	 * @param ip 指定ds在哪台机器
	 * @param dsName datasource name
	 * @return 0-链接。-1-断开
	 * @throws BusinessException
	 */
	public int connectTest(String ip,String dsName) throws BusinessException; 
	/**
	 * 检查session relevant信息状态,需要传入的session中必须包含NCSession的关键信息
	 * @param session
	 */
	public int resumeServerEnvironment(NCSession session) throws BusinessException;
	/**
	 * 根据username,sessionid在服务端检查session是否存在
	 * @param username
	 * @param sessionid
	 * @throws BusinessException
	 */
	public boolean validateSession(String username,String sessionid) throws BusinessException;
	/**
	 * Overload that checks a session by id alone, without a username.
	 */
	public boolean validateSession(String sessionid) throws BusinessException;

    /**
     * Returns the raw bytes of a file on the server.
     */
    public byte[] getServerFileContent(String file_url) throws BusinessException;
    /**
     * 得到登录页面需获取的系统信息
     * @param attachedProps
     * @throws BusinessException
     */
    public AttachedProps loginUIData(AttachedProps attachedProps) throws BusinessException;
    
}
