/*
 * Holds the TabDynFriendWS items that KSoap2ObjectMapper collects from every SOAP property named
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
@XmlType(name = "friendsWrapper", propOrder = { "friends" })
public class FriendsWrapper {
	@XmlElement(nillable = true)
	protected List<TabDynFriendWS> friends;

	// Creates an empty list on first use when the field is unset, so callers never get null.
	public List<TabDynFriendWS> getFriends() {
		if (friends == null) {
			friends = new ArrayList<TabDynFriendWS>();
		}
		return this.friends;
	}
}
