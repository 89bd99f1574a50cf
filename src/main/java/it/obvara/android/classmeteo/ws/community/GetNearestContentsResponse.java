package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getNearestContentsResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNearestContentsResponse", propOrder = {
    "_return"
})
public class GetNearestContentsResponse {

    // The underscore is there because return is a Java keyword, and the annotation maps the field
    // back to the return element. GetMyContentsResponse shares the same ContentsWrapper type.
    @XmlElement(name = "return")
    protected ContentsWrapper _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ContentsWrapper }
     *     
     */
    public ContentsWrapper getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentsWrapper }
     *     
     */
    public void setReturn(ContentsWrapper value) {
        this._return = value;
    }

}
