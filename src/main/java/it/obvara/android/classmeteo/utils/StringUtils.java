package it.obvara.android.classmeteo.utils;

public class StringUtils {

	/**
	 * The text of the value, or "" for null.
	 */
	public static String parseString(Object value) {
		return value == null ? "" : value.toString();
	}
}
