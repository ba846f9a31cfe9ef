package nc.login.identify.ca.bs;

import java.io.Serializable;

/**
 * A code that the client signs with its certificate, kept under a key that the client sends back
 * as the "chanllengeCodeKey" attachment.
 */
public class ChanllengeCode implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key travels back as an attachment; the code is what the client signs.
	 */
	private String chanllengeCodeKey = null;
	private String chanllengeCode = null;

	/**
	 * Neither value is checked, so either may be null and its getter then returns null.
	 */
	public ChanllengeCode(String chanllengeCodeKey, String chanllengeCode) {
		this.chanllengeCodeKey = chanllengeCodeKey;
		this.chanllengeCode = chanllengeCode;
	}

	public String getChanllengeCodeKey() {
		return chanllengeCodeKey;
	}

	public String getChanllengeCode() {
		return chanllengeCode;
	}
}
