package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getProfileCommentResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfileCommentResponse", propOrder = {
    "_return"
})
public class GetProfileCommentResponse {

    // The underscore is there because return is a Java keyword, and the annotation restores the
    // element name. The wrapper holds TabDynProfileCommentWS entries, not TabDynCommentWS.
    @XmlElement(name = "return")
    protected ProfileCommentsWrapper _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileCommentsWrapper }
     *     
     */
    public ProfileCommentsWrapper getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileCommentsWrapper }
     *     
     */
    public void setReturn(ProfileCommentsWrapper value) {
        this._return = value;
    }

}
