package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Holds one location record from the service. Most members are Strings kept as received. active is
 * an Integer and latd and longd are Floats, so all three can be null. Unboxing any of them to a
 * primitive while unset throws NullPointerException. No member is checked here or derived from
 * another.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "masterLocWS", propOrder = {
        "active",
        "arptId",
        "cityNm",
        "cliStn",
        "clsRad",
        "cntryCd",
        "cntyFips",
        "cntyId",
        "cntyNm",
        "coopId",
        "dmaCd",
        "dySTAct",
        "dySTInd",
        "elev",
        "epaId",
        "gmtDiff",
        "idxId",
        "lat",
        "latd",
        "locId",
        "locType",
        "longd",
        "longo",
        "lsRad",
        "metRad",
        "mrnZoneId",
        "obsStn",
        "pllnId",
        "primTecci",
        "procTm",
        "prsntNm",
        "regSat",
        "secObsStn",
        "secTecci",
        "siteId",
        "skiId",
        "ssRad",
        "stCd",
        "tertObsStn",
        "tertTecci",
        "tideId",
        "tmZnAbbr",
        "tmZnNm",
        "ultRad",
        "zip2LocId",
        "zoneId",
        "zoneNm"})
public class MasterLocWS {

    // Integer rather than int, so an absent value stays null instead of reading as 0.
    protected Integer active;
    // Fields without @XmlElement use their own name as the element name. zip2LocId is the only
    // field here whose element is spelled differently.
    protected String arptId;
    protected String cityNm;
    protected String cliStn;
    protected String clsRad;
    protected String cntryCd;
    protected String cntyFips;
    protected String cntyId;
    protected String cntyNm;
    protected String coopId;
    protected String dmaCd;
    protected String dySTAct;
    protected String dySTInd;
    protected String elev;
    protected String epaId;
    // Kept as text. Any arithmetic with it needs a parse by the caller, which must handle null and
    // malformed values.
    protected String gmtDiff;
    protected String idxId;
    // lat is a String while latd below is a Float. They are bound as separate elements, and
    // neither is set from the other here.
    protected String lat;
    // A Float object, so it can be null when the element is absent.
    protected Float latd;
    protected String locId;
    protected String locType;
    // A Float object, so it can be null when the element is absent.
    protected Float longd;
    // longo is a String while longd above is a Float. They are separate elements, and neither is
    // filled from the other.
    protected String longo;
    protected String lsRad;
    protected String metRad;
    protected String mrnZoneId;
    protected String obsStn;
    protected String pllnId;
    protected String primTecci;
    protected String procTm;
    protected String prsntNm;
    protected String regSat;
    protected String secObsStn;
    protected String secTecci;
    protected String siteId;
    protected String skiId;
    protected String ssRad;
    protected String stCd;
    protected String tertObsStn;
    protected String tertTecci;
    protected String tideId;
    protected String tmZnAbbr;
    protected String tmZnNm;
    protected String ultRad;
    // The element is spelled zip2locId with a lower-case l, while the field and its accessors use
    // zip2LocId. Keep this name when renaming the field, or the element will no longer be matched.
    @XmlElement(name = "zip2locId")
    protected String zip2LocId;
    protected String zoneId;
    protected String zoneNm;

    /**
     * Gets the value of the active property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getActive() {
        // May return null, so check before comparing with a number or unboxing.
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     * @param value
     *            allowed object is
     *            {@link Integer }
     *            
     */
    public void setActive(Integer value) {
        // Accepts null, which leaves the record with no active value.
        this.active = value;
    }

