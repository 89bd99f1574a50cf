/*
 * Stand-in for the servers the app talks to: the weather (fluxes), community and contents SOAP
 * services, the ad server and the photo host. One small in-process HTTP server on this machine's
 * loopback address, port 80, answering from the data files in stubs/data; stubs/hosts points the
 * app's host names at it. Started by the tests and by the start.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class StandInServer {

    /** One SOAP service: the inner XML of the answer to an operation, or null if it has none. */
    interface Service {
        String answer(String operation, Map<String, String> args);
    }

    static final File DATA = new File(System.getProperty("standin.data", "stubs/data"));

    private static HttpServer server;
    private static Community community;
    private static final List<String> banners = new ArrayList<>();
    private static int bannerTurn = 0;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        if (community == null) {
            reset();
        }
        for (String line : Files.readAllLines(new File(DATA, "banners.txt").toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                banners.add(line);
            }
        }
        Weather weather = new Weather(load("weather.xml"));
        Contents contents = new Contents(load("contents.xml"));
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        } catch (BindException e) {
            // Already served by a server started in this JVM under another class loader
            return;
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/ClassMeteoFluxesWS", exchange -> soap(exchange, weather));
        server.createContext("/EnterpriseClassMeteoCommunity-ejb/ClassMeteoMCommunityWS", exchange -> soap(exchange, community));
        server.createContext("/ClassMeteoContentsWS", exchange -> soap(exchange, contents));
        server.createContext("/mobileadv/get_banner.jsp", StandInServer::banner);
        server.createContext("/", StandInServer::media);
        server.start();
    }

    /** Forgets the sessions, comments, ratings and uploads: the community data file as it is. */
    public static synchronized void reset() throws IOException {
        community = new Community(load("community.xml"));
    }

    /** The file the community service stored for an upload under that name, or null. */
    public static byte[] uploadedFile(String name) {
        return community.uploadedFile(name);
    }

    static Element load(String name) throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(DATA, name)).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Cannot read " + name, e);
        }
    }

    /** The child elements of parent with that tag name, in document order. */
    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (tag == null || tag.equals(((Element) node).getTagName()))) {
                list.add((Element) node);
            }
        }
        return list;
    }

    static Map<String, String> attributes(Element element) {
        Map<String, String> map = new LinkedHashMap<>();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            map.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        return map;
    }

    /** An element holding one child element for each field. */
    static String element(String name, Map<String, String> fields) {
        StringBuilder xml = new StringBuilder("<").append(name).append('>');
        fields.forEach((key, value) -> xml.append('<').append(key).append('>').append(escape(value)).append("</").append(key).append('>'));
        return xml.append("</").append(name).append('>').toString();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static int number(Map<String, String> args, String name, int otherwise) {
        String value = args.get(name);
        return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
    }

    /** Great circle distance in km. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The items from offset, at most count of them. */
    static <T> List<T> page(List<T> items, int offset, int count) {
        int from = Math.min(Math.max(offset, 0), items.size());
        return items.subList(from, Math.min(items.size(), from + Math.max(count, 0)));
    }

    private static void soap(HttpExchange exchange, Service service) throws IOException {
        String operation;
        String namespace;
        Map<String, String> args = new LinkedHashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            byte[] body = exchange.getRequestBody().readAllBytes();
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
            Element request = children(children(envelope, null).get(0), null).get(0);
            operation = request.getLocalName();
            namespace = request.getNamespaceURI();
            for (Element arg : children(request, null)) {
                args.put(arg.getLocalName(), arg.getTextContent());
            }
        } catch (Exception e) {
            reply(exchange, 500, "text/xml", fault("Malformed request: " + e.getMessage()));
            return;
        }
        String answer = service.answer(operation, args);
        if (answer == null) {
            reply(exchange, 500, "text/xml", fault("Unknown operation " + operation));
            return;
        }
        reply(exchange, 200, "text/xml", envelope("<ns2:" + operation + "Response xmlns:ns2=\"" + namespace + "\">" + answer
                + "</ns2:" + operation + "Response>"));
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
                + body + "</S:Body></S:Envelope>";
    }

    private static String fault(String message) {
        return envelope("<S:Fault><faultcode>S:Client</faultcode><faultstring>" + escape(message) + "</faultstring></S:Fault>");
    }

    /** The next banner of banners.txt, in turn. */
    private static synchronized void banner(HttpExchange exchange) throws IOException {
        String[] fields = banners.get(bannerTurn++ % banners.size()).split("\\|");
        fields[1] = "http://adserver.example/mobileadv/images/" + fields[1];
        reply(exchange, 200, "text/plain", String.join("|", fields));
    }

    /** Banner images, content photos (stored uploads first) and video thumbnails. */
    private static void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] data = null;
        if (path.startsWith("/images/")) {
            data = community.uploadedFile(name);
        } else if (path.startsWith("/vi/")) {
            name = "video.png";
        } else if (!path.startsWith("/mobileadv/images/")) {
            name = "";
        }
        File file = new File(DATA, "media/" + name);
        if (data == null && !name.isEmpty() && file.isFile()) {
            data = Files.readAllBytes(file.toPath());
        }
        if (data == null) {
            reply(exchange, 404, "text/plain", "Not found: " + path);
        } else {
            reply(exchange, 200, "image/png", data);
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        reply(exchange, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A connection stays open after the answer unless the request asks to close it, as HTTP/1.1 has it. */
    private static void reply(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
