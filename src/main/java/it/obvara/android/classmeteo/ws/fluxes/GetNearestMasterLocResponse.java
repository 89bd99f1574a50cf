package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * <p>Classe Java per getNearestMasterLocResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="getNearestMasterLocResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="masterLocList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNearestMasterLocResponse", propOrder = {
  "_return"
})
public class GetNearestMasterLocResponse {

  // The schema element is called return, which Java does not allow as an identifier. The field is
  // therefore _return, and the name attribute maps it back; propOrder must still list _return.
  @XmlElement(name = "return")
  protected MasterLocList _return;

  /**
   * Recupera il valore della proprietà return.
   * 
   * @return
   *     possible object is
   *     {@link MasterLocList }
   *     
   */
  public MasterLocList getReturn() {
    // This is null when the optional return element was absent.
    return _return;
  }

  /**
   * Imposta il valore della proprietà return.
   * 
   * @param value
   *     allowed object is
   *     {@link MasterLocList }
   *     
   */
  public void setReturn(MasterLocList value) {
    this._return = value;
  }

}
