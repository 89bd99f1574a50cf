package it.obvara.android.classmeteo.ws;

/**
 * A checked exception for a request or an answer that cannot be mapped.
 */
public class InvalidRequestException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidRequestException(String msg) {
		super(msg);
	}
}
