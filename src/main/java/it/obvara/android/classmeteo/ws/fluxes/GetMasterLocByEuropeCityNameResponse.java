/*
 * Response holder for getMasterLocByEuropeCityName, holding a list of MasterLocWS entries behind a
 * getter that creates the list on first use.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMasterLocByEuropeCityNameResponse", propOrder = {
    "_return"
})
public class GetMasterLocByEuropeCityNameResponse {

    @XmlElement(name = "return")
    protected List<MasterLocWS> _return;

    // On the first call a new empty ArrayList is stored and returned, and later calls hand back
    // that same list. No setter exists, so results are added by mutating it.
    public List<MasterLocWS> getReturn() {
        if (_return == null) {
            _return = new ArrayList<MasterLocWS>();
        }
        return _return;
    }

}
