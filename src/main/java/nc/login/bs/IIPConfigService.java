/*
 * Declares a single boolean check on a client IP address for access.
 */
package nc.login.bs;

import nc.vo.pub.BusinessException;

/**IP访问权限接口
 */
public interface IIPConfigService {
    public boolean checkRootIP(String ip) throws BusinessException;
}
