/*
 * Stand-in for ksoap2's HttpTransportSE (ksoap2 is not served by any registry here): a small
 * working replacement written for this project. It POSTs the envelope to the endpoint and hands the
 * answer to the envelope to read.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    private static final int TIMEOUT = 20000;

    public boolean debug;
    public String requestDump;
    public String responseDump;
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        byte[] request = envelope.createRequestData();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            OutputStream out = connection.getOutputStream();
            out.write(request);
            out.close();

            int code = connection.getResponseCode();
            // A SOAP 1.1 fault comes with status 500 and is read like any answer
            if (code >= 400 && code != 500) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                response.write(buffer, 0, n);
            }
            in.close();
            if (debug) {
                requestDump = new String(request, "UTF-8");
                responseDump = response.toString("UTF-8");
            }
            envelope.parseBody(new ByteArrayInputStream(response.toByteArray()));
        } finally {
            connection.disconnect();
        }
    }
}
