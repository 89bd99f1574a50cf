/*
 * Response holder for getMasterLocByNameLike, carrying one MasterLocList result through a plain
 * getter and setter.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMasterLocByNameLikeResponse", propOrder = {
    "_return"
})
public class GetMasterLocByNameLikeResponse {

    // Unlike the other location lookups, which keep a List of MasterLocWS, this holds a single
    // MasterLocList. There is no lazy creation, so getReturn returns null until setReturn is
    // called.
    @XmlElement(name = "return")
    protected MasterLocList _return;

    public MasterLocList getReturn() {
        return _return;
    }

    public void setReturn(MasterLocList value) {
        _return = value;
    }

}
