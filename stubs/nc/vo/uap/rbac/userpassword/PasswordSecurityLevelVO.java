/*
 * Stand-in for the platform's password security level: a minimum length.
 */
package nc.vo.uap.rbac.userpassword;

import java.io.Serializable;

public class PasswordSecurityLevelVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int minLength;

	public PasswordSecurityLevelVO(int minLength) {
		this.minLength = minLength;
	}

	public int getMinLength() {
		return minLength;
	}
}
