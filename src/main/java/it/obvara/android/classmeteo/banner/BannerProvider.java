/*
 * Fetches one banner at a time over HTTP, at a width matched to the screen. The constructor picks
 * the BannerSize, and getNext builds the request from it and parses a pipe-separated text reply.
 * getNext then downloads the image unless a soft-cached copy survives, wraps everything in a
 * Banner, and returns null instead of throwing on network or parse failures.
 */
package it.obvara.android.classmeteo.banner;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class BannerProvider {
	
	public static String APP_NAME = "android.weather.channel";
	public static String SECTION_NAME = "default";
	/**
	 * Filled in order with APP_NAME, SECTION_NAME and the width in pixels.
	 */
	private static String BANNER_URL_FORMAT = "http://adserver.example/mobileadv/get_banner.jsp?app_name=%s&sezione=%s&with=%d";
	private static int IO_BUF_SIZE = 1024;
	
	private BannerSize bannerSize = BannerSize.BANNER_SIZE_480;
	
	/**
	 * Keyed by image URL; soft references let the garbage collector drop drawables under memory
	 * pressure.
	 */
	private HashMap<String, SoftReference<Drawable>> cache;
	
	public BannerProvider(Activity activity) {
		super();
		cache = new HashMap<String, SoftReference<Drawable>>();
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Picks the width nearest the screen's: 320 gives distances 80, 160 and 280 and selects
		// 240, while a tie such as 360 (120, 120, 240) matches no branch and keeps 480.
		int d240 = Math.abs(metrics.widthPixels - 240);
		int d480 = Math.abs(metrics.widthPixels - 480);
		int d600 = Math.abs(metrics.widthPixels - 600);
		if (d240 < d480 && d240 < d600) {
			bannerSize = BannerSize.BANNER_SIZE_240;
		} else if (d480 < d240 && d480 < d600) {
			bannerSize = BannerSize.BANNER_SIZE_480;
		} else if (d600 < d240 && d600 < d480) {
			bannerSize = BannerSize.BANNER_SIZE_600;
		}
	}

	/**
	 * Gives an empty string for a null stream and closes the stream even if reading fails.
	 */
	private String readToString(InputStream is) throws IOException
    {
        String content = "";
        if (is != null)
        {

            Writer writer = new StringWriter();            
            char[] buffer = new char[IO_BUF_SIZE];
            try {
                Reader reader = new BufferedReader(new InputStreamReader(is), IO_BUF_SIZE);
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            content = writer.toString();
        }
        return content;
    }
	
	/**
	 * Closes the stream whether or not decoding succeeds.
	 */
	private Drawable readToDrawable(InputStream is) throws IOException {
		try {
			return Drawable.createFromStream(is, "src");
		} finally {
			is.close();
		}
	}
	
	public Banner getNext() {
		try {
			int bannerWidth = 480;
			switch (bannerSize) {
				case BANNER_SIZE_240:
					bannerWidth = 240;
					break;
				case BANNER_SIZE_480:
					bannerWidth = 480;
					break;
				case BANNER_SIZE_600:
					bannerWidth = 600;
					break;
			}
			URL url = new URL(String.format(BANNER_URL_FORMAT, APP_NAME, SECTION_NAME, bannerWidth));
			InputStream is = url.openStream();
			// Response format: id|imageURL|landingURL|name|impressionTimeSecs
			String[] chunks = readToString(is).trim().split("\\|");
			// The reply is trimmed before being split on escaped pipes, so a trailing newline does
			// not break parsing of the last integer field.
			int id = Integer.parseInt(chunks[0]);
			String imageURL = chunks[1];
			String landingURL = chunks[2];
			String name = chunks[3];
			int impressionTimeSecs = Integer.parseInt(chunks[4]);
			
			SoftReference<Drawable> softRef = cache.get(imageURL);
			Drawable drawable = null;
			// A cached drawable is reused only while its soft reference is not cleared; otherwise
			// the image is fetched again.
			if (softRef != null && softRef.get() != null) {
				drawable = softRef.get();
			} else {
				URL imageLink = new URL(imageURL);
				drawable = readToDrawable(imageLink.openStream());
				softRef = new SoftReference<Drawable>(drawable);
			}
			// An image that could not be decoded leaves drawable null, so nothing is cached and
			// null is returned.
			if (drawable != null) {
				cache.put(imageURL, softRef);
				return new Banner(id, name, drawable, landingURL,
					impressionTimeSecs);
			}
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			// The answer has fewer than the five fields
			e.printStackTrace();
		}
		return null;
	}
	
}
