package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * The only request type here marked with a permanent cache policy; the other request classes carry
 * no Cache annotation.
 */
@Cache(policy = CachePolicy.PERMANENT)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCategories", propOrder = {
    "arg0"
})
public class GetCategories {

    // Sole parameter of the request; null until set.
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
