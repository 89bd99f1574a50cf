package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for setFriendship complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setFriendship", propOrder = {
    "sessionid",
    "receiverid",
    "accept"
})
public class SetFriendship {

    protected String sessionid;
    protected String receiverid;
    // accept is a Boolean, so it has three states: true, false, and null when never set.
    protected Boolean accept;

    /**
     * Gets the value of the sessionid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionid() {
        return sessionid;
    }

    /**
     * Sets the value of the sessionid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionid(String value) {
        this.sessionid = value;
    }

    /**
     * Gets the value of the receiverid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverid() {
        return receiverid;
    }

    /**
     * Sets the value of the receiverid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverid(String value) {
        this.receiverid = value;
    }

    /**
     * Gets the value of the accept property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAccept() {
        // The getter uses the is prefix but returns Boolean, not boolean. An unboxing test such as
        // if (x.isAccept()) throws NullPointerException when accept was never set.
        return accept;
    }

    /**
     * Sets the value of the accept property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAccept(Boolean value) {
        this.accept = value;
    }

}
