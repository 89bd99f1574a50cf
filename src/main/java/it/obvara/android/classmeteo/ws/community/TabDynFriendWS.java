package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Plain data holder for one friend link. The names in propOrder must match the field names below
 * exactly and list every one, so renaming or adding a field means editing that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynFriendWS", propOrder = {"frndActive", "frndTimestamp", "idFrnd", "idUserFriend", "idUserOwner"})
public class TabDynFriendWS {

    // Kept as a String, not a boolean, so the flag text passes through unchanged; expect null when
    // it is not sent.
    protected String frndActive;
    // The timestamp also stays a String; this class does no date parsing.
    protected String frndTimestamp;
    // The three ids are boxed Integers, so an absent id stays null instead of becoming 0. Unboxing
    // a null id throws NullPointerException.
    protected Integer idFrnd;
    protected Integer idUserFriend;
    protected Integer idUserOwner;

    /**
     * Gets the value of the frndActive property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrndActive() {
        return frndActive;
    }

    /**
     * Sets the value of the frndActive property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrndActive(String value) {
        this.frndActive = value;
    }

    /**
     * Gets the value of the frndTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrndTimestamp() {
        return frndTimestamp;
    }

    /**
     * Sets the value of the frndTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrndTimestamp(String value) {
        this.frndTimestamp = value;
    }

    /**
     * Gets the value of the idFrnd property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdFrnd() {
        return idFrnd;
    }

    /**
     * Sets the value of the idFrnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdFrnd(Integer value) {
        this.idFrnd = value;
    }

    /**
     * Gets the value of the idUserFriend property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdUserFriend() {
        return idUserFriend;
    }

    /**
     * Sets the value of the idUserFriend property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdUserFriend(Integer value) {
        this.idUserFriend = value;
    }

    /**
     * Gets the value of the idUserOwner property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdUserOwner() {
        return idUserOwner;
    }

    /**
     * Sets the value of the idUserOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdUserOwner(Integer value) {
        this.idUserOwner = value;
    }

}
