/*
 * Stand-in for the platform's exception for required fields left null.
 */
package nc.vo.pub;

public class NullFieldException extends ValidationException {

	private static final long serialVersionUID = 1L;

	public NullFieldException(String message) {
		super(message);
	}
}
