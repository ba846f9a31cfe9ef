/*
 * Stand-in for the platform's base of table-mapped value objects: the primary key is the value of
 * the field that getPKFieldName names.
 */
package nc.vo.pub;

import java.io.Serializable;
import java.lang.reflect.Field;

public abstract class SuperVO implements Serializable {

	private static final long serialVersionUID = 1L;

	public String getTableName() {
		return null;
	}

	public String getPKFieldName() {
		return null;
	}

	public String getPrimaryKey() {
		String name = getPKFieldName();
		for (Class<?> c = getClass(); name != null && c != SuperVO.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return (String) field.get(this);
			} catch (NoSuchFieldException e) {
				// declared higher up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
