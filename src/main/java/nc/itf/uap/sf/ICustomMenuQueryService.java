/*
 * Read contract for per-user custom menu data. It finds or tests shortcuts by user and key,
 * fetches icons by key or a default icon, lists buttons or shortcuts that match an example VO
 * together with a Boolean flag, and returns menu app records for a user. Every method may fail
 * with BusinessException.
 */
package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.cmenu.CustomMenuAPPVO;
import nc.vo.sm.cmenu.CustomMenuIconVO;
import nc.vo.sm.cmenu.CustomMenuItemVO;
import nc.vo.sm.cmenu.CustomMenuShortcutVO;

public interface ICustomMenuQueryService
{
    public CustomMenuShortcutVO findShortCut(String userId,
            String shortcutKey)
            throws BusinessException;

    public boolean isExistShortCut(String userId,
            String shortcutKey)
            throws BusinessException;

    public CustomMenuIconVO getDefaultIconVO()
            throws BusinessException;

    /**
     * Returns an array for one key, where getIconVO returns a single VO.
     */
    public CustomMenuIconVO[] getIcons(String iconKey)
            throws BusinessException;

    public CustomMenuIconVO getIconVO(String iconKey)
            throws BusinessException;

    public String[] queryAllIconKeys()
            throws BusinessException;

    public CustomMenuItemVO[] queryButtonsByVO(
            CustomMenuItemVO condition, Boolean flag)
            throws BusinessException;

    public CustomMenuShortcutVO[] queryShortcutsByVO(
            CustomMenuShortcutVO condition, Boolean flag)
            throws BusinessException;

    public CustomMenuAPPVO[] queryMenuAppVosByUserid(String userId)
            throws BusinessException;
}
