package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>
 * Java class for customData1 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="customData1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cityNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="locId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="longo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved_1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="skiId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sky" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sunrise" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sunset" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uvIdx" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wx" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wSpdK" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customData1", propOrder = {
    "cityNm",
    "lat",
    "locId",
    "longo",
    "reserved1",
    "skiId",
    "sky",
    "sunrise",
    "sunset",
    "tmpC",
    "uvIdx",
    "wx",
    "hic",
    "wSpdK"
})
public class CustomData1 {

    // The declaration order differs from propOrder: hic is declared second but is written
    // thirteenth, and wSpdK is declared before wx but comes after it. The element sequence follows
    // propOrder, so reordering these fields changes no output.
    protected String cityNm;
    // The element here is hIC, with a lowercase h, unlike HIC in CurrentCondWS. Because XML names
    // are case-sensitive, the two classes bind different elements. Removing this annotation binds
    // the element hic instead.
    @XmlElement(name = "hIC")
    protected String hic;
    protected String lat;
    protected String locId;
    protected String longo;
    // The element reserved_1 contains an underscore that the field name reserved1 lacks. This
    // annotation is the only link between them, and propOrder uses "reserved1".
    @XmlElement(name = "reserved_1")
    protected String reserved1;
    protected String skiId;
    protected String sky;
    protected String sunrise;
    protected String sunset;
    protected String tmpC;
    protected String uvIdx;
    // Unlike in CurrentCondWS, where wSpdK is mapped to WSpdK, this field has no annotation. This
    // class therefore binds the lowercase element wSpdK.
    protected String wSpdK;
    protected String wx;

    /**
     * Gets the value of the cityNm property.
     *
     * @return possible object is {@link String }
     */
    public String getCityNm() {
        return cityNm;
    }

    /**
     * Sets the value of the cityNm property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCityNm(String value) {
        this.cityNm = value;
    }

    /**
     * Gets the value of the lat property.
     *
     * @return possible object is {@link String }
     */
    public String getLat() {
        return lat;
    }

    /**
     * Sets the value of the lat property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLat(String value) {
        this.lat = value;
    }

    /**
     * Gets the value of the locId property.
     *
     * @return possible object is {@link String }
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the value of the locId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * Gets the value of the longo property.
     *
     * @return possible object is {@link String }
     */
    public String getLongo() {
        return longo;
    }

    /**
     * Sets the value of the longo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLongo(String value) {
        this.longo = value;
    }

    /**
     * Gets the value of the reserved1 property.
     *
     * @return possible object is {@link String }
     */
    public String getReserved1() {
        return reserved1;
    }

    /**
     * Sets the value of the reserved1 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReserved1(String value) {
        this.reserved1 = value;
    }

    /**
     * Gets the value of the skiId property.
     *
     * @return possible object is {@link String }
     */
    public String getSkiId() {
        return skiId;
    }

    /**
     * Sets the value of the skiId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSkiId(String value) {
        this.skiId = value;
    }

    /**
     * Gets the value of the sky property.
     *
     * @return possible object is {@link String }
     */
    public String getSky() {
        return sky;
    }

    /**
     * Sets the value of the sky property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSky(String value) {
        this.sky = value;
    }

    /**
     * Gets the value of the sunrise property.
     *
     * @return possible object is {@link String }
     */
    public String getSunrise() {
        return sunrise;
    }

    /**
     * Sets the value of the sunrise property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSunrise(String value) {
        this.sunrise = value;
    }

    /**
     * Gets the value of the sunset property.
     *
     * @return possible object is {@link String }
     */
    public String getSunset() {
        return sunset;
    }

    /**
     * Sets the value of the sunset property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSunset(String value) {
        this.sunset = value;
    }

    /**
     * Gets the value of the tmpC property.
     *
     * @return possible object is {@link String }
     */
    public String getTmpC() {
        return tmpC;
    }

    /**
     * Sets the value of the tmpC property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTmpC(String value) {
        this.tmpC = value;
    }

    /**
     * Gets the value of the uvIdx property.
     *
     * @return possible object is {@link String }
     */
    public String getUvIdx() {
        return uvIdx;
    }

    /**
     * Sets the value of the uvIdx property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUvIdx(String value) {
        this.uvIdx = value;
    }

    /**
     * Gets the value of the wx property.
     *
     * @return possible object is {@link String }
     */
    public String getWx() {
        return wx;
    }

    /**
     * Sets the value of the wx property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWx(String value) {
        this.wx = value;
    }

    /**
     * Gets the value of the hic property.
     *
     * @return possible object is {@link String }
     */
    public String getHIC() {
        // Returns hic, which binds to the element hIC. The method name does not decide the element
        // name.
        return hic;
    }

    /**
     * Sets the value of the hic property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHIC(String value) {
        this.hic = value;
    }

    /**
     * Gets the value of the wSpdK property.
     *
     * @return possible object is {@link String }
     */
    public String getWSpdK() {
        return wSpdK;
    }

    /**
     * Sets the value of the wSpdK property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWSpdK(String value) {
        this.wSpdK = value;
    }
}
