/*
 * Holds the ClimatologyWS records of a "return" element; having no setter, callers fill or read
 * the list that getReturn hands back.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getClimatologyDayResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyDayResponse", propOrder = {
		"_return"
})
public class GetClimatologyDayResponse {

	@XmlElement(name = "return")
	protected List<ClimatologyWS> _return;

	/**
	 * Gets the value of the return property.
	 */
	public List<ClimatologyWS> getReturn() {
		// The list is created lazily, so callers never get null and an empty response yields an
		// empty list.
		if (_return == null) {
			_return = new ArrayList<ClimatologyWS>();
		}
		return _return;
	}

}
