package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Single-parameter request; propOrder must keep naming arg0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountVideosForCategory", propOrder = {
    "arg0"
})
public class GetCountVideosForCategory {

    // A String, so it defaults to null until set.
    protected String arg0;

    /**
     * Recupera il valore della proprietà arg0.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg0() {
        return arg0;
    }

    /**
     * Imposta il valore della proprietà arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg0(String value) {
        this.arg0 = value;
    }

}
