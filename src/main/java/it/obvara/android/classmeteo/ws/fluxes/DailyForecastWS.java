package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for dailyForecastWS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dailyForecastWS", propOrder = {
		"cpos12",
		"cpos1224",
		"clds12",
		"clds1224",
		"dailyForecastPK",
		"dow",
		"fcstValDay",
		"fcstValGMT",
		"glfCat",
		"glfIdx",
		"hic",
		"hif",
		"hiTmpC",
		"hiTmpF",
		"loTmpC",
		"loTmpF",
		"locValDay",
		"locValTm",
		"mnRise",
		"mnSet",
		"pop12",
		"pop1224",
		"pop24",
		"procTm",
		"qpf",
		"qpf12",
		"qpf1224",
		"rh12",
		"rh1224",
		"shrtCst",
		"sky",
		"sky12",
		"sky1224",
		"sky1224X",
		"sky12X",
		"skyX",
		"snsblWx",
		"snsblWx12",
		"snsblWx1224",
		"snwQpf",
		"snwQpf12",
		"snwQpf1224",
		"stnNm",
		"sunrise",
		"sunset",
		"tSnsblWx",
		"tSnsblWx12",
		"tSnsblWx1224",
		"uvDes",
		"uvIdx",
		"uvIdxRw",
		"uvWrn",
		"wcc",
		"wcc12",
		"wcc1224",
		"wcf",
		"wcf12",
		"wcf1224",
		"wDir12",
		"wDir1224",
		"wDirAsc12",
		"wDirAsc1224",
		"wSpdK12",
		"wSpdK1224",
		"wSpdKn12",
		"wSpdKn1224",
		"wSpdM12",
		"wSpdM1224",
		"wrlsWx",
		"wrlsWx12",
		"wrlsWx1224"
})
public class DailyForecastWS {

	// Every value except dailyForecastPK is held as a String, so nothing in this class parses,
	// converts or range-checks it, and an unset field reads as null. The explicit name keeps the
	// upper-case element name CPOS12, while propOrder above refers to the lower-case field name
	// cpos12.
	@XmlElement(name="CPOS12")
	protected String cpos12;
	// propOrder lists field names, not element names. Renaming this field means changing its entry
	// in that list as well, or the two no longer match.
	@XmlElement(name="CPOS1224")
	protected String cpos1224;
	// Unlike cpos12 and cpos1224, these fields carry no explicit element name, so their mapping
	// rests on the field name alone. Renaming one changes that mapping and must be mirrored in
	// propOrder.
	protected String clds12;
	protected String clds1224;
	// This is the only nested complex value in the class. It stays null when unset, so callers
	// must check it before reading anything inside it.
	protected DailyForecastPKWS dailyForecastPK;
	protected String dow;
	protected String fcstValDay;
	protected String fcstValGMT;
	protected String glfCat;
	protected String glfIdx;
	// HIC and HIF are spelled out in capitals, while hiTmpC and hiTmpF below have no annotation.
	// Keep each field in the form it already has when editing.
	@XmlElement(name="HIC")
	protected String hic;
	@XmlElement(name="HIF")
	protected String hif;
	protected String hiTmpC;
	protected String hiTmpF;
	protected String loTmpC;
	protected String loTmpF;
	protected String locValDay;
	protected String locValTm;
	protected String mnRise;
	protected String mnSet;
	// The POP group (POP12, POP1224, POP24) follows the same pattern: an upper-case element name,
	// a lower-case field and upper-case accessor names.
	@XmlElement(name="POP12")
	protected String pop12;
	@XmlElement(name="POP1224")
	protected String pop1224;
	@XmlElement(name="POP24")
	protected String pop24;
	protected String procTm;
	protected String qpf;
	protected String qpf12;
	protected String qpf1224;
	// RH12 and RH1224 are annotated the same way as the POP group, so their accessors are getRH12
	// and setRH12 rather than being built from the field name.
	@XmlElement(name="RH12")
	protected String rh12;
	@XmlElement(name="RH1224")
	protected String rh1224;
	protected String shrtCst;
	protected String sky;
	protected String sky12;
	protected String sky1224;
	// propOrder lists sky1224X before sky12X, which is the order these fields are declared in.
	// When one of them moves, the other must move with it.
	protected String sky1224X;
	protected String sky12X;
	protected String skyX;
	protected String snsblWx;
	protected String snsblWx12;
	protected String snsblWx1224;
	protected String snwQpf;
	protected String snwQpf12;
	protected String snwQpf1224;
	protected String stnNm;
	protected String sunrise;
	protected String sunset;
	// Only the first letter is raised for the element name, so tSnsblWx becomes TSnsblWx and the
	// rest of the name keeps its case.
	@XmlElement(name="TSnsblWx")
	protected String tSnsblWx;
	@XmlElement(name="TSnsblWx12")
	protected String tSnsblWx12;
	@XmlElement(name="TSnsblWx1224")
	protected String tSnsblWx1224;
	protected String uvDes;
	protected String uvIdx;
	protected String uvIdxRw;
	protected String uvWrn;
	// WCC and WCF each come in three forms (plain, 12 and 1224). Each form has its own annotation,
	// and none of them falls back on the field name.
	@XmlElement(name="WCC")
	protected String wcc;
	@XmlElement(name="WCC12")
	protected String wcc12;
	@XmlElement(name="WCC1224")
	protected String wcc1224;
	@XmlElement(name="WCF")
	protected String wcf;
	@XmlElement(name="WCF12")
	protected String wcf12;
	@XmlElement(name="WCF1224")
	protected String wcf1224;
	// The same single-letter rule as tSnsblWx applies here: wDir12 maps to WDir12, and the wSpd
	// fields below map to WSpdK, WSpdKn and WSpdM.
	@XmlElement(name="WDir12")
	protected String wDir12;
	@XmlElement(name="WDir1224")
	protected String wDir1224;
	@XmlElement(name="WDirAsc12")
	protected String wDirAsc12;
	@XmlElement(name="WDirAsc1224")
	protected String wDirAsc1224;
	@XmlElement(name="WSpdK12")
	protected String wSpdK12;
	@XmlElement(name="WSpdK1224")
	protected String wSpdK1224;
	@XmlElement(name="WSpdKn12")
	protected String wSpdKn12;
	@XmlElement(name="WSpdKn1224")
	protected String wSpdKn1224;
	@XmlElement(name="WSpdM12")
	protected String wSpdM12;
	@XmlElement(name="WSpdM1224")
	protected String wSpdM1224;
	// The three wrlsWx fields are the last entries in propOrder and have no explicit name. A field
	// added after them must also be appended to that list.
	protected String wrlsWx;
	protected String wrlsWx12;
	protected String wrlsWx1224;

