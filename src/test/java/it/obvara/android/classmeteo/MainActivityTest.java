package it.obvara.android.classmeteo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import it.obvara.android.classmeteo.meteo.MeteoWeatherActivity;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startShowsTheIconsAndTheWeatherOfTheFirstFavorite() throws Exception {
        final MainActivity main = launch();
        final MeteoWeatherActivity weather = screen(main);
        waitFor(() -> !text(weather, R.id.temp).isEmpty());
        assertEquals("Roma, LZ, IT", text(main, R.id.title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cercaIcon).getVisibility());
        assertEquals("14° C", text(weather, R.id.temp));
    }
}
