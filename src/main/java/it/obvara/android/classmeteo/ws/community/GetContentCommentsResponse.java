/*
 * Response whose one field holds a comments wrapper, filled from the SOAP property named return.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentCommentsResponse", propOrder = { "_return" })
public class GetContentCommentsResponse {
	// return is a Java keyword, so the field is _return and getFieldName maps it back to return;
	// if that property is missing, the field stays null.
	@XmlElement(name = "return")
	protected CommentsWrapper _return;

	public CommentsWrapper getReturn() {
		return this._return;
	}

	public void setReturn(CommentsWrapper value) {
		this._return = value;
	}

}
