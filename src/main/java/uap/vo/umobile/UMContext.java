package uap.vo.umobile;

import java.io.Serializable;

/**
 * The mobile client's context, handed to IUapMoblieServ.
 */
public class UMContext implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
