/*
 * Keeps the ordered list of weather locations the user can page through, plus a current index.
 * Slot 0 always holds the GPS location. The other entries are read from favorites.xml in
 * app-private storage when the manager is built, and addPersistently and removePersistently write
 * them back, leaving the GPS entry out of the file. The current index is stored in the
 * USER_PREFERENCES store as currentFavoritePosition and is rewritten by add, next and prev.
 * getInstance shares one manager, while newInstance builds a separate one that rereads the file;
 * the declared service exceptions come from addPersistently, which load calls on a first run.
 */
package it.obvara.android.classmeteo.meteo;

import android.content.Context;
import android.content.SharedPreferences;
import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class FavoritesManager 
{
    private static FavoritesManager instance;

    /**
     * May be any integer, negative or past the end; get(int) wraps it into the list.
     */
    private int current = 0;
    private List<WeatherLocation> locations = new ArrayList<WeatherLocation>();
    private Context context;
    private Logger log;
    
	private static String FILENAME = "favorites.xml";
	private static String XML = "xml";
	private static String LOCATION = "location";
	private static String CITY = "city";
	private static String COUNTRY = "country";
	private static String COUNTRY_NAME = "countryName";
	private static String STATE = "state";
	private static String STATE_NAME = "stateName";
	private static String LOC_ID = "locId";
	
    private FavoritesManager( Context context ) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException
    {
        this.context = context;
        log = new Logger(context);
        load();
    }
    
    public synchronized static FavoritesManager getInstance( Context context ) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException
    {
        if ( instance == null )
        {
            instance = new FavoritesManager( context );
        }
        return instance;
    }
    
    /**
     * Unlike getInstance, always builds and loads a fresh manager that is not shared.
     */
    public synchronized static FavoritesManager newInstance( Context context ) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException
    {
        return new FavoritesManager( context );
    }
    
    private void savePosition()
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences( "USER_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt( "currentFavoritePosition", current );
        edit.commit();
        System.out.println("Saving favorite position " + current );
    }
    
    private void loadPosition()
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences( "USER_PREFERENCES", Context.MODE_PRIVATE);
        current = sharedPreferences.getInt( "currentFavoritePosition", current );
        System.out.println("Loading favorite position " + current );
    }
    
    /**
     * Every add moves current and saves it, so the stored position is captured first and put back
     * into current at the end.
     */
    private void load() throws SoapProtocolException, InvalidRequestException, NetworkConnectionException
    {
        log.i( "Loading favorites... ");

        loadPosition();
        int lastPosition = current;
        locations.clear();

        // Always add the GPS location
        add( new WeatherLocation(true) );

        // A single mutable holder is filled by the child-element listeners and cloned at each
        // closing location tag, so each favorite added is a separate object.
        final WeatherLocation currLocation = new WeatherLocation(false);

        RootElement root = new RootElement( XML );
        Element location = root.getChild( LOCATION );

        location.setEndElementListener(new EndElementListener()
        {
            public void end() 
            {
                add( currLocation.clone() );
            }
        });

        location.getChild( CITY ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setCity( body );
            }
        });
        location.getChild( COUNTRY ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setCountryCode(body);
            }
        });
        location.getChild( COUNTRY_NAME ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setCountryName(body);
            }
        });
        location.getChild( STATE ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setStateCode(body);
            }
        });
        location.getChild( STATE_NAME ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setStateName(body);
            }
        });
        location.getChild( LOC_ID ).setEndTextElementListener(new EndTextElementListener()
        {
            public void end(String body) 
            {
                currLocation.setLocId(body);
            }
        });
        
        try 
        {
            // A missing file lands in the FileNotFoundException branch below, which is treated as
            // a first run.
            InputStream in = context.openFileInput( FILENAME );
            if ( in !=null )
            {
                // Parsed as UTF-8, the encoding save() writes.
                try
                {
                    Xml.parse(in, Xml.Encoding.UTF_8, root.getContentHandler() );
                }
                finally
                {
                    in.close();
                }
            }
        }
        catch (FileNotFoundException e) 
        {
            // If no favorites are available, add a default one
            addPersistently( new WeatherLocation( "Roma", "IT", "LZ", "ITXX0067", "LZ", "Italia", null, null  ) );
            // Index 1 is the default just added, right after the GPS entry; the return skips the
            // restore of lastPosition.
            current = 1;
            savePosition();
            return;
        } 
        catch (IOException e) 
        {
            // On a read or parse error, the favorites parsed before the failure stay in the list.
            Log.e(  FavoritesManager.class.getSimpleName(), "readLocations", e );
        } 
        catch (SAXException e) 
        {
            Log.e(  FavoritesManager.class.getSimpleName(), "readLocations", e );
        }
        // The minus one leaves out the GPS entry in slot 0.
        log.i( "Loaded " + (locations.size()-1) + " favorite items" );
        current = lastPosition;
    }
    
    /**
     * Rewrites the whole file from the list. Errors are only printed, so after a failed save the
     * in-memory list and the file can differ.
     */
    private void save()
    {
        log.i( "Saving " + (locations.size()-1) + " favorite items" );
        try 
        {
            FileOutputStream out = context.openFileOutput( FILENAME, Context.MODE_PRIVATE );
            OutputStreamWriter writer = new OutputStreamWriter( out, "UTF-8" );
            try
            {
                writer.write( "<" + XML + ">" );
                for( WeatherLocation location : locations )
                {
                    // The GPS entry is rebuilt by load, so it is never written.
                    if ( !location.isGPS() )
                    {
                        writer.write( "\n\t" + "<" + LOCATION + ">" );
                        // htmlEncode escapes the XML special characters, so a name such as "A & B"
                        // parses back unchanged.
                        writer.write( "\n\t\t" + "<" + CITY + ">" + TextUtils.htmlEncode( location.getCity() ) + "</" + CITY + ">" );
                        writer.write( "\n\t\t" + "<" + COUNTRY + ">" + TextUtils.htmlEncode( location.getCountryCode() ) + "</" + COUNTRY + ">" );
                        writer.write( "\n\t\t" + "<" + COUNTRY_NAME + ">" + TextUtils.htmlEncode( location.getCountryName() ) + "</" + COUNTRY_NAME + ">" );
                        writer.write( "\n\t\t" + "<" + STATE + ">" + TextUtils.htmlEncode( location.getStateCode() ) + "</" + STATE + ">" );
                        writer.write( "\n\t\t" + "<" + STATE_NAME + ">" + TextUtils.htmlEncode( location.getStateName() ) + "</" + STATE_NAME + ">" );
                        writer.write( "\n\t\t" + "<" + LOC_ID + ">" + TextUtils.htmlEncode( location.getLocId() ) + "</" + LOC_ID + ">" );
                        writer.write( "\n\t" + "</" + LOCATION + ">" );
                    }
                }
                writer.write( "\n</" + XML + ">" );
            }
            finally
            {
                writer.close();
                out.close();
            }
        } 
        catch (FileNotFoundException e) 
        {
            e.printStackTrace();
        } 
        catch (IOException e) 
        {
            e.printStackTrace();
        }        
    }
    
    /**
     * Matches by locId, ignoring case, so a location already present is neither added nor saved. A
     * new one is stored as a clone with translateNames applied, and is then added and written to
     * the file.
     */
    public void addPersistently( WeatherLocation location ) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException
    {
        log.i( "Adding favorite " + location.getPresentationText() );
        boolean present = false;
        for( WeatherLocation loc : locations )
        {
            if ( loc.getLocId().equalsIgnoreCase(location.getLocId()) )
            {
                present = true;
                break;
            }
        }
        if ( !present )
        {
            WeatherLocation newLocation = location.clone();
            newLocation.translateNames();
            add( newLocation );
            save();
        }
    }
    
    /**
     * Adds to memory only. current ends on the matching entry when the locId is already present,
     * or on the new last index otherwise. For example, with [GPS, Roma], adding Roma again sets
     * current to 1, and adding another city appends it and sets current to 2. In both cases the
     * position is saved.
     */
    public void add( WeatherLocation location )
    {
        boolean present = false;
        current = 0;
        for( WeatherLocation loc : locations )
        {
            if ( loc.getLocId().equalsIgnoreCase(location.getLocId()) )
            {
                present = true;
                break;
            }
            current++;
        }
        if ( !present )
        {
            locations.add( location );
            current = locations.size() - 1;
        }
        savePosition();
    }
    
    /**
     * Removes the first entry with the same locId, ignoring case, and rewrites the file only when
     * one was found. current is not adjusted, since get wraps it.
     */
    public void removePersistently( WeatherLocation location )
    {
        log.i( "Removing favorite " + location.getPresentationText() );
        boolean removed = false;
        for( int i = 0; i < locations.size(); i++ )
        {
            if ( locations.get(i).getLocId().equalsIgnoreCase(location.getLocId()) )
            {
                locations.remove(i);
                removed = true;
                break;
            }
        }
        if ( removed )
        {
            save();
        }
    }
    
    public WeatherLocation get()
    {
        return get( current );
    }

    // Wraps the position around the list in both directions
    public WeatherLocation get( int position )
    {
        // Java's % keeps the sign of the dividend, so a negative result is shifted up by the size;
        // with three locations, -1 gives 2 and 4 gives 1.
        int i = position % locations.size();
        i = i < 0 ? i + locations.size() : i;
        return locations.get(i);
    }
    
    /**
     * current grows without bound and is saved unwrapped; get maps it into range.
     */
    public WeatherLocation next()
    {
        current++;
        savePosition();
        return get();
    }
    
    public WeatherLocation prev()
    {
        current--;
        savePosition();
        return get();
    }
    
    /**
     * Returns the live list, so changes made through it bypass save and savePosition.
     */
    public List<WeatherLocation> getLocations() 
    {
		return locations;
	}
}
