/*
 * Enumerates three community display modes: MY, TO and FROM.
 */
package it.obvara.android.classmeteo.community;

public enum CommunityDisplayType {
	MY, TO, FROM;
}