	/**
	 * Gets the value of the cpos12 property.
	 */
	public String getCPOS12() {
		// The getter name follows the element name (getCPOS12), not the field. It returns the
		// stored value as is, which may be null.
		return cpos12;
	}

	/**
	 * Sets the value of the cpos12 property.
	 */
	public void setCPOS12(String value) {
		// Stores the value as given, including null or an empty string, with no trimming or
		// checking.
		this.cpos12 = value;
	}

	/**
	 * Gets the value of the cpos1224 property.
	 */
	public String getCPOS1224() {
		return cpos1224;
	}

	/**
	 * Sets the value of the cpos1224 property.
	 */
	public void setCPOS1224(String value) {
		this.cpos1224 = value;
	}

	/**
	 * Gets the value of the clds12 property.
	 */
	public String getClds12() {
		return clds12;
	}

	/**
	 * Sets the value of the clds12 property.
	 */
	public void setClds12(String value) {
		this.clds12 = value;
	}

	/**
	 * Gets the value of the clds1224 property.
	 */
	public String getClds1224() {
		return clds1224;
	}

	/**
	 * Sets the value of the clds1224 property.
	 */
	public void setClds1224(String value) {
		this.clds1224 = value;
	}

	/**
	 * Gets the value of the dailyForecastPK property.
	 */
	public DailyForecastPKWS getDailyForecastPK() {
		// Returns the same nested object this forecast holds, so changes made through the returned
		// reference show up here.
		return dailyForecastPK;
	}

	/**
	 * Sets the value of the dailyForecastPK property.
	 */
	public void setDailyForecastPK(DailyForecastPKWS value) {
		// Keeps a reference to the given object, so later changes made through that reference are
		// visible in this forecast.
		this.dailyForecastPK = value;
	}

	/**
	 * Gets the value of the dow property.
	 */
	public String getDow() {
		return dow;
	}

	/**
	 * Sets the value of the dow property.
	 */
	public void setDow(String value) {
		this.dow = value;
	}

	/**
	 * Gets the value of the fcstValDay property.
	 */
	public String getFcstValDay() {
		return fcstValDay;
	}

