/*
 * Shows a message dialog from any context that stays on screen until the user presses its close
 * button.
 */
package it.obvara.android.classmeteo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import it.obvara.android.classmeteo.R;

public class ActivityUtils {

	/**
	 * Shows the message in an alert that the close button dismisses.
	 */
	public static void showFatalError(Context context, String message) {
		// The dialog is not cancelable, so the back key and taps outside it leave it open. The
		// positive button's dismiss is the only way to close it.
		new AlertDialog.Builder(context)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.button_close, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.show();
	}
}
