/*
 * Response holder for getLocByCity, holding a list of MasterLocWS entries behind a getter that
 * creates the list on first use.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLocByCityResponse", propOrder = {
    "_return"
})
public class GetLocByCityResponse {

    @XmlElement(name = "return")
    protected List<MasterLocWS> _return;

    // The list is created once on first access and then reused. With no setter, results are added
    // by mutating what this returns.
    public List<MasterLocWS> getReturn() {
        if (_return == null) {
            _return = new ArrayList<MasterLocWS>();
        }
        return _return;
    }

}
