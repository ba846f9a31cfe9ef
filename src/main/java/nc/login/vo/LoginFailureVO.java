package nc.login.vo;

import java.io.Serializable;

/**
 * One failed login, as the monitor lists it.
 */
public class LoginFailureVO implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
