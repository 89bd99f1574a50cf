package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Describes one media item. Every name in propOrder matches a field below, so renaming a field
 * means updating the list in the same step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tabDynMultimediaWS", propOrder = {"idMedia", "mediaDuration", "mediaExt", "mediaIsImage", "mediaIsImagePreview", "mediaIsMaster", "mediaIsVideo", "mediaName", "mediaPath", "mediaSize", "mediaUniqueN"})
public class TabDynMultimediaWS {

    // The Integer fields here are boxed, so a missing id, duration or size reads back as null
    // rather than 0. Unboxing one without a check throws NullPointerException.
    protected Integer idMedia;
    protected Integer mediaDuration;
    protected String mediaExt;
    // The four mediaIs flags are Strings, not booleans. Compare their text rather than treating
    // them as true or false, and expect null when one is left out.
    protected String mediaIsImage;
    protected String mediaIsImagePreview;
    protected String mediaIsMaster;
    protected String mediaIsVideo;
    protected String mediaName;
    protected String mediaPath;
    // As an Integer, mediaSize cannot hold a value above Integer.MAX_VALUE (2147483647).
    protected Integer mediaSize;
    // Stored as text even though its name ends in N; no numeric conversion is done here.
    protected String mediaUniqueN;

    /**
     * Gets the value of the idMedia property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdMedia() {
        return idMedia;
    }

    /**
     * Sets the value of the idMedia property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdMedia(Integer value) {
        this.idMedia = value;
    }

    /**
     * Gets the value of the mediaDuration property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMediaDuration() {
        return mediaDuration;
    }

    /**
     * Sets the value of the mediaDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMediaDuration(Integer value) {
        this.mediaDuration = value;
    }

    /**
     * Gets the value of the mediaExt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaExt() {
        return mediaExt;
    }

    /**
     * Sets the value of the mediaExt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaExt(String value) {
        this.mediaExt = value;
    }

    /**
     * Gets the value of the mediaIsImage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaIsImage() {
        return mediaIsImage;
    }

    /**
     * Sets the value of the mediaIsImage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaIsImage(String value) {
        this.mediaIsImage = value;
    }

    /**
     * Gets the value of the mediaIsImagePreview property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaIsImagePreview() {
        return mediaIsImagePreview;
    }

    /**
     * Sets the value of the mediaIsImagePreview property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaIsImagePreview(String value) {
        this.mediaIsImagePreview = value;
    }

    /**
     * Gets the value of the mediaIsMaster property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaIsMaster() {
        return mediaIsMaster;
    }

    /**
     * Sets the value of the mediaIsMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaIsMaster(String value) {
        this.mediaIsMaster = value;
    }

    /**
     * Gets the value of the mediaIsVideo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaIsVideo() {
        return mediaIsVideo;
    }

    /**
     * Sets the value of the mediaIsVideo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaIsVideo(String value) {
        this.mediaIsVideo = value;
    }

    /**
     * Gets the value of the mediaName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaName() {
        return mediaName;
    }

    /**
     * Sets the value of the mediaName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaName(String value) {
        this.mediaName = value;
    }

    /**
     * Gets the value of the mediaPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaPath() {
        return mediaPath;
    }

    /**
     * Sets the value of the mediaPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaPath(String value) {
        this.mediaPath = value;
    }

    /**
     * Gets the value of the mediaSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMediaSize() {
        return mediaSize;
    }

    /**
     * Sets the value of the mediaSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMediaSize(Integer value) {
        this.mediaSize = value;
    }

    /**
     * Gets the value of the mediaUniqueN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaUniqueN() {
        return mediaUniqueN;
    }

    /**
     * Sets the value of the mediaUniqueN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaUniqueN(String value) {
        this.mediaUniqueN = value;
    }

}
