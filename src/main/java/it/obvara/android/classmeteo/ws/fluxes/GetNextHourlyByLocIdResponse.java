package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java per getNextHourlyByLocIdResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="getNextHourlyByLocIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="hourlyForecastWS" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNextHourlyByLocIdResponse", propOrder = {
    "_return"
})
public class GetNextHourlyByLocIdResponse {

    // This holds every return element. The field stays null until first read, and the name
    // attribute maps the identifier _return to the reserved word return.
    @XmlElement(name = "return")
    protected List<HourlyForecastWS> _return;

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
     * {@link HourlyForecastWS }
     * 
     * 
     */
    public List<HourlyForecastWS> getReturn() {
        // Creating the list on first access means callers never get null. A response with no
        // return elements yields an empty list, and anything added to the returned list becomes
        // part of this object, since no setter exists.
        if (_return == null) {
            _return = new ArrayList<HourlyForecastWS>();
        }
        return this._return;
    }

}
