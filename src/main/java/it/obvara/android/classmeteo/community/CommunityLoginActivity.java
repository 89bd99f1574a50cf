/*
 * Shows the community login screen.
 */
package it.obvara.android.classmeteo.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import it.obvara.android.classmeteo.R;

public class CommunityLoginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.community_login);
	}

	@Override
	public void onNewIntent(Intent newIntent)
	{  
		// Stores the new intent so later getIntent calls see it rather than the one that first
		// started the activity.
		setIntent(newIntent);
	}

}
