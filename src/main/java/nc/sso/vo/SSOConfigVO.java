/*
 * Holds the SSO configuration: a registration timeout in milliseconds, which defaults to 60000,
 * and the ordered list of authenticator configurations.
 */
package nc.sso.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SSOConfigVO implements Serializable{

	private static final long serialVersionUID = 6957752083749932639L;

	// 认证许可的超时间(单位ms)
	private int regTimeOut = 60000;

	// 认证VO表
	private List<SSOAuthenConfVO> authenConfVOList = new ArrayList<SSOAuthenConfVO>();

	public SSOConfigVO() {
	}

	public int getRegTimeOut() {
		return regTimeOut;
	}

	public void setRegTimeOut(int regTimeOut) {
		this.regTimeOut = regTimeOut;
	}

	public List<SSOAuthenConfVO> getAuthenConfVOList() {
		// A copy is returned, so entries can only be added through addAuthenConfVO.
		return new ArrayList<SSOAuthenConfVO>(authenConfVOList);
	}

	public void addAuthenConfVO(SSOAuthenConfVO authenConfVO) {
		authenConfVOList.add(authenConfVO);
	}
}
