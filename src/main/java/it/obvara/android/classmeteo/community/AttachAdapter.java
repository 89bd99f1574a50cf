package it.obvara.android.classmeteo.community;

import android.content.Context;
import android.widget.ArrayAdapter;

import it.obvara.android.classmeteo.R;

/**
 * The choices of the file chooser. A choice's position is the media type that
 * CommunityActivity.openMediaChooser takes: photo from the gallery, new photo, video from the
 * gallery, new video.
 */
public class AttachAdapter extends ArrayAdapter<String> {

	public AttachAdapter(Context context) {
		super(context, android.R.layout.select_dialog_item, new String[] {
				context.getString(R.string.photo_from_gallery),
				context.getString(R.string.photo_new),
				context.getString(R.string.video_from_gallery),
				context.getString(R.string.video_new) });
	}
}
