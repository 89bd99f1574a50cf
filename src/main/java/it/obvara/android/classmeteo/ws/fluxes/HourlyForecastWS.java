package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Holds one hourly forecast record from the web service. Every reading is a String kept exactly as
 * received, and nothing here parses, converts or checks it. Any element that was absent stays
 * null, and callers must handle text that does not parse. The only non-String member is the key
 * object hourlyForecastPK.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hourlyForecastWS", propOrder = {
        "cpos",
        "clds",
        "dHlclValTm",
        "dow",
        "dwptC",
        "dwptF",
        "fcstValDay",
        "fcstValGMT",
        "fcstValTm",
        "glfCat",
        "glfIdx",
        "hic",
        "hif",
        "hourlyForecastPK",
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
        "uvDes",
        "uvIdx",
        "uvIdxRw",
        "uvWrn",
        "visK",
        "visM",
        "wcc",
        "wcf",
        "wDir",
        "wDirAsc",
        "wSpdK",
        "wSpdKn",
        "wSpdM",
        "wrlsWx"})
public class HourlyForecastWS {

    // The element name is upper case while the field is lower case, so the element name has to be
    // given here. The accessors follow the element's spelling (getCPOS), not the field's.
    @XmlElement(name = "CPOS")
    protected String cpos;
    // Fields with no @XmlElement use their own name as the element name. Renaming one of them
    // changes which element it is bound to.
    protected String clds;
    // Only the first letter differs from the field name. Without this annotation the field would
    // be bound to an element spelled dHlclValTm.
    @XmlElement(name = "DHlclValTm")
    protected String dHlclValTm;
    protected String dow;
    // dwptC and dwptF are separate elements, each stored as received. Neither is computed from the
    // other here, and the same holds for tmpC and tmpF, visK and visM, and the three wind speed
    // fields.
    protected String dwptC;
    protected String dwptF;
    protected String fcstValDay;
    protected String fcstValGMT;
    protected String fcstValTm;
    protected String glfCat;
    protected String glfIdx;
    // The element is upper case; the accessors are getHIC and setHIC.
    @XmlElement(name = "HIC")
    protected String hic;
    // The element is upper case; the accessors are getHIF and setHIF.
    @XmlElement(name = "HIF")
    protected String hif;
    // The key object is the only nested type in this class. It stays null until set or read in,
    // and the getter does not create one.
    protected HourlyForecastPKWS hourlyForecastPK;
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
    // The element is TSnsblWx with a capital T. snsblWx above has no annotation and stays lower
    // case, so the two are separate elements.
    @XmlElement(name = "TSnsblWx")
    protected String tSnsblWx;
    protected String tmpC;
    protected String tmpF;
    protected String uvDes;
    protected String uvIdx;
    protected String uvIdxRw;
    protected String uvWrn;
    protected String visK;
    protected String visM;
    // wcc and wcf are bound to upper-case WCC and WCF; their accessors use the upper-case
    // spelling.
    @XmlElement(name = "WCC")
    protected String wcc;
    @XmlElement(name = "WCF")
    protected String wcf;
    // Each wind element starts with a capital W while its field starts with a lower-case w. The
    // getters keep the capital (getWDir, getWSpdK).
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
    // wrlsWx has no annotation, so unlike the wind fields above its element name keeps the
    // lower-case w.
    protected String wrlsWx;

    /**
     * Gets the value of the cpos property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCPOS() {
        // Returns the stored value as is: null when no CPOS element was read and nothing was set.
        return cpos;
    }

    /**
     * Sets the value of the cpos property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCPOS(String value) {
        // Stores the reference given, null included, with no trimming or check.
        this.cpos = value;
    }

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
     * Gets the value of the dHlclValTm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDHlclValTm() {
        return dHlclValTm;
    }

    /**
     * Sets the value of the dHlclValTm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDHlclValTm(String value) {
        this.dHlclValTm = value;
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
     * Gets the value of the dwptC property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDwptC() {
        return dwptC;
    }

    /**
     * Sets the value of the dwptC property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDwptC(String value) {
        this.dwptC = value;
    }

    /**
     * Gets the value of the dwptF property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDwptF() {
        return dwptF;
    }

    /**
     * Sets the value of the dwptF property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDwptF(String value) {
        this.dwptF = value;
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
     * Gets the value of the glfCat property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getGlfCat() {
        return glfCat;
    }

    /**
     * Sets the value of the glfCat property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setGlfCat(String value) {
        this.glfCat = value;
    }

    /**
     * Gets the value of the glfIdx property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getGlfIdx() {
        return glfIdx;
    }

    /**
     * Sets the value of the glfIdx property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setGlfIdx(String value) {
        this.glfIdx = value;
    }

    /**
     * Gets the value of the hic property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getHIC() {
        return hic;
    }

    /**
     * Sets the value of the hic property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setHIC(String value) {
        this.hic = value;
    }

    /**
     * Gets the value of the hif property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getHIF() {
        return hif;
    }

    /**
     * Sets the value of the hif property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setHIF(String value) {
        this.hif = value;
    }

    /**
     * Gets the value of the hourlyForecastPK property.
     * 
     * @return
     *         possible object is
     *         {@link HourlyForecastPKWS }
     *         
     */
    public HourlyForecastPKWS getHourlyForecastPK() {
        // Returns the held key object itself, not a copy, so changes made to it show up in this
        // record.
        return hourlyForecastPK;
    }

    /**
     * Sets the value of the hourlyForecastPK property.
     * 
     * @param value
     *            allowed object is
     *            {@link HourlyForecastPKWS }
     *            
     */
    public void setHourlyForecastPK(HourlyForecastPKWS value) {
        // Keeps the reference passed in. A later change to that object also changes this record's
        // key.
        this.hourlyForecastPK = value;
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
     * Gets the value of the uvDes property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUvDes() {
        return uvDes;
    }

    /**
     * Sets the value of the uvDes property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUvDes(String value) {
        this.uvDes = value;
    }

    /**
     * Gets the value of the uvIdx property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUvIdx() {
        return uvIdx;
    }

    /**
     * Sets the value of the uvIdx property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUvIdx(String value) {
        this.uvIdx = value;
    }

    /**
     * Gets the value of the uvIdxRw property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUvIdxRw() {
        return uvIdxRw;
    }

    /**
     * Sets the value of the uvIdxRw property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUvIdxRw(String value) {
        this.uvIdxRw = value;
    }

    /**
     * Gets the value of the uvWrn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUvWrn() {
        return uvWrn;
    }

    /**
     * Sets the value of the uvWrn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUvWrn(String value) {
        this.uvWrn = value;
    }

    /**
     * Gets the value of the visK property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getVisK() {
        return visK;
    }

    /**
     * Sets the value of the visK property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setVisK(String value) {
        this.visK = value;
    }

    /**
     * Gets the value of the visM property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getVisM() {
        return visM;
    }

    /**
     * Sets the value of the visM property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setVisM(String value) {
        this.visM = value;
    }

    /**
     * Gets the value of the wcc property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWCC() {
        return wcc;
    }

    /**
     * Sets the value of the wcc property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWCC(String value) {
        this.wcc = value;
    }

    /**
     * Gets the value of the wcf property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getWCF() {
        return wcf;
    }

    /**
     * Sets the value of the wcf property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setWCF(String value) {
        this.wcf = value;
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
