package nc.mobile.app.itf;

import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.pub.BusinessException;

/**
 * 移动应用登录查询接口
 */
public interface IMobileAppQueryService {

	//通过devid查询mobileappdev表中的相关设备数据
	public MobileAppDevVO[] getDevVO(String[] paraStrs, String dsname) throws BusinessException;

}
