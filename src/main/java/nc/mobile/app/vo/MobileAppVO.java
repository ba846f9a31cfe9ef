/*
 * Maps one row of the sm_mobile_app table, keyed by pk_mobile. The row links user_pk to a device
 * and an app, with a licence key and an enable status. It also repeats the device attributes that
 * MobileAppDevVO carries. The two overrides at the end give the SuperVO base class the table name
 * and the primary-key column.
 */
package nc.mobile.app.vo;

import nc.vo.pub.SuperVO;

public class MobileAppVO extends SuperVO{

	private static final long serialVersionUID = -2893886162712447232L;
	/**
	 * This is the primary key, and its name must match the literal that getPKFieldName returns.
	 */
	private String pk_mobile;
	private String user_pk;
	private String licencekey;
	private String devid;
	/**
	 * devtype here and dev_type below are distinct fields, as in MobileAppDevVO, and each keeps
	 * its own value.
	 */
	private String devtype;
	private String appid;
	/**
	 * enableStatus is a String, not a boolean, so readers compare its text and a null value stays
	 * possible.
	 */
	private String enableStatus;
	private String wfaddress;
	private String btaddress;
	private String dev_serial;
	private String imei;
	private String dev_type;
	private String dev_os;
	private String osversion;
	private String screensi;
	private String resolution;


	public String getPk_mobile() {
		return pk_mobile;
	}
	public void setPk_mobile(String pk_mobile) {
		this.pk_mobile = pk_mobile;
	}
	public String getUser_pk() {
		return user_pk;
	}
	public void setUser_pk(String user_pk) {
		this.user_pk = user_pk;
	}
	public String getLicencekey() {
		return licencekey;
	}
	public void setLicencekey(String licencekey) {
		this.licencekey = licencekey;
	}
	public String getDevid() {
		return devid;
	}
	public void setDevid(String devid) {
		this.devid = devid;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getEnableStatus() {
		return enableStatus;
	}
	public void setEnableStatus(String enableStatus) {
		this.enableStatus = enableStatus;
	}
	public String getDevtype() {
		return devtype;
	}
	public void setDevtype(String devtype) {
		this.devtype = devtype;
	}
	public String getWfaddress() {
		return wfaddress;
	}
	public void setWfaddress(String wfaddress) {
		this.wfaddress = wfaddress;
	}
	public String getBtaddress() {
		return btaddress;
	}
	public void setBtaddress(String btaddress) {
		this.btaddress = btaddress;
	}
	public String getDev_serial() {
		return dev_serial;
	}
	public void setDev_serial(String dev_serial) {
		this.dev_serial = dev_serial;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getDev_type() {
		return dev_type;
	}
	public void setDev_type(String dev_type) {
		this.dev_type = dev_type;
	}

	public String getOsversion() {
		return osversion;
	}
	public void setOsversion(String osversion) {
		this.osversion = osversion;
	}
	public String getScreensi() {
		return screensi;
	}
	public void setScreensi(String screensi) {
		this.screensi = screensi;
	}
	public String getResolution() {
		return resolution;
	}
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	public String getDev_os() {
		return dev_os;
	}
	public void setDev_os(String dev_os) {
		this.dev_os = dev_os;
	}
	@Override
	public String getPKFieldName() {
		// This is a literal, not derived from the field, so renaming pk_mobile would leave this
		// string naming a field that no longer exists.
		return "pk_mobile";
	}
	@Override
	public String getTableName() {
		// This is the fixed table name this VO maps to.
		return "sm_mobile_app";
	}


}
