package nc.login.vo;

import java.io.Serializable;

/**
 * A session on the server, as INCLoginService resumes it and the monitor lists it.
 */
public class NCSession implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
