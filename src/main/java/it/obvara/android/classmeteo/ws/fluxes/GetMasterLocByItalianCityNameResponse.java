/*
 * Response holder for getMasterLocByItalianCityName, holding a list of MasterLocWS entries behind
 * a getter that creates the list on first use.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMasterLocByItalianCityNameResponse", propOrder = {
    "_return"
})
public class GetMasterLocByItalianCityNameResponse {

    @XmlElement(name = "return")
    protected List<MasterLocWS> _return;

    // Creates and stores an empty ArrayList when the field is null, then returns the stored list.
    // Repeated calls share one instance, so edits are visible to every later reader.
    public List<MasterLocWS> getReturn() {
        if (_return == null) {
            _return = new ArrayList<MasterLocWS>();
        }
        return _return;
    }

}
