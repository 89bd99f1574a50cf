/*
 * Holds the TabDynContentWS items that KSoap2ObjectMapper collects from every SOAP property named
 * by this field, keeping the order in which they appear.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contentsWrapper", propOrder = { "contents" })
public class ContentsWrapper {
	@XmlElement(nillable = true)
	protected List<TabDynContentWS> contents;

	// Creates an empty list on first use when the field is unset, so callers never get null.
	public List<TabDynContentWS> getContents() {
		if (contents == null) {
			contents = new ArrayList<TabDynContentWS>();
		}
		return this.contents;
	}
}
