/*
 * Declares how the CA login settings per data source are read as properties and extended.
 */
package nc.login.bs;

import java.util.Properties;

import nc.vo.pub.BusinessException;

/**
 * 读取存放数据帐套是否支持CA的配置信息
 * 
 */
public interface IIAConfigReader {

	public Properties loadIAConfig() throws BusinessException;

	public void appendNewConfig(String dsname) throws BusinessException;

}
