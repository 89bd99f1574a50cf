package it.obvara.android.classmeteo.ws;

/**
 * Interface for providing callbacks relative to a web service call completion.
 * 
 */
public interface OnWSCall {
	/**
	 * Callback executed when the web service call starts.
	 */
	void onWSCallStart();
	
	/**
	 * Callback executed when the web service call returns data.
	 * 
	 * @param data
	 *            The object built from the response of the WS.
	 */
	void onWSCallEnd(Object data);
}
