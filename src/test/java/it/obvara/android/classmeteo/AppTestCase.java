package it.obvara.android.classmeteo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import it.obvara.android.classmeteo.community.CommunityService;
import it.obvara.android.classmeteo.community.ImageLoader;
import it.obvara.android.classmeteo.meteo.FavoritesManager;
import it.obvara.android.classmeteo.meteo.GPSProvider;
import it.obvara.android.classmeteo.meteo.WeatherService;
import it.obvara.android.classmeteo.ws.OnWSCall;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/**
 * Starts the app as a user does, from its launcher intent, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startServers() throws Exception {
        StandInServer.reset();
        StandInServer.start();
        restartApp();
    }

    /** The app's singletons outlive a test and a new MainActivity; this gives a new process' state. */
    protected static void restartApp() {
        ReflectionHelpers.setStaticField(GPSProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(FavoritesManager.class, "instance", null);
        ReflectionHelpers.setStaticField(WeatherService.class, "instance", null);
        ReflectionHelpers.setStaticField(CommunityService.class, "instance", null);
        ReflectionHelpers.setStaticField(ImageLoader.class, "_instance", null);
    }

    /** MainActivity, built from the launcher intent of the package, once its screen has loaded. */
    protected MainActivity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launched = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(launched, launcher).setup().get();
    }

    /** Runs the main looper until the condition holds, while worker threads do their calls. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("Condition not met in time");
    }

    /** Counts the web service calls the app starts on the UI thread from now on. */
    protected static AtomicInteger callsOnTheUiThread() {
        final AtomicInteger calls = new AtomicInteger();
        final OnWSCall waitDialog = WeatherService.getInstance().getOnWSCall();
        OnWSCall counting = new OnWSCall() {
            public void onWSCallStart() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    calls.incrementAndGet();
                }
                waitDialog.onWSCallStart();
            }

            public void onWSCallEnd(Object result) {
                waitDialog.onWSCallEnd(result);
            }
        };
        WeatherService.getInstance().setOnWSCall(counting);
        CommunityService.getInstance().setOnWSCall(counting);
        return calls;
    }

    /** The screen an ActivityGroup shows now. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T screen(ActivityGroup group) {
        return (T) group.getLocalActivityManager().getCurrentActivity();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