	/**
	 * Sets the value of the fcstValDay property.
	 */
	public void setFcstValDay(String value) {
		this.fcstValDay = value;
	}

	/**
	 * Gets the value of the fcstValGMT property.
	 */
	public String getFcstValGMT() {
		return fcstValGMT;
	}

	/**
	 * Sets the value of the fcstValGMT property.
	 */
	public void setFcstValGMT(String value) {
		this.fcstValGMT = value;
	}

	/**
	 * Gets the value of the glfCat property.
	 */
	public String getGlfCat() {
		return glfCat;
	}

	/**
	 * Sets the value of the glfCat property.
	 */
	public void setGlfCat(String value) {
		this.glfCat = value;
	}

	/**
	 * Gets the value of the glfIdx property.
	 */
	public String getGlfIdx() {
		return glfIdx;
	}

	/**
	 * Sets the value of the glfIdx property.
	 */
	public void setGlfIdx(String value) {
		this.glfIdx = value;
	}

	/**
	 * Gets the value of the hic property.
	 */
	public String getHIC() {
		// Accessors for capital-named elements use the capital form (getHIC), while unannotated
		// fields use the field name (getHiTmpC). Code that calls these by name must use the form
		// shown.
		return hic;
	}

	/**
	 * Sets the value of the hic property.
	 */
	public void setHIC(String value) {
		this.hic = value;
	}

	/**
	 * Gets the value of the hif property.
	 */
	public String getHIF() {
		return hif;
	}

	/**
	 * Sets the value of the hif property.
	 */
	public void setHIF(String value) {
		this.hif = value;
	}

	/**
	 * Gets the value of the hiTmpC property.
	 */
	public String getHiTmpC() {
		return hiTmpC;
	}

	/**
	 * Sets the value of the hiTmpC property.
	 */
	public void setHiTmpC(String value) {
		this.hiTmpC = value;
	}

	/**
	 * Gets the value of the hiTmpF property.
	 */
	public String getHiTmpF() {
		return hiTmpF;
	}

	/**
	 * Sets the value of the hiTmpF property.
	 */
	public void setHiTmpF(String value) {
		this.hiTmpF = value;
	}

	/**
	 * Gets the value of the loTmpC property.
	 */
	public String getLoTmpC() {
		return loTmpC;
	}

	/**
	 * Sets the value of the loTmpC property.
	 */
	public void setLoTmpC(String value) {
		this.loTmpC = value;
	}

	/**
	 * Gets the value of the loTmpF property.
	 */
	public String getLoTmpF() {
		return loTmpF;
	}

	/**
	 * Sets the value of the loTmpF property.
	 */
	public void setLoTmpF(String value) {
		this.loTmpF = value;
	}

	/**
	 * Gets the value of the locValDay property.
	 */
	public String getLocValDay() {
		return locValDay;
	}

	/**
	 * Sets the value of the locValDay property.
	 */
	public void setLocValDay(String value) {
		this.locValDay = value;
	}

	/**
	 * Gets the value of the locValTm property.
	 */
	public String getLocValTm() {
		return locValTm;
	}

	/**
	 * Sets the value of the locValTm property.
	 */
	public void setLocValTm(String value) {
		this.locValTm = value;
	}

	/**
	 * Gets the value of the mnRise property.
	 */
	public String getMnRise() {
		return mnRise;
	}

	/**
	 * Sets the value of the mnRise property.
	 */
	public void setMnRise(String value) {
		this.mnRise = value;
	}

	/**
	 * Gets the value of the mnSet property.
	 */
	public String getMnSet() {
		return mnSet;
	}

	/**
	 * Sets the value of the mnSet property.
	 */
	public void setMnSet(String value) {
		this.mnSet = value;
	}

	/**
	 * Gets the value of the pop12 property.
	 */
	public String getPOP12() {
		return pop12;
	}

	/**
	 * Sets the value of the pop12 property.
	 */
	public void setPOP12(String value) {
		this.pop12 = value;
	}

	/**
	 * Gets the value of the pop1224 property.
	 */
	public String getPOP1224() {
		return pop1224;
	}

	/**
	 * Sets the value of the pop1224 property.
	 */
	public void setPOP1224(String value) {
		this.pop1224 = value;
	}

	/**
	 * Gets the value of the pop24 property.
	 */
	public String getPOP24() {
		return pop24;
	}

	/**
	 * Sets the value of the pop24 property.
	 */
	public void setPOP24(String value) {
		this.pop24 = value;
	}

	/**
	 * Gets the value of the procTm property.
	 */
	public String getProcTm() {
		return procTm;
	}

