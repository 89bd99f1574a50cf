package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * User record with twenty-two fields. propOrder lists them alphabetically, and each entry must
 * match a field name exactly. Adding, removing or renaming a field means editing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynUserWS", propOrder = {
        "idUser",
        "userAvatar",
        "userBanned",
        "userBirthdate",
        "userCity",
        "userCityid",
        "userDescr",
        "userEmail",
        "userGender",
        "userIsAdmin",
        "userLastAccessed",
        "userLastAction",
        "userLogin",
        "userMarketingEsterno",
        "userMarketingInterno",
        "userName",
        "userPolicy",
        "userPrivacy",
        "userPsw",
        "userSurname",
        "userTimestamp",
        "userUidFacebook"
})
public class TabDynUserWS {

    // The only numeric field; every other member of the user is carried as a String.
    protected Integer idUser;
    protected String userAvatar;
    // userBanned and userIsAdmin hold flag values as text. Compare their content rather than
    // assuming a boolean, and treat null as not sent.
    protected String userBanned;
    // Birthdate, last-access, last-action and timestamp values are raw strings; this class
    // enforces no date format.
    protected String userBirthdate;
    protected String userCity;
    // Despite its name, the city id is a String. Parse it before any numeric use, and expect null
    // when it is missing.
    protected String userCityid;
    protected String userDescr;
    protected String userEmail;
    protected String userGender;
    protected String userIsAdmin;
    protected String userLastAccessed;
    protected String userLastAction;
    protected String userLogin;
    // The marketing, policy and privacy fields are plain text with no validation in this class.
    protected String userMarketingEsterno;
    protected String userMarketingInterno;
    protected String userName;
    protected String userPolicy;
    protected String userPrivacy;
    protected String userPsw;
    protected String userSurname;
    protected String userTimestamp;
    // External account id as text; null when the element is absent.
    protected String userUidFacebook;

    /**
     * Gets the value of the idUser property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdUser() {
        // Returns null rather than 0 when no id was set.
        return idUser;
    }

    /**
     * Sets the value of the idUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdUser(Integer value) {
        this.idUser = value;
    }

    /**
     * Gets the value of the userAvatar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Sets the value of the userAvatar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserAvatar(String value) {
        this.userAvatar = value;
    }

    /**
     * Gets the value of the userBanned property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserBanned() {
        return userBanned;
    }

    /**
     * Sets the value of the userBanned property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserBanned(String value) {
        this.userBanned = value;
    }

    /**
     * Gets the value of the userBirthdate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserBirthdate() {
        return userBirthdate;
    }

    /**
     * Sets the value of the userBirthdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserBirthdate(String value) {
        this.userBirthdate = value;
    }

    /**
     * Gets the value of the userCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCity() {
        return userCity;
    }

    /**
     * Sets the value of the userCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCity(String value) {
        this.userCity = value;
    }

    /**
     * Gets the value of the userCityid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCityid() {
        return userCityid;
    }

    /**
     * Sets the value of the userCityid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCityid(String value) {
        this.userCityid = value;
    }

    /**
     * Gets the value of the userDescr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserDescr() {
        return userDescr;
    }

    /**
     * Sets the value of the userDescr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserDescr(String value) {
        this.userDescr = value;
    }

    /**
     * Gets the value of the userEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Sets the value of the userEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserEmail(String value) {
        this.userEmail = value;
    }

    /**
     * Gets the value of the userGender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserGender() {
        return userGender;
    }

    /**
     * Sets the value of the userGender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserGender(String value) {
        this.userGender = value;
    }

    /**
     * Gets the value of the userIsAdmin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserIsAdmin() {
        return userIsAdmin;
    }

    /**
     * Sets the value of the userIsAdmin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserIsAdmin(String value) {
        this.userIsAdmin = value;
    }

    /**
     * Gets the value of the userLastAccessed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLastAccessed() {
        return userLastAccessed;
    }

    /**
     * Sets the value of the userLastAccessed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLastAccessed(String value) {
        this.userLastAccessed = value;
    }

    /**
     * Gets the value of the userLastAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLastAction() {
        return userLastAction;
    }

    /**
     * Sets the value of the userLastAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLastAction(String value) {
        this.userLastAction = value;
    }

    /**
     * Gets the value of the userLogin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLogin() {
        return userLogin;
    }

    /**
     * Sets the value of the userLogin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLogin(String value) {
        this.userLogin = value;
    }

    /**
     * Gets the value of the userMarketingEsterno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserMarketingEsterno() {
        return userMarketingEsterno;
    }

    /**
     * Sets the value of the userMarketingEsterno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserMarketingEsterno(String value) {
        this.userMarketingEsterno = value;
    }

    /**
     * Gets the value of the userMarketingInterno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserMarketingInterno() {
        return userMarketingInterno;
    }

    /**
     * Sets the value of the userMarketingInterno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserMarketingInterno(String value) {
        this.userMarketingInterno = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the userPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPolicy() {
        return userPolicy;
    }

    /**
     * Sets the value of the userPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPolicy(String value) {
        this.userPolicy = value;
    }

    /**
     * Gets the value of the userPrivacy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPrivacy() {
        return userPrivacy;
    }

    /**
     * Sets the value of the userPrivacy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPrivacy(String value) {
        this.userPrivacy = value;
    }

    /**
     * Gets the value of the userPsw property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPsw() {
        return userPsw;
    }

    /**
     * Sets the value of the userPsw property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPsw(String value) {
        this.userPsw = value;
    }

    /**
     * Gets the value of the userSurname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserSurname() {
        return userSurname;
    }

    /**
     * Sets the value of the userSurname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserSurname(String value) {
        this.userSurname = value;
    }

    /**
     * Gets the value of the userTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserTimestamp() {
        return userTimestamp;
    }

    /**
     * Sets the value of the userTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserTimestamp(String value) {
        this.userTimestamp = value;
    }

    /**
     * Gets the value of the userUidFacebook property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserUidFacebook() {
        return userUidFacebook;
    }

    /**
     * Sets the value of the userUidFacebook property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserUidFacebook(String value) {
        this.userUidFacebook = value;
    }

}
