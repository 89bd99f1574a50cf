package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Classe Java per hourlyForecastPKWS complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="hourlyForecastPKWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coopId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hrNum" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hourlyForecastPKWS", propOrder = {
    "coopId",
    "hrNum"
})
public class HourlyForecastPKWS {

    // coopId is optional and null when absent, but hrNum is a required int with no null state.
    // propOrder puts coopId first, and both entries must keep matching the field names.
    protected String coopId;
    // An instance whose setHrNum was never called still holds 0, which cannot be told apart from a
    // value of 0 that was actually set.
    protected int hrNum;

    /**
     * Recupera il valore della proprietà coopId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoopId() {
        // This returns null when coopId was never set or bound.
        return coopId;
    }

    /**
     * Imposta il valore della proprietà coopId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoopId(String value) {
        this.coopId = value;
    }

    /**
     * Recupera il valore della proprietà hrNum.
     * 
     */
    public int getHrNum() {
        return hrNum;
    }

    /**
     * Imposta il valore della proprietà hrNum.
     * 
     */
    public void setHrNum(int value) {
        this.hrNum = value;
    }

}