	/**
	 * Sets the value of the procTm property.
	 */
	public void setProcTm(String value) {
		this.procTm = value;
	}

	/**
	 * Gets the value of the qpf property.
	 */
	public String getQpf() {
		return qpf;
	}

	/**
	 * Sets the value of the qpf property.
	 */
	public void setQpf(String value) {
		this.qpf = value;
	}

	/**
	 * Gets the value of the qpf12 property.
	 */
	public String getQpf12() {
		return qpf12;
	}

	/**
	 * Sets the value of the qpf12 property.
	 */
	public void setQpf12(String value) {
		this.qpf12 = value;
	}

	/**
	 * Gets the value of the qpf1224 property.
	 */
	public String getQpf1224() {
		return qpf1224;
	}

	/**
	 * Sets the value of the qpf1224 property.
	 */
	public void setQpf1224(String value) {
		this.qpf1224 = value;
	}

	/**
	 * Gets the value of the rh12 property.
	 */
	public String getRH12() {
		return rh12;
	}

	/**
	 * Sets the value of the rh12 property.
	 */
	public void setRH12(String value) {
		this.rh12 = value;
	}

	/**
	 * Gets the value of the rh1224 property.
	 */
	public String getRH1224() {
		return rh1224;
	}

	/**
	 * Sets the value of the rh1224 property.
	 */
	public void setRH1224(String value) {
		this.rh1224 = value;
	}

	/**
	 * Gets the value of the shrtCst property.
	 */
	public String getShrtCst() {
		return shrtCst;
	}

	/**
	 * Sets the value of the shrtCst property.
	 */
	public void setShrtCst(String value) {
		this.shrtCst = value;
	}

	/**
	 * Gets the value of the sky property.
	 */
	public String getSky() {
		return sky;
	}

	/**
	 * Sets the value of the sky property.
	 */
	public void setSky(String value) {
		this.sky = value;
	}

	/**
	 * Gets the value of the sky12 property.
	 */
	public String getSky12() {
		return sky12;
	}

	/**
	 * Sets the value of the sky12 property.
	 */
	public void setSky12(String value) {
		this.sky12 = value;
	}

	/**
	 * Gets the value of the sky1224 property.
	 */
	public String getSky1224() {
		return sky1224;
	}

	/**
	 * Sets the value of the sky1224 property.
	 */
	public void setSky1224(String value) {
		this.sky1224 = value;
	}

	/**
	 * Gets the value of the sky1224X property.
	 */
	public String getSky1224X() {
		return sky1224X;
	}

	/**
	 * Sets the value of the sky1224X property.
	 */
	public void setSky1224X(String value) {
		this.sky1224X = value;
	}

	/**
	 * Gets the value of the sky12X property.
	 */
	public String getSky12X() {
		return sky12X;
	}

	/**
	 * Sets the value of the sky12X property.
	 */
	public void setSky12X(String value) {
		this.sky12X = value;
	}

	/**
	 * Gets the value of the skyX property.
	 */
	public String getSkyX() {
		return skyX;
	}

	/**
	 * Sets the value of the skyX property.
	 */
	public void setSkyX(String value) {
		this.skyX = value;
	}

	/**
	 * Gets the value of the snsblWx property.
	 */
	public String getSnsblWx() {
		return snsblWx;
	}

	/**
	 * Sets the value of the snsblWx property.
	 */
	public void setSnsblWx(String value) {
		this.snsblWx = value;
	}

	/**
	 * Gets the value of the snsblWx12 property.
	 */
	public String getSnsblWx12() {
		return snsblWx12;
	}

	/**
	 * Sets the value of the snsblWx12 property.
	 */
	public void setSnsblWx12(String value) {
		this.snsblWx12 = value;
	}

	/**
	 * Gets the value of the snsblWx1224 property.
	 */
	public String getSnsblWx1224() {
		return snsblWx1224;
	}

	/**
	 * Sets the value of the snsblWx1224 property.
	 */
	public void setSnsblWx1224(String value) {
		this.snsblWx1224 = value;
	}

	/**
	 * Gets the value of the snwQpf property.
	 */
	public String getSnwQpf() {
		return snwQpf;
	}

	/**
	 * Sets the value of the snwQpf property.
	 */
	public void setSnwQpf(String value) {
		this.snwQpf = value;
	}

	/**
	 * Gets the value of the snwQpf12 property.
	 */
	public String getSnwQpf12() {
		return snwQpf12;
	}

