/*
 * Request holder for getCurrentConditionsByCoordinates, with four Float arguments and one String
 * argument. Each has a plain getter and setter with no validation, defaults or range checks.
 */
package it.obvara.android.classmeteo.ws.fluxes;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

/**
 * The propOrder entries follow the field declarations arg0 through arg4, so keep this list in step
 * with the fields when renaming or adding one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCurrentConditionsByCoordinates", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3",
    "arg4"
})
public class GetCurrentConditionsByCoordinates {

    // These are boxed Floats, so each argument is null until set. Unboxing a getter result into a
    // primitive float would then throw NullPointerException.
    protected Float arg0;
    protected Float arg1;
    protected Float arg2;
    protected Float arg3;
    // This is the only String argument, and it comes last in the property order.
    protected String arg4;

    public Float getArg0() {
        return arg0;
    }

    public void setArg0(Float value) {
        arg0 = value;
    }

    public Float getArg1() {
        return arg1;
    }

    public void setArg1(Float value) {
        arg1 = value;
    }

    public Float getArg2() {
        return arg2;
    }

    public void setArg2(Float value) {
        arg2 = value;
    }

    public Float getArg3() {
        return arg3;
    }

    public void setArg3(Float value) {
        arg3 = value;
    }

    public String getArg4() {
        return arg4;
    }

    public void setArg4(String value) {
        arg4 = value;
    }

}
