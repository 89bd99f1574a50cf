/*
 * Shows the weather for one saved location in three tabs (current conditions, hour by hour, day by
 * day) inside a parent MainActivity. onCreate builds the tabs and passes its launch intent to
 * onNewIntent, which rebuilds the favorites, adds any location extra and calls setTabView.
 * setTabView reads the favorites' current entry, sets the parent's title and, based on
 * currentWeatherDisplay, calls one tab loader. Each loader starts a worker thread that queries
 * WeatherService and posts the results back with runOnUiThread. Tab changes and arrow clicks
 * change the shared tab state or the favorites cursor and then call setTabView again.
 */
package it.obvara.android.classmeteo.meteo;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.utils.ActivityUtils;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MeteoWeatherActivity extends TabActivity {
	private Logger log;
	/**
	 * Which tab is being shown. It starts at NOW, is changed only by the tab listener, and is read
	 * by setTabView and updateTabLocation to pick a loader.
	 */
	private WeatherDisplayType currentWeatherDisplay = WeatherDisplayType.NOW;

	/**
	 * Called from worker threads, so the dialog is posted to the UI thread. It is shown on the
	 * parent activity, not on this tab activity.
	 */
	private void postNetworkError() {
		runOnUiThread(new Runnable() {
			public void run() {
				ActivityUtils
						.showFatalError(
								mainActivity,
								getResources().getString(
										R.string.error_connection));
			}
		});
	}

	/**
	 * Replaced on every onNewIntent. Its current entry is the location that setTabView shows, and
	 * prev/next move that cursor.
	 */
	private FavoritesManager favoritesManager;
	/**
	 * The hosting activity. It supplies the title bar, page tracking and the fatal error display.
	 */
	private MainActivity mainActivity;

	public void onCreate(Bundle savedInstanceState) {
		log = new Logger(this);
		log.i(".onCreate");
		// The parent is cast before super.onCreate. getParent is null when the activity is not
		// embedded, and a host of another class makes this cast throw.
		mainActivity = (MainActivity) getParent();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meteo_tabs);

		TabHost tabhost = getTabHost();
		TabWidget tabs = tabhost.getTabWidget();

		tabs.setDividerDrawable(R.drawable.linea_separatrice_vert_blu);

		// Add TABs
		addTab(R.string.meteo_now, R.drawable.tab_font_adesso,
				R.id.layout_meteo_now);
		addTab(R.string.meteo_hours, R.drawable.tab_font_oraperora,
				R.id.layout_meteo_hours);
		addTab(R.string.meteo_days, R.drawable.tab_font_10giorni,
				R.id.layout_meteo_days);

		// Tab tags are localized strings, so the listener maps them back to a display type before
		// reloading.
		tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tag) {
				currentWeatherDisplay = displayTypeByTag(tag);
				setTabView();
			}
		});
		// The launch intent goes through the same path as later intents, so favoritesManager
		// exists before any tab loads. The listener is already registered at this point.
		onNewIntent(getIntent());
		tabhost.setCurrentTab(0);
	}

	/**
	 * addTab uses the same resource strings as tags, so comparing with them recovers the tab. An
	 * unknown tag falls back to NOW.
	 */
	private WeatherDisplayType displayTypeByTag(String tag) {
		Resources res = getResources();

		if (res.getString(R.string.meteo_hours).equals(tag)) {
			return WeatherDisplayType.HOURLY;
		} else if (res.getString(R.string.meteo_days).equals(tag)) {
			return WeatherDisplayType.DAILY;
		} else {
			return WeatherDisplayType.NOW;
		}
	}

	/**
	 * The indicator is an ImageView with a selection background instead of a text label. The tag
	 * is the text of tagId, which displayTypeByTag matches later. The content is an existing view
	 * id inside meteo_tabs.
	 */
	private void addTab(int tagId, int drawableID, int tabLayoutID) {
		Resources res = getResources();
		Drawable drawable = res.getDrawable(drawableID);
		Drawable bg = getResources().getDrawable(R.drawable.ic_tab_sel);
		ImageView imageView = new ImageView(this);
		imageView.setImageDrawable(drawable);
		imageView.setBackgroundDrawable(bg);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

		String tag = res.getString(tagId);
		TabHost.TabSpec spec = getTabHost().newTabSpec(tag)
				.setIndicator(imageView);
		spec.setContent(tabLayoutID);
		getTabHost().addTab(spec);
	}

	/**
	 * Writes the label resource, a space, then the value. In bold mode the value is wrapped in b
	 * tags and parsed by Html.fromHtml, for example "X <b>5</b>". A null view searches the whole
	 * activity; a list row searches only inside that row.
	 */
	private void setText(View view, int viewId, int resourceId, String atext,
			boolean isbold) {
		String rtext = getResources().getString(resourceId);
		TextView textView;
		if (view == null) {
			textView = (TextView) this.findViewById(viewId);
		} else {
			textView = (TextView) view.findViewById(viewId);
		}
		if (isbold) {
			textView.setText(Html.fromHtml(rtext + " <b>" + atext + "</b>"));
		} else {
			textView.setText(rtext + " " + atext);
		}
	}

	/**
	 * Loads a bitmap from the app's assets. A null or empty path clears the image. An IOException,
	 * such as a missing asset, is only logged and the old image stays. A bitmap that fails to
	 * decode also leaves the old image.
	 */
	private void setImage(ImageView image, String filepath) {
		if (filepath != null && filepath.length() != 0) {
			try {
				InputStream is = getAssets().open(filepath);
				if (is != null) {
					Bitmap bmp = BitmapFactory.decodeStream(is);
					if (bmp != null) {
						image.setImageBitmap(bmp);
					}
					is.close();
				}
			} catch (IOException e) {
				log.d("setImage('" + filepath + "') failed with exception "
						+ e.getMessage());
			}
		} else {
			image.setImageBitmap(null);
		}
	}

	/**
	 * The first condition's observation date serves as the last update time. An empty list clears
	 * the status text.
	 */
	private void setLastUpdate(List<WeatherCondition> conditions) {
		TextView lastUpdate = (TextView) this.findViewById(R.id.updateStatus);
		if (conditions.size() > 0) {
			lastUpdate.setText(getResources().getString(R.string.lastUpdate)
					+ " " + conditions.get(0).getPresentationLocObsDate());
		} else {
			lastUpdate.setText("");
		}
	}

	/**
	 * Fills the "now" panel from the first condition only. An empty list shows N/A placeholders
	 * and a centred message. A GPS location gets the GPS error, and a fixed location gets the
	 * no-data error.
	 */
	private void updateTabNow(WeatherLocation location,
			List<WeatherCondition> conditions) {
		Resources res = getResources();
		View meteoNow = getWindow().findViewById(R.id.layout_meteo_now);
		TextView date = (TextView) meteoNow.findViewById(R.id.date);
		ImageView meteoImage = (ImageView) meteoNow
				.findViewById(R.id.meteoImage);
		TextView temp = (TextView) meteoNow.findViewById(R.id.temp);
		TextView sky = (TextView) meteoNow.findViewById(R.id.sky);
		if (!conditions.isEmpty()) {
			WeatherCondition condition = conditions.get(0);

			// Gravity is set in both branches because the empty branch centres the message.
			date.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			date.setText(condition.getPresentationLocObsDay());

			temp.setText(condition.getPresentationTemperature());
			sky.setText(condition.getPresentationSky());

			setText(null, R.id.wind, R.string.wind,
					condition.getPresentationWind(res
							.getString(R.string.windDetails)), true);
			setText(null, R.id.humidity, R.string.humidity,
					condition.getPresentationHumidity(), true);
			setText(null, R.id.pressure, R.string.pressure,
					condition.getPresentationPressure(), true);
			setText(null, R.id.tempPercepita, R.string.tempPercepita,
					condition.getPresentationPerceivedTemperature(), true);
			setText(null, R.id.uvindex, R.string.uvindex,
					condition.getPresentationUVindex(), true);

			// The asset path is built from the icon code: a code of 32 gives "sky/32.png".
			setImage(meteoImage, "sky/" + condition.getIconCode() + ".png");
		} else {
			date.setGravity(Gravity.CENTER);
			if (location.isGPS()) {
				date.setText(res.getString(R.string.error_gps));
			} else {
				date.setText(res.getString(R.string.error_no_weather_data));
			}
			temp.setText("N/A");
			sky.setText("");

			setText(null, R.id.wind, R.string.wind, "N/A", true);
			setText(null, R.id.humidity, R.string.humidity, "N/A", true);
			setText(null, R.id.pressure, R.string.pressure, "N/A", true);
			setText(null, R.id.tempPercepita, R.string.tempPercepita, "N/A",
					true);
			setText(null, R.id.uvindex, R.string.uvindex, "N/A", true);

			setImage(meteoImage, null);
		}
	}

	/**
	 * The same dispatch as setTabView but without the title update or GPS alert. The GPS callback
	 * uses it to reload the tab with new coordinates.
	 */
	private void updateTabLocation(WeatherLocation location) {
		switch (currentWeatherDisplay) {
		case NOW:
			setTabNow(location);
			break;
		case HOURLY:
			setTabHourly(location);
			break;
		case DAILY:
			setTabDaily(location);
			break;
		default:
			break;
		}
	}

	/**
	 * Both coordinates below 0.001 count as an unset position. A one-off listener is registered,
	 * then an update is requested.
	 */
	private void validateGPSLocation(final WeatherLocation gpsLocation) {
		float latd = gpsLocation.getLatd();
		float longd = gpsLocation.getLongd();

		if (latd < 0.001F && longd < 0.001F) {
			// Location is not set
			// Set callback for location update
			GPSProvider.getInstance().setOnLocationListener(
					new GPSProvider.OnLocationListener() {
						@Override
						public void onLocationChanged(GeoLocation gpsLoc) {
							float latd = gpsLocation.getLatd();
							float longd = gpsLocation.getLongd();
							// Checked again inside the callback, so coordinates are written only
							// while the location is still unset, and a later fix does not
							// overwrite them.
							if (latd < 0.001F && longd < 0.001F) {
								// GPS position still not set
								gpsLocation.updateGPSLocation(
										(float) gpsLoc.getLatitude(),
										(float) gpsLoc.getLongitude());

								// Weather condition refresh
								updateTabLocation(gpsLocation);
							}
						}
					});
			GPSProvider.getInstance().requestUpdate();
		}
	}

	/**
	 * Tracks the page view, then fetches current conditions off the UI thread. The result is
	 * applied by setLastUpdate and updateTabNow on the UI thread.
	 */
	private void setTabNow(final WeatherLocation location) {
		if (location.isGPS()) {
			mainActivity.trackPage("/meteo/GPS/adesso/");
			validateGPSLocation(location);
		} else {
			mainActivity.trackPage("/meteo/" + location.getCity() + "/adesso/");
		}

		(new Thread(new Runnable() {
			public void run() {
				WeatherService wSrv = WeatherService.getInstance();
				try {
					final List<WeatherCondition> conditions = wSrv
							.getWeatherConditions(location,
									WeatherDisplayType.NOW);
					runOnUiThread(new Runnable() {
						public void run() {
							setLastUpdate(conditions);
							updateTabNow(location, conditions);
						}
					});
				} catch (SoapProtocolException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (InvalidRequestException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		})).start();
	}

	/**
	 * Before the fetch, the list gets an empty adapter and a "retrieving" empty view. This keeps
	 * rows from the previous location off screen while loading.
	 */
	private void setTabHourly(final WeatherLocation location) {
		if (location.isGPS()) {
			mainActivity.trackPage("/meteo/GPS/ora_per_ora/");
			validateGPSLocation(location);
		} else {
			mainActivity.trackPage("/meteo/" + location.getCity()
					+ "/ora_per_ora/");
		}
		View layoutView = findViewById(R.id.layout_meteo_hours);
		final ListView listView = (ListView) layoutView.findViewById(R.id.list);
		listView.setAdapter(new MeteoListAdapter(MeteoWeatherActivity.this,
				new ArrayList<WeatherCondition>(), WeatherDisplayType.HOURLY));
		listView.setEmptyView(setEmptyView(layoutView.findViewById(R.id.listEmpty),
				R.string.retrievingData));

		(new Thread(new Runnable() {
			public void run() {
				WeatherService wSrv = WeatherService.getInstance();
				try {
					final List<WeatherCondition> conditions = wSrv
							.getWeatherConditions(location,
									WeatherDisplayType.HOURLY);
					runOnUiThread(new Runnable() {
						public void run() {
							setLastUpdate(conditions);
							// The list is looked up again on the UI thread. The empty view text
							// then switches to the hourly error, which is visible only when the
							// result is empty.
							View layoutView = findViewById(R.id.layout_meteo_hours);
							ListView listView = (ListView) layoutView.findViewById(R.id.list);
							listView.setAdapter(new MeteoListAdapter(
									MeteoWeatherActivity.this, conditions,
									WeatherDisplayType.HOURLY));
							listView.setEmptyView(setEmptyView(layoutView.findViewById(R.id.listEmpty),
									R.string.error_hourly_empty));
						}
					});
				} catch (SoapProtocolException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (InvalidRequestException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		})).start();
	}

	private void setTabDaily(final WeatherLocation location) {
		if (location.isGPS()) {
			mainActivity.trackPage("/meteo/GPS/10giorni/");
			validateGPSLocation(location);
		} else {
			mainActivity.trackPage("/meteo/" + location.getCity() + "/10giorni/");
		}
		// Declared final so the UI runnable can reuse these views, unlike the hourly loader, which
		// looks them up again.
		final View layoutView = findViewById(R.id.layout_meteo_days);
		final ListView listView = (ListView) layoutView.findViewById(R.id.list);
		listView.setAdapter(new MeteoListAdapter(MeteoWeatherActivity.this,
				new ArrayList<WeatherCondition>(), WeatherDisplayType.DAILY));
		listView.setEmptyView(setEmptyView(layoutView.findViewById(R.id.listEmpty),
				R.string.retrievingData));
		
		(new Thread(new Runnable() {
			public void run() {
				WeatherService wSrv = WeatherService.getInstance();
				try {
					final List<WeatherCondition> conditions = wSrv
							.getWeatherConditions(location,
									WeatherDisplayType.DAILY);
					runOnUiThread(new Runnable() {
						public void run() {
							setLastUpdate(conditions);
							// Replaces the placeholder adapter with the real rows. The empty view
							// now carries the daily error text instead of "retrieving".
							listView.setAdapter(new MeteoListAdapter(
									MeteoWeatherActivity.this, conditions,
									WeatherDisplayType.DAILY));
							listView.setEmptyView(setEmptyView(layoutView.findViewById(R.id.listEmpty),
									R.string.error_daily_empty));
						}
					});
				} catch (SoapProtocolException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (InvalidRequestException e) {
					e.printStackTrace();
					postNetworkError();
				} catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		})).start();
	}

	/**
	 * Central refresh, reached from onNewIntent, tab changes and the arrows. Each call starts a
	 * new load for the current tab.
	 */
	private void setTabView() {
		WeatherLocation location = favoritesManager.get();
		log.i("set tab " + currentWeatherDisplay + " with location "
				+ location.getPresentationText());

		mainActivity.setTitleText(location.getPresentationText());

		if (location.isGPS()) {
			// Only GPS locations can trigger the inactive GPS alert.
			GPSProvider.getInstance().alertGPSIfInactive(this);
		}

		switch (currentWeatherDisplay) {
		case NOW:
			setTabNow(location);
			break;
		case HOURLY:
			setTabHourly(location);
			break;
		case DAILY:
			setTabDaily(location);
			break;
		default:
			break;
		}
	}

	/**
	 * Reloads the favorites, adds the location passed as extra (if any) and
	 * refreshes the current tab using setTabView().
	 */
	public void onNewIntent(Intent intent) {
		log.i(".onNewIntent -> " + intent.toString());

		// Favorites are rebuilt on every intent. On an error nothing is rendered and the method
		// returns.
		try {
			favoritesManager = FavoritesManager.newInstance(this);
		} catch (SoapProtocolException e) {
			e.printStackTrace();
			ActivityUtils.showFatalError(this,
					getResources().getString(R.string.error_connection));
			return;
		} catch (InvalidRequestException e) {
			e.printStackTrace();
			ActivityUtils.showFatalError(this,
					getResources().getString(R.string.error_connection));
			return;
		} catch (NetworkConnectionException e) {
			ActivityUtils.showFatalError(this,
					getResources().getString(R.string.error_connection));
			return;
		}

		// Stored so that getIntent returns the latest intent.
		setIntent(intent);
		// Update the current location using the received extra, if exists.
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			// The extra is a Parcelable under the key "location". It is added to the favorites
			// before the refresh below.
			WeatherLocation location = bundle.getParcelable("location");
			if (location != null) {
				favoritesManager.add(location);
			}
		}
		// set the current page
		setTabView();
	}

	/**
	 * Moves the favorites cursor back, then reloads whichever tab is current.
	 */
	public void onClickLeftArrow(View view) {
		favoritesManager.prev();
		setTabView();
	}

	/**
	 * Moves the favorites cursor forward, then reloads the current tab.
	 */
	public void onClickRightArrow(View view) {
		favoritesManager.next();
		setTabView();
	}

	/**
	 * Sets the text and makes the view visible. It returns the same view so the result can go
	 * straight into setEmptyView. A null view passes through unchanged, and the view must be a
	 * TextView.
	 */
	private View setEmptyView(final View view, int resourceId) {
		if (view != null) {
			((TextView)view).setText(getResources().getString(resourceId));
			view.setVisibility(View.VISIBLE);
		}
		return view;

	}

	/**
	 * Renders hourly or daily rows. It keeps its own reference to the list so getView can index it
	 * by position.
	 */
	private class MeteoListAdapter extends ArrayAdapter<WeatherCondition> {
		private List<WeatherCondition> conditions;
		private WeatherDisplayType weatherDisplayType;

		public MeteoListAdapter(Context context,
				List<WeatherCondition> conditions,
				WeatherDisplayType weatherDisplayType) {
			// The layout id passed here is not used for rows, because getView always inflates
			// meteo_list_item itself.
			super(context, R.layout.search_list_item, conditions);
			this.conditions = conditions;
			this.weatherDisplayType = weatherDisplayType;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// Only new rows are inflated. Recycled rows are refilled below.
			if (view == null) {
				LayoutInflater vi = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = vi.inflate(R.layout.meteo_list_item, null);
			}

			Resources res = MeteoWeatherActivity.this.getResources();

			WeatherCondition condition = conditions.get(position);

			TextView date = (TextView) view.findViewById(R.id.date);
			date.setText(condition.getPresentationLocObsDay());

			TextView temp = (TextView) view.findViewById(R.id.temperature);
			// Shows the temperature in Celsius with a degree sign. Daily rows overwrite it with
			// the high temperature.
			temp.setText(condition.getTemperatureInC() + "°");

			ImageView meteoImage = (ImageView) view
					.findViewById(R.id.meteoImage);
			setImage(meteoImage, "sky/" + condition.getIconCode() + ".png");

			TextView sky = (TextView) view.findViewById(R.id.sky);
			// Hourly rows show the hour in orange followed by the sky text in bold, and the wind
			// view shows wind details.
			if (weatherDisplayType == WeatherDisplayType.HOURLY) {
				sky.setText(Html.fromHtml(res.getString(R.string.hour)
						+ " <font color='#E48F4E'>"
						+ condition.getPresentationLocObsHour()
						+ "</font> <b>" + condition.getSky() + "</b>"));
				setText(view, R.id.wind, R.string.wind,
						condition.getPresentationWind(res
								.getString(R.string.windDetails)), true);
			} else {
				// Daily rows reuse the sky view for the night low and the wind view for Max/Min.
				sky.setText(Html.fromHtml(res.getString(R.string.night)
						+ " <b>" + condition.getPresentationLowTemperatureInC()
						+ "</b>"));
				temp.setText(condition.getPresentationHighTemperatureInC(true));
				TextView minMax = (TextView) view.findViewById(R.id.wind);
				String minMaxText = "";
				String highTemp = condition
						.getPresentationHighTemperatureInC();
				// Max is omitted when the high is empty. With an empty high and a low of 12, the
				// row reads only "Min: 12" in blue.
				if (!TextUtils.isEmpty(highTemp)) {
					minMaxText = "Max: <font color='#C24B4B'>"
							+ condition.getPresentationHighTemperatureInC()
							+ "</font> ";
				}
				minMax.setText(Html.fromHtml(minMaxText
						+ "Min: <font color='#3875AF'>"
						+ condition.getPresentationLowTemperatureInC()
						+ "</font>"));
			}

			// The precipitation line is filled for both row types.
			TextView precipitation = (TextView) view
					.findViewById(R.id.precipitation);
			precipitation.setText(Html.fromHtml(res
					.getString(R.string.precipitation)
					+ " <b>"
					+ condition.getPresentationPop() + "</b>"));
			return view;
		}
	}
}
