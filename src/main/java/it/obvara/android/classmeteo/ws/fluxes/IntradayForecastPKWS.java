package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intradayForecastPKWS", propOrder = {
        "coopId",
        "dyPrtNum"})
public class IntradayForecastPKWS {

    protected String coopId;
    // A primitive int, so it reads 0 when never set and cannot be null. An absent value and an
    // explicit 0 look the same.
    protected int dyPrtNum;

    /**
     * Gets the value of the coopId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCoopId() {
        return coopId;
    }

    /**
     * Sets the value of the coopId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCoopId(String value) {
        this.coopId = value;
    }

    /**
     * Gets the value of the dyPrtNum property.
     * 
     */
    public int getDyPrtNum() {
        return dyPrtNum;
    }

    /**
     * Sets the value of the dyPrtNum property.
     * 
     */
    public void setDyPrtNum(int value) {
        this.dyPrtNum = value;
    }

}
