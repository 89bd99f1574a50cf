/*
 * Request holder for getEuropeWeatherLocations with no fields, so the request carries no arguments
 * beyond its type name.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEuropeWeatherLocations")
public class GetEuropeWeatherLocations {

}
