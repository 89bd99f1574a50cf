/*
 * Display model for one community comment, built from a web-service object with its date already
 * formatted as text.
 */
package it.obvara.android.classmeteo.community;

import it.obvara.android.classmeteo.ws.community.TabDynCommentWS;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Comment {

	String commentDate;
	String commentText;
	int id;
	String userName;
	private static SimpleDateFormat sdfDefault = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);

	public Comment(TabDynCommentWS comment) {
		super();
		// The service date is in seconds; multiplying by 1000 gives the milliseconds Timestamp
		// expects, so 86400 becomes 86,400,000, one day after the epoch.
		Date cdate = new Timestamp(comment.getCommentDate().longValue()*1000);
		this.commentDate = sdfDefault.format(cdate);
		this.commentText = comment.getCommentText();
		this.id = comment.getIdComment();
		this.userName = comment.getUserName();
	}

	public String getCommentDate() {
		return commentDate;
	}

	public String getCommentText() {
		return commentText;
	}

	public int getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}
	
}
