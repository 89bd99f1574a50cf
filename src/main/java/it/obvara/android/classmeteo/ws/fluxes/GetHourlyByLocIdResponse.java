/*
 * Response holder for getHourlyByLocId, holding a list of HourlyForecastWS entries behind a getter
 * that creates the list on first use.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHourlyByLocIdResponse", propOrder = {
    "_return"
})
public class GetHourlyByLocIdResponse {

    @XmlElement(name = "return")
    protected List<HourlyForecastWS> _return;

    // Never null. A missing list is replaced by a new empty ArrayList that is stored in the field,
    // and since there is no setter, entries are added through the returned list.
    public List<HourlyForecastWS> getReturn() {
        if (_return == null) {
            _return = new ArrayList<HourlyForecastWS>();
        }
        return _return;
    }

}
