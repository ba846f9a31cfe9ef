package nc.login.bs;

import java.io.Serializable;

/**
 * Verification settings handed to INCLoginService with a login request.
 */
public class LoginVerifyBean implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
