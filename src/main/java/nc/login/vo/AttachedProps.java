package nc.login.vo;

import java.io.Serializable;

/**
 * System information that the login page asks for.
 */
public class AttachedProps implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
