/*
 * Stand-in for the platform's exception for a value object that fails its validation.
 */
package nc.vo.pub;

public class ValidationException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
