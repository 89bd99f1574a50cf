package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for setRatingAndComment complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRatingAndComment", propOrder = {
    "sessionid",
    "contentid",
    "score",
    "comment"
})
public class SetRatingAndComment {

    protected String sessionid;
    // contentid is a primitive int, unlike the boxed fields around it. It can never be null, and
    // an instance whose setter was never called carries 0.
    protected int contentid;
    // score is an Integer, so null stays distinct from 0. No range is checked here.
    protected Integer score;
    protected String comment;

    /**
     * Gets the value of the sessionid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionid() {
        return sessionid;
    }

    /**
     * Sets the value of the sessionid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionid(String value) {
        this.sessionid = value;
    }

    /**
     * Gets the value of the contentid property.
     * 
     */
    public int getContentid() {
        return contentid;
    }

    /**
     * Sets the value of the contentid property.
     * 
     */
    public void setContentid(int value) {
        // The parameter is int, so passing a null Integer unboxes and throws NullPointerException
        // before this line runs.
        this.contentid = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScore(Integer value) {
        this.score = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

}
