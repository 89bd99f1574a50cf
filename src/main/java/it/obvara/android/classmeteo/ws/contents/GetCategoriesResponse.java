package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCategoriesResponse", propOrder = {
    "_return"
})
public class GetCategoriesResponse {

    // The field is named _return because return is a Java keyword. The element name maps it back
    // to "return", while propOrder still uses the Java field name.
    @XmlElement(name = "return")
    protected CategoryList _return;

    /**
     * Recupera il valore della proprietà return.
     * 
     * @return
     *     possible object is
     *     {@link CategoryList }
     *     
     */
    public CategoryList getReturn() {
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     * 
     * @param value
     *     allowed object is
     *     {@link CategoryList }
     *     
     */
    public void setReturn(CategoryList value) {
        this._return = value;
    }

}
