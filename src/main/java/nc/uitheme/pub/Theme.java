package nc.uitheme.pub;

import java.io.Serializable;

/**
 * A UI theme, as IThemeQueryService answers it.
 */
public class Theme implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
