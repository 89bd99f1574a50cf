/*
 * Maps the videoList element of the contents service. Its single nillable field takes the repeated
 * video elements.
 */
package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "videoList", propOrder = { "videos" })
public class VideoList {
	// This class has no getter, so the protected field is the only access.
	@XmlElement(nillable = true)
	protected List<Video> videos;
}
