package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>
 * Java class for currentCondWS complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="currentCondWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baroTrnd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baroTrndAsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ceilM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ceilo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clds" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dwptC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dwptF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dyNght" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flsLkIdxC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flsLkIdxF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HIF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hrdCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iconExt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="locObsDay" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="locObsTm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="obsDayGmt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="obsStn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="obsTmGmt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prcp24" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prcp36hr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prcpHr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prcpMTD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prcpYr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pres" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="presChnge" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procTm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RH" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recTyp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sky" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwDep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwIncr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwMTD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwSsn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwTot" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwTot6hr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snwYr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stnNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sunrise" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sunset" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="swllDir" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="swllHghtF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="swllHghtM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="swllPrd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMn24C" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMn24F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMn6C" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMn6F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMx24C" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMx24F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMx6C" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tmpMx6F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uvDes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uvIdx" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uvWrn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="visK" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="visM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vocalCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WCC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WCF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WDir" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WDirAsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WGstK" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WGstKn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WGstM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WSpdK" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WSpdKn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WSpdM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wndWvHghtF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wndWvHghtM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wndWvPrd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wtrTmpC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wtrTmpF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wvHghtF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wvHghtM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wvPrd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wx" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "currentCondWS", propOrder = {
    "alt",
    "baroTrnd",
    "baroTrndAsc",
    "ceilM",
    "ceilo",
    "clds",
    "dwptC",
    "dwptF",
    "dyNght",
    "flsLkIdxC",
    "flsLkIdxF",
    "hic",
    "hif",
    "hrdCd",
    "iconExt",
    "locObsDay",
    "locObsTm",
    "obsDayGmt",
    "obsStn",
    "obsTmGmt",
    "prcp24",
    "prcp36Hr",
    "prcpHr",
    "prcpMTD",
    "prcpYr",
    "pres",
    "presChnge",
    "procTm",
    "rh",
    "recTyp",
    "sky",
    "snwDep",
    "snwIncr",
    "snwMTD",
    "snwSsn",
    "snwTot",
    "snwTot6Hr",
    "snwYr",
    "stnNm",
    "sunrise",
    "sunset",
    "swllDir",
    "swllHghtF",
    "swllHghtM",
    "swllPrd",
    "tmpC",
    "tmpF",
    "tmpMn24C",
    "tmpMn24F",
    "tmpMn6C",
    "tmpMn6F",
    "tmpMx24C",
    "tmpMx24F",
    "tmpMx6C",
    "tmpMx6F",
    "uvDes",
    "uvIdx",
    "uvWrn",
    "visK",
    "visM",
    "vocalCd",
    "wcc",
    "wcf",
    "wDir",
    "wDirAsc",
    "wGstK",
    "wGstKn",
    "wGstM",
    "wSpdK",
    "wSpdKn",
    "wSpdM",
    "wndWvHghtF",
    "wndWvHghtM",
    "wndWvPrd",
    "wtrTmpC",
    "wtrTmpF",
    "wvHghtF",
    "wvHghtM",
    "wvPrd",
    "wx"
})
public class CurrentCondWS {

