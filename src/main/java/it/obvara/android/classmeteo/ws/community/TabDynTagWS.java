package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * A single tag as an id and its text. Both fields are nullable, and propOrder must match their
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynTagWS", propOrder = {"idTag", "tagValue"})
public class TabDynTagWS {

    // Boxed, so an absent id stays null instead of becoming 0.
    protected Integer idTag;
    protected String tagValue;

    /**
     * Gets the value of the idTag property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdTag() {
        return idTag;
    }

    /**
     * Sets the value of the idTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdTag(Integer value) {
        this.idTag = value;
    }

    /**
     * Gets the value of the tagValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTagValue() {
        return tagValue;
    }

    /**
     * Sets the value of the tagValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTagValue(String value) {
        this.tagValue = value;
    }

}
