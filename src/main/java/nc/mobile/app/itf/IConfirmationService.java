package nc.mobile.app.itf;

import nc.mobile.app.vo.ConfirmationVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;

/**
 * 移动应用登录操作common确认服务
 */
public interface IConfirmationService {
	//数据源名称确认
	public ConfirmationVO dsNameConfirm(String dsname) throws BusinessException;
	//用户的存在性及密码确认
	public ConfirmationVO userConfirm(String usercode, String userpwd, String dsname) throws BusinessException;
	/**
	 * 移动应用的存在性、授权有效性、用户和版本匹配、有成功登录记录的ＨＴ确认,以及用户的授权和许可上限确认
	 * @param licenceKey 权限key
	 * @param devid 手机硬件唯一标识
	 * @param dsname 数据源
	 * @throws BusinessException 异常向上抛出
	 */
	public ConfirmationVO licenceConfirm(String licenceKey, String devid, String dsname) throws BusinessException;
	//权限验证
	public ConfirmationVO authorityConfirm(UserVO user, String funcid, String dsname) throws BusinessException;
}
