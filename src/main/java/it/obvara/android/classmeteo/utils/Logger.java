package it.obvara.android.classmeteo.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs through android.util.Log, tagged with the class name of the context that created it.
 */
public class Logger {

	private final String tag;

	public Logger(Context context) {
		tag = context.getClass().getSimpleName();
	}

	public void i(String message) {
		Log.i(tag, String.valueOf(message));
	}

	public void d(String message) {
		Log.d(tag, String.valueOf(message));
	}

	public void e(String message) {
		Log.e(tag, String.valueOf(message));
	}
}
