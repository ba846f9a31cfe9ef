/*
 * Common read-only view of a desktop icon, with its path, text, hint, handler key and type,
 * implemented by the shortcut, item and app VOs.
 */
package nc.vo.sm.cmenu;

import java.io.Serializable;

public interface IDesktopIconVO extends Serializable{
	/** 
	 * 获取图标路径
	 */
	public abstract java.lang.String getIconPath();

	/** 
	 * 获取图标上的文本
	 */
	public abstract java.lang.String getIconText();
	/** 
	 * 获取图标上的提示文本
	 */
	public abstract java.lang.String getIconHint();

	/** 
	 * 获取图标对应的对象主键
	 */
	public abstract java.lang.String getIconHandler();
	
	/** 
	 * 获取图标的类型
	 */
	public abstract java.lang.String getIconType();
}
