package nc.login.bs;

import java.util.Properties;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.vo.pub.BusinessException;

/**
 * ca登录策略判读,单例
 * 
 */
public class IAConfigJudger {

	private volatile Properties prop = new Properties();

	private static IAConfigJudger instance = new IAConfigJudger();

	private IAConfigJudger() {
		this.initCache();
	}

	public static IAConfigJudger getInstance() {

		return instance;
	}

	private void initCache() {
		// The initial load is not retried; if loadIAConfig throws, prop stays empty until
		// refreshCache succeeds, so every data source reads as non-CA.
		IIAConfigReader reader = NCLocator.getInstance().lookup(IIAConfigReader.class);
		Properties loaded = new Properties();
		try {
			loaded = reader.loadIAConfig();
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
		}
		this.prop = loaded;
	}

	public boolean isCADataSource(String dsname) {

		String value = this.prop.getProperty(dsname);
		// A data source missing from the cache is recorded through appendNewConfig and treated as
		// non-CA; this cache is not updated here.
		if (value != null) {
			return value.equalsIgnoreCase("Y");
		} else {
			// 如果配置文件中没有此数据帐套，向配置文件中添加一条记录，认为此数据帐套不支持CA
			IIAConfigReader reader = NCLocator.getInstance().lookup(IIAConfigReader.class);
			try {
				reader.appendNewConfig(dsname);
			} catch (BusinessException e) {
				Logger.error(e.getMessage(), e);
			}
			return false;
		}

	}

	public void refreshCache() {
		// The reloaded values replace the old ones in one step, so a check never sees a cleared
		// cache; a failed reload leaves an empty cache rather than the old values.
		initCache();
	}

}
