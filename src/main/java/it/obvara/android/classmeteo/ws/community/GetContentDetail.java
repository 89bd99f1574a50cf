/*
 * Request naming one content item by its integer id.
 */
package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContentDetail", propOrder = { "contentid" })
public class GetContentDetail {
	// A primitive int, so it reads 0 until it is set.
	protected int contentid;

	public int getContentid() {
		return this.contentid;
	}

	public void setContentid(int value) {
		this.contentid = value;
	}
}
