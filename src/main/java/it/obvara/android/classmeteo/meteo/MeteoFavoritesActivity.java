/*
 * Shows the user's saved favorite weather locations inside the tab host activity (the parent) and
 * lets them open or remove each one. onCreate stores the parent and then replays the launch intent
 * through onNewIntent, which logs the page, builds the adapter from the FavoritesManager singleton
 * on first use, and refreshes it on every call. A row click loads that favorite from the manager
 * by position and asks the parent to show it. Each row's remove icon deletes the location
 * persistently and redraws the list.
 */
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.utils.ActivityUtils;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

/**
 * A basic activity that shows a list of favorite weather locations
 */
public class MeteoFavoritesActivity extends ListActivity  {

    private Logger log;

    /**
     * Set in onCreate before onNewIntent is first called, since both onNewIntent and item clicks
     * dereference it.
     */
    private MainActivity mainActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        log = new Logger(this);
        log.i(".onCreate");

        // A reference to the parent activity
        mainActivity = (MainActivity) getParent();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list);

        // Simulate a new intent received
        this.onNewIntent(this.getIntent());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Since this activity is inside the tabs' grouping activity, the parent activity
        // shows the chosen weather location
        try {
            // The position is looked up in the manager, so it must follow the same order the
            // adapter displays.
            mainActivity.showWeatherLocation(FavoritesManager.getInstance(this).get(position));
        } catch (SoapProtocolException e) {
            e.printStackTrace();
        } catch (InvalidRequestException e) {
            e.printStackTrace();
        } catch (NetworkConnectionException e) {
            ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // This runs on every new intent, including the one replayed from onCreate, so each visit
        // to the tab is tracked.
        mainActivity.trackPage("/preferiti/");

        this.setIntent(intent);

        // Sets a background image for the list
        getListView().setBackgroundResource(R.drawable.bg_preferiti);

        // Create custom list adapter
        FavoritesAdapter adapter = (FavoritesAdapter) getListAdapter();
        // The adapter is built only once; later intents reuse it and just refresh it below. If
        // building fails, the early return leaves no adapter set, so the next intent tries again.
        if(adapter == null) {
            try {
                adapter = new FavoritesAdapter(this, FavoritesManager.getInstance(this));
            } catch (SoapProtocolException e) {
                e.printStackTrace();
                ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
                return;
            } catch (InvalidRequestException e) {
                e.printStackTrace();
                ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
                return;
            } catch (NetworkConnectionException e) {
                ActivityUtils.showFatalError(this, getResources().getString(R.string.error_connection));
                return;
            }
            this.setListAdapter(adapter);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * A custom array adapter to show favorite locations
     */
    private class FavoritesAdapter extends ArrayAdapter<WeatherLocation> {

        private FavoritesManager favoritesManager;

        public FavoritesAdapter(Context context, FavoritesManager favMgr) {
            // The row count comes from the manager's location list passed here.
            super(context, R.layout.favorites_list_item, favMgr.getLocations());
            this.favoritesManager = favMgr;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if(view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.favorites_list_item, null);
            }

            // Rows are read from the manager by position, while the count comes from the list
            // given to the constructor.
            final WeatherLocation location = favoritesManager.get(position);
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(Html.fromHtml(location.getPresentationTextHtml()));

            ImageView removeIcon = (ImageView) view.findViewById(R.id.removeIcon);
            // The GPS entry cannot be removed; INVISIBLE rather than GONE keeps its space so rows
            // stay aligned.
            removeIcon.setVisibility(location.isGPS() ? View.INVISIBLE : View.VISIBLE);
            // A recycled row may show a different location, so the listener is replaced on every
            // bind to capture the current one.
            removeIcon.setOnClickListener(new View.OnClickListener() {
               public void onClick(View view) {
                   favoritesManager.removePersistently(location);
                   // Redraws the list so the removed row disappears at once.
                   notifyDataSetChanged();
               }
            });
            
            return view;
        }
    }
}
