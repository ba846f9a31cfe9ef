/*
 * Service contract for system monitoring: it looks up a person record by user id and builds a
 * login-status snapshot scoped by data source, group and user.
 */
package nc.bs.sm.sysmonitor.itf;

import nc.bs.sm.sysmonitor.vo.LogUserInfos;
import nc.vo.bd.psn.PsndocVO;
import nc.vo.pub.BusinessException;

public interface ISysmonitorService
{
    public PsndocVO queryPersonDetailByUserID(String userId)
            throws BusinessException;

    public LogUserInfos getMonitorUserInfo(String dataSource,
            String groupId, String userId) throws BusinessException;
}
