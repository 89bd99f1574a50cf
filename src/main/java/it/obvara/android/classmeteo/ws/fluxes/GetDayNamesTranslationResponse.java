/*
 * Response holder for getDayNamesTranslation, carrying one TranslationWS result that is null until
 * setReturn is called.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDayNamesTranslationResponse", propOrder = {
    "_return"
})
public class GetDayNamesTranslationResponse {

    // Named _return because return is reserved in Java, and the annotation maps it to the element
    // return.
    @XmlElement(name = "return")
    protected TranslationWS _return;

    public TranslationWS getReturn() {
        return _return;
    }

    public void setReturn(TranslationWS value) {
        _return = value;
    }

}
