/*
 * Checks the weather screens against fixed forecast data: current conditions, the hourly and daily
 * tabs, moving through favorites with the arrows, the GPS entry with the GPS on or off, city
 * search, and adding and removing favorites, also across restartApp. The helpers wait out
 * asynchronous loads: weatherOf returns only once both title and temperature match, and rows only
 * once a ListView has a non-empty adapter. The favorites start with two entries, the GPS entry at
 * index 0 and Roma at index 1, so an added place lands at index 2, and the arrows wrap over that
 * order.
 */
package it.obvara.android.classmeteo.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import it.obvara.android.classmeteo.AppTestCase;
import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

public class MeteoTest extends AppTestCase {

    /** The weather screen once it shows the place with that title and its temperature now. */
    private static MeteoWeatherActivity weatherOf(final MainActivity main, final String title, final String temperature) throws Exception {
        final MeteoWeatherActivity weather = screen(main);
        // The title, read from the main activity, can change before the new forecast arrives, so
        // the wait ends only when the title and the temperature both match.
        waitFor(() -> title.equals(text(main, R.id.title)) && temperature.equals(text(weather, R.id.temp)));
        return weather;
    }

    private static ListAdapter rows(final View list) throws Exception {
        // The list is filled after an asynchronous load, so this waits for an adapter with at
        // least one row.
        waitFor(() -> ((ListView) list).getAdapter() != null && ((ListView) list).getAdapter().getCount() > 0);
        return ((ListView) list).getAdapter();
    }

    private static String rowText(ListAdapter rows, int position, ListView list, int id) {
        // Builds a fresh row view, passing no view to reuse, and reads one text field from it.
        return text(rows.getView(position, null, list), id);
    }

    private static MeteoSearchActivity search(MainActivity main, String name) {
        MeteoSearchActivity search = screen(main);
        ((EditText) search.findViewById(R.id.editCityName)).setText(name);
        search.findViewById(R.id.searchBtn).performClick();
        return search;
    }

