/*
 * Fills community_general_list_item rows from a list of Content posts, reusing a recycled row when
 * the list offers one. Each row shows the date, the title, the average rating or a not-voted
 * label, optionally the view count, a video badge, and a thumbnail handed to ImageLoader by URL.
 */
package it.obvara.android.classmeteo.community;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import it.obvara.android.classmeteo.R;

import java.util.List;

public class ContentsArrayAdapter extends ArrayAdapter<Content> {

	private List<Content> posts;
	private Resources res;
	/**
	 * Whether rows show the view count. It is set once in the constructor.
	 */
	private boolean showPostViews = false;

	public ContentsArrayAdapter(Context context, 
								List<Content> content,
								boolean showPostViews) {
		super(context, R.layout.community_general_list_item, content);
		this.posts = content;
		// The context must be an Activity, or this cast fails.
		this.res = ((Activity) context).getResources();
		// posts is the very list passed to super, so the trim below also shrinks the caller's list
		// and the adapter's items.
		this.showPostViews = showPostViews;
		// A list of 13 posts loses its last post
		if (this.posts.size() == CommunityService.CONTENT_PAGE_SIZE + 1)
			this.posts.remove(this.posts.size() - 1);
	}

	@Override
	public View getView(int position, 
			View v, 
			ViewGroup parent) {

		View view = v;
		// A row is inflated only when none is recycled. A recycled row still holds the previous
		// post's values until they are overwritten below.
		if(v == null) {
			LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.community_general_list_item, null);
		}

		Content content = this.posts.get(position);
		if(content != null) {

			TextView textView = (TextView) view.findViewById(R.id.contentDate);
			textView.setText(content.getContentDate());

			textView = (TextView) view.findViewById(R.id.title);
			textView.setText(content.getTitle());

			TextView votes= (TextView) view.findViewById(R.id.votes);
			TextView contentViews= (TextView) view.findViewById(R.id.contentViews);

			ImageView photoVideo = (ImageView) view.findViewById(R.id.photoVideo);
			if (contentViews != null && showPostViews) {
				contentViews.setVisibility(View.VISIBLE);
				contentViews.setText(Html.fromHtml(res.getString(R.string.seen)+
						" <font color='#063aa2'>"+content.getViews()+"</font>") );
			}
			// The rating text is appended after the label, for example " 3.50". Posts with no
			// votes get the not-voted text instead.
			if (content.getNumRating() > 0)
				votes.setText(res.getString(R.string.average_rating)+content.getRating());
			else
				votes.setText(res.getString(R.string.non_voted));

			// Clears the image left from a recycled row, also for a post with no thumbnail.
			photoVideo.setImageResource(R.drawable.transparent);
			// The badge visibility is set in both branches because rows are recycled.
			if (content.isVideo())
				((ImageView) view.findViewById(R.id.isVideo)).setVisibility(View.VISIBLE);
			else
				((ImageView) view.findViewById(R.id.isVideo)).setVisibility(View.GONE);
			// The tag is set even when the URL is empty or null, so a recycled row never keeps the
			// previous post's URL.
			photoVideo.setTag(content.getThumbUrl());
			if (!TextUtils.isEmpty(content.getThumbUrl())) {
				ImageLoader.getInstance().load(photoVideo, content.getThumbUrl(), true);
			}

		}

		return view;
	}

}
