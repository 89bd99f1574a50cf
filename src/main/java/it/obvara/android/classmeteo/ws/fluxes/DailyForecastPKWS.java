package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>
 * Java class for dailyForecastPKWS complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dailyForecastPKWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coopId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dyNum" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dailyForecastPKWS", propOrder = {
    "coopId",
    "dyNum"
})
public class DailyForecastPKWS {

    // coopId is optional in the schema and is a reference type, so it may be null.
    protected String coopId;
    // dyNum is a primitive int, which matches the schema element that has no minOccurs="0". It
    // cannot be null, so an unset value reads as 0, the same as an explicit 0.
    protected int dyNum;

    /**
     * Gets the value of the coopId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoopId() {
        return coopId;
    }

    /**
     * Sets the value of the coopId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCoopId(String value) {
        this.coopId = value;
    }

    /**
     * Gets the value of the dyNum property.
     * 
     * @return the dyNum value
     * 
     */
    public int getDyNum() {
        return dyNum;
    }

    /**
     * Sets the value of the dyNum property.
     * 
     * @param value the dyNum value
     * 
     */
    public void setDyNum(int value) {
        this.dyNum = value;
    }

}
