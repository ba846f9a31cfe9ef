/*
 * Stand-in for the platform's group record.
 */
package nc.vo.org;

import java.io.Serializable;

public class GroupVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pk_group;

	public String getPk_group() {
		return pk_group;
	}

	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}
}
