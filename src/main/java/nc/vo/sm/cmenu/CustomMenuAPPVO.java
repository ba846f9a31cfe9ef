package nc.vo.sm.cmenu;

import java.io.Serializable;

public class CustomMenuAPPVO implements Serializable, IDesktopIconVO{
	private static final long serialVersionUID = 1L;
	// 快捷方式对应的图标
	private String iconPath = null;
	// 快捷方式对应的名称
	private String iconText = null;
	// 用户ID
	private String userID = null;
	// 主键
	private String primaryKey = null;
	private String detailPrimaryKey = null;
	private String actionClsName = null;
	private String appType = null;
	private int disporder = 0;
	
	/* （非 Javadoc）
	 * @see nc.vo.sm.cmenu.IDesktopIconVO#getIconHandler()
	 */
	public String getIconHandler() {
		// The handler is the primary key, so the icon has no handler until setPrimaryKey runs.
		return primaryKey;
	}

	/* （非 Javadoc）
	 * @see nc.vo.sm.cmenu.IDesktopIconVO#getIconHint()
	 */
	public String getIconHint() {
		// The hint is always the same as the icon text.
		return getIconText();
	}

	/* （非 Javadoc）
	 * @see nc.vo.sm.cmenu.IDesktopIconVO#getIconPath()
	 */
	public String getIconPath() {
		return iconPath;
	}

	/**
	 * 设置 iconPath.
	 * @param iconPath
	 */
	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	/* （非 Javadoc）
	 * @see nc.vo.sm.cmenu.IDesktopIconVO#getIconText()
	 */
	public String getIconText() {
		return iconText;
	}

	/**
	 * 设置 text.
	 * @param text
	 */
	public void setIconText(String text) {
		iconText = text;
	}

	/**
		* userID 的getter 方法
		* @return userID
		*/
	public String getUserID() {
		return userID;
	}

	/**
	 * userID 的setter 方法
	 * @param userID
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}

	/**
	 * primaryKey 的getter 方法
	 * @return primaryKey
	 */
	public String getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * primaryKey 的setter 方法
	 * @param primaryKey
	 */
	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getDetailPrimaryKey() {
		return detailPrimaryKey;
	}

	public void setDetailPrimaryKey(String detailPrimaryKey) {
		this.detailPrimaryKey = detailPrimaryKey;
	}

	public String getActionClsName() {
		return actionClsName;
	}

	public void setActionClsName(String actionClsName) {
		this.actionClsName = actionClsName;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public int getDisporder() {
		return disporder;
	}

	public void setDisporder(int disporder) {
		this.disporder = disporder;
	}

	/* （非 Javadoc）
	 * @see nc.vo.sm.cmenu.IDesktopIconVO#getIconType()
	 */
	public String getIconType() {
		// A fixed type code that marks every instance as an app icon, whatever its appType says.
		return "AppIcon___";
	}
}
