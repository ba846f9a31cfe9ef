/*
 * Service contract for storing and fetching SSO registration info by inner application ID, and for
 * listing authenticator configurations.
 */
package nc.sso.bs;

import java.util.List;

import nc.sso.vo.SSOAuthenConfVO;
import nc.sso.vo.SSORegInfo;
import nc.vo.pub.BusinessException;

public interface ISSOService {
	public void registerSSOInfo(SSORegInfo regInfo) throws BusinessException;
	public SSORegInfo fetchSSORegInfo(String innerAppID) throws BusinessException;
	/**
	 * 取SSO的认证配置信息
	 */
	public List<SSOAuthenConfVO> getAuthenConfList() throws BusinessException;
}
