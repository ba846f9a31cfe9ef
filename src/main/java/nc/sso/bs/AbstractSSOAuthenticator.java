package nc.sso.bs;

import java.util.Map;

/**
 * SSO认证接口的抽象实现，用于注册时保存相关消息
 * @see nc.sso.bs.ISSOAuthenticator
 */
public abstract class AbstractSSOAuthenticator implements ISSOAuthenticator {
	// hold single-value param
	private Map<String, String> paramMap = null;
	// hold list-value param
	private Map<String, String[]> listValueMap = null;

	/**
	 * 取得single-value param Map
	 *
	 * @return java.util.Map
	 */
	public Map<String, String> getParamMap() {
		// Returns the stored map itself, not a copy, so changes made through it are seen by later
		// getValue calls; null until setParamMap runs.
		return paramMap;
	}

	/**
	 * 设置single-value param--设为包内类型
	 *
	 * @param pParamMap
	 *            java.util.Map
	 */
	void setParamMap(Map<String, String> pParamMap) {
		paramMap = pParamMap;
	}

	/**
	 * 设置list-value param--设为包内类型
	 *
	 * @param pListValueMap
	 *            java.util.Map
	 */
	void setListValueMap(Map<String, String[]> pListValueMap) {
		listValueMap = pListValueMap;
	}

	/**
	 * 根据key取得value ，如果key不存在，返回null
	 *
	 * @return java.lang.String
	 */
	public String getValue(String key) {
		// A null map means nothing was registered; that reads as a missing key and never throws.
		if (paramMap != null) {
			return paramMap.get(key);
		} else {
			return null;
		}
	}

	/**
	 * 根据key取得List value ，如果key不存在，返回null
	 *
	 * @return String[]
	 */
	public String[] getValues(String key) {
		// Same rule as getValue: with no list map set, every key gives null.
		if (listValueMap != null) {
			return listValueMap.get(key);
		} else {
			return null;
		}
	}
}
