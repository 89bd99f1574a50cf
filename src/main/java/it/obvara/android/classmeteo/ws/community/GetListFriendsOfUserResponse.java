package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getListFriendsOfUserResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListFriendsOfUserResponse", propOrder = {
    "_return"
})
public class GetListFriendsOfUserResponse {

    // The field cannot be called return, which is a Java keyword, so it carries a leading
    // underscore and the annotation maps it back to the return element. propOrder names the field,
    // so it must say _return.
    @XmlElement(name = "return")
    protected FriendsWrapper _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link FriendsWrapper }
     *     
     */
    public FriendsWrapper getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link FriendsWrapper }
     *     
     */
    public void setReturn(FriendsWrapper value) {
        this._return = value;
    }

}
