package nc.vo.sm.cmenu;

import java.io.Serializable;
import java.util.ArrayList;

import nc.jdbc.framework.mapping.IMappingMeta;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;

/**
 * 用户自定义桌面图标VO
 */
public class CustomMenuItemVO implements IDesktopIconVO,Serializable {

	/**
	 * Maps this VO to table sm_custom_menu_item. Attribute names and column names are the same
	 * array.
	 */
	public static class CustomMenuItemVOMap implements IMappingMeta {

		/**
		 * The entries must stay in matching order with the public fields of the same names,
		 * because cols points at this same array.
		 */
		private String[] attrs = {"itemid", "userid", "itemname", "typecode", "command", "itemhint", "iconpath"};
		
		private String[] cols = attrs;
		
		public String[] getAttributes() {
			return attrs;
		}

		public String[] getColumns() {
			return cols;
		}

		public String getPrimaryKey() {
			return "itemid";
		}

		public String getTableName() {
			return "sm_custom_menu_item";
		}

	}
	
	/**
	 * 行的主键
	 */
	public java.lang.String itemid;
	/**
	 * 用户标识
	 */
	public java.lang.String userid;
	/**
	 * 行的名称
	 */
	public java.lang.String itemname;
	/**
	 * 行的类型编码
	 */
	public java.lang.String typecode;

	/**
	 * 行的命令
	 */
	public java.lang.String command;
	/**
	 * 图标提示文本
	 */
	public java.lang.String itemhint;
	/**
	 * 图标路径
	 */
	public java.lang.String iconpath;
	/**
	 * CustomMenuItemVO 构造子注解。
	 */
public CustomMenuItemVO() {
	super();
}
/**
 * CustomMenuItemVO 构造子注解。
 * @param newItemID java.lang.String
 */
public CustomMenuItemVO(java.lang.String newItemID) {
	super();
	this.itemid = newItemID;
}
/**
 * itemid, userid, command and typecode are required; itemname, itemhint and iconpath may be null.
 */
public void validate() throws ValidationException {
	  
	 ArrayList<String> errFields = new ArrayList<String>();    
	        if (itemid == null)
	        {
	            // The labels use the m_ field names, not the mapped column names, and appear in
	            // the message as written here.
	            errFields.add("m_itemID");    
	        }  
	        if (userid == null)
	        {
	            errFields.add("m_userId");    
	        }  
	        if (command == null)
	        {
	            errFields.add("m_command");    
	        }
	        if (typecode == null)
	        {
	            errFields.add("m_typeCode");    
	        }    
	 // The prefix is always added, but an exception is thrown only if at least one field is
	 // missing.
	 StringBuffer message = new StringBuffer();    
	        message.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","customMenuItemVO-0000"));
	        if (errFields.size() > 0)   {       
	            // Example: missing itemid and command gives prefix + "m_itemID" + separator +
	            // "m_command".
	            String[] temp = errFields.toArray(new String[0]);   
	            message.append(temp[0]);  
	            for(int i=1;i<temp.length;i++)    {     
	                message.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","customMenuItemVO-0001"));
	                message.append(temp[i]);   
	              
	            }       
	            throw new NullFieldException(message.toString());  
	        }
}
/**
 * 返回 command 方法。
 * @return String
 */
public java.lang.String getCommand()
{
	return command;
}
/**
 * 返回 iconpath 方法。
 * @return String
 */
public java.lang.String getIconPath()
{
	return iconpath;
}
/**
 * 返回 itemhint 方法。
 * @return java.lang.String
 */
public java.lang.String getItemhint()
{
	return itemhint;
}
/**
 * 返回 itemid 方法。
 * @return String
 */
public java.lang.String getItemid() {
  return itemid;
 }
/**
 * 返回 itemname 方法。
 * @return java.lang.String
 */
public java.lang.String getItemname() {
  return itemname;
 }
/**
 * 返回 typeCode 方法。
 * @return java.lang.String
 */
public java.lang.String getTypecode() {
  return typecode;
 }
/**
 * 返回 userid 方法。
 * @return java.lang.String
 */
public java.lang.String getUserid() {
  return userid;
 }
/**
 * 设置 command 方法。
 * @param newCommand String
 */
public void setCommand(java.lang.String newCommand)
{
	command = newCommand;
}
/**
 * 设置 iconpath 方法。
 * @param newIconpath String
 */
public void setIconpath(java.lang.String newIconpath)
{
	iconpath = newIconpath;
}
/**
 * 设置 itemhint 方法。
 * @param newItemhint java.lang.String
 */
public void setItemhint(java.lang.String newItemhint)
{
	itemhint = newItemhint;
}
/**
 * 设置 itemid 方法。
 * @param newItemid String
 */
public void setItemid(java.lang.String newItemid) {
  itemid = newItemid;
 }
/**
 * 设置 itemname 方法。
 * @param newItemname java.lang.String
 */
public void setItemname(java.lang.String newItemname) {
  itemname = newItemname;
 }
/**
 * 设置 typeCode 方法。
 * @param newTypecode java.lang.String
 */
public void setTypecode(java.lang.String newTypecode) {
  typecode = newTypecode;
 }
/**
 * 设置 userid 方法。
 * @param newUserid java.lang.String
 */
public void setUserid(java.lang.String newUserid) {
  userid = newUserid;
 }
/**
	 * 复制当前对象
	 * @return 新的CustomMenuItemVO
	 */
public CustomMenuItemVO clone() throws CloneNotSupportedException{
	  // Copies field by field and never calls super.clone(), so CloneNotSupportedException is
	  // never thrown. All seven fields, and no others, are copied.
	  CustomMenuItemVO newItem = new CustomMenuItemVO();
	  newItem.setCommand(getCommand());
	  newItem.setIconpath(getIconPath());
	  newItem.setItemname(getItemname());
	  newItem.setItemhint(getItemhint());
	  newItem.setItemid(getItemid());
	  newItem.setUserid(getUserid());
	  newItem.setTypecode(getTypecode());
	  return newItem;
}
public java.lang.String getIconText() {
	return getItemname();
}
public java.lang.String getIconHint() {
	return getItemhint();
}
public java.lang.String getIconHandler() {
	return getItemid();
}
public java.lang.String getIconType() {
	// The icon type is the typecode itself, unlike the fixed types of the other icon VOs.
	return getTypecode();
}
}
