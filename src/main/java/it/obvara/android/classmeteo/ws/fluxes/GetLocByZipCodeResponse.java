/*
 * Response holder for getLocByZipCode, carrying a single MasterLocWS result rather than a list,
 * null until set.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLocByZipCodeResponse", propOrder = {
    "_return"
})
public class GetLocByZipCodeResponse {

    // Named _return because return is a Java keyword, and the annotation maps it to the element
    // return.
    @XmlElement(name = "return")
    protected MasterLocWS _return;

    public MasterLocWS getReturn() {
        return _return;
    }

    public void setReturn(MasterLocWS value) {
        _return = value;
    }

}
