package it.obvara.android.classmeteo;

import it.obvara.android.classmeteo.banner.Banner;
import it.obvara.android.classmeteo.meteo.MeteoWeatherActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (README): the app launched from its launcher intent against the stand-in servers,
 * printing what its main screen shows. Not part of the default test run.
 */
public class Start extends AppTestCase {

    @Test
    public void start() throws Exception {
        final MainActivity main = launch();
        final MeteoWeatherActivity weather = screen(main);
        waitFor(() -> !text(weather, R.id.temp).isEmpty() && ReflectionHelpers.getField(main, "currentBanner") != null);
        Banner banner = ReflectionHelpers.getField(main, "currentBanner");
        System.out.println("== " + text(main, R.id.title) + " ==");
        for (int id : new int[] { R.id.updateStatus, R.id.date, R.id.temp, R.id.sky, R.id.wind, R.id.tempPercepita,
                R.id.humidity, R.id.pressure, R.id.uvindex }) {
            System.out.println(text(weather, id));
        }
        System.out.println("Banner: " + banner.getName());
    }
}
