package nc.login.bs;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;

/**
 * 提供用户名查询
 * NC系统提供
 */
public interface INCUserQueryService {
	/**
	 * 根据用户名查询用户详细信息
	 * 用户名不存在，或者因为其他异常，返回查询结果null
	 * @param userName
	 * @param dataSourceName
	 * 			数据源。如果数据源为空，使用数据源.
	 */
	public UserVO findUserVO(String userName,String dataSourceName) throws BusinessException;
}
