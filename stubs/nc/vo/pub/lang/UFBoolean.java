/*
 * Stand-in for the platform's boolean value type; only the type is used here.
 */
package nc.vo.pub.lang;

import java.io.Serializable;

public final class UFBoolean implements Serializable {

	private static final long serialVersionUID = 1L;
}
