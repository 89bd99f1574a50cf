/*
 * Request for contents of one type, carrying offset and count values that are sent in the
 * propOrder sequence.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * TEMPORARY policy with a 120000 ms timeout, which is two minutes, instead of the 60000 ms
 * default.
 */
@Cache(policy = CachePolicy.TEMPORARY, timeout = 120000)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentByType", propOrder = { "type", "offset", "count" })
public class GetContentByType {
	// type is a primitive int and defaults to 0 when unset, while offset and count are Integer
	// objects and may stay null.
	protected int type;
	protected Integer offset;
	protected Integer count;

	public int getType() {
		return this.type;
	}

	public void setType(int value) {
		this.type = value;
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
