package nc.bs.sm.sysmonitor.itf;

import nc.bs.sm.sysmonitor.vo.LogUserInfos;
import nc.vo.bd.psn.PsndocVO;
import nc.vo.pub.BusinessException;

public abstract interface ISysmonitorService
{
    /**
     * queryPersonDetailByUserID returns the person record for a user id and throws
     * BusinessException on failure.
     */
    public abstract PsndocVO queryPersonDetailByUserID(String userId)
            throws BusinessException;

    public abstract LogUserInfos getMonitorUserInfo(String dataSource,
            String groupId, String userId) throws BusinessException;
}
