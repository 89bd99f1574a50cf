/*
 * Request that carries only a session id, has no Cache annotation and lists a single propOrder
 * entry.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListFriendsFunOfMe", propOrder = { "sessionid" })
public class GetListFriendsFunOfMe {
	protected String sessionid;

	public String getSessionid() {
		return this.sessionid;
	}

	public void setSessionid(String value) {
		this.sessionid = value;
	}

}
