/*
 * Stand-in for the platform's user record; cuserid is its primary key and user_password is the
 * password as Encode gives it.
 */
package nc.vo.sm;

import nc.vo.pub.SuperVO;

public class UserVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String cuserid;
	private String user_code;
	private String user_name;
	private String user_password;
	private Integer user_type;
	private String pk_base_doc;
	private Boolean isca;
	private String pwdparam;

	public String getCuserid() {
		return cuserid;
	}

	public void setCuserid(String cuserid) {
		this.cuserid = cuserid;
	}

	public String getUser_code() {
		return user_code;
	}

	public void setUser_code(String user_code) {
		this.user_code = user_code;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_password() {
		return user_password;
	}

	public void setUser_password(String user_password) {
		this.user_password = user_password;
	}

	public Integer getUser_type() {
		return user_type;
	}

	public void setUser_type(Integer user_type) {
		this.user_type = user_type;
	}

	public String getPk_base_doc() {
		return pk_base_doc;
	}

	public void setPk_base_doc(String pk_base_doc) {
		this.pk_base_doc = pk_base_doc;
	}

	public Boolean getIsca() {
		return isca;
	}

	public void setIsca(Boolean isca) {
		this.isca = isca;
	}

	public String getPwdparam() {
		return pwdparam;
	}

	public void setPwdparam(String pwdparam) {
		this.pwdparam = pwdparam;
	}

	@Override
	public String getPKFieldName() {
		return "cuserid";
	}
}
