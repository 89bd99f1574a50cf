package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for tabDynContentWS complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynContentWS", propOrder = {
    "category",
    "contentDate",
    "contentDescription",
    "contentLat",
    "contentLocation",
    "contentLong",
    "contentNumComments",
    "contentNumRating",
    "contentNumViews",
    "contentTaken",
    "contentTitle",
    "contentTotalRating",
    "contentYoutubeId",
    "contentlocID",
    "contentlocName",
    "idContent",
    "tabDynCommentCollection",
    "tabDynMultimediaCollection",
    "tabTagCollection",
    "userName"
})
public class TabDynContentWS {

    // propOrder is in strict character order of the field names, with uppercase before lowercase.
    // contentYoutubeId precedes contentlocID because Y sorts before l. propOrder, not the
    // declaration order, decides where each element is written. category is a String here but an
    // Integer in LoadContent.
    protected String category;
    // contentDate and contentTaken are both Long and may each be null. Nothing here relates one to
    // the other or fixes their unit.
    protected Long contentDate;
    protected String contentDescription;
    // contentLat and contentLong are Float. Near latitude 45 the step is 2^-18 degrees, about 0.4
    // m. Longitudes above 128 step by 2^-16 degrees, about 1.7 m at the equator.
    protected Float contentLat;
    // contentLocation, contentlocID and contentlocName are three separate elements whose names
    // differ in case and suffix. Each maps to its own element, so they are not aliases.
    protected String contentLocation;
    protected Float contentLong;
    // The counters are Integer and may be null when the element is absent, and unboxing a null
    // count into int throws NullPointerException. Nothing here keeps contentNumComments equal to
    // the size of tabDynCommentCollection.
    protected Integer contentNumComments;
    protected Integer contentNumRating;
    protected Integer contentNumViews;
    protected Long contentTaken;
    protected String contentTitle;
    // contentTotalRating and contentNumRating are separate values, and neither is derived from the
    // other here. Integer tops out at 2147483647.
    protected Integer contentTotalRating;
    // contentYoutubeId is stored as given, with no format or length check.
    protected String contentYoutubeId;
    protected String contentlocID;
    protected String contentlocName;
    // idContent is an Integer and is null when the element was absent. No uniqueness is checked
    // here.
    protected Integer idContent;
    // The three collections are nillable lists with no setter. Their getters create an empty list
    // on first call, so the getter never returns null, but entries themselves may be null.
    @XmlElement(nillable = true)
    protected List<TabDynCommentWS> tabDynCommentCollection;
    @XmlElement(nillable = true)
    protected List<TabDynMultimediaWS> tabDynMultimediaCollection;
    @XmlElement(nillable = true)
    protected List<TabDynTagWS> tabTagCollection;
    // userName is last in propOrder, as the character ordering of the field names places it.
    protected String userName;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the contentDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getContentDate() {
        return contentDate;
    }

    /**
     * Sets the value of the contentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setContentDate(Long value) {
        this.contentDate = value;
    }

    /**
     * Gets the value of the contentDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentDescription() {
        return contentDescription;
    }

    /**
     * Sets the value of the contentDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentDescription(String value) {
        this.contentDescription = value;
    }

    /**
     * Gets the value of the contentLat property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getContentLat() {
        return contentLat;
    }

    /**
     * Sets the value of the contentLat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setContentLat(Float value) {
        this.contentLat = value;
    }

    /**
     * Gets the value of the contentLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentLocation() {
        return contentLocation;
    }

    /**
     * Sets the value of the contentLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentLocation(String value) {
        this.contentLocation = value;
    }

    /**
     * Gets the value of the contentLong property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getContentLong() {
        return contentLong;
    }

    /**
     * Sets the value of the contentLong property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setContentLong(Float value) {
        this.contentLong = value;
    }

    /**
     * Gets the value of the contentNumComments property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContentNumComments() {
        return contentNumComments;
    }

    /**
     * Sets the value of the contentNumComments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContentNumComments(Integer value) {
        this.contentNumComments = value;
    }

    /**
     * Gets the value of the contentNumRating property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContentNumRating() {
        return contentNumRating;
    }

    /**
     * Sets the value of the contentNumRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContentNumRating(Integer value) {
        this.contentNumRating = value;
    }

    /**
     * Gets the value of the contentNumViews property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContentNumViews() {
        return contentNumViews;
    }

    /**
     * Sets the value of the contentNumViews property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContentNumViews(Integer value) {
        this.contentNumViews = value;
    }

    /**
     * Gets the value of the contentTaken property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getContentTaken() {
        return contentTaken;
    }

    /**
     * Sets the value of the contentTaken property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setContentTaken(Long value) {
        this.contentTaken = value;
    }

    /**
     * Gets the value of the contentTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentTitle() {
        return contentTitle;
    }

    /**
     * Sets the value of the contentTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentTitle(String value) {
        this.contentTitle = value;
    }

    /**
     * Gets the value of the contentTotalRating property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContentTotalRating() {
        return contentTotalRating;
    }

    /**
     * Sets the value of the contentTotalRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContentTotalRating(Integer value) {
        this.contentTotalRating = value;
    }

    /**
     * Gets the value of the contentYoutubeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentYoutubeId() {
        return contentYoutubeId;
    }

    /**
     * Sets the value of the contentYoutubeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentYoutubeId(String value) {
        this.contentYoutubeId = value;
    }

    /**
     * Gets the value of the contentlocID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentlocID() {
        return contentlocID;
    }

    /**
     * Sets the value of the contentlocID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentlocID(String value) {
        this.contentlocID = value;
    }

    /**
     * Gets the value of the contentlocName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentlocName() {
        return contentlocName;
    }

    /**
     * Sets the value of the contentlocName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentlocName(String value) {
        this.contentlocName = value;
    }

    /**
     * Gets the value of the idContent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdContent() {
        return idContent;
    }

    /**
     * Sets the value of the idContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdContent(Integer value) {
        this.idContent = value;
    }

    /**
     * Gets the value of the tabDynCommentCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tabDynCommentCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTabDynCommentCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TabDynCommentWS }
     * 
     * 
     */
    public List<TabDynCommentWS> getTabDynCommentCollection() {
        // First access on a null field stores a new empty list. After this call the object no
        // longer holds null here, and the getter cannot tell an absent collection from an empty
        // one.
        if (tabDynCommentCollection == null) {
            tabDynCommentCollection = new ArrayList<>();
        }
        return this.tabDynCommentCollection;
    }

    /**
     * Gets the value of the tabDynMultimediaCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tabDynMultimediaCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTabDynMultimediaCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TabDynMultimediaWS }
     * 
     * 
     */
    public List<TabDynMultimediaWS> getTabDynMultimediaCollection() {
        // Same lazy creation as the comment collection, so this never returns null and a first
        // call stores an empty list.
        if (tabDynMultimediaCollection == null) {
            tabDynMultimediaCollection = new ArrayList<>();
        }
        return this.tabDynMultimediaCollection;
    }

    /**
     * Gets the value of the tabTagCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tabTagCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTabTagCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TabDynTagWS }
     * 
     * 
     */
    public List<TabDynTagWS> getTabTagCollection() {
        // Same lazy creation. Note the field is tabTagCollection, without the Dyn that the other
        // two collections have, and propOrder must use this exact name.
        if (tabTagCollection == null) {
            tabTagCollection = new ArrayList<>();
        }
        return this.tabTagCollection;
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

}
