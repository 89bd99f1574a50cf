/*
 * Request that carries a session id together with offset and count values, listed in propOrder
 * sequence.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * TEMPORARY policy with a 300000 ms timeout, which is five minutes.
 */
@Cache(policy = CachePolicy.TEMPORARY, timeout = 300000)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentsFriends", propOrder = { "sessionid", "offset", "count" })
public class GetContentsFriends {

	// All three fields are objects and stay null until they are set.
	protected String sessionid;
	protected Integer offset;
	protected Integer count;

	public String getSessionid() {
		return this.sessionid;
	}

	public void setSessionid(String value) {
		this.sessionid = value;
	}

	public Integer getOffset() {
		return this.offset;
	}

	public void setOffset(Integer value) {
		this.offset = value;
	}

	public Integer getCount() {
		return this.count;
	}

	public void setCount(Integer value) {
		this.count = value;
	}

}
