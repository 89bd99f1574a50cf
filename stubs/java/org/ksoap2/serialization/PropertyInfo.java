/*
 * Stand-in for ksoap2's PropertyInfo (ksoap2 is not served by any registry here): a small working
 * replacement written for this project, holding the name and value of one SoapObject property.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
