package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getClimatologyMonth complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyMonth", propOrder = {
		"arg0"
})
public class GetClimatologyMonth {

	// Holds the single request value. It is null until set and is not checked here.
	protected String arg0;

	/**
	 * Gets the value of the arg0 property.
	 */
	public String getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 */
	public void setArg0(String value) {
		this.arg0 = value;
	}

}
