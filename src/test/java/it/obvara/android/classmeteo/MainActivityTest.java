/*
 * Drives the launched app through its main screen. The tests cover the weather, icons and rotating
 * banner shown at start, a banner tap, a malformed ad server answer, the info screen, the
 * stand-alone login and the back key. Each test gets MainActivity through launch() and reads
 * private state such as the current banner by reflection. It uses waitFor to run the main looper
 * while worker threads fetch data, because results only show once their posted UI work has run.
 */
package it.obvara.android.classmeteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import it.obvara.android.classmeteo.banner.Banner;
import it.obvara.android.classmeteo.banner.BannerProvider;
import it.obvara.android.classmeteo.community.CommunityActivity;
import it.obvara.android.classmeteo.community.CommunityLoginActivity;
import it.obvara.android.classmeteo.meteo.MeteoWeatherActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

public class MainActivityTest extends AppTestCase {

    /**
     * Reads the private currentBanner field. The tests wait for it to become non-null before they
     * use it.
     */
    private static Banner banner(MainActivity main) {
        return ReflectionHelpers.getField(main, "currentBanner");
    }

    @Test
    public void startShowsTheIconsTheWeatherOfTheFirstFavoriteAndRotatingBanners() throws Exception {
        final MainActivity main = launch();
        final MeteoWeatherActivity weather = screen(main);
        // Both the temperature and a first banner must have arrived, because either may still be
        // empty right after launch.
        waitFor(() -> !text(weather, R.id.temp).isEmpty() && banner(main) != null);
        assertEquals("Roma, LZ, IT", text(main, R.id.title));
        for (int icon : new int[] { R.id.classmeteoIcon, R.id.cercaIcon, R.id.preferitiIcon, R.id.communityIcon }) {
            assertEquals(View.VISIBLE, main.findViewById(icon).getVisibility());
        }
        // The weather child screen is read for its own views, while the title belongs to the host
        // activity.
        assertEquals("14° C", text(weather, R.id.temp));
        assertNotNull(((ImageView) main.findViewById(R.id.banner)).getDrawable());
        final Banner first = banner(main);
        // Waits for the rotation to swap in another Banner object, without any fixed delay.
        waitFor(() -> banner(main) != first);
        assertNotSame(first.getName(), banner(main).getName());
        // Robolectric's ShadowLog captures the tracker's log lines, so the page view for the start
        // screen can be checked by its message.
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalyticsTracker").stream()
                .anyMatch(log -> log.msg.equals("trackPageView /meteo/Roma/adesso/")));
    }

    @Test
    public void tappingTheBannerOpensItsLandingPage() throws Exception {
        final MainActivity main = launch();
        waitFor(() -> banner(main) != null);
        // The landing URL is read before the click, so it belongs to the banner that was actually
        // tapped, even if rotation moves on later.
        String landing = banner(main).getLandingURL();
        main.findViewById(R.id.banner).performClick();
        // Robolectric records the started view intent instead of opening a browser, so its action
        // and data can be checked.
        Intent opened = shadowOf((Activity) main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(landing, opened.getDataString());
        assertTrue(landing.startsWith("http://adserver.example/landing/"));
    }

    @Test
    public void anAnswerOfTheAdServerWithTooFewFieldsGivesNoBanner() throws Exception {
        MainActivity main = launch();
        // Port 0 on the loopback lets the system pick a free port, which is read back below to
        // build the banner URL.
        HttpServer adServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        adServer.createContext("/", exchange -> {
            // The answer has only two fields split by '|', fewer than the provider needs, so
            // getNext must give null.
            byte[] answer = "7|banner_neve.png".getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        adServer.start();
        // The URL format is a static field shared by every BannerProvider. It is saved here and
        // restored in finally, or later tests would reach this server after it has stopped.
        String format = ReflectionHelpers.getStaticField(BannerProvider.class, "BANNER_URL_FORMAT");
        try {
            ReflectionHelpers.setStaticField(BannerProvider.class, "BANNER_URL_FORMAT",
                    "http://adserver.example:" + adServer.getAddress().getPort() + "/get_banner.jsp?app_name=%s&sezione=%s&with=%d");
            // A new provider reads the patched format and asks the local server directly, outside
            // the activity's own rotation.
            assertNull(new BannerProvider(main).getNext());
        } finally {
            ReflectionHelpers.setStaticField(BannerProvider.class, "BANNER_URL_FORMAT", format);
            adServer.stop(0);
        }
    }

    @Test
    public void infoShowsTheVersionAndTheCredits() throws Exception {
        MainActivity main = launch();
        // Triggers the menu item directly, without opening the options menu.
        shadowOf((Activity) main).clickMenuItem(R.id.info);
        // The info screen becomes the current child of MainActivity, just as the weather and
        // community screens do.
        InfoActivity info = screen(main);
        assertEquals("Info", text(main, R.id.title));
        assertEquals("ClassMeteo 1.0", text(info, R.id.productName));
        assertTrue(text(info, R.id.credit_details).contains("classmeteo.example"));
    }

    @Test
    public void theStandAloneLoginScreenShowsTheLoginForm() {
        // Built alone, outside MainActivity, to show the login screen works with no parent group.
        CommunityLoginActivity login = Robolectric.buildActivity(CommunityLoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.community_login).getVisibility());
        assertNotNull(login.findViewById(R.id.username));
    }

    @Test
    public void backReturnsToThePreviousScreenThenLeaves() throws Exception {
        MainActivity main = launch();
        // Opens the community, then its third tab, then the first category. This leaves a
        // category's posts on top of the category list for back to undo.
        main.findViewById(R.id.communityIcon).performClick();
        CommunityActivity community = screen(main);
        community.getTabHost().setCurrentTab(2);
        ListView categories = (ListView) community.findViewById(R.id.categoriesList);
        categories.performItemClick(null, 0, 0);
        final ListView posts = (ListView) community.findViewById(R.id.layout_community_from).findViewById(R.id.posts);
        // The posts arrive from a worker thread, so the test waits until the adapter holds some.
        waitFor(() -> posts.getAdapter().getCount() > 0);
        assertEquals(View.GONE, categories.getVisibility());

        // The first back returns from the posts to the category list and keeps the app open. The
        // second back has nothing left to undo and finishes MainActivity.
        pressBack(main);
        assertEquals(View.VISIBLE, categories.getVisibility());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Sends a full press, a down event and then an up event, as a real key does. Back handling may
     * act on the up event.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
