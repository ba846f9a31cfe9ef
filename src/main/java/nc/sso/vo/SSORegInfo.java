package nc.sso.vo;

import java.io.Serializable;

/**
 * SSO registration information, stored and fetched by ISSOService.
 */
public class SSORegInfo implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
