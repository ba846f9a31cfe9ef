package nc.mobile.app.itf;

import java.util.List;
import java.util.Map;

import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.pub.BusinessException;

/**
 * 移动应用授权登录外观模式接口
 */
public interface MobileAppSFServ {

	//移动应用登录
	public List<Map<String, String>> loginNCSystem(String userid, String usercode, String dsname, String nconlyKey, String lang, String dynamicTableName, MobileAppDevVO devvo) throws BusinessException;
	//移动应用注销
	public void logoutNCSystem(String usercode, String dsname, String sessionid, String licencekey,String lang, String dynamicTableName) throws BusinessException;
	//调用此方法释放授权
	public boolean releaseLicence(String userid, String devid, String  licencekey, String dsname) throws BusinessException;
	//根据devid查询设备信息
	public MobileAppDevVO[] getDevVO(String[] paraStrs, String dsname) throws BusinessException;
}
