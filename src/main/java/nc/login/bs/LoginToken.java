/*
 * Holds a serializable one-off login token. The constructor sets an id made of a random number and
 * the clock, the creation time, and 20 random bytes, and nothing changes them afterwards. Two
 * tokens match only when both the id and the bytes are equal.
 */
package nc.login.bs;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Arrays;

public class LoginToken implements Serializable {
	
	private static final long serialVersionUID = 5526986635911891820L;

	private  static SecureRandom sRandom = new SecureRandom();

	private long genTime = -1L;
	private byte[] token = null;
	private String id = null;

	public LoginToken() {
		this.id = genID();
		this.genTime = System.currentTimeMillis();

		this.token = new byte[20];
		sRandom.nextBytes(this.token);
	}
	
	private String genID() {
		long l = sRandom.nextLong();
		
		long t = System.currentTimeMillis();

		// Joins the signed random long and the millisecond clock with no separator, so -42 and
		// 1000 give "-421000".
		return "" + l + t;
	}

	public long getGenTime() {
		return this.genTime;
	}
	
	public byte[] getToken() {
		return this.token;
	}

	public String getID() {
		return this.id;
	}

	public boolean validate(LoginToken userToken) {
		// Arrays.equals compares the byte contents, not the array references, and a null userToken
		// throws NullPointerException.
		return (getID().equals(userToken.getID()) && (Arrays.equals(getToken(), userToken.getToken())));
	}
	
}
