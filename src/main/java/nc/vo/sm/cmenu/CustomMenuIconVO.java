package nc.vo.sm.cmenu;

import java.io.Serializable;

/**
 * A desktop icon image, stored and queried by the custom menu services.
 */
public class CustomMenuIconVO implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
