package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java per getWeekEndByLocIdResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="getWeekEndByLocIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="dailyForecastWS" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWeekEndByLocIdResponse", propOrder = {
    "_return"
})
public class GetWeekEndByLocIdResponse {

    // This holds any number of return elements. The name attribute maps the identifier _return to
    // the keyword element return, and the field is null until the getter first runs.
    @XmlElement(name = "return")
    protected List<DailyForecastWS> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DailyForecastWS }
     * 
     * 
     */
    public List<DailyForecastWS> getReturn() {
        // Lazy creation ensures a non-null list, which is empty when the response had no return
        // elements. With no setter, callers add or remove items through this live list, and the
        // changes stay in this object.
        if (_return == null) {
            _return = new ArrayList<DailyForecastWS>();
        }
        return this._return;
    }

}
