package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Key made of two Strings, keyP and typeP, bound under their own names in the order given. Both
 * start as null and the setters accept null, so a key can be incomplete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "translationPKWS", propOrder = {
        "keyP",
        "typeP"})
public class TranslationPKWS {

    protected String keyP;
    protected String typeP;

    /**
     * Gets the value of the keyP property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getKeyP() {
        return keyP;
    }

    /**
     * Sets the value of the keyP property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setKeyP(String value) {
        this.keyP = value;
    }

    /**
     * Gets the value of the typeP property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTypeP() {
        return typeP;
    }

    /**
     * Sets the value of the typeP property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTypeP(String value) {
        this.typeP = value;
    }

}
