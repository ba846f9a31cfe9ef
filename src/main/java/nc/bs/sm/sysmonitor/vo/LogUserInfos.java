/*
 * Carries a snapshot of user login state as one serializable result: online sessions, failed
 * logins, locked users, and string-keyed lookup maps for function nodes, user organisations,
 * organisations and groups. It is filled through setters and read through getters, and it computes
 * nothing and sets no defaults, so every field stays null until it is set. Getters return the
 * stored array and map references themselves, so a caller that changes them changes this object's
 * contents.
 */
package nc.bs.sm.sysmonitor.vo;

import java.io.Serializable;
import java.util.Map;

import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.LoginFailureVO;
import nc.login.vo.NCSession;
import nc.vo.sm.UserVO;

public class LogUserInfos implements Serializable
{
    /**
     * A fixed version id keeps serialized instances readable across rebuilds, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -2370778655019956010L;
    private NCSession[] onlineUsers;
    private LoginFailureVO[] failUsers;
    private UserVO[] lockedUsers;
    /**
     * Two-level lookup in which the outer key selects an inner map whose keys select a
     * FuncNodeRegInfo.
     */
    private Map<String, Map<String, FuncNodeRegInfo>> funcNodesMap;
    /**
     * The map instances supplied here and in the maps below must be serializable for this object
     * to serialize.
     */
    private Map<String, String> userOrgMap;
    private Map<String, String> orgMap;
    private Map<String, String> groupMap;

    public NCSession[] getOnlineUsers()
    {
        return this.onlineUsers;
    }

    public void setOnlineUsers(NCSession[] onlineUsers)
    {
        this.onlineUsers = onlineUsers;
    }

    public LoginFailureVO[] getFailUsers()
    {
        return this.failUsers;
    }

    public void setFailUsers(LoginFailureVO[] failUsers)
    {
        this.failUsers = failUsers;
    }

    public UserVO[] getLockedUsers()
    {
        return this.lockedUsers;
    }

    public void setLockedUsers(UserVO[] lockedUsers)
    {
        this.lockedUsers = lockedUsers;
    }

    public Map<String, Map<String, FuncNodeRegInfo>> getFuncNodesMap()
    {
        return this.funcNodesMap;
    }

    public void setFuncNodesMap(
            Map<String, Map<String, FuncNodeRegInfo>> funcNodesMap)
    {
        this.funcNodesMap = funcNodesMap;
    }

    public Map<String, String> getUserOrgMap()
    {
        return this.userOrgMap;
    }

    public void setUserOrgMap(Map<String, String> userOrgMap)
    {
        this.userOrgMap = userOrgMap;
    }

    public Map<String, String> getOrgMap()
    {
        return this.orgMap;
    }

    public void setOrgMap(Map<String, String> orgMap)
    {
        this.orgMap = orgMap;
    }

    public Map<String, String> getGroupMap()
    {
        return this.groupMap;
    }

    public void setGroupMap(Map<String, String> groupMap)
    {
        this.groupMap = groupMap;
    }
}