	/**
	 * Sets the value of the snwQpf12 property.
	 */
	public void setSnwQpf12(String value) {
		this.snwQpf12 = value;
	}

	/**
	 * Gets the value of the snwQpf1224 property.
	 */
	public String getSnwQpf1224() {
		return snwQpf1224;
	}

	/**
	 * Sets the value of the snwQpf1224 property.
	 */
	public void setSnwQpf1224(String value) {
		this.snwQpf1224 = value;
	}

	/**
	 * Gets the value of the stnNm property.
	 */
	public String getStnNm() {
		return stnNm;
	}

	/**
	 * Sets the value of the stnNm property.
	 */
	public void setStnNm(String value) {
		this.stnNm = value;
	}

	/**
	 * Gets the value of the sunrise property.
	 */
	public String getSunrise() {
		return sunrise;
	}

	/**
	 * Sets the value of the sunrise property.
	 */
	public void setSunrise(String value) {
		this.sunrise = value;
	}

	/**
	 * Gets the value of the sunset property.
	 */
	public String getSunset() {
		return sunset;
	}

	/**
	 * Sets the value of the sunset property.
	 */
	public void setSunset(String value) {
		this.sunset = value;
	}

	/**
	 * Gets the value of the tSnsblWx property.
	 */
	public String getTSnsblWx() {
		// The accessor follows the element name TSnsblWx, not the field tSnsblWx, so getTSnsblWx
		// is the name to call.
		return tSnsblWx;
	}

	/**
	 * Sets the value of the tSnsblWx property.
	 */
	public void setTSnsblWx(String value) {
		this.tSnsblWx = value;
	}

	/**
	 * Gets the value of the tSnsblWx12 property.
	 */
	public String getTSnsblWx12() {
		return tSnsblWx12;
	}

	/**
	 * Sets the value of the tSnsblWx12 property.
	 */
	public void setTSnsblWx12(String value) {
		this.tSnsblWx12 = value;
	}

	/**
	 * Gets the value of the tSnsblWx1224 property.
	 */
	public String getTSnsblWx1224() {
		return tSnsblWx1224;
	}

	/**
	 * Sets the value of the tSnsblWx1224 property.
	 */
	public void setTSnsblWx1224(String value) {
		this.tSnsblWx1224 = value;
	}

	/**
	 * Gets the value of the uvDes property.
	 */
	public String getUvDes() {
		return uvDes;
	}

	/**
	 * Sets the value of the uvDes property.
	 */
	public void setUvDes(String value) {
		this.uvDes = value;
	}

	/**
	 * Gets the value of the uvIdx property.
	 */
	public String getUvIdx() {
		return uvIdx;
	}

	/**
	 * Sets the value of the uvIdx property.
	 */
	public void setUvIdx(String value) {
		this.uvIdx = value;
	}

	/**
	 * Gets the value of the uvIdxRw property.
	 */
	public String getUvIdxRw() {
		return uvIdxRw;
	}

	/**
	 * Sets the value of the uvIdxRw property.
	 */
	public void setUvIdxRw(String value) {
		this.uvIdxRw = value;
	}

	/**
	 * Gets the value of the uvWrn property.
	 */
	public String getUvWrn() {
		return uvWrn;
	}

	/**
	 * Sets the value of the uvWrn property.
	 */
	public void setUvWrn(String value) {
		this.uvWrn = value;
	}

	/**
	 * Gets the value of the wcc property.
	 */
	public String getWCC() {
		return wcc;
	}

	/**
	 * Sets the value of the wcc property.
	 */
	public void setWCC(String value) {
		this.wcc = value;
	}

	/**
	 * Gets the value of the wcc12 property.
	 */
	public String getWCC12() {
		return wcc12;
	}

	/**
	 * Sets the value of the wcc12 property.
	 */
	public void setWCC12(String value) {
		this.wcc12 = value;
	}

	/**
	 * Gets the value of the wcc1224 property.
	 */
	public String getWCC1224() {
		return wcc1224;
	}

	/**
	 * Sets the value of the wcc1224 property.
	 */
	public void setWCC1224(String value) {
		this.wcc1224 = value;
	}

	/**
	 * Gets the value of the wcf property.
	 */
	public String getWCF() {
		return wcf;
	}

	/**
	 * Sets the value of the wcf property.
	 */
	public void setWCF(String value) {
		this.wcf = value;
	}

	/**
	 * Gets the value of the wcf12 property.
	 */
	public String getWCF12() {
		return wcf12;
	}

