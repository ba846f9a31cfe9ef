/*
 * Authenticates an SSO request by matching the client's remote address against the list-valued
 * "IPAddress" parameter. authenticate tries each pattern through isMatch, stops at the first
 * match, and throws a localized message ending in the client IP when none matches.
 */
package nc.sso.bs;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import nc.vo.ml.NCLangRes4VoTransl;

/**
 * 缺省的验证接口类
 * @see nc.sso.bs.AbstractSSOAuthenticator
 */
public class DefaultSSOAuthenticator extends AbstractSSOAuthenticator {
/**
 * DefaultSSOAuthenticator 构造子注解。
 */
public DefaultSSOAuthenticator() {
	super();
}


/**
 * 认证方法，如果未通过，抛出异常Exception, 抛出的消息可以显示在客户端
 */
public void authenticate(HttpServletRequest request) throws Exception {
	//取客户端的IP地址
	String clientIP = request.getRemoteAddr();
	//取出授权文件中允许的IP地址
	String[] ipRegexs = this.getValues("IPAddress");
	// With no "IPAddress" entry the check is skipped and every address passes; an empty array
	// leaves match false and rejects every address.
	if( ipRegexs != null ){
		//如果有配置，进行IP地址比较，看是否在授权文件中被授权
		boolean match = false;
		int count = ipRegexs.length;
		for( int i=0;i<count;i++){
			match = isMatch(ipRegexs[i],clientIP);
			if( match ){
				break;
			}
		}

		if( !match ){
			//没有匹配，抛出异常，这里的异常消息可以在客户端显示，以便客户端知道为什么未通过认证
			throw new Exception(NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","defaultSSOAuthenticator-0000") + clientIP);
		}
	}
}


/**
 * 比较IP地址是否匹配
 * @return boolean 返回的结果
 * @param modeStr String 模式IP地址，可以有'*'
 * @param oriStr String 原始ip地址
 */
 
public boolean isMatch(String modeStr,String oriStr){

	if( oriStr == null || modeStr == null ){
		return false;
	}
	//如果一致，则通过认证
	if( oriStr.equals(modeStr) ){
		return true;
	}
	//如果有'*'，则按'.'分段逐段比较，'*'段匹配任意值
	if( modeStr.indexOf("*") != -1 ){
		String[] modeSubStr = {"*","*","*","*"};
		StringTokenizer st = new StringTokenizer(modeStr,".");
		int i =  0 ;
		while( st.hasMoreTokens() && i < 4){
			modeSubStr[i] = st.nextToken();
			i++;
		}
		String[] oriSubStr = new String[4];
		st = new StringTokenizer(oriStr,".");
		i =  0 ;
		while( st.hasMoreTokens() && i < 4){
			oriSubStr[i] = st.nextToken();
			i++;
		}
		for( int j=0;j<4;j++ ){
			// A client address with fewer than four segments leaves nulls in oriSubStr, and
			// equals(null) is false, so any non-wildcard segment there fails.
			if( !modeSubStr[j].equals("*") && !modeSubStr[j].equals(oriSubStr[j]) ){
				return false;
			}
		}
		return true;
	}
	return false;
}
}
