/*
 * Tracks the device's last GPS position for the app as a single shared instance, bound to the
 * Activity that created it. The constructor restores the last saved latitude and longitude from
 * the USER_PREFERENCES store and registers for GPS updates at once. Each fix updates
 * currentLocation, saves it back and, when a listener is set, passes it to that listener. Other
 * code reaches the same object through getInstance once createInstanceOnce has run.
 */
package it.obvara.android.classmeteo.meteo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import it.obvara.android.classmeteo.R;

public class GPSProvider implements LocationListener
{
	private static GPSProvider instance;
    /**
     * Null until a position has been saved earlier or a first fix arrives.
     */
    private GeoLocation currentLocation;
    private LocationManager locationManager;
    private Activity context;
    private OnLocationListener locationListener = null;
    
    private GPSProvider( Activity context )
    {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
        // Read the last known position from the preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences( "USER_PREFERENCES", Context.MODE_PRIVATE );
        // Only latitude is checked, because onLocationChanged always writes both keys together.
        if ( sharedPreferences.contains( "latitude" ) )
        {
            currentLocation = new GeoLocation( sharedPreferences.getFloat( "latitude", 0 ),
                                               sharedPreferences.getFloat( "longitude", 0 ) );
        }
        requestUpdate();
    }

	/**
	 * Later calls ignore their Activity and return the first instance.
	 */
	public synchronized static GPSProvider createInstanceOnce( Activity context )
	{
		if ( instance == null )
		{
	        instance = new GPSProvider( context );
		}
        return instance;
    }
    
    /**
     * Returns null until createInstanceOnce has been called.
     */
    public synchronized static GPSProvider getInstance()
    {
        return instance;
    }

    public GeoLocation getCurrentLocation()
    {
        return currentLocation;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) 
    {
        
    }

    @Override
    public void onProviderEnabled(String provider) 
    {
        
    }

    @Override
    public void onProviderDisabled(String provider) 
    {
        
    }

    /**
     * Coordinates are stored as floats, so a restored position is less precise than the last fix.
     * Once a listener is set, the first fix it receives also unregisters this provider, and
     * further updates need another requestUpdate call; with no listener, updates keep arriving.
     */
    @Override
    public void onLocationChanged( Location location )
    {
        if ( currentLocation == null )
        {
            currentLocation = new GeoLocation( 0, 0 );
        }
        currentLocation.setLatitude( location.getLatitude() );
        currentLocation.setLongitude( location.getLongitude() );
        
        SharedPreferences sharedPreferences = context.getSharedPreferences( "USER_PREFERENCES", Context.MODE_PRIVATE );
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putFloat( "latitude", (float) location.getLatitude() );
        edit.putFloat( "longitude", (float) location.getLongitude() );
        edit.commit();
        
        if ( locationListener != null )
        {
            locationListener.onLocationChanged(currentLocation);
            locationManager.removeUpdates( this );
        }
    }
    
    public void requestUpdate()
    {
        // A minimum time and distance of 0 ask for every fix the GPS provider reports.
        locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 0, 0, this );
    }
    
	public void setOnLocationListener(OnLocationListener locationListener) 
	{
	    this.locationListener = locationListener;
	}

	public boolean isGPSEnabled()
	{
	    return locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER );
	}
	
	/**
	 * Shows a non-cancellable question only when the GPS provider is off. Yes opens the system
	 * location settings with request code 10 for the Activity's result handler, and no just closes
	 * the dialog.
	 */
	public void alertGPSIfInactive( final Activity context )
	{
        final Resources res = context.getResources();
	    if ( !isGPSEnabled() )
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(res.getString(R.string.alert_question))
            	   .setCancelable(false)
                   .setPositiveButton(R.string.alert_yes, new DialogInterface.OnClickListener() 
                   {
                       public void onClick(DialogInterface dialog, int id) 
                       {
                           Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                           context.startActivityForResult(intent, 10);
                       }
                   })
                   .setNegativeButton(R.string.alert_no, new DialogInterface.OnClickListener() 
                   {
                       public void onClick(DialogInterface dialog, int id) 
                       {
                           dialog.cancel();
                       }
                   });
            AlertDialog alert = builder.create();
            // A failure to show the dialog is printed and otherwise ignored.
            try
            {
                alert.show();
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }
	}
	
	public interface OnLocationListener
	{
		public void onLocationChanged( GeoLocation currentLocation );
	}

}
