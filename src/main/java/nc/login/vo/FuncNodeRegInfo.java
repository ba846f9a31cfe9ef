package nc.login.vo;

import java.io.Serializable;

/**
 * A function node registered by a logged-in user, as the monitor lists it.
 */
public class FuncNodeRegInfo implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
