package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getCountriesTranslationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountriesTranslationResponse", propOrder = {
		"_return"
})
public class GetCountriesTranslationResponse {

	// The field is named _return because return is a Java keyword. The annotation maps it back to
	// the element name return, and propOrder refers to _return.
	@XmlElement(name = "return")
	protected TranslationWS _return;

	/**
	 * Gets the value of the return property.
	 */
	public TranslationWS getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 */
	public void setReturn(TranslationWS value) {
		this._return = value;
	}

}
