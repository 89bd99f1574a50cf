/*
 * Request type mapped to the XML name getFeaturedVideos; with no fields, it carries no arguments.
 */
package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Unlike GetCategories, no Cache policy is declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFeaturedVideos")
public class GetFeaturedVideos {

}
