/*
 * Holds the attributes a mobile device reports about itself as plain strings, with one getter and
 * one setter per field. It implements Serializable, so instances can go through Java
 * serialization. Unlike MobileAppVO, it extends no SuperVO and names no table or key.
 */
package nc.mobile.app.vo;

import java.io.Serializable;

public class MobileAppDevVO implements Serializable{

	private static final long serialVersionUID = 8815103095950216173L;
	/**
	 * No constructor sets any field, so every getter returns null until its setter is called.
	 */
	private String devid;
	private String wfaddress;
	private String btaddress;
	private String dev_serial;
	private String imei;
	/**
	 * dev_type and devtype are separate fields with separate accessors; setting one leaves the
	 * other unchanged.
	 */
	private String dev_type;
	private String dev_os;
	private String osversion;
	private String devtype;
	private String screensi;
	private String resolution;

	public String getDevid() {
		return devid;
	}
	public void setDevid(String devid) {
		this.devid = devid;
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
	public String getDev_os() {
		return dev_os;
	}
	public void setDev_os(String dev_os) {
		this.dev_os = dev_os;
	}
	public String getOsversion() {
		return osversion;
	}
	public void setOsversion(String osversion) {
		this.osversion = osversion;
	}
	public String getDevtype() {
		return devtype;
	}
	public void setDevtype(String devtype) {
		this.devtype = devtype;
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


}
