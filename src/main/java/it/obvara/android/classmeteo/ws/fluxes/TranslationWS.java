package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for translationWS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "translationWS", propOrder = {
    "barometricPressure",
    "countriesAbbr",
    "countriesPresnt",
    "countriesUppercase",
    "dayNm",
    "direzVentoLong",
    "forecastLongDesc",
    "forecastShortDesc",
    "locationPresnt",
    "locationUppercase",
    "observtnLongDesc",
    "paeseName",
    "paeseNameUppercase",
    "stateCode",
    "stateName",
    "timezoneAbbrDst",
    "timezoneAbbrStd",
    "timezoneNmDst",
    "timezoneNmStd",
    "translationPK",
    "uvLongDesc"
})
public class TranslationWS {

    protected String barometricPressure;
    protected String countriesAbbr;
    protected String countriesPresnt;
    protected String countriesUppercase;
    protected String dayNm;
    protected String direzVentoLong;
    protected String forecastLongDesc;
    protected String forecastShortDesc;
    protected String locationPresnt;
    protected String locationUppercase;
    protected String observtnLongDesc;
    protected String paeseName;
    protected String paeseNameUppercase;
    protected String stateCode;
    protected String stateName;
    protected String timezoneAbbrDst;
    protected String timezoneAbbrStd;
    protected String timezoneNmDst;
    protected String timezoneNmStd;
    protected TranslationPKWS translationPK;
    protected String uvLongDesc;

    /**
     * Gets the value of the barometricPressure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBarometricPressure() {
        return barometricPressure;
    }

    /**
     * Sets the value of the barometricPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBarometricPressure(String value) {
        this.barometricPressure = value;
    }

    /**
     * Gets the value of the countriesAbbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountriesAbbr() {
        return countriesAbbr;
    }

    /**
     * Sets the value of the countriesAbbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountriesAbbr(String value) {
        this.countriesAbbr = value;
    }

    /**
     * Gets the value of the countriesPresnt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountriesPresnt() {
        return countriesPresnt;
    }

    /**
     * Sets the value of the countriesPresnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountriesPresnt(String value) {
        this.countriesPresnt = value;
    }

    /**
     * Gets the value of the countriesUppercase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountriesUppercase() {
        return countriesUppercase;
    }

    /**
     * Sets the value of the countriesUppercase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountriesUppercase(String value) {
        this.countriesUppercase = value;
    }

    /**
     * Gets the value of the dayNm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDayNm() {
        return dayNm;
    }

    /**
     * Sets the value of the dayNm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDayNm(String value) {
        this.dayNm = value;
    }

    /**
     * Gets the value of the direzVentoLong property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirezVentoLong() {
        return direzVentoLong;
    }

    /**
     * Sets the value of the direzVentoLong property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirezVentoLong(String value) {
        this.direzVentoLong = value;
    }

    /**
     * Gets the value of the forecastLongDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForecastLongDesc() {
        return forecastLongDesc;
    }

    /**
     * Sets the value of the forecastLongDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForecastLongDesc(String value) {
        this.forecastLongDesc = value;
    }

    /**
     * Gets the value of the forecastShortDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForecastShortDesc() {
        return forecastShortDesc;
    }

    /**
     * Sets the value of the forecastShortDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForecastShortDesc(String value) {
        this.forecastShortDesc = value;
    }

    /**
     * Gets the value of the locationPresnt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationPresnt() {
        return locationPresnt;
    }

    /**
     * Sets the value of the locationPresnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationPresnt(String value) {
        this.locationPresnt = value;
    }

    /**
     * Gets the value of the locationUppercase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationUppercase() {
        return locationUppercase;
    }

    /**
     * Sets the value of the locationUppercase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationUppercase(String value) {
        this.locationUppercase = value;
    }

    /**
     * Gets the value of the observtnLongDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservtnLongDesc() {
        return observtnLongDesc;
    }

    /**
     * Sets the value of the observtnLongDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservtnLongDesc(String value) {
        this.observtnLongDesc = value;
    }

    /**
     * Gets the value of the paeseName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaeseName() {
        return paeseName;
    }

    /**
     * Sets the value of the paeseName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaeseName(String value) {
        this.paeseName = value;
    }

    /**
     * Gets the value of the paeseNameUppercase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaeseNameUppercase() {
        return paeseNameUppercase;
    }

    /**
     * Sets the value of the paeseNameUppercase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaeseNameUppercase(String value) {
        this.paeseNameUppercase = value;
    }

    /**
     * Gets the value of the stateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * Sets the value of the stateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateCode(String value) {
        this.stateCode = value;
    }

    /**
     * Gets the value of the stateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * Sets the value of the stateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateName(String value) {
        this.stateName = value;
    }

    /**
     * Gets the value of the timezoneAbbrDst property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezoneAbbrDst() {
        return timezoneAbbrDst;
    }

    /**
     * Sets the value of the timezoneAbbrDst property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezoneAbbrDst(String value) {
        this.timezoneAbbrDst = value;
    }

    /**
     * Gets the value of the timezoneAbbrStd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezoneAbbrStd() {
        return timezoneAbbrStd;
    }

    /**
     * Sets the value of the timezoneAbbrStd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezoneAbbrStd(String value) {
        this.timezoneAbbrStd = value;
    }

    /**
     * Gets the value of the timezoneNmDst property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezoneNmDst() {
        return timezoneNmDst;
    }

    /**
     * Sets the value of the timezoneNmDst property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezoneNmDst(String value) {
        this.timezoneNmDst = value;
    }

    /**
     * Gets the value of the timezoneNmStd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezoneNmStd() {
        return timezoneNmStd;
    }

    /**
     * Sets the value of the timezoneNmStd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezoneNmStd(String value) {
        this.timezoneNmStd = value;
    }

    /**
     * Gets the value of the translationPK property.
     * 
     * @return
     *     possible object is
     *     {@link TranslationPKWS }
     *     
     */
    public TranslationPKWS getTranslationPK() {
        return translationPK;
    }

    /**
     * Sets the value of the translationPK property.
     * 
     * @param value
     *     allowed object is
     *     {@link TranslationPKWS }
     *     
     */
    public void setTranslationPK(TranslationPKWS value) {
        this.translationPK = value;
    }

    /**
     * Gets the value of the uvLongDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUvLongDesc() {
        return uvLongDesc;
    }

    /**
     * Sets the value of the uvLongDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUvLongDesc(String value) {
        this.uvLongDesc = value;
    }

}
