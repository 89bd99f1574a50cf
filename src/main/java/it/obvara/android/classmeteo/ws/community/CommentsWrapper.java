/*
 * Holds the TabDynCommentWS items that KSoap2ObjectMapper collects from every SOAP property named
 * by this field, keeping the order in which they appear.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentsWrapper", propOrder = { "comments" })
public class CommentsWrapper {
	@XmlElement(nillable = true)
	protected List<TabDynCommentWS> comments;

	// Creates an empty list on first use when the field is unset, so callers never get null.
	public List<TabDynCommentWS> getComments() {
		if (comments == null) {
			comments = new ArrayList<TabDynCommentWS>();
		}
		return this.comments;
	}
}
