/*
 * Stand-in for ksoap2's SoapSerializationEnvelope (ksoap2 is not served by any registry here): a
 * small working replacement written for this project. It writes a SOAP 1.1 envelope around the
 * request object and reads the answer's body element into SoapObjects and SoapPrimitives.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyOut;
    public Object bodyIn;

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /**
     * The first property of the answer's body element, or null when it has none.
     */
    public Object getResponse() {
        SoapObject body = (SoapObject) bodyIn;
        return body != null && body.getPropertyCount() > 0 ? body.getProperty(0) : null;
    }

    public byte[] createRequestData() throws IOException {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>");
        xml.append("<n0:").append(request.getName()).append(" xmlns:n0=\"").append(request.getNamespace()).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            PropertyInfo info = new PropertyInfo();
            request.getPropertyInfo(i, info);
            xml.append('<').append(info.getName()).append('>');
            xml.append(escape(String.valueOf(info.getValue())));
            xml.append("</").append(info.getName()).append('>');
        }
        xml.append("</n0:").append(request.getName()).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes("UTF-8");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public void parseBody(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            body = firstChild(envelope);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new SoapFault("Malformed answer: " + e.getMessage());
        }
        Element answer = body == null ? null : firstChild(body);
        // The first element of the envelope must be Body, so an answer that starts with a Header
        // is rejected here. ksoap2 itself reads an optional Header before the Body.
        if (body == null || !"Body".equals(body.getLocalName()) || answer == null) {
            throw new SoapFault("No SOAP body in the answer");
        }
        if ("Fault".equals(answer.getLocalName())) {
            // ksoap2's SoapFault parses the fault's code, string and detail into separate fields,
            // while this stub only keeps the whole trimmed text of the Fault element as the
            // message.
            throw new SoapFault(answer.getTextContent().trim());
        }
        bodyIn = read(answer, answer.getLocalName());
    }

    private static Element firstChild(Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    private static Object read(Element element, String name) {
        Element child = firstChild(element);
        String text = element.getTextContent();
        if (child == null && text.length() > 0) {
            return new SoapPrimitive(element.getNamespaceURI(), element.getLocalName(), text);
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), name);
        for (Node node = child; node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                object.addProperty(node.getLocalName(), read((Element) node, "anyType"));
            }
        }
        return object;
    }
}
