package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for tabDynCatWS complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynCatWS", propOrder = {
    "catDesc",
    "catName",
    "idCat"
})
public class TabDynCatWS {

    // The element order catDesc, catName, idCat is alphabetical by field name. propOrder fixes it,
    // so editing that list changes the element order.
    protected String catDesc;
    protected String catName;
    // idCat is an Integer, the type LoadContent uses for category, while TabDynContentWS carries
    // category as a String.
    protected Integer idCat;

    /**
     * Gets the value of the catDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCatDesc() {
        return catDesc;
    }

    /**
     * Sets the value of the catDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCatDesc(String value) {
        this.catDesc = value;
    }

    /**
     * Gets the value of the catName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCatName() {
        return catName;
    }

    /**
     * Sets the value of the catName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCatName(String value) {
        this.catName = value;
    }

    /**
     * Gets the value of the idCat property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdCat() {
        return idCat;
    }

    /**
     * Sets the value of the idCat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdCat(Integer value) {
        this.idCat = value;
    }

}
