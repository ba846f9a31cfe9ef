/*
 * Stand-in for the platform server's operation log service contract.
 */
package nc.bs.pub.operatelog.itf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.operatelog.OperateLogVO;

public interface IOperatelogService
{
    public void insertVO(OperateLogVO log) throws BusinessException;
}