    // Every property is a String, including those that hold figures, so parsing is left to
    // callers. Any text can come through, empty or null included. Binding is by field: propOrder
    // lists field names, which must match the fields below. Where an @XmlElement name is given,
    // the XML element name differs from the field name, and that annotation is the only link
    // between them.
    protected String alt;
    protected String baroTrnd;
    protected String baroTrndAsc;
    // ceilM and ceilo are unrelated fields as far as this class goes. Neither is derived from the
    // other.
    protected String ceilM;
    protected String ceilo;
    protected String clds;
    // dwptC and dwptF are kept independently, with no conversion between them. The same goes for
    // flsLkIdxC/flsLkIdxF, tmpC/tmpF, the tmpMn and tmpMx pairs, wtrTmpC/wtrTmpF, and the
    // HghtF/HghtM pairs.
    protected String dwptC;
    protected String dwptF;
    protected String dyNght;
    protected String flsLkIdxC;
    protected String flsLkIdxF;
    // The field is named hic but the element is HIC. XML element names are case-sensitive, so
    // removing this annotation stops the HIC element from binding to this field. propOrder refers
    // to it by the field name "hic", not by the element name.
    @XmlElement(name = "HIC")
    protected String hic;
    // The field is hif but the element is HIF. The same case-sensitivity applies, and propOrder
    // lists it as "hif".
    @XmlElement(name = "HIF")
    protected String hif;
    protected String hrdCd;
    protected String iconExt;
    protected String locObsDay;
    protected String locObsTm;
    protected String obsDayGmt;
    protected String obsStn;
    protected String obsTmGmt;
    protected String prcp24;
    // Only the case of one letter differs: the element is prcp36hr with a lowercase h, and the
    // field is prcp36Hr. Without this annotation the element name would not match. propOrder uses
    // "prcp36Hr".
    @XmlElement(name = "prcp36hr")
    protected String prcp36Hr;
    protected String prcpHr;
    // prcpMTD needs no annotation because the field name already matches the element name,
    // capitals included.
    protected String prcpMTD;
    protected String prcpYr;
    protected String pres;
    protected String presChnge;
    protected String procTm;
    // recTyp is declared before rh, but propOrder and the schema put rh first. Declaration order
    // has no effect on the element sequence, so reordering the fields changes nothing, while
    // reordering propOrder does.
    protected String recTyp;
    // The field is rh but the element is RH. propOrder names it "rh".
    @XmlElement(name = "RH")
    protected String rh;
    protected String sky;
    protected String snwDep;
    protected String snwIncr;
    // Like prcpMTD, snwMTD maps without an annotation because the element name already matches the
    // field name.
    protected String snwMTD;
    protected String snwSsn;
    protected String snwTot;
    // The element is snwTot6hr with a lowercase h, and the field is snwTot6Hr. This differs from
    // snwTot, which has no annotation. propOrder uses "snwTot6Hr".
    @XmlElement(name = "snwTot6hr")
    protected String snwTot6Hr;
    protected String snwYr;
    protected String stnNm;
    // sunrise and sunset are plain strings whose format is never checked here.
    protected String sunrise;
    protected String sunset;
    protected String swllDir;
    protected String swllHghtF;
    protected String swllHghtM;
    protected String swllPrd;
    protected String tmpC;
    protected String tmpF;
    protected String tmpMn24C;
    protected String tmpMn24F;
    protected String tmpMn6C;
    protected String tmpMn6F;
    protected String tmpMx24C;
    protected String tmpMx24F;
    protected String tmpMx6C;
    protected String tmpMx6F;
    protected String uvDes;
    protected String uvIdx;
    protected String uvWrn;
    // visK and visM are stored separately and are not converted into each other.
    protected String visK;
    protected String visM;
    protected String vocalCd;
    // Each field from wDir to wSpdM starts with a lowercase w while its element starts with an
    // uppercase W. Dropping any of these annotations stops that element from binding. propOrder
    // lists them by their lowercase field names.
    @XmlElement(name = "WDir")
    protected String wDir;
    @XmlElement(name = "WDirAsc")
    protected String wDirAsc;
    @XmlElement(name = "WGstK")
    protected String wGstK;
    // wGstK, wGstKn and wGstM are three independent fields, and setting one does not update the
    // others. The same applies to wSpdK, wSpdKn and wSpdM.
    @XmlElement(name = "WGstKn")
    protected String wGstKn;
    @XmlElement(name = "WGstM")
    protected String wGstM;
    @XmlElement(name = "WSpdK")
    protected String wSpdK;
    @XmlElement(name = "WSpdKn")
    protected String wSpdKn;
    @XmlElement(name = "WSpdM")
    protected String wSpdM;
    // wcc and wcf are declared after the W group, but propOrder places them before wDir. The
    // element sequence follows propOrder, so moving the declarations has no effect on output.
    @XmlElement(name = "WCC")
    protected String wcc;
    // The field is wcf but the element is WCF. propOrder names it "wcf".
    @XmlElement(name = "WCF")
    protected String wcf;
    // From here on, no field carries an annotation, so each element name is the field name as
    // written, such as wndWvHghtF with a lowercase w. Changing these names to match the
    // capitalised W group would change the element names.
    protected String wndWvHghtF;
    protected String wndWvHghtM;
    protected String wndWvPrd;
    protected String wtrTmpC;
    protected String wtrTmpF;
    protected String wvHghtF;
    protected String wvHghtM;
    protected String wvPrd;
    protected String wx;

