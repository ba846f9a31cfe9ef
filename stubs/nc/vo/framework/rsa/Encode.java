/*
 * Stand-in for the platform's password encoder: Base64 of the UTF-8 bytes.
 */
package nc.vo.framework.rsa;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Encode {

	public String encode(String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}
}
