/*
 * Read-only value for one banner as built by BannerProvider.getNext from the server reply: id,
 * name, decoded image, landing URL and display time in seconds. Fields are set once in the
 * constructor and only read through getters.
 */
package it.obvara.android.classmeteo.banner;

import android.graphics.drawable.Drawable;

public class Banner {

	private String name;
	private Drawable drawable;
	private String landingURL;
	private int impressionTimeSecs;
	private int id;

	public Banner(int id, String name, Drawable drawable, String landingURL, int impressionTimeSecs) {
		this.id = id;
		this.name = name;
		this.drawable = drawable;
		this.landingURL = landingURL;
		this.impressionTimeSecs = impressionTimeSecs;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public String getLandingURL() {
		return landingURL;
	}

	public int getImpressionTimeSecs() {
		return impressionTimeSecs;
	}

}