    private static ShadowLocationManager gps(MainActivity main, boolean enabled) {
        ShadowLocationManager gps = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // Enabling or disabling the GPS provider decides which way the GPS entry goes: a weather
        // lookup from the fix, or the alert asking to turn the GPS on.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        return gps;
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time so the fix is recent.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static int indexOf(ArrayList<WeatherLocation> places, String city) {
        int index = 0;
        // The loop has no bound: a city missing from the list makes get throw
        // IndexOutOfBoundsException.
        while (!places.get(index).getCity().equals(city)) {
            index++;
        }
        return index;
    }

    @Test
    public void nowHoursAndDaysShowTheForecastOfThePlace() throws Exception {
        MainActivity main = launch();
        // Roma is the place shown right after launch.
        MeteoWeatherActivity weather = weatherOf(main, "Roma, LZ, IT", "14° C");
        assertEquals("giovedì 17 dicembre", text(weather, R.id.date));
        assertEquals("Parzialmente nuvoloso", text(weather, R.id.sky));
        assertEquals("Vento: SO 11 km/h", text(weather, R.id.wind));
        assertEquals("Umidità: 64%", text(weather, R.id.humidity));
        assertEquals("Pressione: 1016 mb", text(weather, R.id.pressure));
        assertEquals("Indice UV: 2 (Basso)", text(weather, R.id.uvindex));
        assertEquals("Aggiornato il giovedì 17 dicembre, 13:45", text(weather, R.id.updateStatus));
        assertNotNull(((ImageView) weather.findViewById(R.id.meteoImage)).getDrawable());

        weather.getTabHost().setCurrentTab(1);
        ListView hours = (ListView) weather.findViewById(R.id.layout_meteo_hours).findViewById(R.id.list);
        ListAdapter hourRows = rows(hours);
        assertEquals(4, hourRows.getCount());
        // Row 1 is the second of the four hourly entries.
        assertEquals("12°", rowText(hourRows, 1, hours, R.id.temperature));
        assertEquals("Ore 18:00 Molto nuvoloso", rowText(hourRows, 1, hours, R.id.sky));
        assertEquals("Precipitazioni: 20%", rowText(hourRows, 1, hours, R.id.precipitation));

        weather.getTabHost().setCurrentTab(2);
        ListView days = (ListView) weather.findViewById(R.id.layout_meteo_days).findViewById(R.id.list);
        ListAdapter dayRows = rows(days);
        assertEquals(3, dayRows.getCount());
        assertEquals("venerdì 18 dicembre", rowText(dayRows, 1, days, R.id.date));
        assertEquals("Max: 13° C Min: 7° C", rowText(dayRows, 1, days, R.id.wind));
        // The update line follows the tab: the daily tab shows its own time, 07:00, and not the
        // 13:45 of the current conditions.
        assertEquals("Aggiornato il giovedì 17 dicembre, 07:00", text(weather, R.id.updateStatus));
    }

    @Test
    public void arrowsMoveThroughTheFavoritesWrappingRound() throws Exception {
        MainActivity main = launch();
        // Milano becomes index 2, after the GPS entry and Roma, so right from it wraps to the GPS
        // entry and then Roma, and left walks back the same way.
        FavoritesManager.getInstance(main).addPersistently(new WeatherLocation("Milano", "IT", "LM", "ITXX0042", null, null));
        main.showMeteoWeather();
        MeteoWeatherActivity weather = weatherOf(main, "Milano, LM, IT", "4° C");

        weather.findViewById(R.id.arrowRight).performClick();
        // No temperature is awaited here, since no location has been simulated for the GPS entry.
        assertEquals("Mia posizione GPS", text(main, R.id.title));
        weather.findViewById(R.id.arrowRight).performClick();
        weatherOf(main, "Roma, LZ, IT", "14° C");
        weather.findViewById(R.id.arrowLeft).performClick();
        assertEquals("Mia posizione GPS", text(main, R.id.title));
        weather.findViewById(R.id.arrowLeft).performClick();
        weatherOf(main, "Milano, LM, IT", "4° C");
    }

    @Test
    public void theGpsEntryShowsTheWeatherOfTheNearestPlace() throws Exception {
        MainActivity main = launch();
        MeteoWeatherActivity weather = weatherOf(main, "Roma, LZ, IT", "14° C");
        // A fix near Napoli, whose forecast is 17° C and rain; moving left from Roma, at index 1,
        // reaches the GPS entry at index 0.
        gps(main, true).simulateLocation(at(40.84, 14.25));
        weather.findViewById(R.id.arrowLeft).performClick();
        waitFor(() -> "17° C".equals(text(weather, R.id.temp)));
        assertEquals("Mia posizione GPS", text(main, R.id.title));
        assertEquals("Pioggia", text(weather, R.id.sky));
    }

    @Test
    public void withTheGpsOffAnAlertAsksToTurnItOn() throws Exception {
        MainActivity main = launch();
        MeteoWeatherActivity weather = weatherOf(main, "Roma, LZ, IT", "14° C");
        gps(main, false);
        weather.findViewById(R.id.arrowLeft).performClick();
        // Without a fix the screen shows N/A and a message in place of the forecast.
        waitFor(() -> "N/A".equals(text(weather, R.id.temp)));
        assertEquals("Posizione GPS non ancora disponibile", text(weather, R.id.date));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Il GPS è spento. Vuoi attivarlo?", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void searchListsTheMatchingPlacesAndOpensTheChosenOne() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.cercaIcon).performClick();
        MeteoSearchActivity search = search(main, "rom");
        ListAdapter found = rows(search.getListView());
        assertEquals(2, found.getCount());
        assertEquals("Romano di Lombardia, LM, IT", rowText(found, 1, search.getListView(), R.id.title));
        // performItemClick takes a position and an id, both 1 here, the second row.
        search.getListView().performItemClick(null, 1, 1);
        weatherOf(main, "Romano di Lombardia, LM, IT", "3° C");
    }

    @Test
    public void aNameWithNoMatchShowsTheMessage() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.cercaIcon).performClick();
        final MeteoSearchActivity search = search(main, "Atlantide");
        waitFor(() -> search.findViewById(R.id.errorMsg).getVisibility() == View.VISIBLE);
        // The search leaves an empty list behind the error message.
        assertEquals(0, search.getListAdapter().getCount());
    }

    @Test
    public void theGpsButtonOpensTheWeatherWhereTheDeviceIs() throws Exception {
        MainActivity main = launch();
        // The fix is set before the GPS button is pressed, so the lookup has a location to use at
        // once.
        gps(main, true).simulateLocation(at(45.50, 9.70));
        main.findViewById(R.id.cercaIcon).performClick();
        screen(main).findViewById(R.id.gpsBtn).performClick();
        MeteoWeatherActivity weather = weatherOf(main, "Mia posizione GPS", "3° C");
        assertEquals("Nuvoloso", text(weather, R.id.sky));
    }

    @Test
    public void anAddedFavoriteIsKeptAcrossRestarts() throws Exception {
        MainActivity main = launch();
        // The search screen is already open when the add button opens it again
        main.findViewById(R.id.cercaIcon).performClick();
        // The favorites screen's add button leads back to search, and the place picked there is
        // added as a favorite.
        main.findViewById(R.id.preferitiIcon).performClick();
        main.findViewById(R.id.preferitiIconAdd).performClick();
        MeteoSearchActivity search = search(main, "mil");
        rows(search.getListView());
        search.getListView().performItemClick(null, 0, 0);
        weatherOf(main, "Milano, LM, IT", "4° C");

        // After the restart the favorites list has to come back from what was saved.
        restartApp();
        main = launch();
        main.findViewById(R.id.preferitiIcon).performClick();
        MeteoFavoritesActivity favorites = screen(main);
        ListAdapter rows = rows(favorites.getListView());
        assertEquals(3, rows.getCount());
        // The favorites list shows full region and country names, not the codes used in the
        // weather title.
        assertEquals("Milano, Lombardia, Italia", rowText(rows, 2, favorites.getListView(), R.id.title));
        main.showMeteoWeather();
        weatherOf(main, "Milano, LM, IT", "4° C");
    }

    @Test
    public void favoritesWithAccentsAndMarkupCharactersAreReadBackAfterARestart() throws Exception {
        MainActivity main = launch();
        // The longer constructor sets a region name with an ampersand, and the city has an accent;
        // both must come back unchanged from storage at index 2.
        FavoritesManager.getInstance(main).addPersistently(new WeatherLocation("Forlì", "IT", "ER", "ITXX0031", "Emilia & Romagna", "Italia", null, null));
        restartApp();
        WeatherLocation reloaded = FavoritesManager.getInstance(launch()).get(2);
        assertEquals("Forlì", reloaded.getCity());
        assertEquals("Emilia & Romagna", reloaded.getStateName());
    }

    @Test
    public void theGpsEntryStaysTheGpsEntryThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // The GPS entry is written to a parcel and read back, and must keep its GPS flag.
        new WeatherLocation(true).writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read past the data just written.
        parcel.setDataPosition(0);
        assertTrue(WeatherLocation.CREATOR.createFromParcel(parcel).isGPS());
    }

    @Test
    public void favoritesOpenTheirWeatherAndAreRemovedForGood() throws Exception {
        MainActivity main = launch();
        FavoritesManager.getInstance(main).addPersistently(new WeatherLocation("Napoli", "IT", "CM", "ITXX0052", null, null));
        main.findViewById(R.id.preferitiIcon).performClick();
        MeteoFavoritesActivity favorites = screen(main);
        ListView list = favorites.getListView();
        ListAdapter rows = rows(list);
        assertEquals(3, rows.getCount());
        // Position 1 is Roma, the first favorite after the GPS entry.
        list.performItemClick(null, 1, 1);
        weatherOf(main, "Roma, LZ, IT", "14° C");

        main.findViewById(R.id.preferitiIcon).performClick();
        // Removes Napoli at row 2; the same adapter's count drops at once and stays 2 after the
        // restart.
        rows.getView(2, null, list).findViewById(R.id.removeIcon).performClick();
        assertEquals(2, rows.getCount());
        restartApp();
        main = launch();
        main.findViewById(R.id.preferitiIcon).performClick();
        assertEquals(2, ((MeteoFavoritesActivity) screen(main)).getListAdapter().getCount());
    }

    @Test
    public void proposedPlacesOpenTheirWeatherOrAreAddedToFavorites() throws Exception {
        MainActivity main = launch();
        // All places matching "o" are fetched straight from WeatherService and copied into a list
        // handed to the screen.
        ArrayList<WeatherLocation> places = new ArrayList<WeatherLocation>(WeatherService.getInstance().findByCityName("o"));
        // With false the clicked place only opens its weather; with true, below, it is also added
        // to the favorites, which the last assertion checks.
        main.showWeatherLocations(places, false);
        LocationListActivity list = screen(main);
        assertEquals(places.size(), list.getListAdapter().getCount());
        // indexOf finds each city's position, so the test does not depend on the order of the
        // results.
        list.getListView().performItemClick(null, indexOf(places, "Torino"), 0);
        weatherOf(main, "Torino, PM, IT", "2° C");

        main.showWeatherLocations(places, true);
        list = screen(main);
        list.getListView().performItemClick(null, indexOf(places, "Napoli"), 0);
        weatherOf(main, "Napoli, CM, IT", "17° C");
        // Read through a new FavoritesManager, Napoli comes right after the two starting entries.
        assertEquals("Napoli", FavoritesManager.newInstance(main).get(2).getCity());
    }
}