    /**
     * Gets the value of the arptId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getArptId() {
        return arptId;
    }

    /**
     * Sets the value of the arptId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setArptId(String value) {
        this.arptId = value;
    }

    /**
     * Gets the value of the cityNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCityNm() {
        return cityNm;
    }

    /**
     * Sets the value of the cityNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCityNm(String value) {
        this.cityNm = value;
    }

    /**
     * Gets the value of the cliStn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCliStn() {
        return cliStn;
    }

    /**
     * Sets the value of the cliStn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCliStn(String value) {
        this.cliStn = value;
    }

    /**
     * Gets the value of the clsRad property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getClsRad() {
        return clsRad;
    }

    /**
     * Sets the value of the clsRad property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setClsRad(String value) {
        this.clsRad = value;
    }

    /**
     * Gets the value of the cntryCd property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCntryCd() {
        return cntryCd;
    }

    /**
     * Sets the value of the cntryCd property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCntryCd(String value) {
        this.cntryCd = value;
    }

    /**
     * Gets the value of the cntyFips property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCntyFips() {
        return cntyFips;
    }

    /**
     * Sets the value of the cntyFips property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCntyFips(String value) {
        this.cntyFips = value;
    }

    /**
     * Gets the value of the cntyId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCntyId() {
        return cntyId;
    }

    /**
     * Sets the value of the cntyId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCntyId(String value) {
        this.cntyId = value;
    }

    /**
     * Gets the value of the cntyNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCntyNm() {
        return cntyNm;
    }

    /**
     * Sets the value of the cntyNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCntyNm(String value) {
        this.cntyNm = value;
    }

    /**
     * Gets the value of the coopId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCoopId() {
        return coopId;
    }

    /**
     * Sets the value of the coopId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCoopId(String value) {
        this.coopId = value;
    }

    /**
     * Gets the value of the dmaCd property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDmaCd() {
        return dmaCd;
    }

    /**
     * Sets the value of the dmaCd property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDmaCd(String value) {
        this.dmaCd = value;
    }

    /**
     * Gets the value of the dySTAct property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDySTAct() {
        return dySTAct;
    }

    /**
     * Sets the value of the dySTAct property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDySTAct(String value) {
        this.dySTAct = value;
    }

    /**
     * Gets the value of the dySTInd property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDySTInd() {
        return dySTInd;
    }

    /**
     * Sets the value of the dySTInd property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDySTInd(String value) {
        this.dySTInd = value;
    }

    /**
     * Gets the value of the elev property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getElev() {
        return elev;
    }

    /**
     * Sets the value of the elev property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setElev(String value) {
        this.elev = value;
    }

    /**
     * Gets the value of the epaId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getEpaId() {
        return epaId;
    }

    /**
     * Sets the value of the epaId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setEpaId(String value) {
        this.epaId = value;
    }

    /**
     * Gets the value of the gmtDiff property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getGmtDiff() {
        return gmtDiff;
    }

    /**
     * Sets the value of the gmtDiff property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setGmtDiff(String value) {
        this.gmtDiff = value;
    }

    /**
     * Gets the value of the idxId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getIdxId() {
        return idxId;
    }

    /**
     * Sets the value of the idxId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setIdxId(String value) {
        this.idxId = value;
    }

    /**
     * Gets the value of the lat property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLat() {
        // Returns the text as received; it is never parsed into latd.
        return lat;
    }

    /**
     * Sets the value of the lat property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLat(String value) {
        this.lat = value;
    }

    /**
     * Gets the value of the latd property.
     * 
     * @return
     *         possible object is
     *         {@link Float }
     *         
     */
    public Float getLatd() {
        // May return null; unboxing to float while unset throws NullPointerException.
        return latd;
    }

    /**
     * Sets the value of the latd property.
     * 
     * @param value
     *            allowed object is
     *            {@link Float }
     *            
     */
    public void setLatd(Float value) {
        this.latd = value;
    }

    /**
     * Gets the value of the locId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the value of the locId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * Gets the value of the locType property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLocType() {
        return locType;
    }

    /**
     * Sets the value of the locType property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLocType(String value) {
        this.locType = value;
    }

    /**
     * Gets the value of the longd property.
     * 
     * @return
     *         possible object is
     *         {@link Float }
     *         
     */
    public Float getLongd() {
        // May return null; unboxing to float while unset throws NullPointerException.
        return longd;
    }

    /**
     * Sets the value of the longd property.
     * 
     * @param value
     *            allowed object is
     *            {@link Float }
     *            
     */
    public void setLongd(Float value) {
        this.longd = value;
    }

