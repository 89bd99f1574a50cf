package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for loadContent complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loadContent", propOrder = {
        "sessionid",
        "title",
        "lat",
        "lon",
        "locid",
        "cityName",
        "category",
        "description",
        "photoDate",
        "content",
        "nameFile"
})
public class LoadContent {

    // propOrder lists all eleven fields in element order. Adding, removing or renaming a field
    // requires the same change there, or the declared order no longer matches the fields.
    protected String sessionid;
    protected String title;
    // lat and lon are Float, holding about 7 significant digits. Near latitude 45, neighbouring
    // values differ by 2^-18 degrees, roughly 0.4 m, so finer precision from a double is lost when
    // it is stored here. Null leaves a coordinate unset.
    protected Float lat;
    protected Float lon;
    // locid and cityName are independent strings. Nothing in this class keeps them consistent with
    // each other or with lat and lon.
    protected String locid;
    protected String cityName;
    // category is an Integer here, while TabDynContentWS carries category as a String. A value
    // read back from content cannot be passed to this setter without conversion.
    protected Integer category;
    protected String description;
    // photoDate is a Long, so null means not set. This class fixes no unit or epoch for it.
    protected Long photoDate;
    // content and nameFile are plain strings stored as given, with no size, encoding or name check
    // made here.
    protected String content;
    protected String nameFile;

    /**
     * Gets the value of the sessionid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessionid() {
        return sessionid;
    }

    /**
     * Sets the value of the sessionid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessionid(String value) {
        this.sessionid = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the lat property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLat() {
        return lat;
    }

    /**
     * Sets the value of the lat property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLat(Float value) {
        this.lat = value;
    }

    /**
     * Gets the value of the lon property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLon() {
        return lon;
    }

    /**
     * Sets the value of the lon property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLon(Float value) {
        this.lon = value;
    }

    /**
     * Gets the value of the locid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocid() {
        return locid;
    }

    /**
     * Sets the value of the locid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocid(String value) {
        this.locid = value;
    }

    /**
     * Gets the value of the cityName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * Sets the value of the cityName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCityName(String value) {
        this.cityName = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCategory(Integer value) {
        this.category = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the photoDate property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPhotoDate() {
        return photoDate;
    }

    /**
     * Sets the value of the photoDate property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPhotoDate(Long value) {
        this.photoDate = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the nameFile property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNameFile() {
        return nameFile;
    }

    /**
     * Sets the value of the nameFile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNameFile(String value) {
        this.nameFile = value;
    }

}
