package uap.itf.umoblie;

import nc.vo.pub.BusinessException;

import uap.vo.umobile.UMContext;
import uap.vo.umobile.UMResult;

/**
 * 功能：UAP移动后台服务接口
 */
public interface IUapMoblieServ
{
	/**
	 * 登录
	 * @param context 客户端上下文信息
	 * @throws BusinessException
	 */
	UMResult umLogin(UMContext context) throws BusinessException;

	/**
	 * 权限检查
	 * @param context 客户端上下文信息
	 * @throws BusinessException
	 */
	UMResult umPrivilegeCheck(UMContext context) throws BusinessException;
}
