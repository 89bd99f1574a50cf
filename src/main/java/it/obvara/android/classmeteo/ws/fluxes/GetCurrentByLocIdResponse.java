/*
 * Response holder for getCurrentByLocId, carrying a single CurrentCondWS result that stays null
 * until setReturn is called.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCurrentByLocIdResponse", propOrder = {
    "_return"
})
public class GetCurrentByLocIdResponse {

    // The field is named _return because return is a Java keyword, and the annotation gives it the
    // element name return.
    @XmlElement(name = "return")
    protected CurrentCondWS _return;

    public CurrentCondWS getReturn() {
        return _return;
    }

    public void setReturn(CurrentCondWS value) {
        _return = value;
    }

}