	/**
	 * Sets the value of the wcf12 property.
	 */
	public void setWCF12(String value) {
		this.wcf12 = value;
	}

	/**
	 * Gets the value of the wcf1224 property.
	 */
	public String getWCF1224() {
		return wcf1224;
	}

	/**
	 * Sets the value of the wcf1224 property.
	 */
	public void setWCF1224(String value) {
		this.wcf1224 = value;
	}

	/**
	 * Gets the value of the wDir12 property.
	 */
	public String getWDir12() {
		// Like getTSnsblWx, the wind accessors take their names from the element names (WDir12,
		// WSpdK12), not the lower-case fields.
		return wDir12;
	}

	/**
	 * Sets the value of the wDir12 property.
	 */
	public void setWDir12(String value) {
		this.wDir12 = value;
	}

	/**
	 * Gets the value of the wDir1224 property.
	 */
	public String getWDir1224() {
		return wDir1224;
	}

	/**
	 * Sets the value of the wDir1224 property.
	 */
	public void setWDir1224(String value) {
		this.wDir1224 = value;
	}

	/**
	 * Gets the value of the wDirAsc12 property.
	 */
	public String getWDirAsc12() {
		return wDirAsc12;
	}

	/**
	 * Sets the value of the wDirAsc12 property.
	 */
	public void setWDirAsc12(String value) {
		this.wDirAsc12 = value;
	}

	/**
	 * Gets the value of the wDirAsc1224 property.
	 */
	public String getWDirAsc1224() {
		return wDirAsc1224;
	}

	/**
	 * Sets the value of the wDirAsc1224 property.
	 */
	public void setWDirAsc1224(String value) {
		this.wDirAsc1224 = value;
	}

	/**
	 * Gets the value of the wSpdK12 property.
	 */
	public String getWSpdK12() {
		return wSpdK12;
	}

	/**
	 * Sets the value of the wSpdK12 property.
	 */
	public void setWSpdK12(String value) {
		this.wSpdK12 = value;
	}

	/**
	 * Gets the value of the wSpdK1224 property.
	 */
	public String getWSpdK1224() {
		return wSpdK1224;
	}

	/**
	 * Sets the value of the wSpdK1224 property.
	 */
	public void setWSpdK1224(String value) {
		this.wSpdK1224 = value;
	}

	/**
	 * Gets the value of the wSpdKn12 property.
	 */
	public String getWSpdKn12() {
		return wSpdKn12;
	}

	/**
	 * Sets the value of the wSpdKn12 property.
	 */
	public void setWSpdKn12(String value) {
		this.wSpdKn12 = value;
	}

	/**
	 * Gets the value of the wSpdKn1224 property.
	 */
	public String getWSpdKn1224() {
		return wSpdKn1224;
	}

	/**
	 * Sets the value of the wSpdKn1224 property.
	 */
	public void setWSpdKn1224(String value) {
		this.wSpdKn1224 = value;
	}

	/**
	 * Gets the value of the wSpdM12 property.
	 */
	public String getWSpdM12() {
		return wSpdM12;
	}

	/**
	 * Sets the value of the wSpdM12 property.
	 */
	public void setWSpdM12(String value) {
		this.wSpdM12 = value;
	}

	/**
	 * Gets the value of the wSpdM1224 property.
	 */
	public String getWSpdM1224() {
		return wSpdM1224;
	}

	/**
	 * Sets the value of the wSpdM1224 property.
	 */
	public void setWSpdM1224(String value) {
		this.wSpdM1224 = value;
	}

	// These three accessors have no doc comments but behave like the rest: a plain read or write
	// of the field, with null allowed.
	public String getWrlsWx() {
		return wrlsWx;
	}

	public void setWrlsWx(String wrlsWx) {
		// The parameter shadows the field, so the this prefix is what sends the value to the
		// field. Without it the parameter would be assigned to itself and the field would stay
		// unchanged.
		this.wrlsWx = wrlsWx;
	}

	public String getWrlsWx12() {
		return wrlsWx12;
	}

	public void setWrlsWx12(String wrlsWx12) {
		// Same shadowing as setWrlsWx: the this prefix is required.
		this.wrlsWx12 = wrlsWx12;
	}

	public String getWrlsWx1224() {
		return wrlsWx1224;
	}

	public void setWrlsWx1224(String wrlsWx1224) {
		// Same shadowing as setWrlsWx: the this prefix is required.
		this.wrlsWx1224 = wrlsWx1224;
	}

}
