/*
 * Defines the four-character string status codes for mobile login checks, grouped by leading
 * digit: 1 for user, 2 for permission, 3 for licence, 4 for token and 9 for unexpected errors. It
 * also defines map keys for user and group attributes and the integer login results. getDispName
 * turns a string code into a localized message, looked up by resource ID under "syslog" through
 * NCLangRes4VoTransl. Codes are matched with equals, so only the exact string finds its message.
 */
package nc.mobile.app.vo;

import nc.vo.ml.NCLangRes4VoTransl;

public class MobileAppCodeConstants {

	/*
	 * 用户验证 1xxx
	 */
	public static final String LOGIN_SUCCESS = "0000";
	/**
	 * The 100x codes describe account states, while PWD_WRONG sits apart at 1100.
	 */
	public static final String USER_DISABLE = "1001";
	public static final String USER_UNENABLE = "1002";
	public static final String USER_LOCKED = "1003";
	public static final String USER_NONEEXIST = "1004";
	public static final String PWD_WRONG = "1100";
	/*
	 *  权限验证 2xxx
	 */
	public static final String NO_PERMISSION = "2001";
	/*
	 * 授权验证 3xxx
	 */
	public static final String NO_LICENCE_SATURATION = "3001";
	public static final String NO_LICENCE_DBTAMPERED = "3002";
	/* toke验证 4xxx
	 * */
	public static final String TOKEN_GENERATE_FAILED = "4001";
	/*
	 * 未知异常 9xxx
	 */
	public static final String USERVERIFY_UNCATCH_EXCEPTION = "9100";
	/**
	 * In the 9xxx range, 91xx covers user and password checks, 92xx licence checks and 93xx device
	 * information.
	 */
	public static final String PWDVERIFY_UNCATCH_EXCEPTION = "9110";
	public static final String LICENCEVERIFY_UNCATCH_EXCEPTION = "9200";
	public static final String DEVICE_INFO_EXCEPTION = "9300";

	/**
	 * DATASOURCE_UNLEGAL has its own message in getDispName, like every other string code declared
	 * here.
	 */
	public static final String DATASOURCE_UNLEGAL = "9900";

    /**
     * 用户信息分隔符
     */
    public static final String DELIMITER = "#";

	/**
	 *未定义异常提示
	 */
	public static final String UNCATCH_EXCEPTION_HINT = NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000000");

	/*
	 * 用户信息Key
	 */
	public static final String GROUPID_KEY = "groupid";
	/**
	 * These keys are exact lowercase literals, so code that reads a map filled with them must use
	 * the same strings.
	 */
	public static final String GROUPCODE_KEY = "groupcode";
	public static final String GROUPNAME_KEY = "groupname";
	public static final String USERID_KEY = "userid";
	public static final String USERNAME_KEY = "username";
	public static final String USERCODE_KEY = "usercode";
	//状态码
	public static final String STATUS_KEY = "status";
	//状态详细描述
	public static final String DETAIL_KEY = "detail";
	//通信Token组成部分
	public static final String TOKEN_KEY = "sessiontoken";

	/*登录服务相关 服务返回状态*/
	public static final int LOGIN_SUCCEED = 0;
	/**
	 * These integer results (0 and 1) are separate from the string codes; LOGIN_SUCCEED is 0,
	 * while LOGIN_SUCCESS is the string "0000".
	 */
	public static final int LONGIN_FAILED = 1;
	/**
	 * These prefixes are fixed English text and are not localized, unlike the strings getDispName
	 * returns.
	 */
	public static final String LOGIN_SUCCEED_DES_PREFIX = "login success";
	public static final String LOGIN_FAILED_DES_PREFIX = "login failure";


	/**
	 * 获取错误码的显示文字
	 */
	public static String getDispName(String code) {
		// Calls equals on code, so a null code throws NullPointerException. Each call fetches the
		// string again; for example, "1003" matches USER_LOCKED and returns the text for ID
		// MobileAppCodeConstants-000004.
		if (code.equals(LOGIN_SUCCESS))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000001");
		if (code.equals(USER_DISABLE))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000002");
		if (code.equals(USER_UNENABLE))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000003");
		if (code.equals(USER_LOCKED))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000004");
		if (code.equals(USER_NONEEXIST))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000005");
		if (code.equals(PWD_WRONG))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000006");
		if (code.equals(NO_PERMISSION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000007");
		if (code.equals(NO_LICENCE_SATURATION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000008");
		if (code.equals(NO_LICENCE_DBTAMPERED))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000009");
		if (code.equals(USERVERIFY_UNCATCH_EXCEPTION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000010");
		if (code.equals(PWDVERIFY_UNCATCH_EXCEPTION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000011");
		if (code.equals(LICENCEVERIFY_UNCATCH_EXCEPTION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000012");
		if (code.equals(DEVICE_INFO_EXCEPTION))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000013");
		if (code.equals(DATASOURCE_UNLEGAL))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000014");
		// TOKEN_GENERATE_FAILED is checked last, so its resource ID 000015 follows the order of
		// the checks rather than the order of the code values.
		if (code.equals(TOKEN_GENERATE_FAILED))
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("syslog","MobileAppCodeConstants-000015");
		// Any other code, including an unknown 9xxx value, returns null, and callers must handle
		// that.
		return null;
	}

}
