package nc.login.vo;

import java.io.Serializable;

/**
 * What INCLoginService answers to a login.
 */
public class LoginResponse implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
