package it.obvara.android.classmeteo.meteo;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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
 * Basic activity used to search weather locations
 */
public class MeteoSearchActivity extends ListActivity {

    private Logger log;

    private MainActivity mainActivity;

    private ArrayList<WeatherLocation> locations;

    /**
     * This may run on the worker thread, so the error is posted to the UI thread and shown with
     * the parent activity as context.
     */
    private void postNetworkError() {
        runOnUiThread(new Runnable() {
            public void run() {
                ActivityUtils.showFatalError(mainActivity, getResources().getString(R.string.error_connection));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        log = new Logger(this);
        log.d(".onCreate");

        // A reference to the parent activity
        this.mainActivity = (MainActivity) this.getParent();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.search);

        // Simulate a received intent
        this.onNewIntent(this.getIntent());
    }

    /**
     * The public void (View) signature is the form an android:onClick layout attribute requires.
     */
    public void onClickSearch(View view) {
        // Hide the error message
        final View errorMsg = findViewById(R.id.errorMsg);
        // Hide any "no results" message left over from the previous search before starting a new
        // one.
        errorMsg.setVisibility(View.GONE);
          
        // Get the textbox for city name and its content
        EditText editCityName = (EditText) findViewById(R.id.editCityName);
        // The text is read on the UI thread, and the final copy is what the worker thread uses.
        final String cityName = editCityName.getText().toString();

        // Hide the soft keyboard
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editCityName.getWindowToken(), 0);

        // Because networking can't be executed on the UI thread, create a new thread
        // using the local city name that has been typed by the user
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    // Invoke the service to get a list of possible locations for the user query
                    WeatherService weatherService = WeatherService.getInstance();
                    // The field is an ArrayList, so any other List type returned here throws
                    // ClassCastException, which the catches below do not handle.
                    locations = (ArrayList<WeatherLocation>) weatherService.findByCityName(cityName);
                    
                    // Since this runnable is running outside the UI thread, I need to post
                    // a new runnable to the UI thread to modify the list data
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // If no results are found, show the error message
                            if(locations.size() == 0) {
                                errorMsg.setVisibility(View.VISIBLE);
                            }

                            // Create our custom list adapter to show the weather locations in the list
                            WeatherLocationAdapter adapter = new WeatherLocationAdapter(MeteoSearchActivity.this, locations);
                            setListAdapter(adapter);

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
        });

        thread.start();
    }

    public void onClickGPS(View view) {
        mainActivity.showWeatherLocation(new WeatherLocation(true));
    }


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Positions index the list behind the current adapter, which a later search may not have
        // replaced yet.
        WeatherLocation location = (WeatherLocation) getListAdapter().getItem(position);

        // Check if this intent is for adding a new favorite location
        boolean addToFavorites = getIntent().getBooleanExtra("addToFavorites", false);
        if(addToFavorites) {
            try {
                FavoritesManager.getInstance(this).addPersistently(location);
            } catch (SoapProtocolException e) {
                e.printStackTrace();
            } catch (InvalidRequestException e) {
                e.printStackTrace();
            } catch (NetworkConnectionException e) {
                ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
                // Returning here keeps the location from being shown when it could not be saved
                // because of a network error.
                return;
            }
        }

        // Since this activity is inside the tabs' grouping activity, the parent activity
        // shows the chosen weather location
        mainActivity.showWeatherLocation(location);       
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Every intent, including the simulated one sent from onCreate, records a page view.
        mainActivity.trackPage("/cerca/");
        this.setIntent(intent);

        // Hide the error message
        findViewById(R.id.errorMsg).setVisibility(View.GONE);
    }

    /**
     * A custom array adapter to show weather locations
     */
    private static class WeatherLocationAdapter extends ArrayAdapter<WeatherLocation> {

        private List<WeatherLocation> locations;

        public WeatherLocationAdapter(Context context, List<WeatherLocation> locations) {
            super(context, R.layout.search_list_item, locations);
            this.locations = locations;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if(view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.search_list_item, null);
            }

            // A position past the end of the list leaves the row with whatever text it already
            // had.
            if(position < locations.size()) {
                // The html text is formatted as: City (bold), State, Country
                WeatherLocation loc = locations.get(position);
                // For example, city Rome, state Lazio and country Italy give "<b>Rome</b>, Lazio,
                // Italy".
                String text = "<b>" + loc.getCity() + "</b>, " + loc.getStateName() + ", " + loc.getCountryName();
                if(text != null) {
                    TextView textView = (TextView) view.findViewById(R.id.title);
                    textView.setText(Html.fromHtml(text));
                }
            }

            return view;
        }
    }
}
