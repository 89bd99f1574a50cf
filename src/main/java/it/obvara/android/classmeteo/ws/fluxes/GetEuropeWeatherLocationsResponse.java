/*
 * Response holder for getEuropeWeatherLocations, holding a list of CustomData1 entries exposed
 * through a getter that creates the list on first use.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEuropeWeatherLocationsResponse", propOrder = {
    "_return"
})
public class GetEuropeWeatherLocationsResponse {

    @XmlElement(name = "return")
    protected List<CustomData1> _return;

    // Lazily creates an empty ArrayList on the first call and returns the same instance
    // afterwards, so an absent result reads as an empty list rather than null.
    public List<CustomData1> getReturn() {
        if (_return == null) {
            _return = new ArrayList<CustomData1>();
        }
        return _return;
    }

}
