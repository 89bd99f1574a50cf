/*
 * Runs the community upload form inside a CommunityActivity tab, which is itself hosted by
 * MainActivity two parents up. Its three sub-tabs (what, where and upload) become visible only
 * after CommunityActivity reports a logged-in user. Each time the upload tab opens, the form
 * fields are copied into the shared uploadContent and a location is resolved on a worker thread.
 * The date picker and the upload progress bar are managed dialogs built in onCreateDialog, and
 * creating the progress dialog is what starts UploadThread, whose messages reach handler on the UI
 * thread. A successful upload clears the form and replaces uploadContent with a fresh one.
 */
package it.obvara.android.classmeteo.community;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.meteo.WeatherLocation;
import it.obvara.android.classmeteo.meteo.WeatherService;
import it.obvara.android.classmeteo.utils.ActivityUtils;
import it.obvara.android.classmeteo.utils.DateUtil;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CommunityToActivity extends Activity {

	/**
	 * Chosen shot date. The month is 0-based as in Calendar, so it is shifted by one wherever it
	 * is shown.
	 */
	private int year;
	private int month;
	private int day;
	private Logger log;
	/**
	 * Collects everything sent in one upload: session, file, title, description, timestamp,
	 * location and category. It is replaced by a new instance after each successful upload.
	 */
	private UploadContent uploadContent;
	private MainActivity mainActivity;
	private Spinner citySpinner;
	private Spinner categorySpinner;


	/**
	 * Dialog ids for showDialog and onCreateDialog. They must stay distinct from PROGRESS_DIALOG
	 * below.
	 */
	private static final int DATE_DIALOG_ID = 0;

	/**
	 * Called from worker threads, so the error dialog is handed to the UI thread.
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
		log.i(".onCreate");

		// The cast holds only when this activity sits exactly two levels under MainActivity. The
		// user and page tracking both come from that activity.
		mainActivity = (MainActivity) getParent().getParent();
		String sessionID = mainActivity.getUser().getSessionID();
		// The session ID taken here can go stale, so onToSubTabClick writes the current one again
		// after every login check.
		uploadContent = new UploadContent(sessionID);

		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.community_to);
		setCitySpinner();
		setCategorySpinner();
		// Routing the launch intent through onNewIntent gives the first start and every later
		// intent the same reset: the what tab and today's date.
		onNewIntent(getIntent());
	}

	@Override
	public void onNewIntent(Intent intent) {
		log.i(".onNewIntent -> "+intent.toString());
		mainActivity.trackPage("/community/to/");
		onToSubTabClick(findViewById(R.id.what));
		// Only the displayed date is reset here. uploadContent's timestamp is set solely in
		// onDateSet.
		setTabTo();
	}

	private void setCitySpinner(){
		FrameLayout spinContainer = (FrameLayout)findViewById(R.id.cityContainer);
		// The spinner is inflated against the parent activity and then added into the placeholder
		// container. ArrayAdapter shows each WeatherLocation by its toString.
		citySpinner = (Spinner)View.inflate(getParent(), R.layout.spinner, null);
		ArrayAdapter<WeatherLocation> adapter = new ArrayAdapter<WeatherLocation>(getParent(), 
																				  android.R.layout.simple_spinner_item);
		//get locations from CommunityActivity
		for (WeatherLocation location: ((CommunityActivity)getParent()).getCityLocations()) {
			adapter.add(location);
		}
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    citySpinner.setAdapter(adapter);
	    spinContainer.addView(citySpinner);
	}
	
	private void setCategorySpinner(){
		FrameLayout spinContainer = (FrameLayout)findViewById(R.id.categoryContainer);
		categorySpinner = (Spinner)View.inflate(getParent(), R.layout.spinner, null);
		ArrayAdapter<ContentCategory> adapter = new ArrayAdapter<ContentCategory>(getParent(), 
																				  android.R.layout.simple_spinner_item);
		// Categories keep CommunityActivity's order. The first one is the default selection, which
		// resetUserSettings restores.
		for (ContentCategory category: ((CommunityActivity)getParent()).getContentCategories()){
			adapter.add(category);
		}
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    categorySpinner.setAdapter(adapter);
	    spinContainer.addView(categorySpinner);
	}
	
	private String getFormattedDate() {
		// Builds d/M/yyyy from the fields and then reformats it. For example, day 5 and month 2
		// (March, counted from 0) give "5/3/" plus the year, which is then formatted as dd MMMM
		// yyyy.
		String dateString = day+"/"+(month+1)+"/"+year;
		return DateUtil.formatDate(dateString, null, "dd/MM/yyyy", "dd MMMM yyyy");
	}

	private void resetDate() {
		// Takes today's date in the device's default time zone and refreshes the on-screen date.
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		updateDisplay();
	}
	
	//Sets DateTab date to current date
	private void setTabTo() {
		resetDate();
	}
	
	public void onToSubTabClick(final View view) {

		ImageView whatImageView = (ImageView)findViewById(R.id.what);
		ImageView whereImageView = (ImageView)findViewById(R.id.where);
		ImageView upImageView = (ImageView)findViewById(R.id.upload);

		// If logged in, allow tab selection, otherwise display login form
		whatImageView.setSelected(false);
		// Every icon is deselected and every panel hidden first. The tapped panel becomes visible
		// only when loginUser calls onLoggedIn, so without a login nothing is shown.
		whereImageView.setSelected(false);
		upImageView.setSelected(false);
		findViewById(R.id.community_to_what).setVisibility(View.GONE);
		findViewById(R.id.community_to_where).setVisibility(View.GONE);
		findViewById(R.id.community_to_upload).setVisibility(View.GONE);

		// Check if the user is already logged in; if not, attempt to do so
		((CommunityActivity)getParent()).loginUser(new CommunityActivity.OnLoggedInUser(){ public void onLoggedIn() {

			// Runs only after login. The session is re-read here so that uploadContent carries the
			// session current at that moment.
			view.setSelected(true);
			String sessionID = mainActivity.getUser().getSessionID();
			uploadContent.setSessionID(sessionID);
			// The clicked view's id picks the panel. Any id outside these three leaves every panel
			// hidden.
			switch (view.getId()) {
			case R.id.what:
				findViewById(R.id.community_to_what).setVisibility(View.VISIBLE);
				showToWhatView();
				break;
			case R.id.where: 
				findViewById(R.id.community_to_where).setVisibility(View.VISIBLE);
				showToWhereView();
				break;
			case R.id.upload:
				findViewById(R.id.community_to_upload).setVisibility(View.VISIBLE);
				showToUpView();
				break;
			}

		}}, findViewById(R.id.community_login));


	}

	private void showToWhatView() {
		mainActivity.trackPage("/community/to/cosa/");
	}

	private void showToWhereView() {
		mainActivity.trackPage("/community/to/dove/");

	}

	private void showToUpView() {
		mainActivity.trackPage("/community/to/carica/");
		
		final Resources res = getResources();
		
		// set file name in preview
		TextView previewFilename = (TextView)findViewById(R.id.previewFilename);
		// The preview shows the base name of the file chosen through onClickBrowseFile.
		previewFilename.setText(Html.fromHtml("<b>"+res.getString(R.string.filename)+"</b> "+uploadContent.getBaseFileName()));
		
		// set title in upload
		EditText titleEdit = (EditText)findViewById(R.id.title);
		// Title and description reach uploadContent only here. Text edited after the upload tab
		// was opened is sent only if the tab is opened again.
		uploadContent.setTitle(titleEdit.getText().toString());
		TextView previewTitle = (TextView)findViewById(R.id.previewTitle);
		previewTitle.setText(Html.fromHtml("<b>"+res.getString(R.string.title)+":</b> "+uploadContent.getTitle()));
		
		// set description in upload
		EditText textEdit = (EditText)findViewById(R.id.text);
		uploadContent.setDescription(textEdit.getText().toString());
		TextView previewDescription = (TextView)findViewById(R.id.previewDescription);
		previewDescription.setText(Html.fromHtml("<b>"+res.getString(R.string.description)+"</b> "+uploadContent.getDescription()));
		
		// set shot date in upload
		TextView previewDate = (TextView)findViewById(R.id.previewDate);
		previewDate.setText(Html.fromHtml("<b>"+res.getString(R.string.shot_date)+"</b> "+getFormattedDate()));

		
		// set location in upload
		EditText zipEdit = (EditText)findViewById(R.id.zipEdit);
		// Both fields are read now on the UI thread, because the worker thread below must not
		// touch the views.
		final String zipCode = zipEdit.getText().toString();
		EditText cityEdit = (EditText)findViewById(R.id.cityEdit);
		final String city = cityEdit.getText().toString();
		// The lookups run off the UI thread; the spinner and the preview are read and set on it.
		new Thread(new Runnable() {
			public void run() {
				WeatherLocation location = null;
				// try to get location using zip code
				if (zipCode.length() > 0) {
					try {
						// The zip code is tried first. Protocol and request errors only print a
						// trace, while a network error posts the error dialog; in every case the
						// city-name lookup below still runs if no location was found.
						location = WeatherService.getInstance().findByZipCode(zipCode);
					} catch (SoapProtocolException e) {
						e.printStackTrace();
					} catch (InvalidRequestException e) {
						e.printStackTrace();
					} catch (NetworkConnectionException e) {
						postNetworkError();
					}
				}
				// if it doesn't work, try city name
				if (location == null) {
					if (city.length() > 0) {
						ArrayList<WeatherLocation> locations = null;
						try {
							// This lookup runs only if the zip lookup gave nothing and a city name
							// was typed. Any error here leaves locations null.
							locations = (ArrayList<WeatherLocation>) WeatherService.getInstance().findByCityName(city);
						} catch (SoapProtocolException e) {} 
						  catch (InvalidRequestException e) {} 
						  catch (NetworkConnectionException e) {
							  postNetworkError();
						  }
						if ((locations != null)&&(locations.size() > 0)) {
							if (locations.size() > 1){
								log.i("Ugh, oh! We got "+locations.size()+" cities with the name "+city+"! Taking the 1st one.");
							}
							// With several matches the first is taken. For example, three cities
							// with that name give index 0 and one log line.
							location = locations.get(0);
						}
					}
				}
				// A final copy is needed so the UI-thread runnable can capture the result.
				final WeatherLocation found = location;
				runOnUiThread(new Runnable() {
					public void run() {
						WeatherLocation location = found;
						// if it doesn't work again, use spinner
						if (location == null) {
							citySpinner = (Spinner)findViewById(R.id.citySpinner);
							// The last fallback is the spinner's current selection, which is null
							// when the spinner has no items. In that case the preview shows N/A
							// and uploadContent receives null.
							location = (WeatherLocation) citySpinner.getSelectedItem();
						}
						// update view
						TextView previewLocale = (TextView)findViewById(R.id.previewLocale);
						if (location != null) {
							previewLocale.setText(Html.fromHtml("<b>"+res.getString(R.string.locale)+"</b> "+location.getPresentationText()));
						}
						else {
							previewLocale.setText(Html.fromHtml("<b>"+res.getString(R.string.locale)+"</b> N/A"));
						}
						// update location in uploadContent
						uploadContent.setWeatherLocation(location);
					}
				});
			}
		}).start();
	}

	// Called when the "Browse" button is clicked to choose media from the dialog
	public void onClickBrowseFile(View view) {
		// Both the chooser dialog and the media picker belong to the parent CommunityActivity.
		final CommunityActivity parent = (CommunityActivity)getParent();
		AlertDialog.Builder builder = new AlertDialog.Builder(parent);
		builder.setTitle(R.string.chooseMedia);

		AttachAdapter adapter = new AttachAdapter(parent);

		builder.setAdapter(adapter, 
				new DialogInterface.OnClickListener() {
			public 
			void onClick(DialogInterface dialog, 
					int mediaType) {
				// The row index clicked in AttachAdapter is passed on as the media type.
				parent.openMediaChooser(mediaType, 
						new CommunityActivity.OnMediaSelected() {
					@Override
					public void onSelected(String url) {
						// The chosen URL is kept whole in uploadContent, while the edit box shows
						// only its base name.
						uploadContent.setFileName(url);
						EditText editMediaFile = (EditText)findViewById(R.id.photoVideoFile);
						editMediaFile.setText(uploadContent.getBaseFileName());
					}
				});
			}
		});
		builder.show();
	}

	// Opens the date picker dialog
	public void onShowDatePicker(View view) {
		// showDialog calls onCreateDialog only the first time for an id and reuses that dialog
		// afterwards. The picker therefore keeps its own last state rather than rereading the
		// fields.
		showDialog(DATE_DIALOG_ID);
		updateDisplay();
	}

	private void updateDisplay() {
		TextView dateDisplay = (TextView)findViewById(R.id.dateDisplay);
		dateDisplay.setText(getFormattedDate());

	}
	
	/**
	 * Builds each managed dialog. Building PROGRESS_DIALOG also starts an upload, so exactly one
	 * upload runs per creation of that dialog.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DATE_DIALOG_ID:
			// The picker opens on the fields' current date and writes the chosen date back into
			// them.
			dialog = new DatePickerDialog(getParent(), 
					new DatePickerDialog.OnDateSetListener() {
				public void onDateSet(DatePicker view, 
						int selectedYear, 
						int monthOfYear, 
						int dayOfMonth) {
					year = selectedYear;
					month = monthOfYear;
					day = dayOfMonth;
					// After the display update, the timestamp is stored in seconds: the chosen
					// day's local-midnight milliseconds divided by 1000.
					updateDisplay();
					// Date(int, int, int) counts years from 1900
					uploadContent.setTimestamp(new Date(year - 1900, month, day).getTime() / 1000);
				}
			}, 
			year, month, day);
			break;
		case PROGRESS_DIALOG:
			progressDialog = new ProgressDialog(getParent());
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setMessage("Uploading " + uploadContent.getBaseFileName() + "...");
			// Starting the thread here ties the upload to this dialog's creation. Because the
			// handler calls removeDialog, the next showDialog creates the dialog, and so the
			// upload, afresh.
			uploadThread = new UploadThread(handler, uploadContent);
			uploadThread.start();
			dialog = progressDialog;
			break;
		}
		return dialog;
	}

	/**
	 * Set in onCreateDialog and read by handler, both of which run on the UI thread.
	 */
	ProgressDialog progressDialog;
	private static final int PROGRESS_DIALOG = 1;
	UploadThread uploadThread;

	// Create Handler object
	final Handler handler = new Handler() { 
		// Handle the message
		public void handleMessage (Message msg) { 
			// The handler is created with the activity on the UI thread, so these messages are
			// handled there. The final status message carries no progress key, so getInt yields 0
			// and the bar drops to 0 just before the dialog closes.
			int progress = msg.getData().getInt("progress");
			progressDialog.setProgress(progress);
			if (msg.getData().containsKey("status")) {
				// Close progress dialog
				dismissDialog(PROGRESS_DIALOG);
				// Removing the dialog, not only dismissing it, makes the next upload build a new
				// dialog and a new thread.
				removeDialog(PROGRESS_DIALOG);
				// Marks the thread done, so any later onProgress call returns false.
				uploadThread.setState(UploadThread.STATE_DONE);
				boolean status = msg.getData().getBoolean("status");
				String statusText;
				if (status) {
					statusText = "File upload success";
					// Only success clears the form. After a failure the entries remain in place
					// for another try.
					resetUserSettings();
				}
				else {
					statusText = "File upload failed";
				}
				Toast.makeText(getParent(), statusText, Toast.LENGTH_SHORT).show();
			}
		} 
	}; 

	/*
	 * Clear all of the fields and settings from user selections
	 */
	private void resetUserSettings() {
		((EditText) findViewById(R.id.photoVideoFile)).setText("");
		((EditText) findViewById(R.id.title)).setText("");
		((EditText) findViewById(R.id.text)).setText("");
		((EditText) findViewById(R.id.zipEdit)).setText("");
		((EditText) findViewById(R.id.cityEdit)).setText("");
		citySpinner.setSelection(0);
		categorySpinner.setSelection(0);
		resetDate();
		String sessionID = mainActivity.getUser().getSessionID();
		// A new UploadContent drops the previous file, location, category and timestamp. The
		// session is re-read from the current user.
		uploadContent = new UploadContent(sessionID);
		// Refresh tab views again to clear user entries
		onToSubTabClick(findViewById(R.id.what));
	}

	// Called when the 'Upload' button is clicked on the upload preview screen
	public void onClickUpload(View view) {
		// save category from spinner to uploadContent
		ContentCategory category = (ContentCategory) categorySpinner.getSelectedItem();
		// The category is taken from the spinner only at this moment, just before the upload
		// starts.
		uploadContent.setCategory(category.getId());
		// do upload
		showDialog(PROGRESS_DIALOG);
	}

	// Called when the 'OK' button of the login view is clicked
	public void onClickLoginOk(View buttonView) {
		// The login view is handed to CommunityActivity, which performs the login.
		View loginView = findViewById(R.id.community_login);
		((CommunityActivity)getParent()).onLoginOkClicked(loginView);
	}

	public void onClickLoginCancel(View view) {
		View loginView = findViewById(R.id.community_login);
		// This only hides the login form. The sub-tab panels stay hidden until another tab click
		// gets through the login.
		loginView.setVisibility(View.GONE);
	}

	/**
	 * Sends uploadContent through CommunityService off the UI thread. It reports to mHandler with
	 * one progress message per callback and then a single status message.
	 */
	private class UploadThread extends Thread {
		// Constants indicating the state of the upload
		static final int STATE_DONE = 0;
		/**
		 * STATE_RUNNING lets progress callbacks return true. setState(STATE_DONE), called from the
		 * handler, makes them return false.
		 */
		static final int STATE_RUNNING = 1;

		// Message handler used by thread
		Handler mHandler;

		UploadContent uploadContent;
		// Current state of the upload
		int mState;

		/**
		 * The last percentage sent, from 0 to 100.
		 */
		int total;

		UploadThread(Handler h, UploadContent content) {
			mHandler = h;
			uploadContent = content;
		}

		public void run() {
			mState = STATE_RUNNING;   
			total = 0;
			boolean status = false;
			try {
				status = CommunityService.getInstance().upload(uploadContent, 
						new UploadContent.ProgressCallback() {
					@Override
					public boolean onProgress(long bytesTotal, long bytesCurrent) {
						// The percentage is truncated to an int. For example, 250000 of 1000000
						// bytes gives 25, and 999 of 1000 bytes gives 99.
						total = (int)(100*((float)bytesCurrent / bytesTotal));
						Message msg = mHandler.obtainMessage();
						Bundle b = new Bundle();
						b.putInt("progress", total);
						b.putLong("current", bytesCurrent);
						b.putLong("total", bytesTotal);
						msg.setData(b);
						mHandler.sendMessage(msg);
						return mState == STATE_RUNNING;
					}
				});
			} catch (NetworkConnectionException e) {
				// On a network failure only the error dialog is posted. No status message follows,
				// so the handler's closing branch does not run.
				postNetworkError();
				return;
			}
			// handleMessage closes the dialog only on a message that has a status key, which this
			// final message has.
			Message msg = mHandler.obtainMessage();
			Bundle b = new Bundle();
			b.putBoolean("status", status);
			msg.setData(b);
			mHandler.sendMessage(msg);
		}

		// Set current state of thread
		public void setState(int state) {
			// Called from the handler on the UI thread while run may still be executing.
			mState = state; 
		}
	}

}
