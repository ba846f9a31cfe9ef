/*
 * Holds one authenticator's configuration: its fully qualified class name, plus single-value and
 * list-value parameters added through putParam and putListValue.
 */
package nc.sso.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * SSO认证配置VO
 */
public class SSOAuthenConfVO implements Serializable{
	private static final long serialVersionUID = 1049777717350659681L;

	// 认证类的完全名
	private String authenClsName = null;

	// 参数的setting
	private Map<String, String> paramMap = new HashMap<String, String>();

	// List-Value参数的setting
	private Map<String, String[]> listValueMap = new HashMap<String, String[]>();

	public SSOAuthenConfVO() {
	}

	public String getAuthenClsName() {
		return authenClsName;
	}

	public void setAuthenClsName(String authenClsName) {
		this.authenClsName = authenClsName;
	}

	public void putParam(String key,String value){
		paramMap.put(key, value);
	}

	public void putListValue(String key,String[] values){
		listValueMap.put(key, values);
	}

	/**
	 * Returns a new HashMap, so callers cannot change the stored entries through it; in
	 * getListValueMap the String[] values are still shared.
	 */
	public Map<String, String> getParamMap() {
		return new HashMap<String, String>(paramMap);
	}

	public Map<String, String[]> getListValueMap() {
		return new HashMap<String, String[]>(listValueMap);
	}
}
