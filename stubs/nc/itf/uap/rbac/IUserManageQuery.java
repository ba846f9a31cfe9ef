/*
 * Stand-in for the platform server's user query contract.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;

public interface IUserManageQuery
{
    /**
     * The user with that id, or null.
     */
    public UserVO getUser(String cuserid) throws BusinessException;
}
