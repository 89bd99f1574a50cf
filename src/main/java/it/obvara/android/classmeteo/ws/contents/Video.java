package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * One video entry. propOrder lists its eight fields alphabetically and must track any rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "video", propOrder = {
    "abstractTxt",
    "expiryDate",
    "length",
    "publishDate",
    "text",
    "thumbPath",
    "title",
    "videoPath"
})
public class Video {

    // The String fields, from abstractTxt to videoPath, stay null until set.
    protected String abstractTxt;
    // expiryDate and publishDate are primitive longs, so a missing value reads as 0 rather than
    // null, and callers cannot tell an absent date from 0.
    protected long expiryDate;
    // length is a primitive int with the same default of 0. Unlike the Integer fields in the
    // community types, it is never null.
    protected int length;
    protected long publishDate;
    protected String text;
    protected String thumbPath;
    protected String title;
    protected String videoPath;

    /**
     * Recupera il valore della proprietà abstractTxt.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbstractTxt() {
        return abstractTxt;
    }

    /**
     * Imposta il valore della proprietà abstractTxt.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbstractTxt(String value) {
        this.abstractTxt = value;
    }

    /**
     * Recupera il valore della proprietà expiryDate.
     * 
     */
    public long getExpiryDate() {
        // Returns 0 if the value was never set.
        return expiryDate;
    }

    /**
     * Imposta il valore della proprietà expiryDate.
     * 
     */
    public void setExpiryDate(long value) {
        this.expiryDate = value;
    }

    /**
     * Recupera il valore della proprietà length.
     * 
     */
    public int getLength() {
        return length;
    }

    /**
     * Imposta il valore della proprietà length.
     * 
     */
    public void setLength(int value) {
        this.length = value;
    }

    /**
     * Recupera il valore della proprietà publishDate.
     * 
     */
    public long getPublishDate() {
        return publishDate;
    }

    /**
     * Imposta il valore della proprietà publishDate.
     * 
     */
    public void setPublishDate(long value) {
        this.publishDate = value;
    }

    /**
     * Recupera il valore della proprietà text.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Imposta il valore della proprietà text.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Recupera il valore della proprietà thumbPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThumbPath() {
        return thumbPath;
    }

    /**
     * Imposta il valore della proprietà thumbPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThumbPath(String value) {
        this.thumbPath = value;
    }

    /**
     * Recupera il valore della proprietà title.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Imposta il valore della proprietà title.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Recupera il valore della proprietà videoPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Imposta il valore della proprietà videoPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVideoPath(String value) {
        this.videoPath = value;
    }

}
