/*
 * Request that carries a session id and the integer id of the user whose friends are asked for.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListFriendsOfUser", propOrder = { "sessionid", "idUser" })
public class GetListFriendsOfUser {
	protected String sessionid;
	// A primitive int, so it reads 0 until setIdUser is called.
	protected int idUser;

	public String getSessionid() {
		return this.sessionid;
	}

	public void setSessionid(String value) {
		this.sessionid = value;
	}

	public int getIdUser() {
		return this.idUser;
	}

	public void setIdUser(int value) {
		this.idUser = value;
	}

}
