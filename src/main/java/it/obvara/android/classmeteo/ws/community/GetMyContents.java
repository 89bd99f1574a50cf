package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Java class for getMyContents complex type.
 *
 */
@Cache(policy = CachePolicy.TEMPORARY, timeout = 300000)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMyContents", propOrder = {
    "sessionid",
    "offset",
    "count"
})
public class GetMyContents {

    // Of the request types in these files, only this one carries @Cache, with policy TEMPORARY and
    // timeout 300000. The other requests have no caching annotation.
    protected String sessionid;
    // offset and count are Integer, so null stays distinct from 0. GetListUsersByKeyword calls its
    // second number limit rather than count, so the element names are not interchangeable.
    protected Integer offset;
    protected Integer count;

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
     * Gets the value of the offset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOffset(Integer value) {
        this.offset = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCount(Integer value) {
        this.count = value;
    }

}
