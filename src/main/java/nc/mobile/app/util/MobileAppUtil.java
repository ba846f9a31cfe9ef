/*
 * Static helpers for mobile app login. Four of the five confirm methods ask a looked-up
 * confirmation service. When that service throws BusinessException, they log it and return a
 * failed ConfirmationVO whose message is an error code, a delimiter, that code's display name and
 * a hint. The two log methods build operation log records, with type 0 for a login and 1 for a
 * function use, and insert them. They log insert failures instead of rethrowing them.
 */
package nc.mobile.app.util;

import java.io.UnsupportedEncodingException;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.server.ISecurityTokenCallback;
import nc.bs.framework.server.util.KeyUtil;
import nc.bs.logging.Logger;
import nc.bs.pub.operatelog.itf.IOperatelogService;
import nc.itf.uap.bbd.func.IFuncRegisterQueryService;
import nc.mobile.app.itf.IConfirmationService;
import nc.mobile.app.itf.IMobileAppManageService;
import nc.mobile.app.itf.IMobileAppQueryService;
import nc.mobile.app.vo.ConfirmationVO;
import nc.mobile.app.vo.MobileAppCodeConstants;
import nc.mobile.app.vo.MobileAppDevVO;
import nc.mobile.app.vo.MobileAppVO;
import nc.vo.org.GroupVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.operatelog.OperateLogVO;
import nc.vo.sm.UserVO;

/**
 * 移动应用授权登录工具类
 */
public class MobileAppUtil {
	//记录登录日志
	public static void insertLoginLog(UserVO user, GroupVO group, int enterResult, String detail, String ip){
		// A BusinessException from the insert is logged and swallowed, so the caller's login flow
		// goes on whether or not the record was stored.
		OperateLogVO log = constructLoginLogVO(user, group, enterResult, detail, ip);
		try {
			logService.insertVO(log);
		} catch (BusinessException e) {
			Logger.error("插入登录日志出错");
			Logger.error(e);
		}
	}
	
	/**
	 * Records one function use. The function name is looked up by its code, and the record is
	 * still written with a null name if that lookup fails.
	 */
	public static void insertFunOperLog(UserVO user, GroupVO group, String funcode, String ip){
		OperateLogVO log = constructFunOperLogVO(user, group, funcode, ip);
		try {
			logService.insertVO(log);
		} catch (BusinessException e) {
			Logger.error("插入功能操作日志出错");
			Logger.error(e);
		}
	}
	
	//数据源名称确认
	public static ConfirmationVO confirmDsName(String dsname){
		// Starts from an empty VO so the catch block has an object to mark as failed; on success
		// the service's VO replaces it.
		ConfirmationVO confirm = new ConfirmationVO();
		try{
			confirm = confirmService.dsNameConfirm(dsname);
		}catch(BusinessException e){
			Logger.error(e);
			confirm.setConfirmedSucess(false);
			confirm.setConfirmedMsg(MobileAppCodeConstants.DATASOURCE_UNLEGAL + MobileAppCodeConstants.DELIMITER
					+ MobileAppCodeConstants.getDispName(MobileAppCodeConstants.DATASOURCE_UNLEGAL)
					+ MobileAppCodeConstants.UNCATCH_EXCEPTION_HINT);
		}
		return confirm;
	}
	//用户名密码确认
	public static ConfirmationVO confirmUser(String usercode, String userpwd, String  dsname){
		ConfirmationVO confirm = new ConfirmationVO();
		try{
			confirm = confirmService.userConfirm(usercode, userpwd, dsname);	
		}catch(BusinessException e){
			Logger.error(e);
			confirm.setConfirmedSucess(false);
			confirm.setConfirmedMsg(MobileAppCodeConstants.USERVERIFY_UNCATCH_EXCEPTION + MobileAppCodeConstants.DELIMITER
					+ MobileAppCodeConstants.getDispName(MobileAppCodeConstants.USERVERIFY_UNCATCH_EXCEPTION)
					+ MobileAppCodeConstants.UNCATCH_EXCEPTION_HINT);
		}
		return confirm;
	}
	
