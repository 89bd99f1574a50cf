/*
 * Checked exception that wraps another exception as its cause and adds no message of its own.
 */
package it.obvara.android.classmeteo.ws;

public class NetworkConnectionException extends Exception {
	private static final long serialVersionUID = 1707378493411214838L;

	public NetworkConnectionException(Exception innerException) {
		super(innerException);
	}
}
