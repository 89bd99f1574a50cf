package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Holds one intraday forecast record. It shares many element names with HourlyForecastWS but
 * carries fewer fields, adds dyPrtNm, and uses intradayForecastPK as its key. Every reading is a
 * String kept as received, with no parsing or checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intradayForecastWS", propOrder = {
        "clds",
        "dow",
        "dyPrtNm",
        "fcstValDay",
        "fcstValGMT",
        "fcstValTm",
        "intradayForecastPK",
        "locValDay",
        "locValTm",
        "pop",
        "procTm",
        "rh",
        "sky",
        "skyX",
        "snsblWx",
        "stnNm",
        "tSnsblWx",
        "tmpC",
        "tmpF",
        "wDir",
        "wDirAsc",
        "wSpdK",
        "wSpdKn",
        "wSpdM",
        "wrlsWx"})
public class IntradayForecastWS {

    protected String clds;
    protected String dow;
    // dyPrtNm is a String on the record itself, while the key holds the separate int dyPrtNum.
    // Nothing in this class keeps the two in step.
    protected String dyPrtNm;
    protected String fcstValDay;
    protected String fcstValGMT;
    protected String fcstValTm;
    // The nested key stays null until set or read in; its getter does not create one.
    protected IntradayForecastPKWS intradayForecastPK;
    protected String locValDay;
    protected String locValTm;
    // Bound to the upper-case element POP; the accessors are getPOP and setPOP.
    @XmlElement(name = "POP")
    protected String pop;
    protected String procTm;
    // Bound to the upper-case element RH; the accessors are getRH and setRH.
    @XmlElement(name = "RH")
    protected String rh;
    protected String sky;
    protected String skyX;
    protected String snsblWx;
    protected String stnNm;
    // The element is TSnsblWx with a capital T, separate from the lower-case snsblWx element
    // above.
    @XmlElement(name = "TSnsblWx")
    protected String tSnsblWx;
    protected String tmpC;
    protected String tmpF;
    // The wind elements start with a capital W while their fields start with a lower-case w. The
    // getters keep the capital.
    @XmlElement(name = "WDir")
    protected String wDir;
    @XmlElement(name = "WDirAsc")
    protected String wDirAsc;
    @XmlElement(name = "WSpdK")
    protected String wSpdK;
    @XmlElement(name = "WSpdKn")
    protected String wSpdKn;
    @XmlElement(name = "WSpdM")
    protected String wSpdM;
    // No annotation, so the element name stays lower case, unlike the wind fields above.
    protected String wrlsWx;

    /**
     * Gets the value of the clds property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getClds() {
        return clds;
    }

    /**
     * Sets the value of the clds property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setClds(String value) {
        this.clds = value;
    }

    /**
     * Gets the value of the dow property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDow() {
        return dow;
    }

    /**
     * Sets the value of the dow property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDow(String value) {
        this.dow = value;
    }

    /**
     * Gets the value of the dyPrtNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDyPrtNm() {
        // Returns the record's own dyPrtNm text, not the number held in the key.
        return dyPrtNm;
    }

    /**
     * Sets the value of the dyPrtNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDyPrtNm(String value) {
        this.dyPrtNm = value;
    }

    /**
     * Gets the value of the fcstValDay property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getFcstValDay() {
        return fcstValDay;
    }

    /**
     * Sets the value of the fcstValDay property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setFcstValDay(String value) {
        this.fcstValDay = value;
    }

    /**
     * Gets the value of the fcstValGMT property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getFcstValGMT() {
        return fcstValGMT;
    }

    /**
     * Sets the value of the fcstValGMT property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setFcstValGMT(String value) {
        this.fcstValGMT = value;
    }

    /**
     * Gets the value of the fcstValTm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getFcstValTm() {
        return fcstValTm;
    }

    /**
     * Sets the value of the fcstValTm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setFcstValTm(String value) {
        this.fcstValTm = value;
    }

    /**
     * Gets the value of the intradayForecastPK property.
     * 
     * @return
     *         possible object is
     *         {@link IntradayForecastPKWS }
     *         
     */
    public IntradayForecastPKWS getIntradayForecastPK() {
        // Returns the held key object itself, not a copy.
        return intradayForecastPK;
    }