	//用户权限
	public static ConfirmationVO confirmAuthority(UserVO user, String  funcid, String dsname){
		ConfirmationVO confirm = new ConfirmationVO();
		try{
			confirm = confirmService.authorityConfirm(user, funcid, dsname);	
		}catch(BusinessException e){
			Logger.error(e);
			confirm.setConfirmedSucess(false);
			// An authority failure is reported with the same user-verification error code that
			// confirmUser uses.
			confirm.setConfirmedMsg(MobileAppCodeConstants.USERVERIFY_UNCATCH_EXCEPTION + MobileAppCodeConstants.DELIMITER
					+ MobileAppCodeConstants.getDispName(MobileAppCodeConstants.USERVERIFY_UNCATCH_EXCEPTION)
					+ MobileAppCodeConstants.UNCATCH_EXCEPTION_HINT);
		}
		return confirm;
	}

	//授权信息
	public static ConfirmationVO confirmLicence(String  user_pk, String appid,
			String licenceKey, String dsname, MobileAppDevVO devVO){
		ConfirmationVO confirm = new ConfirmationVO();
		try{
			// devVO must not be null here, because a NullPointerException is not caught by the
			// BusinessException handler.
			confirm = confirmService.licenceConfirm(licenceKey, devVO.getDevid(), dsname);
			// A successful check whose message is exactly "NeedInsertANewVO" is the cue to build a
			// MobileAppVO from the caller's user, app, key and device and insert it. The returned
			// VO still carries that message.
			if(confirm.isConfirmedSucess() && confirm.getConfirmedMsg() != null && confirm.getConfirmedMsg().equals("NeedInsertANewVO")){
				MobileAppVO appVO = constructMobileVO(user_pk, appid, licenceKey, devVO);
				// An insert failure falls into the same catch, which turns the already successful
				// service VO into a failed one with the licence error code.
				mobileManageService.insertMobileAppVO(appVO, dsname);
			}
		}catch(BusinessException e){
			Logger.error(e);
			confirm.setConfirmedSucess(false);
			confirm.setConfirmedMsg(MobileAppCodeConstants.LICENCEVERIFY_UNCATCH_EXCEPTION + MobileAppCodeConstants.DELIMITER
					+ MobileAppCodeConstants.getDispName(MobileAppCodeConstants.LICENCEVERIFY_UNCATCH_EXCEPTION)
					+ MobileAppCodeConstants.UNCATCH_EXCEPTION_HINT);
		}
		return confirm;
	}
	
	//设备信息确认
	public static ConfirmationVO confirmDevInfo(MobileAppDevVO devVO){
		ConfirmationVO confirm = new ConfirmationVO();
		// A null VO, a null device id or a null device type each yield failure; otherwise the new
		// VO is returned without anything set on it.
		if(devVO == null || devVO.getDevid() == null || devVO.getDevtype() == null){//登录信息有误
			confirm.setConfirmedSucess(false);
			confirm.setConfirmedMsg(MobileAppCodeConstants.DEVICE_INFO_EXCEPTION + MobileAppCodeConstants.DELIMITER +
					MobileAppCodeConstants.getDispName(MobileAppCodeConstants.DEVICE_INFO_EXCEPTION));
		}
		return confirm;
	}
	
	public static MobileAppDevVO[] getDevVO(String[] devid, String dsname) throws BusinessException{
		// Passes straight through to the query service, so its BusinessException reaches the
		// caller.
		return appQry.getDevVO(devid, dsname);
	}
	
	public static String generateToken(String sessionid, String user) throws UnsupportedEncodingException{
		// Sets the user code on the invocation context before the token callback runs, and leaves
		// it set after return. The token is built from the UTF-8 bytes of "0" and of the session
		// id, so sessionid must not be null, and KeyUtil then encodes the token to a string.
		InvocationInfoProxy.getInstance().setUserCode(user);
		ISecurityTokenCallback callBack = NCLocator.getInstance().lookup(ISecurityTokenCallback.class);
		byte[] token = callBack.token("0".getBytes("UTF-8"), sessionid.getBytes("UTF-8"));
		return KeyUtil.encodeToken(token);
	}
	
