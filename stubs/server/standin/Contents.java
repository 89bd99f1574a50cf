/*
 * Stand-in for the contents SOAP service: the categories of a kind of content, from
 * stubs/data/contents.xml.
 */
package standin;

import static standin.StandInServer.attributes;
import static standin.StandInServer.children;
import static standin.StandInServer.element;

import java.util.Map;

import org.w3c.dom.Element;

class Contents implements StandInServer.Service {

    private final Element data;

    Contents(Element data) {
        this.data = data;
    }

    public String answer(String operation, Map<String, String> args) {
        if (!operation.equals("getCategories")) {
            return null;
        }
        StringBuilder xml = new StringBuilder("<return>");
        for (Element category : children(data, "category")) {
            if (category.getAttribute("kind").equals(args.get("arg0"))) {
                Map<String, String> fields = attributes(category);
                fields.remove("kind");
                xml.append(element("categories", fields));
            }
        }
        return xml.append("</return>").toString();
    }
}
