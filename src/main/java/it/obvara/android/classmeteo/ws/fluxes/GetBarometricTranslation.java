package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getBarometricTranslation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBarometricTranslation", propOrder = {
		"arg0"
})
public class GetBarometricTranslation {

	// Holds the single request value. It is null until set, and no check is made on it here.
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
