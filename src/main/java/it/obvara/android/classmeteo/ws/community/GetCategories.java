/*
 * Request with no fields, so only its annotations carry information.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * PERMANENT policy: no timeout applies, since the timeout matters only for TEMPORARY.
 */
@Cache(policy = CachePolicy.PERMANENT)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCategories")
public class GetCategories {

}
