/*
 * Shows a page of comments as rows with date, sender and text, with the text rendered from HTML.
 */
package it.obvara.android.classmeteo.community;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.utils.StringUtils;

import java.util.List;

public class CommentsArrayAdapter extends ArrayAdapter<Comment> {

	private List<Comment> comments;

	public CommentsArrayAdapter(Context context, List<Comment> comments) {
		super(context, R.layout.community_comments_list_item, comments);
		this.comments = comments;

		// A list exactly one longer than COMMENT_PAGE_SIZE is cut to the page size, so with a size
		// of 10 an 11-item list shows 10. The caller's own list is shortened, because the same
		// object is kept.
		if (this.comments.size() == CommunityService.COMMENT_PAGE_SIZE + 1) {
			this.comments.remove(this.comments.size()-1);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Reuses a recycled row when one is given and inflates a new one otherwise.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.community_comments_list_item, null);
		}
		Comment c = this.comments.get(position);
		if (c != null) {
			((TextView)v.findViewById(R.id.contentDate)).setText(StringUtils.parseString(c.getCommentDate()));
			((TextView)v.findViewById(R.id.sender)).setText(StringUtils.parseString(c.getUserName()));
			((TextView)v.findViewById(R.id.text)).setText(Html.fromHtml(StringUtils.parseString(c.getCommentText())));
		}
		return v;
	}
}
