package it.obvara.android.classmeteo.ws.annotation;

/**
 * Class for defining how to cache webservices response.
 * 
 */
public enum CachePolicy {
	/**
	 * PASSTHROUGH is the Cache default; only TEMPORARY makes use of Cache.timeout.
	 */
	PASSTHROUGH,
	PERMANENT,
	TEMPORARY;
}
