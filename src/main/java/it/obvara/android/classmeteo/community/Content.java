/*
 * Holds one community post for display, built either from a TabDynContentWS web-service record or
 * from fields read back from a Parcel. The web-service constructor turns the epoch-seconds date
 * into dd/MM/yyyy text, averages the rating and builds the thumbnail and image URLs from the
 * content location. The Parcel round trip keeps only id, user, description, title, views, date,
 * image URL, YouTube id and the video flag. Category, rating, rating count and thumbnail come back
 * unset.
 */
package it.obvara.android.classmeteo.community;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import it.obvara.android.classmeteo.ws.community.TabDynContentWS;
import it.obvara.android.classmeteo.ws.community.TabDynMultimediaWS;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Content implements Parcelable {

	/**
	 * A single Italian-locale format, shared by every instance, for the post date.
	 */
	private static SimpleDateFormat sdfDefault = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);

	private static String  YOU_TUBE_URL = "http://www.youtube.com/watch?v=";
	private static String  PHOTO_DOMAIN_URL = "http://photos.example";
	private static String  VIDEO_DOMAIN_URL = "http://i.ytimg.com/vi/";


	private int contentID;
	private String userName;
	private String description;
	private String title;
	private int views;
	private String contentDate;
	private String thumbUrl;
	private String imageUrl;
	private String youTubeId;
	private String category;
	private float rating;
	private int numRating;
	private boolean isVideo;

	public Content(TabDynContentWS contentWS) {
		category = contentWS.getCategory();
		title = contentWS.getContentTitle(); 
		views = contentWS.getContentNumViews(); 
		numRating = contentWS.getContentNumRating();
		contentID = contentWS.getIdContent();
		description = contentWS.getContentDescription();
		userName = contentWS.getUserName();

		// The service date is in seconds. Multiplying by 1000L makes the product a long before the
		// Timestamp is built.
		Date cdate = new Timestamp(contentWS.getContentDate() * 1000L);
		contentDate = sdfDefault.format(cdate);

		// The average is computed only when there are votes, so zero votes leave rating at 0. For
		// example, a total of 14 over 4 votes gives 3.5.
		if (numRating > 0)
			rating = ((float) contentWS.getContentTotalRating() / contentWS.getContentNumRating()) ;
		// Video posts get a thumbnail built from the YouTube id and no imageUrl. A location other
		// than /videos or /images leaves both URLs null.
		if (contentWS.getContentLocation().equals("/videos")) {
			isVideo = true;
			youTubeId = contentWS.getContentYoutubeId();
			thumbUrl = VIDEO_DOMAIN_URL + youTubeId + "/default.jpg"; 
		}
		else if (contentWS.getContentLocation().equals("/images")) {
			StringBuilder url = new StringBuilder(PHOTO_DOMAIN_URL).append(contentWS.getContentLocation()); 

			// Each media entry flagged as a preview sets thumbUrl, and each master entry sets
			// imageUrl; with repeats, the last entry wins. Each URL is the photo domain plus
			// /images plus the path plus the name.
			for (TabDynMultimediaWS ws : contentWS.getTabDynMultimediaCollection()) {
				if (ws.getMediaIsImagePreview().equals("Y")){
					thumbUrl = url.toString() + ws.getMediaPath() + ws.getMediaName();
				} else if (ws.getMediaIsMaster().equals("Y")){
					imageUrl = url.toString() + ws.getMediaPath() + ws.getMediaName();
				}
			}			
		}
	}

	public Content(int contentID, String userName, String description, String title, int views, String contentDate, String imageUrl, String youTubeId, int isVideo) {
		this.contentID = contentID;
		this.userName = userName;
		this.description = description;
		this.title = title;
		this.views = views;
		this.contentDate = contentDate;
		this.imageUrl = imageUrl;
		this.youTubeId = youTubeId;
		// Only the value 1 means video; any other value gives false.
		this.isVideo = (isVideo == 1);
	}

	/**
	 * The text getters turn null or empty into "", and that is what writeToParcel stores.
	 */
	public String getUserName(){ return TextUtils.isEmpty(userName) ? "" : userName ; }
	public String getDescription(){ return TextUtils.isEmpty(description) ? "" : description; }
	public int getContentID() { return contentID; }
	public String getImageUrl() { return imageUrl; }
	public String getThumbUrl() { return thumbUrl; }
	public int getViews() { return views; }
	public String getCategory() { return category; }
	public String getTitle() { return TextUtils.isEmpty(title) ? "" : title ; }
	/**
	 * Formats two decimals with a leading space, so 3.5 becomes " 3.50". The decimal separator
	 * follows the default locale.
	 */
	public String getRating() { return String.format(" %1.2f", rating); }
	public int getNumRating() { return numRating; } 
	public String getContentDate() { return contentDate; }
	public boolean isVideo() { return isVideo; }
	public String getYouTubeUrl() { return YOU_TUBE_URL +youTubeId;  }

	public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {

		@Override
		public Content createFromParcel(Parcel source) {
			// Reads values in exactly the order writeToParcel writes them (int, three strings,
			// int, three strings, int). Any change must be made to both in step.
			return new Content(source.readInt(), 
					source.readString(), 
					source.readString(), 
					source.readString(), 
					source.readInt(), 
					source.readString(), 
					source.readString(), 
					source.readString(), 
					source.readInt());
		}

		@Override
		public Content[] newArray(int size) {
			return new Content[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getContentID());
		dest.writeString(getUserName());
		dest.writeString(getDescription());
		dest.writeString(getTitle());
		dest.writeInt(getViews());
		dest.writeString(getContentDate());
		dest.writeString(getImageUrl());
		// The video id, as createFromParcel hands it to the constructor, not the whole link.
		dest.writeString(youTubeId);
		// Written as 1 or 0 to match the int that the constructor expects.
		dest.writeInt(isVideo() ? 1 : 0);
	}

}
