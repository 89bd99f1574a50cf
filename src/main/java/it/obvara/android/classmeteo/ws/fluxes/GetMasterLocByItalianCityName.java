/*
 * Request holder for getMasterLocByItalianCityName, with one String argument, arg0, that is null
 * until set.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMasterLocByItalianCityName", propOrder = {
    "arg0"
})
public class GetMasterLocByItalianCityName {

    // Returned by getArg0 unchanged, null included.
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        arg0 = value;
    }

}