    /**
     * Gets the value of the alt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlt() {
        // Returns the stored string as is, which is null when the element was absent. No parsing
        // or trimming happens here.
        return alt;
    }

    /**
     * Sets the value of the alt property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAlt(String value) {
        // Stores any value, empty or null included. No format is checked and no other field is
        // updated.
        this.alt = value;
    }

    /**
     * Gets the value of the baroTrnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBaroTrnd() {
        return baroTrnd;
    }

    /**
     * Sets the value of the baroTrnd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBaroTrnd(String value) {
        this.baroTrnd = value;
    }

    /**
     * Gets the value of the baroTrndAsc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBaroTrndAsc() {
        return baroTrndAsc;
    }

    /**
     * Sets the value of the baroTrndAsc property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBaroTrndAsc(String value) {
        this.baroTrndAsc = value;
    }

    /**
     * Gets the value of the ceilM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCeilM() {
        return ceilM;
    }

    /**
     * Sets the value of the ceilM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCeilM(String value) {
        this.ceilM = value;
    }

    /**
     * Gets the value of the ceilo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCeilo() {
        return ceilo;
    }

    /**
     * Sets the value of the ceilo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCeilo(String value) {
        this.ceilo = value;
    }

    /**
     * Gets the value of the clds property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClds() {
        return clds;
    }

    /**
     * Sets the value of the clds property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClds(String value) {
        this.clds = value;
    }

    /**
     * Gets the value of the dwptC property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDwptC() {
        return dwptC;
    }

    /**
     * Sets the value of the dwptC property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDwptC(String value) {
        this.dwptC = value;
    }

    /**
     * Gets the value of the dwptF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDwptF() {
        return dwptF;
    }

    /**
     * Sets the value of the dwptF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDwptF(String value) {
        this.dwptF = value;
    }

    /**
     * Gets the value of the dyNght property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDyNght() {
        return dyNght;
    }

    /**
     * Sets the value of the dyNght property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDyNght(String value) {
        this.dyNght = value;
    }

    /**
     * Gets the value of the flsLkIdxC property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFlsLkIdxC() {
        return flsLkIdxC;
    }

    /**
     * Sets the value of the flsLkIdxC property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFlsLkIdxC(String value) {
        this.flsLkIdxC = value;
    }

    /**
     * Gets the value of the flsLkIdxF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFlsLkIdxF() {
        return flsLkIdxF;
    }

    /**
     * Sets the value of the flsLkIdxF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFlsLkIdxF(String value) {
        this.flsLkIdxF = value;
    }

    /**
     * Gets the value of the hic property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHIC() {
        // The method name follows the element name HIC while the field is hic. Binding is by
        // field, so renaming this accessor does not change the XML.
        return hic;
    }

    /**
     * Sets the value of the hic property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHIC(String value) {
        // Setting hic does not change hif; the two are kept independently.
        this.hic = value;
    }

    /**
     * Gets the value of the hif property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHIF() {
        return hif;
    }

    /**
     * Sets the value of the hif property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHIF(String value) {
        this.hif = value;
    }

    /**
     * Gets the value of the hrdCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHrdCd() {
        return hrdCd;
    }

    /**
     * Sets the value of the hrdCd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHrdCd(String value) {
        this.hrdCd = value;
    }

    /**
     * Gets the value of the iconExt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIconExt() {
        return iconExt;
    }

    /**
     * Sets the value of the iconExt property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIconExt(String value) {
        this.iconExt = value;
    }

    /**
     * Gets the value of the locObsDay property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocObsDay() {
        return locObsDay;
    }

    /**
     * Sets the value of the locObsDay property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocObsDay(String value) {
        this.locObsDay = value;
    }

    /**
     * Gets the value of the locObsTm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocObsTm() {
        return locObsTm;
    }

    /**
     * Sets the value of the locObsTm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocObsTm(String value) {
        this.locObsTm = value;
    }

    /**
     * Gets the value of the obsDayGmt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObsDayGmt() {
        return obsDayGmt;
    }

    /**
     * Sets the value of the obsDayGmt property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setObsDayGmt(String value) {
        this.obsDayGmt = value;
    }

    /**
     * Gets the value of the obsStn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObsStn() {
        return obsStn;
    }

    /**
     * Sets the value of the obsStn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setObsStn(String value) {
        this.obsStn = value;
    }

    /**
     * Gets the value of the obsTmGmt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObsTmGmt() {
        return obsTmGmt;
    }

    /**
     * Sets the value of the obsTmGmt property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setObsTmGmt(String value) {
        this.obsTmGmt = value;
    }

    /**
     * Gets the value of the prcp24 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrcp24() {
        return prcp24;
    }

    /**
     * Sets the value of the prcp24 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrcp24(String value) {
        this.prcp24 = value;
    }

    /**
     * Gets the value of the prcp36Hr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrcp36Hr() {
        // Returns the field that the prcp36hr element binds to through its annotation.
        return prcp36Hr;
    }

    /**
     * Sets the value of the prcp36Hr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrcp36Hr(String value) {
        this.prcp36Hr = value;
    }

    /**
     * Gets the value of the prcpHr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrcpHr() {
        return prcpHr;
    }

    /**
     * Sets the value of the prcpHr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrcpHr(String value) {
        this.prcpHr = value;
    }

    /**
     * Gets the value of the prcpMTD property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrcpMTD() {
        return prcpMTD;
    }

    /**
     * Sets the value of the prcpMTD property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrcpMTD(String value) {
        this.prcpMTD = value;
    }

    /**
     * Gets the value of the prcpYr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrcpYr() {
        return prcpYr;
    }

    /**
     * Sets the value of the prcpYr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrcpYr(String value) {
        this.prcpYr = value;
    }

    /**
     * Gets the value of the pres property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPres() {
        return pres;
    }

    /**
     * Sets the value of the pres property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPres(String value) {
        this.pres = value;
    }

    /**
     * Gets the value of the presChnge property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPresChnge() {
        return presChnge;
    }

    /**
     * Sets the value of the presChnge property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPresChnge(String value) {
        this.presChnge = value;
    }

    /**
     * Gets the value of the procTm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcTm() {
        return procTm;
    }

    /**
     * Sets the value of the procTm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProcTm(String value) {
        this.procTm = value;
    }

    /**
     * Gets the value of the rh property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRH() {
        // Returns the rh field, which binds to the element RH. Because binding is by field, the
        // accessor's name plays no part in the mapping.
        return rh;
    }

    /**
     * Sets the value of the rh property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRH(String value) {
        this.rh = value;
    }

    /**
     * Gets the value of the recTyp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRecTyp() {
        return recTyp;
    }

    /**
     * Sets the value of the recTyp property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRecTyp(String value) {
        this.recTyp = value;
    }

    /**
     * Gets the value of the sky property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSky() {
        return sky;
    }

    /**
     * Sets the value of the sky property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSky(String value) {
        this.sky = value;
    }

    /**
     * Gets the value of the snwDep property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwDep() {
        return snwDep;
    }

    /**
     * Sets the value of the snwDep property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwDep(String value) {
        this.snwDep = value;
    }

    /**
     * Gets the value of the snwIncr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwIncr() {
        return snwIncr;
    }

    /**
     * Sets the value of the snwIncr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwIncr(String value) {
        this.snwIncr = value;
    }

    /**
     * Gets the value of the snwMTD property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwMTD() {
        return snwMTD;
    }

    /**
     * Sets the value of the snwMTD property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwMTD(String value) {
        this.snwMTD = value;
    }

    /**
     * Gets the value of the snwSsn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwSsn() {
        return snwSsn;
    }

    /**
     * Sets the value of the snwSsn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwSsn(String value) {
        this.snwSsn = value;
    }

    /**
     * Gets the value of the snwTot property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwTot() {
        return snwTot;
    }

    /**
     * Sets the value of the snwTot property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwTot(String value) {
        this.snwTot = value;
    }

    /**
     * Gets the value of the snwTot6Hr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwTot6Hr() {
        // Returns the field that the snwTot6hr element binds to.
        return snwTot6Hr;
    }

    /**
     * Sets the value of the snwTot6Hr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwTot6Hr(String value) {
        this.snwTot6Hr = value;
    }

    /**
     * Gets the value of the snwYr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnwYr() {
        return snwYr;
    }

    /**
     * Sets the value of the snwYr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnwYr(String value) {
        this.snwYr = value;
    }

    /**
     * Gets the value of the stnNm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStnNm() {
        return stnNm;
    }

    /**
     * Sets the value of the stnNm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStnNm(String value) {
        this.stnNm = value;
    }

    /**
     * Gets the value of the sunrise property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSunrise() {
        return sunrise;
    }

    /**
     * Sets the value of the sunrise property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSunrise(String value) {
        this.sunrise = value;
    }

    /**
     * Gets the value of the sunset property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSunset() {
        return sunset;
    }

    /**
     * Sets the value of the sunset property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSunset(String value) {
        this.sunset = value;
    }

    /**
     * Gets the value of the swllDir property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSwllDir() {
        return swllDir;
    }

    /**
     * Sets the value of the swllDir property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSwllDir(String value) {
        this.swllDir = value;
    }

    /**
     * Gets the value of the swllHghtF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSwllHghtF() {
        return swllHghtF;
    }

    /**
     * Sets the value of the swllHghtF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSwllHghtF(String value) {
        this.swllHghtF = value;
    }

    /**
     * Gets the value of the swllHghtM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSwllHghtM() {
        return swllHghtM;
    }

    /**
     * Sets the value of the swllHghtM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSwllHghtM(String value) {
        this.swllHghtM = value;
    }

    /**
     * Gets the value of the swllPrd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSwllPrd() {
        return swllPrd;
    }

    /**
     * Sets the value of the swllPrd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSwllPrd(String value) {
        this.swllPrd = value;
    }

    /**
     * Gets the value of the tmpC property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpC() {
        return tmpC;
    }

    /**
     * Sets the value of the tmpC property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpC(String value) {
        // Setting tmpC leaves tmpF untouched, so callers that show both must set both.
        this.tmpC = value;
    }

    /**
     * Gets the value of the tmpF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpF() {
        return tmpF;
    }

    /**
     * Sets the value of the tmpF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpF(String value) {
        this.tmpF = value;
    }

    /**
     * Gets the value of the tmpMn24C property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMn24C() {
        return tmpMn24C;
    }

    /**
     * Sets the value of the tmpMn24C property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMn24C(String value) {
        this.tmpMn24C = value;
    }

    /**
     * Gets the value of the tmpMn24F property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMn24F() {
        return tmpMn24F;
    }

    /**
     * Sets the value of the tmpMn24F property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMn24F(String value) {
        this.tmpMn24F = value;
    }

    /**
     * Gets the value of the tmpMn6C property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMn6C() {
        return tmpMn6C;
    }

    /**
     * Sets the value of the tmpMn6C property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMn6C(String value) {
        this.tmpMn6C = value;
    }

    /**
     * Gets the value of the tmpMn6F property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMn6F() {
        return tmpMn6F;
    }

    /**
     * Sets the value of the tmpMn6F property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMn6F(String value) {
        this.tmpMn6F = value;
    }

    /**
     * Gets the value of the tmpMx24C property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMx24C() {
        return tmpMx24C;
    }

    /**
     * Sets the value of the tmpMx24C property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMx24C(String value) {
        this.tmpMx24C = value;
    }

    /**
     * Gets the value of the tmpMx24F property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMx24F() {
        return tmpMx24F;
    }

    /**
     * Sets the value of the tmpMx24F property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMx24F(String value) {
        this.tmpMx24F = value;
    }

    /**
     * Gets the value of the tmpMx6C property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMx6C() {
        return tmpMx6C;
    }

    /**
     * Sets the value of the tmpMx6C property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMx6C(String value) {
        this.tmpMx6C = value;
    }

    /**
     * Gets the value of the tmpMx6F property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTmpMx6F() {
        return tmpMx6F;
    }

    /**
     * Sets the value of the tmpMx6F property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTmpMx6F(String value) {
        this.tmpMx6F = value;
    }

    /**
     * Gets the value of the uvDes property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUvDes() {
        return uvDes;
    }

    /**
     * Sets the value of the uvDes property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUvDes(String value) {
        this.uvDes = value;
    }

    /**
     * Gets the value of the uvIdx property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUvIdx() {
        return uvIdx;
    }

    /**
     * Sets the value of the uvIdx property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUvIdx(String value) {
        this.uvIdx = value;
    }

    /**
     * Gets the value of the uvWrn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUvWrn() {
        return uvWrn;
    }

    /**
     * Sets the value of the uvWrn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUvWrn(String value) {
        this.uvWrn = value;
    }

    /**
     * Gets the value of the visK property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVisK() {
        return visK;
    }

    /**
     * Sets the value of the visK property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVisK(String value) {
        this.visK = value;
    }

    /**
     * Gets the value of the visM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVisM() {
        return visM;
    }

    /**
     * Sets the value of the visM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVisM(String value) {
        this.visM = value;
    }

    /**
     * Gets the value of the vocalCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVocalCd() {
        return vocalCd;
    }

    /**
     * Sets the value of the vocalCd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVocalCd(String value) {
        this.vocalCd = value;
    }

    /**
     * Gets the value of the wcc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWCC() {
        // Returns the wcc field, which binds to the element WCC.
        return wcc;
    }

    /**
     * Sets the value of the wcc property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWCC(String value) {
        this.wcc = value;
    }

    /**
     * Gets the value of the wcf property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWCF() {
        return wcf;
    }

    /**
     * Sets the value of the wcf property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWCF(String value) {
        this.wcf = value;
    }

    /**
     * Gets the value of the wDir property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWDir() {
        // Returns the wDir field, which binds to the element WDir. The accessor's capital W plays
        // no part in the mapping.
        return wDir;
    }

    /**
     * Sets the value of the wDir property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWDir(String value) {
        // Any text is accepted here. Nothing keeps wDir consistent with wDirAsc.
        this.wDir = value;
    }

    /**
     * Gets the value of the wDirAsc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWDirAsc() {
        return wDirAsc;
    }

    /**
     * Sets the value of the wDirAsc property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWDirAsc(String value) {
        this.wDirAsc = value;
    }

    /**
     * Gets the value of the wGstK property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWGstK() {
        return wGstK;
    }

    /**
     * Sets the value of the wGstK property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWGstK(String value) {
        this.wGstK = value;
    }

    /**
     * Gets the value of the wGstKn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWGstKn() {
        return wGstKn;
    }

    /**
     * Sets the value of the wGstKn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWGstKn(String value) {
        this.wGstKn = value;
    }

    /**
     * Gets the value of the wGstM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWGstM() {
        return wGstM;
    }

    /**
     * Sets the value of the wGstM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWGstM(String value) {
        this.wGstM = value;
    }

    /**
     * Gets the value of the wSpdK property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWSpdK() {
        return wSpdK;
    }

    /**
     * Sets the value of the wSpdK property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWSpdK(String value) {
        this.wSpdK = value;
    }

    /**
     * Gets the value of the wSpdKn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWSpdKn() {
        return wSpdKn;
    }

    /**
     * Sets the value of the wSpdKn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWSpdKn(String value) {
        this.wSpdKn = value;
    }

    /**
     * Gets the value of the wSpdM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWSpdM() {
        return wSpdM;
    }

    /**
     * Sets the value of the wSpdM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWSpdM(String value) {
        this.wSpdM = value;
    }

    /**
     * Gets the value of the wndWvHghtF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWndWvHghtF() {
        return wndWvHghtF;
    }

    /**
     * Sets the value of the wndWvHghtF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWndWvHghtF(String value) {
        this.wndWvHghtF = value;
    }

    /**
     * Gets the value of the wndWvHghtM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWndWvHghtM() {
        return wndWvHghtM;
    }

    /**
     * Sets the value of the wndWvHghtM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWndWvHghtM(String value) {
        this.wndWvHghtM = value;
    }

    /**
     * Gets the value of the wndWvPrd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWndWvPrd() {
        return wndWvPrd;
    }

    /**
     * Sets the value of the wndWvPrd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWndWvPrd(String value) {
        this.wndWvPrd = value;
    }

    /**
     * Gets the value of the wtrTmpC property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWtrTmpC() {
        return wtrTmpC;
    }

    /**
     * Sets the value of the wtrTmpC property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWtrTmpC(String value) {
        this.wtrTmpC = value;
    }

    /**
     * Gets the value of the wtrTmpF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWtrTmpF() {
        return wtrTmpF;
    }

    /**
     * Sets the value of the wtrTmpF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWtrTmpF(String value) {
        this.wtrTmpF = value;
    }

    /**
     * Gets the value of the wvHghtF property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWvHghtF() {
        return wvHghtF;
    }

    /**
     * Sets the value of the wvHghtF property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWvHghtF(String value) {
        this.wvHghtF = value;
    }

    /**
     * Gets the value of the wvHghtM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWvHghtM() {
        return wvHghtM;
    }

    /**
     * Sets the value of the wvHghtM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWvHghtM(String value) {
        this.wvHghtM = value;
    }

    /**
     * Gets the value of the wvPrd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWvPrd() {
        return wvPrd;
    }

    /**
     * Sets the value of the wvPrd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWvPrd(String value) {
        this.wvPrd = value;
    }

    /**
     * Gets the value of the wx property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWx() {
        return wx;
    }

    /**
     * Sets the value of the wx property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWx(String value) {
        this.wx = value;
    }

}
