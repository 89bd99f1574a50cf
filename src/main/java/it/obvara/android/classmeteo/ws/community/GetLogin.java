package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getLogin complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogin", propOrder = {
    "username",
    "sha1Pwd",
    "control"
})
public class GetLogin {

    protected String username;
    // The element is named SHA1Pwd while the field is sha1Pwd. propOrder uses the field name, so a
    // rename must change both places together.
    @XmlElement(name = "SHA1Pwd")
    protected String sha1Pwd;
    // control is written third, after username and SHA1Pwd, as propOrder fixes.
    protected String control;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the sha1Pwd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHA1Pwd() {
        return sha1Pwd;
    }

    /**
     * Sets the value of the sha1Pwd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHA1Pwd(String value) {
        // The value is stored exactly as given. This class does no hashing, trimming or format
        // check.
        this.sha1Pwd = value;
    }

    /**
     * Gets the value of the control property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControl() {
        return control;
    }

    /**
     * Sets the value of the control property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControl(String value) {
        this.control = value;
    }

}
