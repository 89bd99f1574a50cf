/*
 * Stand-in for ksoap2's SoapFault (ksoap2 is not served by any registry here): a small working
 * replacement written for this project. Thrown for a SOAP fault or an answer that is not a SOAP
 * envelope.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    private static final long serialVersionUID = 1L;

    public SoapFault(String faultstring) {
        super(faultstring);
    }
}
