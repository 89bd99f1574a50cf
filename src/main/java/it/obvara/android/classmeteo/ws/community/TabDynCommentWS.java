package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for tabDynCommentWS complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynCommentWS", propOrder = {
    "commentDate",
    "commentText",
    "idComment",
    "userName"
})
public class TabDynCommentWS {

    // commentDate is a Long, so null means no date. This class fixes no unit or epoch for it.
    protected Long commentDate;
    protected String commentText;
    // idComment is an Integer and may be null. Two comments carrying the same id are neither
    // merged nor rejected here.
    protected Integer idComment;
    // The four elements follow alphabetical field order in propOrder, so userName is written last.
    // It is a plain string stored as given.
    protected String userName;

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
