/*
 * Response holder for getItalyWeatherLocations, holding a list of CustomData1 entries exposed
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
@XmlType(name = "getItalyWeatherLocationsResponse", propOrder = {
    "_return"
})
public class GetItalyWeatherLocationsResponse {

    @XmlElement(name = "return")
    protected List<CustomData1> _return;

    // Returns the stored list, creating and keeping an empty ArrayList if the field is still null.
    // An unfilled response therefore yields an empty list, never null.
    public List<CustomData1> getReturn() {
        if (_return == null) {
            _return = new ArrayList<CustomData1>();
        }
        return _return;
    }

}
