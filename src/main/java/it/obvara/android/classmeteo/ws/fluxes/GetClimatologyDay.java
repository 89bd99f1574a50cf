package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getClimatologyDay complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyDay", propOrder = {
		"arg0"
})
public class GetClimatologyDay {

	// Holds the single request value. It is null until set, and nothing here checks its content.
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
