/*
 * Holds the fields of one community upload: a file path plus title, description, timestamp,
 * category, location and session. It also streams the file to an output stream as Base64 in HTTP
 * chunked framing, and reports progress to a callback that can stop the transfer.
 */
package it.obvara.android.classmeteo.community;

import android.text.TextUtils;
import android.util.Base64;

import it.obvara.android.classmeteo.meteo.WeatherLocation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class UploadContent 
{
	/**
	 * The number of raw bytes read per chunk; each chunk is Base64-encoded on its own.
	 */
	public static final int IO_BUF_SIZE = 4094;
	
	private String fileName;
	private String title;
	private long timestamp;
	private String description;
	private int category;
	private WeatherLocation weatherLocation;
	private String sessionID;
	
	public UploadContent( String sessionID )
	{
		this.sessionID = sessionID;
	}
	
	public void setSessionID( String sessionID )
	{
		this.sessionID = sessionID;
	}
	
	public void setWeatherLocation( WeatherLocation weatherLocation )
	{
		this.weatherLocation = weatherLocation;
	}

	public WeatherLocation getWeatherLocation() 
	{
		return weatherLocation;
	}

	public String getFileName() 
	{
		return fileName;
	}
	
	/**
	 * Returns the text after the last '/', the whole name when there is no '/', and an empty
	 * string for a null or empty name. For example, "/sdcard/DCIM/a.jpg" gives "a.jpg", and a path
	 * ending in '/' gives "".
	 */
	public String getBaseFileName() 
	{
		String baseFileName = fileName;
		if ( !TextUtils.isEmpty(baseFileName) )
		{
			int idx = baseFileName.lastIndexOf( "/" );
			if ( idx >=0 && idx + 1 <= baseFileName.length() )
			{
				baseFileName = baseFileName.substring(idx+1); 
			}
		}
		else
		{
			baseFileName = "";
		}
		return baseFileName;
	}


	public void setFileName( String fileName ) 
	{
		this.fileName = fileName;
	}

	public String getTitle() 
	{
		return title;
	}

	public void setTitle(String title) 
	{
		this.title = title;
	}
	
	public long getTimestamp() 
	{
		return timestamp;
	}

	public void setTimestamp(long timestamp) 
	{
		this.timestamp = timestamp;
	}

	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public int getCategory() 
	{
		return category;
	}

	public void setCategory( int category ) 
	{
		this.category = category;
	}
	
	public String getSessionID()
	{
		return sessionID;
	}
	
	/**
	 * Returns true when the whole file was sent and false when the callback asked to stop; a read
	 * or write failure propagates as IOException after the file is closed. Progress counts raw
	 * file bytes, not encoded bytes. It is reported first as (total, 0) and then after each chunk,
	 * so with full reads a 10000-byte file reports 0, 4094, 8188 and 10000.
	 */
	public boolean uploadFileAsBase64( OutputStream os, ProgressCallback progress ) throws IOException
    {
        boolean continueUpload = true;
        File file = new File( fileName );
        long totalSize = file.length();

        FileInputStream is = new FileInputStream( file );
        try
        {
            byte[] buffer = new byte[ IO_BUF_SIZE ];
            int noRead = is.read( buffer );
            long current = 0;
            progress.onProgress( totalSize, 0 );
            while( noRead > 0 )
            {
                // Because each chunk is encoded separately, every chunk carries its own padding.
                // The hex size written below counts every byte of data64, including any line
                // breaks the encoder adds with flags 0.
                byte[]data64 = Base64.encodeToString( Arrays.copyOf( buffer, noRead ), 0 ).getBytes();

                // Please note the chunk encoding format:
                // chunk-size(hex)\r\n
                // chunk-data\r\n

                // The size
                os.write( String.format("%X",data64.length).getBytes() );
                // The delimiter
                os.write( '\r'); os.write( '\n');
                // The data
                os.write( data64 );
                // The delimiter
                os.write( '\r'); os.write( '\n');

                current += noRead;
                if ( !progress.onProgress( totalSize, current ) )
                {
                    continueUpload = false;
                    break;
                }
                noRead = is.read( buffer );
            }
        }
        finally
        {
            is.close();
        }

        return continueUpload;
    }
	
	/**
	 * Return false from onProgress to stop the upload after the current chunk.
	 */
	public interface ProgressCallback
	{
	    public boolean onProgress( long total, long current );
	}
}
