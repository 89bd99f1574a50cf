/*
 * Response whose one field holds a contents wrapper, filled from the SOAP property named return.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentsFriendsResponse", propOrder = { "_return" })
public class GetContentsFriendsResponse {
	// return is a Java keyword, so the field is _return and getFieldName maps it back to return;
	// if that property is missing, the field stays null.
	@XmlElement(name = "return")
	protected ContentsWrapper _return;

	public ContentsWrapper getReturn() {
		return this._return;
	}

	public void setReturn(ContentsWrapper value) {
		this._return = value;
	}

}
