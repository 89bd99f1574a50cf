package it.obvara.android.classmeteo.ws.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a request or response class to its SOAP element.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XmlType {
	/**
	 * The element name, such as "getCurrentByLocId" for a request.
	 */
	String name();

	/**
	 * The Java field names, in the order their elements are written and read.
	 */
	String[] propOrder() default { "" };
}
