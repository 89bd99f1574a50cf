package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getUserDetailsResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetailsResponse", propOrder = {
    "_return"
})
public class GetUserDetailsResponse {

    // The underscore is there because return is a Java keyword, and the annotation maps it back to
    // the return element. GetListUsersByKeywordResponse shares this UsersWrapper type.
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
