package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "masterLocList", propOrder = {
        "locations"})

public class MasterLocList {

    // nillable is set, so null entries can show up in the list. Check each entry before use.
    @XmlElement(nillable = true)
    protected List<MasterLocWS> locations;

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *  getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MasterLocWS }
     * 
     * 
     */
    public List<MasterLocWS> getLocations() {
        // Created on first call, so this never returns null even when no locations element was
        // read. An empty list then means no locations.
        if (locations == null) {
            locations = new ArrayList<MasterLocWS>();
        }
        return this.locations;
    }

}
