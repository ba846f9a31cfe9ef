package nc.login.vo;

import java.io.Serializable;

/**
 * A login request, as the client sends it; the password is the plain text the user typed.
 */
public class LoginRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Plain text, not encoded; null until setUserPWD is called.
	 */
	private String userPWD = null;

	public String getUserPWD() {
		return userPWD;
	}

	public void setUserPWD(String userPWD) {
		this.userPWD = userPWD;
	}
}
