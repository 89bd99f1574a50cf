package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getClimatologyDayToDate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyDayToDate", propOrder = {
		"arg0",
		"arg1"
})
public class GetClimatologyDayToDate {

	protected String arg0;
	// A boxed Long, so it can stay null when unset. Unboxing it into a long without a null check
	// throws NullPointerException.
	protected Long arg1;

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

	/**
	 * Gets the value of the arg1 property.
	 */
	public Long getArg1() {
		return arg1;
	}

	/**
	 * Sets the value of the arg1 property.
	 */
	public void setArg1(Long value) {
		this.arg1 = value;
	}

}
