/*
 * Request for the getDailyByLocId element of the fluxes service. WSClient writes arg0 and then
 * arg1 in propOrder order, and leaves out either one when it is null.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * Answers are kept 300000 ms, five minutes after the call that fetched them. The cache key joins
 * both args, so requests that differ in either one get separate entries.
 */
@Cache(policy = CachePolicy.TEMPORARY, timeout = 300000)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDailyByLocId", propOrder = {
    "arg0",
    "arg1"
})
public class GetDailyByLocId {

    protected String arg0;
    protected String arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        arg0 = value;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        arg1 = value;
    }

}
