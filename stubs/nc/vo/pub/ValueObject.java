/*
 * Stand-in for the platform's base of plain value objects: clone is a shallow copy.
 */
package nc.vo.pub;

import java.io.Serializable;

public abstract class ValueObject implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
