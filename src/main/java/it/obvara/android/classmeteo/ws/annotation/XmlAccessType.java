/*
 * Access modes that XmlAccessorType names on the mapped classes below.
 */
package it.obvara.android.classmeteo.ws.annotation;

public enum XmlAccessType {
	PROPERTY,
	FIELD,
	PUBLIC_MEMBER,
	NONE;
}
