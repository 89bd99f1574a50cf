/*
 * Request for the comments of one content item, carrying offset and count values in propOrder
 * sequence.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * PASSTHROUGH is set explicitly here, although it is also the default policy value.
 */
@Cache(policy = CachePolicy.PASSTHROUGH)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentComments", propOrder = { "contentid", "offset", "count" })
public class GetContentComments {
	// contentid is a primitive int and defaults to 0 when unset, while offset and count are
	// Integer objects and may stay null.
	protected int contentid;
	protected Integer offset;
	protected Integer count;

	public int getContentid() {
		return this.contentid;
	}

	public void setContentid(int value) {
		this.contentid = value;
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
