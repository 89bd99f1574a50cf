/*
 * Hosts the app's screens as child activities inside one window, swapping each child's decor view
 * into the content frame and keeping the tab icons, title and add button in step. Children reach
 * back through getParent to track pages, open locations or read the user. One listener shared by
 * the weather and community services counts overlapping web-service calls so that a single wait
 * dialog stays up until the last call ends. A background thread rotates ad banners, posting each
 * to the UI thread, until onDestroy stops it.
 */
package it.obvara.android.classmeteo;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import it.obvara.android.classmeteo.banner.Banner;
import it.obvara.android.classmeteo.banner.BannerProvider;
import it.obvara.android.classmeteo.community.CommunityActivity;
import it.obvara.android.classmeteo.community.CommunityService;
import it.obvara.android.classmeteo.community.User;
import it.obvara.android.classmeteo.meteo.GPSProvider;
import it.obvara.android.classmeteo.meteo.LocationListActivity;
import it.obvara.android.classmeteo.meteo.MeteoFavoritesActivity;
import it.obvara.android.classmeteo.meteo.MeteoSearchActivity;
import it.obvara.android.classmeteo.meteo.MeteoWeatherActivity;
import it.obvara.android.classmeteo.meteo.WeatherLocation;
import it.obvara.android.classmeteo.meteo.WeatherService;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.OnWSCall;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActivityGroup {

    /**
     * Started in onCreate before any child screen is shown, so trackPage calls from children find
     * it ready.
     */
    private GoogleAnalyticsTracker tracker;

    /*
     * Track a Google Analytics page view.
     */
    public void trackPage(String page) {
        // Each page view is dispatched at once instead of waiting for a batch.
        log.i("trackPageView: " + page);
        tracker.trackPageView(page);
        tracker.dispatch();
    }

    private ProgressDialog waitDialog;
    /**
     * Number of web-service calls in progress; the wait dialog exists only while this is above
     * zero.
     */
    private int waitDialogShows = 0;
    private User user;
    private Logger log;

    private ImageView bannerImageView;

    private BannerProvider bannerProvider;

    /**
     * Decor view of the child activity now in the content frame, removed before the next one is
     * added.
     */
    private View currentView;

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        log = new Logger(this);
        log.i(".onCreate");

        tracker = GoogleAnalyticsTracker.getInstance();
        // Tracking starts before showMeteoWeather below, because a child screen may call trackPage
        // during its own creation.
        tracker.start("UA-XXXXXXXX-X", this);
        // Build.VERSION.SDK is a string; if it does not parse, the event is skipped but dispatch
        // still runs.
        try {
            tracker.trackEvent("device", // Category
                    "device model", // Action
                    "os version", // Label
                    Integer.parseInt(Build.VERSION.SDK) // Value
            );
        } catch (NumberFormatException e) {
            log.e(e.getMessage());
        }
        tracker.dispatch();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_view);

        this.user = new User(this);

        // GPS provider is instantiated once
        GPSProvider.createInstanceOnce(this);

        // The weather screen is the first one shown at startup.
        showMeteoWeather();

        // Load the ad banners
        bannerProvider = new BannerProvider(this);
        bannerImageView = (ImageView) findViewById(R.id.banner);
        // The thread starts only after bannerProvider and bannerImageView are set, because the
        // runnable reads both.
        bannerThread = new Thread(bannerRunnable);
        bannerThread.start();

        // Create the listener that shows and hides the wait dialog when working
        // with webservices
        OnWSCall onCallWs = new OnWSCall() {
            // Both callbacks hop to the UI thread, so the counter and dialog are only touched
            // there even when services report from other threads.
            @Override
            public void onWSCallStart() {
                log.i("Showing wait dialog");
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Only the first of overlapping calls opens the dialog: two starts give a
                        // count of 2 and one dialog; the first end drops it to 1 and the dialog
                        // stays; the second end brings it to 0 and dismisses it.
                        if (waitDialogShows == 0) {
                            try {

                                // The dialog is indeterminate and can be cancelled with the back
                                // key.
                                waitDialog = ProgressDialog.show(MainActivity.this, getResources().getString(R.string.pleaseWait),
                                        getResources().getString(R.string.retrievingData), true, true);
                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                        }
                        // The count rises even if the dialog could not be shown.
                        ++waitDialogShows;
                    }
                });
            }

            @Override
            public void onWSCallEnd(Object result) {
                log.i("Hiding wait dialog");
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Calls that end after cancelWaitDialog reset the count leave it at 0.
                        if (waitDialogShows > 0 && --waitDialogShows == 0) {
                            // The dialog is closed only when the count reaches zero.
                            waitDialog.dismiss();
                            waitDialog.cancel();
                        }
                    }
                });
            }
        };
        // Registering the same listener on both services makes their calls share one counter and
        // one dialog.
        WeatherService.getInstance().setOnWSCall(onCallWs);
        CommunityService.getInstance().setOnWSCall(onCallWs);
    }

    /*
     * Cancel the wait dialog
     */
    public void cancelWaitDialog() {
        // Resetting to zero makes later onWSCallEnd callbacks skip the dismiss through their count
        // check.
        if (waitDialogShows > 0) {
            waitDialog.dismiss();
            waitDialog.cancel();
            waitDialogShows = 0;
        }
    }

    public void setTitleText(String text) {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(text);
    }

    /**
     * Set the add button visible or not
     */
    public void setAddButtonVisible(boolean visible) {
        // GONE also frees the button's space in the layout.
        findViewById(R.id.preferitiIconAdd).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showScreen(String activityId, Intent intent) {
        // Screens opened this way hide the add button.
        this.showScreen(activityId, intent, false);
    }

    /**
     * 
     * @param activityId -
     *            an unique id for this activity
     * @param intent -
     *            the intent that starts the activity
     * @param showAddButton -
     *            whether the add button is visible
     */
    public void showScreen(String activityId, Intent intent, boolean showAddButton) {
        log.i("showScreen " + activityId);
        setAddButtonVisible(showAddButton);
        // Only one child view is in the frame at a time: the old decor view is removed before the
        // new one is added.
        FrameLayout frame = (FrameLayout) findViewById(R.id.content);
        if (currentView != null) {
            // remove the view
            frame.removeView(currentView);
        }
        LocalActivityManager mgr = getLocalActivityManager();
        // The id names the child inside the LocalActivityManager, so a later call with the same id
        // is matched against the activity already started under it.
        Window w = mgr.startActivity(activityId, intent);
        currentView = w.getDecorView();
        frame.addView(currentView);
    }

    /**
     * Display the MeteoWeatherActivity as main
     */
    public void showMeteoWeather() {
        // Neither the tab highlight nor the title changes here.
        showScreen("MeteoWeather", new Intent(this, MeteoWeatherActivity.class));
    }

    /**
     * Display the MeteoWeatherActivity as main, show the meteo of a selected location
     */
    public void showWeatherLocation(WeatherLocation wl) {
        log.i("showWeatherLocation " + wl.getCity());
        Bundle b = new Bundle();
        // The location travels as a Parcelable under the key "location".
        b.putParcelable("location", wl);

        Intent intent = new Intent(this, MeteoWeatherActivity.class);
        intent.putExtras(b);

        showScreen("MeteoWeather", intent);
    }

    /**
     * Display the LocationListActivity as main, show the proposed weather locations
     */
    public void showWeatherLocations(List<WeatherLocation> locations, boolean addToFavorites) {
        log.i("showWeatherLocations " + locations.size() + " locations. Add to favorites - " + addToFavorites);
        Bundle b = new Bundle();
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        b.putParcelableArrayList("locations", (ArrayList<WeatherLocation>) locations);
        Intent mIntent = new Intent(this, LocationListActivity.class);
        mIntent.putExtras(b);
        mIntent.putExtra("addToFavorites", addToFavorites);

        this.setTitleText(getResources().getString(R.string.search));
        showScreen("LocationList", mIntent);
    }

    /**
     * Display the MeteoWeather Activity
     */
    public void onClickMeteoWeather(View view) {
        showMeteoWeather();
    }

    /**
     * Display the MeteoSearch Activity
     */
    public void onClickMeteoSearch(View view) {
        // The tab highlight and title are updated before the screen is swapped in.
        selectTab(view);
        this.setTitleText(getResources().getString(R.string.search));
        showScreen("MeteoSearch", new Intent(this, MeteoSearchActivity.class));
    }

    /**
     * Display the MeteoFavorites Activity
     */
    public void onClickMeteoFavorites(View view) {
        selectTab(view);
        this.setTitleText(getResources().getString(R.string.favorites));
        // Favorites is the only screen that shows the add button.
        showScreen("MeteoFavorites", new Intent(this, MeteoFavoritesActivity.class), true);
    }

    /**
     * Add to favorites
     */
    public void onClickAddFavorite(View view) {
        // No tab is selected here, so the favorites icon stays highlighted while search opens with
        // addToFavorites set.
        this.setTitleText(getResources().getString(R.string.search));
        Intent intent = new Intent(this, MeteoSearchActivity.class);
        intent.putExtra("addToFavorites", true);
        showScreen("MeteoSearch", intent);
    }

    /**
     * Enter into the community
     */
    public void enterCommunity() {
        this.setTitleText(getResources().getString(R.string.community));
        Intent intent = new Intent(this, CommunityActivity.class);
        showScreen("Community", intent);
    }

    public void onClickCommunity(View view) {
        selectTab(view);
        this.enterCommunity();
    }

    /**
     * @return the current user
     */
    public User getUser() {
        return this.user;
    }

    private void selectTab(View tabSelected) {
        // All three tab icons are cleared and only the clicked view is marked, so exactly one
        // stays highlighted when the view is one of them.
        ImageView cercaIcon = (ImageView) findViewById(R.id.cercaIcon);
        ImageView preferitiIcon = (ImageView) findViewById(R.id.preferitiIcon);
        ImageView communityIcon = (ImageView) findViewById(R.id.communityIcon);

        cercaIcon.setSelected(false);
        preferitiIcon.setSelected(false);
        communityIcon.setSelected(false);

        tabSelected.setSelected(true);
    }

    public void onClickBanner(View view) {
        // currentBanner is null until the banner thread has posted its first banner.
        if (currentBanner != null) {
            System.out.println("onClickBanner: " + currentBanner.getName() + " landing on " + currentBanner.getLandingURL());
            // The landing URL opens in whatever app handles ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(currentBanner.getLandingURL())));
        } else {
            System.out.println("onClickBanner: no banner");
        }
    }

    /**
     * Show the Info activity as main screen
     */
    private void showInfo() {
        // Reached only from the options menu's info item.
        this.setTitleText(getResources().getString(R.string.info));
        showScreen("Info", new Intent(this, InfoActivity.class));
    }

    // ----- Options menu

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_menu, menu);
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // The menu is prepared before each display, so the logout item follows the current login
        // state.
        if (user.isLoggedIn()) {
            menu.findItem(R.id.logout).setVisible(true).setEnabled(true);
        } else {
            menu.findItem(R.id.logout).setVisible(false).setEnabled(false);
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items not handled here return false.
        boolean res = false;

        switch (item.getItemId()) {
        case R.id.logout:
            user.logout();
            Toast.makeText(this, getResources().getString(R.string.logout_success), Toast.LENGTH_SHORT).show();
            res = true;
            break;
        case R.id.info:
            showInfo();
            res = true;
            break;
        }

        return res;
    }

    private Thread bannerThread;
    /**
     * Loop condition of the banner thread; onDestroy clears it.
     */
    private boolean bannerActive = true;

    private Banner currentBanner;

    private Runnable bannerRunnable = new Runnable() {

        @Override
        public void run() {
            try {

                while (bannerActive) {
                    // Without a banner the thread waits 5000 ms; a banner with an impression time
                    // of 8 seconds holds for 8000 ms.
                    int sleepTime = 5 * 1000;
                    final Banner banner = bannerProvider.getNext();
                    if (banner != null) {
                        sleepTime = banner.getImpressionTimeSecs() * 1000;

                        // The image and currentBanner change together on the UI thread, so a click
                        // opens the landing URL of the banner being shown.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                bannerImageView.setImageDrawable(banner.getDrawable());
                                currentBanner = banner;
                            }
                        });
                    }

                    // An interrupt during this sleep ends the loop through the catch below.
                    Thread.sleep(sleepTime);
                }

            } catch (InterruptedException e) {
                log.i("Banner thread interrupted.");
            }
        }
    };

    /*
     * (non-Javadoc)
     * 
     * @see android.app.ActivityGroup#onDestroy()
     */
    @Override
    public void onDestroy() {

        // Clearing the flag and interrupting ends the thread at once instead of after its current
        // sleep.
        bannerActive = false;
        bannerThread.interrupt();

        super.onDestroy();
    }

}
