package nc.mobile.app.itf;

import nc.mobile.app.vo.MobileAppVO;
import nc.vo.pub.BusinessException;

/**
 * 移动应用授权登录管理接口
 */
public interface IMobileAppManageService {

	//插入移动应用授权记录（许可在许可范围内，权限在权限范围内）
	public void insertMobileAppVO(MobileAppVO ss, String dsname) throws BusinessException;
	//修改移动应用授权记录中的记录状态和有效期至
	public void updateBySql(String sql, String dsname) throws BusinessException;
}
