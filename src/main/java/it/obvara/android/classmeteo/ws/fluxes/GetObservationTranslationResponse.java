package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Classe Java per getObservationTranslationResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="getObservationTranslationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="translationWS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getObservationTranslationResponse", propOrder = {
  "_return"
})
public class GetObservationTranslationResponse {

  // The schema element return is a Java keyword, so the field is named _return. The name attribute
  // restores the element name, and propOrder refers to the field as _return.
  @XmlElement(name = "return")
  protected TranslationWS _return;

  /**
   * Recupera il valore della proprietà return.
   * 
   * @return
   *     possible object is
   *     {@link TranslationWS }
   *     
   */
  public TranslationWS getReturn() {
    // This is null when the optional return element is missing, so check it before use.
    return _return;
  }

  /**
   * Imposta il valore della proprietà return.
   * 
   * @param value
   *     allowed object is
   *     {@link TranslationWS }
   *     
   */
  public void setReturn(TranslationWS value) {
    this._return = value;
  }

}
