/*
 * Declares how random challenge codes are issued and how an issued code is looked up again by its
 * key.
 */
package nc.login.identify.ca.bs;

import nc.vo.pub.BusinessException;

public interface ICAIdentifyService {
	
	public ChanllengeCode getRandomChanllengeCode() throws BusinessException;
	
	public ChanllengeCode retrieveChanllengeCode(String chanllenageCodeKey) throws BusinessException;
	
}
