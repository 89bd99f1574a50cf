/*
 * Stand-in for the weather (fluxes) SOAP service: answers the operations the app calls from the
 * places, weather and translations in stubs/data/weather.xml.
 */
package standin;

import static standin.StandInServer.attributes;
import static standin.StandInServer.children;
import static standin.StandInServer.distance;
import static standin.StandInServer.element;
import static standin.StandInServer.number;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;

class Weather implements StandInServer.Service {

    private final Element data;

    Weather(Element data) {
        this.data = data;
    }

    public String answer(String operation, Map<String, String> args) {
        String arg0 = args.getOrDefault("arg0", "");
        switch (operation) {
        case "getItalyWeatherLocations": {
            StringBuilder xml = new StringBuilder();
            for (Element place : children(data, "place")) {
                if ("IT".equals(place.getAttribute("cntryCd"))) {
                    Map<String, String> now = attributes(children(place, "current").get(0));
                    Map<String, String> fields = new LinkedHashMap<>();
                    for (String name : new String[] { "cityNm", "locId", "lat", "longo" }) {
                        fields.put(name, place.getAttribute(name));
                    }
                    fields.put("tmpC", now.get("tmpC"));
                    fields.put("sky", now.get("sky"));
                    fields.put("wx", now.get("wx"));
                    fields.put("wSpdK", now.get("WSpdK"));
                    fields.put("uvIdx", now.get("uvIdx"));
                    xml.append(element("return", fields));
                }
            }
            return xml.toString();
        }
        case "getLocByZipCode":
            return masterLoc(place("zip", arg0), "return");
        case "getMasterLocByLocId":
            return masterLoc(place("locId", arg0), "return");
        case "getMasterLocByNameLike": {
            List<Element> found = new ArrayList<>();
            for (Element place : children(data, "place")) {
                if (place.getAttribute("cityNm").toLowerCase(Locale.ITALY).contains(arg0.trim().toLowerCase(Locale.ITALY))) {
                    found.add(place);
                }
            }
            return locationList(found, number(args, "arg1", found.size()));
        }
        case "getNearestMasterLoc": {
            double lat = Double.parseDouble(arg0);
            double lon = Double.parseDouble(args.get("arg1"));
            List<Element> places = children(data, "place");
            places.sort(Comparator.comparingDouble(place -> distance(lat, lon,
                    Double.parseDouble(place.getAttribute("lat")), Double.parseDouble(place.getAttribute("longo")))));
            return locationList(places, number(args, "arg2", 1));
        }
        case "getCurrentByLocId":
            return forecast(arg0, "current");
        case "getHourlyByLocId":
            return forecast(arg0, "hour");
        case "getDailyByLocId":
            return forecast(arg0, "day");
        case "getCountriesTranslation":
            return translation("country", arg0, "countriesAbbr", "countriesPresnt");
        case "getStatesTranslation":
            return translation("state", arg0, "stateCode", "stateName");
        default:
            return null;
        }
    }

    private Element place(String attribute, String value) {
        for (Element place : children(data, "place")) {
            if (place.getAttribute(attribute).equals(value)) {
                return place;
            }
        }
        return null;
    }

    /** A place as a master location element, or nothing for no place. */
    private static String masterLoc(Element place, String name) {
        if (place == null) {
            return "";
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String field : new String[] { "locId", "cityNm", "cntryCd", "stCd", "lat", "longo" }) {
            fields.put(field, place.getAttribute(field));
        }
        fields.put("prsntNm", place.getAttribute("cityNm"));
        fields.put("zip2locId", place.getAttribute("zip"));
        fields.put("latd", place.getAttribute("lat"));
        fields.put("longd", place.getAttribute("longo"));
        return element(name, fields);
    }

    private static String locationList(List<Element> places, int count) {
        StringBuilder xml = new StringBuilder("<return>");
        for (Element place : StandInServer.page(places, 0, count)) {
            xml.append(masterLoc(place, "locations"));
        }
        return xml.append("</return>").toString();
    }

    /** One return element for each entry of that kind of the place. */
    private String forecast(String locId, String kind) {
        Element place = place("locId", locId);
        StringBuilder xml = new StringBuilder();
        if (place != null) {
            for (Element entry : children(place, kind)) {
                xml.append(element("return", attributes(entry)));
            }
        }
        return xml.toString();
    }

    private String translation(String tag, String code, String codeField, String nameField) {
        for (Element entry : children(data, tag)) {
            if (entry.getAttribute("code").equals(code)) {
                Map<String, String> fields = new LinkedHashMap<>();
                fields.put(codeField, code);
                fields.put(nameField, entry.getAttribute("name"));
                return element("return", fields);
            }
        }
        return "";
    }
}
