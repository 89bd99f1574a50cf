/*
 * Loads bitmaps from URLs into ImageViews one download at a time, and keeps an in-memory cache of
 * soft references. Each load or loadBackground call either applies a cached bitmap at once or
 * queues a Group. loadNext takes the head of the queue and, on a cache miss, starts a
 * DownloadThread, which decodes the stream and posts onLoad back through a Handler. onLoad caches
 * and applies the result, clears _busy and pulls the next request, so the queue drains one item
 * after another. A result is only shown on a view whose tag still equals the request URL, so a
 * view reused for another URL is left alone.
 */
package it.obvara.android.classmeteo.community;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class ImageLoader 
{

    static final int IMAGE_MAX_SIZE = 1024;

    // Instance 
    private static ImageLoader _instance = null; 

    // Variables
    private Bitmap _missing = null;
    /**
     * The download in progress, or null. onLoad reads the finished request from it, and cancel
     * nulls it so that a late callback applies nothing.
     */
    private DownloadThread _thread;
    /**
     * The garbage collector may clear these references under memory pressure, so every lookup
     * checks both the map entry and its referent.
     */
    private HashMap<String, SoftReference<Bitmap>> _urlToBitmap = new HashMap<String, SoftReference<Bitmap>>(); // Mappings of URLs to bitmaps
    private Queue<Group> _queue = new LinkedList<Group>(); // URLs to download in queue format
    /**
     * True from the moment loadNext takes a request until onLoad runs, which keeps downloads
     * strictly one at a time.
     */
    private boolean _busy = false;

    public static ImageLoader getInstance()
    {
        if ( _instance == null )
        {
            _instance = new ImageLoader();
        }
        return _instance;
    }

    private ImageLoader() 
    {
    }

    public Bitmap get(String url)
    {
        // Returns null both when the URL was never cached and when its soft reference has been
        // cleared.
        return _urlToBitmap.get(url) != null ? _urlToBitmap.get(url).get() : null;
    }

    public void load( ImageView image, String url )
    {
        load( image, url, false );
    }

    /**
     * With cache false the downloaded bitmap is shown but not stored, so a later load of the same
     * URL downloads it again.
     */
    public void load( ImageView image, String url, boolean cache )
    {
        if ( _urlToBitmap.get(url) != null && _urlToBitmap.get(url).get() != null )
        {
            // The view must already be tagged with this URL; an untagged view, or one tagged for
            // another URL, is not touched.
            if ( image != null && url.equals(image.getTag()) )
            {
                image.setImageBitmap( _urlToBitmap.get(url).get() );
            }
        }
        else
        {
            queue( image, url, cache );
        }
    }

    public void loadBackground( ImageView image, String url, boolean cache )
    {
        if ( _urlToBitmap.get(url) != null && _urlToBitmap.get(url).get() != null )
        {
            if ( image != null && url.equals(image.getTag()) )
            {
                image.setBackgroundDrawable(  new BitmapDrawable(_urlToBitmap.get(url).get() ) );
            }
        }
        else
        {
            queue( image, url, cache, true );
        }
    }
    
    public void queue(ImageView image, String url, boolean cache)
    {
        queue(image,url,cache, false);
    }

    /**
     * The new request replaces the first queued one for the same view or, when there is no view,
     * the first one for the same URL. The new Group goes to the tail, and loadNext starts it only
     * if nothing is downloading.
     */
    public void queue(ImageView image, String url, boolean cache, boolean isBackground)
    {
        if ( image != null )
        {
            // Remove queued requests for the same image view.
            Iterator<Group> iterator = _queue.iterator();
            while( iterator.hasNext() )
            {
                Group group = iterator.next();
                if( group.image.equals(image) ) 
                {
                    iterator.remove();
                    break;
                }
            }
        }
        else if ( url != null )
        {
            Iterator<Group> iterator = _queue.iterator();
            while( iterator.hasNext() )
            {
                Group group = iterator.next();
                if( group.url.equals(url) )
                {
                    iterator.remove();
                    break;
                }
            }
        }

        _queue.add( new Group(image, url, null, cache, isBackground) );
        loadNext();
    }

    public void clearQueue()
    {
        // Replaces the list rather than emptying it; a download that is already running still
        // finishes, and its callback still fires.
        _queue = new LinkedList<Group>();
    }

    public void clearCache()
    {
        _urlToBitmap = new HashMap<String, SoftReference<Bitmap>>(); // Mappings of URLs to bitmaps
        // Only a request to the collector; the old bitmaps are freed once nothing else references
        // them.
        System.gc();
    }

    /**
     * After cancel, _busy stays true until the disconnected thread posts its callback, so requests
     * queued in the meantime wait for it.
     */
    public void cancel() 
    {
        clearQueue();
        if ( _thread != null )
        {
            _thread.disconnect();
            _thread = null;
        }
    }
    
    public void setMissingBitmap( Bitmap bitmap )
    {
        _missing = bitmap;
    }
    
    private void loadNext() 
    {
        Iterator<Group> iterator = _queue.iterator();
        if ( !_busy && iterator.hasNext() )
        {
            _busy = true;
            Group group = iterator.next(); 
            iterator.remove();
            // A URL that was cached while this request sat in the queue is served without a
            // download, and the method then recurses to the next item.
            if ( _urlToBitmap.get(group.url) != null && _urlToBitmap.get(group.url).get() != null )
            {
                if ( group.image != null && group.url.equals(group.image.getTag()) )
                {
                    setImageDrawable( group, _urlToBitmap.get(group.url).get() );
                }
                _busy = false;
                loadNext();
            }
            else
            {
                // DownloadThread builds its Handler in a field initializer, so onLoad will run on
                // the thread that calls loadNext here, and that thread must therefore have a
                // Looper.
                _thread = new DownloadThread(group);
                _thread.start();
            }
        }
    }
    
    private void setImageDrawable( Group group, Bitmap bitmap )
    {
        if ( group.isBackground )
        {
            group.image.setBackgroundDrawable( new BitmapDrawable(bitmap) );
        }
        else
        {
            group.image.setImageBitmap(bitmap);
        }
    }
    
    /**
     * Runs on the Handler's thread after every download, whether it succeeded or not. A null
     * bitmap (failed connection, decode error or out of memory) shows _missing when one was set
     * and otherwise leaves the view as it was. A failed result is never cached.
     */
    private void onLoad() 
    {
        if ( _thread != null )
        {
            Group group = _thread.group;
            if ( group.bitmap != null )
            {
                if ( group.cache )
                {
                    _urlToBitmap.put( group.url, new SoftReference<Bitmap>(group.bitmap) );
                }
                if ( group.image != null && group.url.equals(group.image.getTag()) )
                {
                    setImageDrawable( group, group.bitmap );
                }
            }
            else if ( _missing != null )
            {
                if ( group.image != null && group.url.equals(group.image.getTag()) )
                {
                    setImageDrawable(group, _missing );
                }
            }
        }
        _thread = null;
        _busy = false;
        loadNext();
    }
    
    /**
     * Each instance fetches exactly one Group and posts threadCallback at the end, even after an
     * exception, so the queue keeps moving.
     */
    private class DownloadThread extends Thread 
    {
        private HttpURLConnection _conn;
        final Handler threadHandler = new Handler(); 
        final Runnable threadCallback = new Runnable() 
        {
            public void run() 
            {
                onLoad();
            }
        };
        public Group group;

        public DownloadThread(Group group) 
        {
            this.group = group;
            
        }

        public void run() 
        {
            InputStream inStream = null;
            _conn = null;
            try 
            {
            	// Reinterprets each byte of the URL's UTF-8 encoding as one ISO-8859-1 character,
            	// so a non-ASCII character becomes several characters before URL parses the
            	// string.
            	String latin1Url = new String(group.url.getBytes("UTF-8"), "ISO-8859-1");
                _conn = (HttpURLConnection) new URL(latin1Url).openConnection();
                _conn.setDoInput(true);
                _conn.connect();
                inStream = _conn.getInputStream();
                try 
                {
                    // Fills the shared Group from this thread, and onLoad reads it later on the
                    // Handler's thread. decodeStream returns null for data it cannot decode.
                    group.bitmap = BitmapFactory.decodeStream(inStream);
                } 
                catch (OutOfMemoryError e) 
                {
                    // The bitmap stays null here, which onLoad treats as a failed download.
                    Log.i( "ERR", "Out Of MEM");
                }
                inStream.close();
                _conn.disconnect();
                inStream = null;
                _conn = null;
            } 
            catch (Exception ex) 
            {
                Log.e( ImageLoader.class.getSimpleName(), "DownloadThread:run", ex );
            }
            try 
            {
                if (inStream != null)
                {
                    inStream.close();
                }
            } 
            catch (Exception ex ) 
            {
                Log.e( ImageLoader.class.getSimpleName(), "DownloadThread:run", ex );
            }
            // Closes the connection in the cases where the success path did not already null it,
            // such as after an exception.
            disconnect();
            _conn = null;
            threadHandler.post(threadCallback);
        }

        /**
         * Also called from cancel on another thread; it only acts while _conn is set.
         */
        public void disconnect() 
        {
            if ( _conn != null )
            {
                _conn.disconnect();
            }
        }
    }

    /**
     * One request: the target view, the URL, whether to cache the result and whether to set it as
     * the background. bitmap holds the download's result and stays null until then.
     */
    private class Group 
    {
        public ImageView image;
        public String url;
        public Bitmap bitmap;
        public boolean cache;
        public boolean isBackground;

        public Group( ImageView image, String url, Bitmap bitmap, boolean cache, boolean isBackground )
        {
            this.image = image;
            this.url = url;
            this.bitmap = bitmap;
            this.cache = cache;
            this.isBackground = isBackground;
        }
    }
}
