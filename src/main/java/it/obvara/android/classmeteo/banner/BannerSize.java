/*
 * Three banner widths, 240, 480 and 600 pixels, chosen by BannerProvider.
 */
package it.obvara.android.classmeteo.banner;

public enum BannerSize {
	BANNER_SIZE_240,
	BANNER_SIZE_480,
	BANNER_SIZE_600
}
