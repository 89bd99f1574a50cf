/*
 * Carries a "return" list of ClimatologyWS records; with no setter, callers reach it only through
 * getReturn.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getClimatologyDayToDateResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyDayToDateResponse", propOrder = {
		"_return"
})
public class GetClimatologyDayToDateResponse {

	@XmlElement(name = "return")
	protected List<ClimatologyWS> _return;

	/**
	 * Gets the value of the return property.
	 */
	public List<ClimatologyWS> getReturn() {
		// Never null: an absent list is replaced by an empty one on the first call.
		if (_return == null) {
			_return = new ArrayList<ClimatologyWS>();
		}
		// Returns the field itself, so a caller's additions change this response.
		return _return;
	}

}
