/*
 * Request holder for getMasterLocByNameLike, with a String argument followed by an Integer
 * argument, each with a plain getter and setter. The class also carries a permanent cache
 * annotation.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Marked with a PERMANENT cache policy and no timeout, like the Italy locations request.
 */
@Cache(policy = CachePolicy.PERMANENT)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMasterLocByNameLike", propOrder = {
    "arg0",
    "arg1"
})
public class GetMasterLocByNameLike {

    protected String arg0;
    // A boxed Integer, so it is null until set. Unboxing a null getter result into an int would
    // throw NullPointerException.
    protected Integer arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        arg0 = value;
    }

    public Integer getArg1() {
        return arg1;
    }

    public void setArg1(Integer value) {
        arg1 = value;
    }

}
