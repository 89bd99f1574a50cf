/*
 * Tracks whether the user is logged in to the community service by holding a session ID. login
 * obtains the ID from CommunityService, and it can be kept across runs in the USER_PREFERENCES
 * store under "sessionID". The constructor reads any stored ID, so a saved session counts as
 * logged in right away.
 */
package it.obvara.android.classmeteo.community;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

public class User
{
    private String sessionID = null;
    private SharedPreferences sharedPreferences;
    private Logger log;

    public User( Context context )
    {
        log = new Logger(context);
        sharedPreferences = context.getSharedPreferences( "USER_PREFERENCES", Context.MODE_PRIVATE);
        // Try to load session id
        load();
    }

    public boolean isLoggedIn()
    {
        return sessionID != null;
    }
    
    /**
     * If the service call throws, sessionID and the stored value are left unchanged. A
     * non-persistent login keeps the ID in memory for this object only and removes any stored one.
     */
    public void login( String email, String password, boolean persistentCredentials ) 
            throws NetworkConnectionException, SoapProtocolException, InvalidRequestException
    {
        log.d( "User login " + email + ", persistent = " + String.valueOf(persistentCredentials) );
        sessionID = CommunityService.getInstance().login( email, password );
        if ( persistentCredentials )
        {
            save();
        }
        else
        {
            delete();
        }
    }

    public void logout()
    {
        sessionID = null;
        // Delete stored session credentials
        delete();
    }

    public String getSessionID()
    {
        return sessionID;
    }

    private void save()
    {
        log.d( "Saving session" );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null or empty ID is removed rather than stored, so load never reads back an empty
        // string written here.
        if ( !TextUtils.isEmpty(sessionID) )
        {
            editor.putString( "sessionID", sessionID );
        }
        else
        {        
            editor.remove( "sessionID" );
        }
        // Commit the edits!
        editor.commit();
    }

    private void load()
    {
        log.d( "Loading session" );
        sessionID = sharedPreferences.getString( "sessionID", null );
    }
    
    private void delete()
    {
        log.d( "Deleting session" );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove( "sessionID" );
        // Commit the edits!
        editor.commit();
    }

}
