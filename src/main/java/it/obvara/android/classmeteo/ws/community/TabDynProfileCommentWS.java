package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Holds one profile comment; propOrder must keep naming exactly these three fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynProfileCommentWS", propOrder = {"commentDate", "commentText", "idComment"})
public class TabDynProfileCommentWS {

    // This date is a boxed Long, unlike the String timestamps in the other community types. It can
    // be null, so check it before unboxing or comparing.
    protected Long commentDate;
    protected String commentText;
    // Null when the element is absent, never 0 by default.
    protected Integer idComment;

    /**
     * Gets the value of the commentDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the value of the commentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCommentDate(Long value) {
        this.commentDate = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the idComment property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdComment() {
        return idComment;
    }

    /**
     * Sets the value of the idComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdComment(Integer value) {
        this.idComment = value;
    }

}
