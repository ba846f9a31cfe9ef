/*
 * Write contract for custom menu data: it inserts, updates and deletes shortcuts and buttons,
 * inserts icons singly or as a list, deletes icons by key, and updates menu app records. Single
 * inserts and updateMenuAppVO return a String whose meaning the implementation defines.
 */
package nc.itf.uap.sf;

import java.util.List;

import nc.vo.pub.BusinessException;
import nc.vo.sm.cmenu.CustomMenuAPPVO;
import nc.vo.sm.cmenu.CustomMenuIconVO;
import nc.vo.sm.cmenu.CustomMenuItemVO;
import nc.vo.sm.cmenu.CustomMenuShortcutVO;

public interface ICustomMenuService
{
    public void deleteShortcut(CustomMenuShortcutVO shortcut)
            throws BusinessException;

    public void deleteButton(CustomMenuItemVO button)
            throws BusinessException;

    public void deleteIcons(String iconKey)
            throws BusinessException;

    public String insertShortcut(CustomMenuShortcutVO shortcut)
            throws BusinessException;

    public String insertButton(CustomMenuItemVO button)
            throws BusinessException;

    public String insertIcon(CustomMenuIconVO icon)
            throws BusinessException;

    /**
     * The batch insert returns nothing, unlike insertIcon, which returns a String.
     */
    public void insertIcons(List<CustomMenuIconVO> icons)
            throws BusinessException;

    public void updateShortcut(CustomMenuShortcutVO shortcut)
            throws BusinessException;

    public void updateButton(CustomMenuItemVO button)
            throws BusinessException;

    public String updateMenuAppVO(CustomMenuAPPVO menuApp)
            throws BusinessException;
}