	private static MobileAppVO constructMobileVO(String userpk, String appid,
			String licenceKey, MobileAppDevVO devVO) {
		// Copies the device fields one by one and marks the record enabled with "Y"; the app id,
		// licence key and user_pk come from the caller.
		MobileAppVO appVO = new MobileAppVO();
		appVO.setAppid(appid);
		appVO.setDevid(devVO.getDevid());
		appVO.setLicencekey(licenceKey);
		appVO.setDevtype(devVO.getDevtype());
		appVO.setUser_pk(userpk);
		appVO.setEnableStatus("Y");
		
		appVO.setBtaddress(devVO.getBtaddress());
		appVO.setDev_os(devVO.getDev_os());
		appVO.setDev_serial(devVO.getDev_serial());
		appVO.setDev_type(devVO.getDev_type());
		appVO.setImei(devVO.getImei());
		appVO.setOsversion(devVO.getOsversion());
		appVO.setResolution(devVO.getResolution());
		appVO.setScreensi(devVO.getScreensi());
		appVO.setWfaddress(devVO.getWfaddress());
		return appVO;
	}
	
	private static OperateLogVO constructLoginLogVO(UserVO user, GroupVO group, int enterResult, String detail, String ip){
		OperateLogVO logVO = new OperateLogVO();
		logVO.setEntersystemresult(enterResult);
		logVO.setIp(ip);
		logVO.setDetail(detail);
		// Group and user are both optional, and a null one just leaves its log fields unset.
		if(group != null)
			logVO.setPk_group(group.getPk_group());
		if(user !=null){
			logVO.setPk_user(user.getCuserid());
			logVO.setUser_name(user.getUser_name());
			logVO.setUsertype(user.getUser_type());
			logVO.setPk_psndoc(user.getPk_base_doc());
		}
		logVO.setType(0);
		return logVO;
	}
	
	private static OperateLogVO constructFunOperLogVO(UserVO user,
			GroupVO group, String funcode, String ip) {
		OperateLogVO logVO = new OperateLogVO();
		logVO.setFunccode(funcode);
		logVO.setFuncname(getFuncNameByCode(funcode));
		if(group != null)
			logVO.setPk_group(group.getPk_group());
		if(user !=null){
			logVO.setPk_user(user.getCuserid());
			logVO.setUser_name(user.getUser_name());
			logVO.setUsertype(user.getUser_type());
			logVO.setPk_psndoc(user.getPk_base_doc());
		}
		logVO.setType(1);
		return logVO;
	}
	//根据功能号查询功能节点名称
	private static String getFuncNameByCode(String funcode) {
		String funcName = null;
		try {
			// On BusinessException the name stays null, and the caller still builds the log record
			// without it.
			funcName = funcService.queryFunctionByCode(funcode).getFun_name();
		} catch (BusinessException e) {
			Logger.error("查询功能节点名称出错");
			Logger.error(e);
		}
		return funcName;
	}
	
	/**
	 * Each service is looked up once when the class initializes and shared by all calls. They are
	 * declared after the methods but are set before any static method runs.
	 */
	static IOperatelogService logService = NCLocator.getInstance().lookup(IOperatelogService.class);
	static IFuncRegisterQueryService funcService = NCLocator.getInstance().lookup(IFuncRegisterQueryService.class);
	static IConfirmationService confirmService = NCLocator.getInstance().lookup(IConfirmationService.class);
    static IMobileAppManageService mobileManageService = NCLocator.getInstance().lookup(IMobileAppManageService.class);
    static IMobileAppQueryService appQry = NCLocator.getInstance().lookup(IMobileAppQueryService.class);
}
