/*
 * Checked exception built from either a nested exception or a plain message; both constructors are
 * package-private.
 */
package it.obvara.android.classmeteo.ws;

public class SoapProtocolException extends Exception {
	private static final long serialVersionUID = 1L;

	SoapProtocolException(Exception nested) {
		super(nested);
	}
	
	SoapProtocolException(String msg) {
		super(msg);
	}
}
