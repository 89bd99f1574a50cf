package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getBarometricTranslationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBarometricTranslationResponse", propOrder = {
		"_return"
})
public class GetBarometricTranslationResponse {

	// The Java keyword return cannot name a field, so the field is _return and the annotation
	// restores the element name. propOrder lists the field as _return.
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
