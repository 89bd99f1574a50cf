/*
 * Request holder for getItalyWeatherLocations with no fields, so only its type name and cache
 * annotation describe the request.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Unlike the Europe request, this one is marked with a PERMANENT cache policy, and no timeout is
 * given.
 */
@Cache(policy = CachePolicy.PERMANENT)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getItalyWeatherLocations")
public class GetItalyWeatherLocations {

}
