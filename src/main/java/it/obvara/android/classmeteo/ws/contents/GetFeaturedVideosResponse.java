package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFeaturedVideosResponse", propOrder = {
    "_return"
})
public class GetFeaturedVideosResponse {

    // Named _return because return is a Java keyword; the annotation maps it back to the "return"
    // element. Null until set.
    @XmlElement(name = "return")
    protected VideoList _return;

    /**
     * Recupera il valore della proprietà return.
     * 
     * @return
     *     possible object is
     *     {@link VideoList }
     *     
     */
    public VideoList getReturn() {
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     * 
     * @param value
     *     allowed object is
     *     {@link VideoList }
     *     
     */
    public void setReturn(VideoList value) {
        this._return = value;
    }

}
