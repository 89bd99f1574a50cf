package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getListUsersByKeywordResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListUsersByKeywordResponse", propOrder = {
    "_return"
})
public class GetListUsersByKeywordResponse {

    // The underscore is there because return is a Java keyword, and the annotation maps the field
    // back to the return element. GetUserDetailsResponse carries the same UsersWrapper type.
    @XmlElement(name = "return")
    protected UsersWrapper _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link UsersWrapper }
     *     
     */
    public UsersWrapper getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsersWrapper }
     *     
     */
    public void setReturn(UsersWrapper value) {
        this._return = value;
    }

}
