/*
 * Request that carries a session id and an alreadyFriends flag, with no Cache annotation.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListFriend", propOrder = { "sessionid", "alreadyFriends" })
public class GetListFriend {
	protected String sessionid;
	// A Boolean rather than a boolean, so isAlreadyFriends can return null when the flag is unset.
	protected Boolean alreadyFriends;

	public String getSessionid() {
		return this.sessionid;
	}

	public void setSessionid(String value) {
		this.sessionid = value;
	}

	public Boolean isAlreadyFriends() {
		return this.alreadyFriends;
	}

	public void setAlreadyFriends(Boolean value) {
		this.alreadyFriends = value;
	}
}
