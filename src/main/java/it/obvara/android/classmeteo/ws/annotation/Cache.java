package it.obvara.android.classmeteo.ws.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that can be applied to request classes
 * in order to specify the caching policy of such requests.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cache {
	/**
	 * Returns the caching policy. Defaults to
	 * {@link CachePolicy#PASSTHROUGH}.
	 * 
	 * @return The cache policy
	 */
	CachePolicy policy() default CachePolicy.PASSTHROUGH;
	
	/**
	 * The cache timeout, relevant when {@link #policy()}
	 * is set to {@link CachePolicy#TEMPORARY}.
	 * 
	 * @return The interval of time in milliseconds
	 */
	int timeout() default 60000;
}