    /**
     * Gets the value of the longo property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLongo() {
        // Returns the text as received; it is never parsed into longd.
        return longo;
    }

    /**
     * Sets the value of the longo property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLongo(String value) {
        this.longo = value;
    }

    /**
     * Gets the value of the lsRad property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLsRad() {
        return lsRad;
    }

    /**
     * Sets the value of the lsRad property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLsRad(String value) {
        this.lsRad = value;
    }

    /**
     * Gets the value of the metRad property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getMetRad() {
        return metRad;
    }

    /**
     * Sets the value of the metRad property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setMetRad(String value) {
        this.metRad = value;
    }

    /**
     * Gets the value of the mrnZoneId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getMrnZoneId() {
        return mrnZoneId;
    }

    /**
     * Sets the value of the mrnZoneId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setMrnZoneId(String value) {
        this.mrnZoneId = value;
    }

    /**
     * Gets the value of the obsStn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getObsStn() {
        return obsStn;
    }

    /**
     * Sets the value of the obsStn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setObsStn(String value) {
        this.obsStn = value;
    }

    /**
     * Gets the value of the pllnId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPllnId() {
        return pllnId;
    }

    /**
     * Sets the value of the pllnId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setPllnId(String value) {
        this.pllnId = value;
    }

    /**
     * Gets the value of the primTecci property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPrimTecci() {
        return primTecci;
    }

    /**
     * Sets the value of the primTecci property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setPrimTecci(String value) {
        this.primTecci = value;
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
     * Gets the value of the prsntNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPrsntNm() {
        return prsntNm;
    }

    /**
     * Sets the value of the prsntNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setPrsntNm(String value) {
        this.prsntNm = value;
    }

    /**
     * Gets the value of the regSat property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getRegSat() {
        return regSat;
    }

    /**
     * Sets the value of the regSat property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setRegSat(String value) {
        this.regSat = value;
    }

    /**
     * Gets the value of the secObsStn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSecObsStn() {
        return secObsStn;
    }

    /**
     * Sets the value of the secObsStn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSecObsStn(String value) {
        this.secObsStn = value;
    }

    /**
     * Gets the value of the secTecci property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSecTecci() {
        return secTecci;
    }

    /**
     * Sets the value of the secTecci property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSecTecci(String value) {
        this.secTecci = value;
    }

    /**
     * Gets the value of the siteId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     * Sets the value of the siteId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSiteId(String value) {
        this.siteId = value;
    }

    /**
     * Gets the value of the skiId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSkiId() {
        return skiId;
    }

    /**
     * Sets the value of the skiId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSkiId(String value) {
        this.skiId = value;
    }

    /**
     * Gets the value of the ssRad property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSsRad() {
        return ssRad;
    }

    /**
     * Sets the value of the ssRad property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setSsRad(String value) {
        this.ssRad = value;
    }

    /**
     * Gets the value of the stCd property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getStCd() {
        return stCd;
    }

    /**
     * Sets the value of the stCd property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setStCd(String value) {
        this.stCd = value;
    }

    /**
     * Gets the value of the tertObsStn property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTertObsStn() {
        return tertObsStn;
    }

    /**
     * Sets the value of the tertObsStn property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTertObsStn(String value) {
        this.tertObsStn = value;
    }

    /**
     * Gets the value of the tertTecci property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTertTecci() {
        return tertTecci;
    }

    /**
     * Sets the value of the tertTecci property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTertTecci(String value) {
        this.tertTecci = value;
    }

    /**
     * Gets the value of the tideId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTideId() {
        return tideId;
    }

    /**
     * Sets the value of the tideId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTideId(String value) {
        this.tideId = value;
    }

    /**
     * Gets the value of the tmZnAbbr property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTmZnAbbr() {
        return tmZnAbbr;
    }

    /**
     * Sets the value of the tmZnAbbr property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTmZnAbbr(String value) {
        this.tmZnAbbr = value;
    }

    /**
     * Gets the value of the tmZnNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTmZnNm() {
        return tmZnNm;
    }

    /**
     * Sets the value of the tmZnNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setTmZnNm(String value) {
        this.tmZnNm = value;
    }

    /**
     * Gets the value of the ultRad property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUltRad() {
        return ultRad;
    }

    /**
     * Sets the value of the ultRad property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setUltRad(String value) {
        this.ultRad = value;
    }

    /**
     * Gets the value of the zip2LocId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getZip2LocId() {
        // The getter keeps the field's spelling zip2LocId, even though the element is zip2locId.
        return zip2LocId;
    }

    /**
     * Sets the value of the zip2LocId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setZip2LocId(String value) {
        this.zip2LocId = value;
    }

    /**
     * Gets the value of the zoneId property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * Sets the value of the zoneId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setZoneId(String value) {
        this.zoneId = value;
    }

    /**
     * Gets the value of the zoneNm property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getZoneNm() {
        return zoneNm;
    }

    /**
     * Sets the value of the zoneNm property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setZoneNm(String value) {
        this.zoneNm = value;
    }

}
