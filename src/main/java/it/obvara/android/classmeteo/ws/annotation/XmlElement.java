package it.obvara.android.classmeteo.ws.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a field to an element whose name differs from the field name.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface XmlElement {
	/**
	 * The element name; "##default" means the field name.
	 */
	String name() default "##default";

	boolean nillable() default false;
}
