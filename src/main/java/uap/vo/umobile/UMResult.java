package uap.vo.umobile;

import java.io.Serializable;

/**
 * What IUapMoblieServ answers to the mobile client.
 */
public class UMResult implements Serializable {

	/**
	 * Kept fixed so serialized copies stay readable across compatible builds.
	 */
	private static final long serialVersionUID = 1L;
}
