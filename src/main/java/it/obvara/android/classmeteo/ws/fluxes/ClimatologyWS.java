package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>
 * Java class for climatologyWS complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="climatologyWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="climoDate" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="climoInterval" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="climoStn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="climoStnNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hiC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="hiF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="idClimatology" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="loC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="loF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="meanC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="meanF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="precipCm" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="precipIn" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="recordHiC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="recordHiDt" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="recordHiF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="recordLoC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="recordLoDt" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="recordLoF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="snowCm" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="snowIn" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "climatologyWS", propOrder = {
    "climoDate",
    "climoInterval",
    "climoStn",
    "climoStnNm",
    "hiC",
    "hiF",
    "idClimatology",
    "loC",
    "loF",
    "meanC",
    "meanF",
    "precipCm",
    "precipIn",
    "recordHiC",
    "recordHiDt",
    "recordHiF",
    "recordLoC",
    "recordLoDt",
    "recordLoF",
    "snowCm",
    "snowIn"
})
public class ClimatologyWS {

    // Binding is by field, so every field name here must appear in the propOrder list above.
    // Renaming a field without updating that list breaks the mapping. The element sequence comes
    // from propOrder, not from declaration order. Every field is a wrapper type, so null can stand
    // for an element left out, as minOccurs="0" allows.
    protected Long climoDate;
    protected String climoInterval;
    protected String climoStn;
    // climoStn and climoStnNm are separate strings, and nothing here keeps them in step with each
    // other.
    protected String climoStnNm;
    // hiC and hiF are stored independently. No setter derives one from the other, so setting only
    // one leaves its partner null or holding an older value. The same holds for loC/loF,
    // meanC/meanF, precipCm/precipIn, recordHiC/recordHiF, recordLoC/recordLoF and snowCm/snowIn.
    protected Float hiC;
    protected Float hiF;
    // idClimatology is an Integer, not an int, so an instance built without it reports null rather
    // than 0. Unboxing it without a null check throws NullPointerException.
    protected Integer idClimatology;
    protected Float loC;
    protected Float loF;
    protected Float meanC;
    protected Float meanF;
    protected Float precipCm;
    protected Float precipIn;
    protected Float recordHiC;
    // recordHiDt is set apart from recordHiC and recordHiF, so a record value can be present while
    // its Long is null, and the reverse. recordLoDt relates the same way to recordLoC and
    // recordLoF.
    protected Long recordHiDt;
    protected Float recordHiF;
    protected Float recordLoC;
    protected Long recordLoDt;
    protected Float recordLoF;
    protected Float snowCm;
    protected Float snowIn;

    /**
     * Gets the value of the climoDate property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getClimoDate() {
        // Returns the stored reference, which is null when the element was absent or never set.
        // Assigning it to a primitive long unboxes it and throws on null.
        return climoDate;
    }

    /**
     * Sets the value of the climoDate property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setClimoDate(Long value) {
        // Stores the value exactly as given, null included. No range or ordering check is made
        // against any other field.
        this.climoDate = value;
    }

    /**
     * Gets the value of the climoInterval property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClimoInterval() {
        return climoInterval;
    }

    /**
     * Sets the value of the climoInterval property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClimoInterval(String value) {
        this.climoInterval = value;
    }

    /**
     * Gets the value of the climoStn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClimoStn() {
        return climoStn;
    }

    /**
     * Sets the value of the climoStn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClimoStn(String value) {
        this.climoStn = value;
    }

    /**
     * Gets the value of the climoStnNm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClimoStnNm() {
        return climoStnNm;
    }

    /**
     * Sets the value of the climoStnNm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClimoStnNm(String value) {
        this.climoStnNm = value;
    }

    /**
     * Gets the value of the hiC property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getHiC() {
        // Returns only hiC and never falls back to hiF when hiC is null.
        return hiC;
    }

    /**
     * Sets the value of the hiC property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setHiC(Float value) {
        // Setting hiC does not touch hiF, so the two can disagree after this call.
        this.hiC = value;
    }

    /**
     * Gets the value of the hiF property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getHiF() {
        return hiF;
    }

    /**
     * Sets the value of the hiF property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setHiF(Float value) {
        this.hiF = value;
    }

    /**
     * Gets the value of the idClimatology property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIdClimatology() {
        return idClimatology;
    }

    /**
     * Sets the value of the idClimatology property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setIdClimatology(Integer value) {
        this.idClimatology = value;
    }

    /**
     * Gets the value of the loC property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getLoC() {
        return loC;
    }

    /**
     * Sets the value of the loC property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setLoC(Float value) {
        this.loC = value;
    }

    /**
     * Gets the value of the loF property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getLoF() {
        return loF;
    }

    /**
     * Sets the value of the loF property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setLoF(Float value) {
        this.loF = value;
    }

    /**
     * Gets the value of the meanC property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getMeanC() {
        return meanC;
    }

    /**
     * Sets the value of the meanC property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setMeanC(Float value) {
        this.meanC = value;
    }

    /**
     * Gets the value of the meanF property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getMeanF() {
        return meanF;
    }

    /**
     * Sets the value of the meanF property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setMeanF(Float value) {
        this.meanF = value;
    }

    /**
     * Gets the value of the precipCm property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPrecipCm() {
        return precipCm;
    }

    /**
     * Sets the value of the precipCm property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setPrecipCm(Float value) {
        this.precipCm = value;
    }

    /**
     * Gets the value of the precipIn property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPrecipIn() {
        return precipIn;
    }

    /**
     * Sets the value of the precipIn property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setPrecipIn(Float value) {
        this.precipIn = value;
    }

    /**
     * Gets the value of the recordHiC property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getRecordHiC() {
        return recordHiC;
    }

    /**
     * Sets the value of the recordHiC property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setRecordHiC(Float value) {
        this.recordHiC = value;
    }

    /**
     * Gets the value of the recordHiDt property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRecordHiDt() {
        return recordHiDt;
    }

    /**
     * Sets the value of the recordHiDt property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setRecordHiDt(Long value) {
        this.recordHiDt = value;
    }

    /**
     * Gets the value of the recordHiF property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getRecordHiF() {
        return recordHiF;
    }

    /**
     * Sets the value of the recordHiF property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setRecordHiF(Float value) {
        this.recordHiF = value;
    }

    /**
     * Gets the value of the recordLoC property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getRecordLoC() {
        return recordLoC;
    }

    /**
     * Sets the value of the recordLoC property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setRecordLoC(Float value) {
        this.recordLoC = value;
    }

    /**
     * Gets the value of the recordLoDt property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRecordLoDt() {
        return recordLoDt;
    }

    /**
     * Sets the value of the recordLoDt property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setRecordLoDt(Long value) {
        this.recordLoDt = value;
    }

    /**
     * Gets the value of the recordLoF property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getRecordLoF() {
        return recordLoF;
    }

    /**
     * Sets the value of the recordLoF property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setRecordLoF(Float value) {
        this.recordLoF = value;
    }

    /**
     * Gets the value of the snowCm property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSnowCm() {
        return snowCm;
    }

    /**
     * Sets the value of the snowCm property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setSnowCm(Float value) {
        this.snowCm = value;
    }

    /**
     * Gets the value of the snowIn property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSnowIn() {
        return snowIn;
    }

    /**
     * Sets the value of the snowIn property.
     * 
     * @param value allowed object is {@link Float }
     * 
     */
    public void setSnowIn(Float value) {
        this.snowIn = value;
    }

}