    /**
     * Sets the value of the intradayForecastPK property.
     * 
     * @param value
     *            allowed object is
     *            {@link IntradayForecastPKWS }
     *            
     */
    public void setIntradayForecastPK(IntradayForecastPKWS value) {
        // Keeps the reference passed in. Changing that object later also changes this record's
        // key.
        this.intradayForecastPK = value;
    }

    /**
     * Gets the value of the locValDay property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLocValDay() {
        return locValDay;
    }

    /**
     * Sets the value of the locValDay property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLocValDay(String value) {
        this.locValDay = value;
    }

    /**
     * Gets the value of the locValTm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLocValTm() {
        return locValTm;
    }

    /**
     * Sets the value of the locValTm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLocValTm(String value) {
        this.locValTm = value;
    }

    /**
     * Gets the value of the pop property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPOP() {
        return pop;
    }

    /**
     * Sets the value of the pop property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setPOP(String value) {
        this.pop = value;
    }

    /**
     * Gets the value of the procTm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getProcTm() {
        return procTm;
    }

    /**
     * Sets the value of the procTm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setProcTm(String value) {
        this.procTm = value;
    }

    /**
     * Gets the value of the rh property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getRH() {
        return rh;
    }

    /**
     * Sets the value of the rh property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setRH(String value) {
        this.rh = value;
    }

    /**
     * Gets the value of the sky property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSky() {
        return sky;
    }

    /**
     * Sets the value of the sky property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSky(String value) {
        this.sky = value;
    }

    /**
     * Gets the value of the skyX property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSkyX() {
        return skyX;
    }

    /**
     * Sets the value of the skyX property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSkyX(String value) {
        this.skyX = value;
    }

    /**
     * Gets the value of the snsblWx property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSnsblWx() {
        return snsblWx;
    }

    /**
     * Sets the value of the snsblWx property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSnsblWx(String value) {
        this.snsblWx = value;
    }

    /**
     * Gets the value of the stnNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getStnNm() {
        return stnNm;
    }

    /**
     * Sets the value of the stnNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setStnNm(String value) {
        this.stnNm = value;
    }

    /**
     * Gets the value of the tSnsblWx property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTSnsblWx() {
        return tSnsblWx;
    }

    /**
     * Sets the value of the tSnsblWx property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTSnsblWx(String value) {
        this.tSnsblWx = value;
    }

    /**
     * Gets the value of the tmpC property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTmpC() {
        return tmpC;
    }

    /**
     * Sets the value of the tmpC property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTmpC(String value) {
        this.tmpC = value;
    }

    /**
     * Gets the value of the tmpF property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTmpF() {
        return tmpF;
    }

    /**
     * Sets the value of the tmpF property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTmpF(String value) {
        this.tmpF = value;
    }

    /**
     * Gets the value of the wDir property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWDir() {
        return wDir;
    }

    /**
     * Sets the value of the wDir property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWDir(String value) {
        this.wDir = value;
    }

    /**
     * Gets the value of the wDirAsc property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWDirAsc() {
        return wDirAsc;
    }

    /**
     * Sets the value of the wDirAsc property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWDirAsc(String value) {
        this.wDirAsc = value;
    }

    /**
     * Gets the value of the wSpdK property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWSpdK() {
        return wSpdK;
    }

    /**
     * Sets the value of the wSpdK property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWSpdK(String value) {
        this.wSpdK = value;
    }

    /**
     * Gets the value of the wSpdKn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWSpdKn() {
        return wSpdKn;
    }

    /**
     * Sets the value of the wSpdKn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWSpdKn(String value) {
        this.wSpdKn = value;
    }

    /**
     * Gets the value of the wSpdM property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWSpdM() {
        return wSpdM;
    }

    /**
     * Sets the value of the wSpdM property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWSpdM(String value) {
        this.wSpdM = value;
    }

    /**
     * Gets the value of the wrlsWx property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWrlsWx() {
        return wrlsWx;
    }

    /**
     * Sets the value of the wrlsWx property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWrlsWx(String value) {
        this.wrlsWx = value;
    }

}
