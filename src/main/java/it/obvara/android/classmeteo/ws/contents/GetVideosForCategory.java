package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Three positional arguments. propOrder fixes them as arg0, arg1, arg2, so that order must not
 * change.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVideosForCategory", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class GetVideosForCategory {

    protected String arg0;
    // arg1 and arg2 are primitive ints, so they cannot be null and default to 0 when never set. A
    // value of 0 and an unset value look the same.
    protected int arg1;
    protected int arg2;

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

    /**
     * Recupera il valore della proprietà arg1.
     * 
     */
    public int getArg1() {
        return arg1;
    }

    /**
     * Imposta il valore della proprietà arg1.
     * 
     */
    public void setArg1(int value) {
        this.arg1 = value;
    }

    /**
     * Recupera il valore della proprietà arg2.
     * 
     */
    public int getArg2() {
        return arg2;
    }

    /**
     * Imposta il valore della proprietà arg2.
     * 
     */
    public void setArg2(int value) {
        this.arg2 = value;
    }

}
