package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getClimatologyDayToDayNum complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClimatologyDayToDayNum", propOrder = {
		"arg0",
		"arg1"
})
public class GetClimatologyDayToDayNum {

	protected String arg0;
	// Here arg1 is an Integer, whereas GetClimatologyDayToDate takes a Long. Both are boxed, so
	// null means unset, and unboxing a null throws.
	protected Integer arg1;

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
	public Integer getArg1() {
		return arg1;
	}

	/**
	 * Sets the value of the arg1 property.
	 */
	public void setArg1(Integer value) {
		this.arg1 = value;
	}

}
