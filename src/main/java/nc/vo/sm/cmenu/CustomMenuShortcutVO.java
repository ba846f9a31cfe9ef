/*
 * Value object for a user's desktop shortcut to a function, shown as an icon through
 * IDesktopIconVO. The shortcut ID is the primary key and the icon handler, and it is the only
 * field that validate requires. The icon hint reuses the icon text, and the icon type is a
 * constant single space. Copying relies on ValueObject.clone.
 */
package nc.vo.sm.cmenu;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 用户自定义桌面图标VO
 */
public class CustomMenuShortcutVO extends ValueObject implements IDesktopIconVO{
	/**
	 * 行的主键
	 */
	public java.lang.String m_cCustomMenuShortcutID;
	/**
	 * 用户ID
	 */
	public java.lang.String m_userId;
	/**
	 * 功能ID
	 */
	public java.lang.String m_funcId;
	/**
	 * 图标提示文本
	 */
	public java.lang.String m_iconText;
	/**
	 * 图标路径
	 */
	public java.lang.String m_iconPath;
	/**
	 * CustomMenuShortcutVO 构造子注解。
	 */
public CustomMenuShortcutVO() {
	super();
}
/**
 * CustomMenuShortcutVO 构造子注解。
 * @param newCCustomMenuShortcutID java.lang.String
 */
public CustomMenuShortcutVO(java.lang.String newCCustomMenuShortcutID) {
	super();
	this.m_cCustomMenuShortcutID = newCCustomMenuShortcutID;
}
 /**
		 * 复制当前对象
		 * @return 复制出的对象
		 */

  public Object clone(){
        // ValueObject.clone does the copying.
        return super.clone();
  }
public String getEntityName() {
	return "CustomMenuShortcut";
}
/**
 * getPrimaryKey/setPrimaryKey and the CCustomMenuShortcutID accessors read and write the same
 * field, so either pair changes the key.
 */
public java.lang.String getPrimaryKey()
{
	return m_cCustomMenuShortcutID;
}
public void setPrimaryKey(java.lang.String newCCustomMenuShortcutID) {
	m_cCustomMenuShortcutID= newCCustomMenuShortcutID; 
}
/**
 * 返回 cCustomMenuShortcutID 方法。
 * @return java.lang.String
 */
public java.lang.String getCCustomMenuShortcutID() {
	return m_cCustomMenuShortcutID;
}

/**
 * 返回 funcId 方法。
 * @return java.lang.String
 */
public java.lang.String getFuncId() {
	return m_funcId;
}

public java.lang.String getIconText() {
	return m_iconText;
}
public java.lang.String getIconPath() {
	return m_iconPath;
}

public java.lang.String getUserId() {
	return m_userId;
}
/**
 * 设置 cCustomMenuShortcutID 方法。
 * @param newCCustomMenuShortcutID java.lang.String
 */
public void setCCustomMenuShortcutID(java.lang.String newCCustomMenuShortcutID) {
	m_cCustomMenuShortcutID = newCCustomMenuShortcutID;
}
/**
 * 设置 funcId 方法。
 * @param newFuncId java.lang.String
 */
public void setFuncId(java.lang.String newFuncId) {
	m_funcId = newFuncId;
}
public void setIconText(java.lang.String text) {
	m_iconText = text;
}
/**
 * 设置 userId 方法。
 * @param newUserId java.lang.String
 */
public void setUserId(java.lang.String newUserId) {
	m_userId = newUserId;
}

public void setIconPath(java.lang.String newIconPath) {
	m_iconPath = newIconPath;
}

/**
 * Collects the names of null required fields; only the shortcut ID is checked here, so errFields
 * holds zero or one name.
 */
public void validate() throws ValidationException {
	  
	 ArrayList<String> errFields = new ArrayList<String>();    
	 if (m_cCustomMenuShortcutID == null)
	 {
	     errFields.add("m_cCustomMenuShortcutID");    
	 }  
	 // The localized prefix is built before the check but is used only when a field is missing.
	 StringBuffer message = new StringBuffer();    
	        message.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","customMenuItemVO-0000"));
	        if (errFields.size() > 0)   {       
	            String[] temp = errFields.toArray(new String[0]);   
	            // The first name follows the prefix directly, and each later name gets a localized
	            // separator before it; with one missing field the loop body never runs.
	            message.append(temp[0]);  
	            for(int i=1;i<temp.length;i++)    {     
	                message.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","customMenuItemVO-0001"));
	                message.append(temp[i]);   
	              
	            }       
	            // The message is the prefix followed by "m_cCustomMenuShortcutID", the only name
	            // this check can add.
	            throw new NullFieldException(message.toString());  
	        }
}
public java.lang.String getIconHint() {
	return getIconText();
}
public java.lang.String getIconHandler() {
	return getCCustomMenuShortcutID();
}
public java.lang.String getIconType() {
	// Every shortcut reports the same type, a single space, while the app VO returns a fixed type
	// string and the item VO returns its type code.
	return " ";
}
}
