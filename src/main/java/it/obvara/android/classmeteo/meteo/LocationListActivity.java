package it.obvara.android.classmeteo.meteo;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.utils.ActivityUtils;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows a list of weather locations to let the user choose between them
 */
public class LocationListActivity extends ListActivity  {

    private Logger log;

    private ArrayList<WeatherLocation> locations;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The logger is created before anything else because onNewIntent logs through it, and
        // onCreate calls onNewIntent at its end.
        log = new Logger(this);
        log.i(".onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list);

        // Simulate a new intent received
        this.onNewIntent(this.getIntent());

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Row positions index the same list that onNewIntent handed to the adapter, so a clicked
        // row maps directly to its location.
        WeatherLocation location = locations.get(position);

        // Check if this intent is for adding a new favorite location
        boolean addToFavorites = getIntent().getBooleanExtra("addToFavorites", false);
        // getIntent returns the intent last stored by onNewIntent, so the most recent intent
        // decides whether the location is added to favorites.
        if(addToFavorites) {
            try {
                // Whichever exception occurs here, execution still goes on to show the chosen
                // location.
                FavoritesManager.getInstance(this).addPersistently(location);
            } catch (SoapProtocolException e) {
                e.printStackTrace();
            } catch (InvalidRequestException e) {
                e.printStackTrace();
            } catch (NetworkConnectionException e) {
                ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
            }
        }

        // Since this activity is inside the tabs' grouping activity, I get the parent
        // activity and use it to show the choosen weather location
        MainActivity mainActivity = (MainActivity) getParent();
        // The cast only holds while this activity runs inside MainActivity; a different parent
        // throws ClassCastException.
        mainActivity.showWeatherLocation(location);
    }

    @Override
    public void onNewIntent(Intent intent) {
        log.i(".onNewIntent");
        // The intent is stored so that later getIntent calls, such as in the click handler, see
        // this intent and not the launching one.
        this.setIntent(intent);

        // Get the extra argument
        locations = intent.<WeatherLocation>getParcelableArrayListExtra("locations");

        // Create our custom list adapter to show the weather locations in the list
        WeatherLocationAdapter adapter = new WeatherLocationAdapter(this, locations);
        this.setListAdapter(adapter);
    }

    /**
     * A custom array adapter to show weather locations, reusing 'search_list_item' layout
     */
    private static class WeatherLocationAdapter extends ArrayAdapter<WeatherLocation> {
        private List<WeatherLocation> locations;

        public WeatherLocationAdapter(Context context, List<WeatherLocation> locations) {
            super(context, R.layout.search_list_item, locations);
            // The adapter keeps the same list it passed to super, so getView reads the items the
            // adapter counts.
            this.locations = locations;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if(view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A view is inflated only when there is no recycled one; either way its text is
                // reset below.
                view = inflater.inflate(R.layout.search_list_item, null);
            }

            WeatherLocation loc = locations.get(position);
            // For example, city Rome, state Lazio and country Italy give "<b>Rome</b>, Lazio,
            // Italy".
            String text = "<b>" + loc.getCity() + "</b>, " + loc.getStateName() + ", " + loc.getCountryName();
            if(text != null) {
                TextView textView = (TextView) view.findViewById(R.id.title);
                textView.setText(Html.fromHtml(text));
            }

            return view;
        }
    }


}
