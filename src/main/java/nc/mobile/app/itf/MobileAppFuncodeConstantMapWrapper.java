/*
 * A singleton that answers whether a function code is one of two fixed mobile function codes. The
 * codes are held in a static map that is filled when the class loads.
 */
package nc.mobile.app.itf;

import java.util.HashMap;
import java.util.Map;

/**
 * 移动权限功能号常量包装
 */
public class MobileAppFuncodeConstantMapWrapper {
	public static final String A01002 = "A01002";//WELCM69A移动轻应用生成移动二维码
	public static final String A02002 = "A02002";//WELCM69A移动轻应用增援权限

	private static Map<String, String> funcodeMap = new HashMap<String, String>();
	static{
		funcodeMap.put(A01002, A01002);
		funcodeMap.put(A02002, A02002);
	}
	private static MobileAppFuncodeConstantMapWrapper instance = new MobileAppFuncodeConstantMapWrapper();
	private MobileAppFuncodeConstantMapWrapper(){};
	public static MobileAppFuncodeConstantMapWrapper getInstance(){
		return instance;
	}
	
	public boolean isContained(String funcode){
		// A null code returns false before the map is consulted.
		return funcode == null ? false : funcodeMap.containsKey(funcode);
	}
}
