/*
 * Stand-in for the community SOAP service: logins checked against the users of
 * stubs/data/community.xml, friends, contents, comments and profile comments answered from that
 * file, and new comments, ratings and uploads kept in memory so that later calls see them.
 */
package standin;

import static standin.StandInServer.attributes;
import static standin.StandInServer.children;
import static standin.StandInServer.distance;
import static standin.StandInServer.element;
import static standin.StandInServer.number;
import static standin.StandInServer.page;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.w3c.dom.Element;

class Community implements StandInServer.Service {

    private final Map<String, Map<String, String>> users = new HashMap<>();
    private final List<Map<String, String>> friendships = new ArrayList<>();
    private final List<Map<String, String>> profileComments = new ArrayList<>();
    private final List<Map<String, String>> categories = new ArrayList<>();
    private final List<Map<String, String>> contents = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> media = new HashMap<>();
    private final List<Map<String, String>> comments = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    Community(Element data) {
        for (Element user : children(data, "user")) {
            users.put(user.getAttribute("name"), attributes(user));
        }
        for (Element friendship : children(data, "friend")) {
            friendships.add(attributes(friendship));
        }
        for (Element comment : children(data, "profileComment")) {
            profileComments.add(attributes(comment));
        }
        for (Element category : children(data, "category")) {
            categories.add(attributes(category));
        }
        for (Element content : children(data, "content")) {
            contents.add(attributes(content));
            List<Map<String, String>> items = new ArrayList<>();
            for (Element item : children(content, "media")) {
                items.add(attributes(item));
            }
            media.put(content.getAttribute("idContent"), items);
        }
        for (Element comment : children(data, "comment")) {
            comments.add(attributes(comment));
        }
    }

    synchronized byte[] uploadedFile(String name) {
        return uploads.get(name);
    }

    public synchronized String answer(String operation, Map<String, String> args) {
        String user = sessions.get(args.get("sessionid"));
        int offset = number(args, "offset", 0);
        int count = number(args, "count", 0);
        switch (operation) {
        case "getLogin":
            return login(args.get("username"), args.get("SHA1Pwd"), args.get("control"));
        case "getMyContents":
            return contents(byUser(user == null ? List.of() : List.of(user)), offset, count);
        case "getContentsFriends":
            return contents(byUser(friendshipsOf(user, "Y").stream().map(friendship -> friendship.get("friend"))
                    .collect(Collectors.toList())), offset, count);
        case "getListFriend": {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> friendship : friendshipsOf(user, Boolean.parseBoolean(args.get("alreadyFriends")) ? "Y" : "N")) {
                Map<String, String> fields = new LinkedHashMap<>(friendship);
                fields.put("idUserFriend", users.get(fields.remove("friend")).get("idUser"));
                fields.put("idUserOwner", users.get(fields.remove("owner")).get("idUser"));
                found.add(fields);
            }
            return elements("friends", found);
        }
        case "getProfileComment":
            return elements("profileComments", page(commentsOf(profileComments, "userName", user), offset, count));
        case "getNearestContents": {
            double lat = Double.parseDouble(args.get("lat"));
            double lon = Double.parseDouble(args.get("lon"));
            List<Map<String, String>> near = new ArrayList<>(contents);
            near.sort(Comparator.comparingDouble(content -> distance(lat, lon,
                    Double.parseDouble(content.get("contentLat")), Double.parseDouble(content.get("contentLong")))));
            return contents(near, offset, number(args, "interval", 0));
        }
        case "getContentByType":
            return contents(byType(number(args, "type", 0)), offset, count);
        case "getContentComments":
            return elements("comments", page(commentsOf(args.get("contentid")), offset, count));
        case "getCategories":
            return elements("categories", categories);
        case "setRatingAndComment":
            return "<return>" + rateAndComment(user, content(args.get("contentid")), args.get("comment"), args.get("score")) + "</return>";
        case "loadContent":
            return "<return>" + load(user, args) + "</return>";
        default:
            return null;
        }
    }

    /** A new session id when the hash is md5(sha1(password) + control), as the client makes it. */
    private String login(String name, String hash, String control) {
        Map<String, String> user = users.get(name);
        if (user == null || hash == null || !hash.equals(hex("MD5", hex("SHA-1", user.get("password")) + control))) {
            return "";
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, name);
        return "<return>" + session + "</return>";
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.ISO_8859_1));
            return String.format("%0" + (digest.length * 2) + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's friendships, made ("Y") or only asked for ("N"). */
    private List<Map<String, String>> friendshipsOf(String user, String active) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> friendship : friendships) {
            if (friendship.get("owner").equals(user) && friendship.get("frndActive").equals(active)) {
                found.add(friendship);
            }
        }
        return found;
    }

    /** The contents of these users, newest first. */
    private List<Map<String, String>> byUser(List<String> names) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> content : contents) {
            if (names.contains(content.get("userName"))) {
                found.add(content);
            }
        }
        found.sort(Comparator.comparingLong((Map<String, String> content) -> Long.parseLong(content.get("contentDate"))).reversed());
        return found;
    }

    /** Most commented (0), visited (1), recent (2) or rated (3) first. */
    private List<Map<String, String>> byType(int type) {
        List<Map<String, String>> sorted = new ArrayList<>(contents);
        Comparator<Map<String, String>> order;
        switch (type) {
        case 0:
            order = Comparator.comparingInt(content -> commentsOf(content.get("idContent")).size());
            break;
        case 1:
            order = Comparator.comparingInt(content -> Integer.parseInt(content.get("contentNumViews")));
            break;
        case 2:
            order = Comparator.comparingLong(content -> Long.parseLong(content.get("contentDate")));
            break;
        default:
            order = Comparator.comparingDouble(content -> Double.parseDouble(content.get("contentTotalRating"))
                    / Math.max(1, Integer.parseInt(content.get("contentNumRating"))));
        }
        sorted.sort(order.reversed());
        return sorted;
    }

    private String contents(List<Map<String, String>> found, int offset, int count) {
        StringBuilder xml = new StringBuilder("<return>");
        for (Map<String, String> content : page(found, offset, count)) {
            Map<String, String> fields = new LinkedHashMap<>(content);
            fields.put("contentNumComments", String.valueOf(commentsOf(content.get("idContent")).size()));
            String element = element("contents", fields);
            StringBuilder items = new StringBuilder();
            for (Map<String, String> item : media.get(content.get("idContent"))) {
                items.append(element("tabDynMultimediaCollection", item));
            }
            xml.append(element, 0, element.length() - "</contents>".length()).append(items).append("</contents>");
        }
        return xml.append("</return>").toString();
    }

    private Map<String, String> content(String id) {
        for (Map<String, String> content : contents) {
            if (content.get("idContent").equals(id)) {
                return content;
            }
        }
        return null;
    }

    /** The comments of a content, newest first. */
    private List<Map<String, String>> commentsOf(String contentId) {
        return commentsOf(comments, "contentid", contentId);
    }

    /** The comments of the list whose key has this value, newest first, numbered by their place in the list. */
    private static List<Map<String, String>> commentsOf(List<Map<String, String>> all, String key, String value) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> comment : all) {
            if (comment.get(key).equals(value)) {
                Map<String, String> fields = new LinkedHashMap<>(comment);
                fields.remove(key);
                fields.put("idComment", String.valueOf(all.indexOf(comment) + 1));
                found.add(0, fields);
            }
        }
        return found;
    }

    /** The return element holding one element of that name for each entry. */
    private static String elements(String name, List<Map<String, String>> entries) {
        StringBuilder xml = new StringBuilder("<return>");
        for (Map<String, String> entry : entries) {
            xml.append(element(name, entry));
        }
        return xml.append("</return>").toString();
    }

    private boolean rateAndComment(String user, Map<String, String> content, String comment, String score) {
        if (user == null || content == null) {
            return false;
        }
        if (comment != null) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("contentid", content.get("idContent"));
            fields.put("userName", user);
            fields.put("commentDate", String.valueOf(System.currentTimeMillis() / 1000));
            fields.put("commentText", comment);
            comments.add(fields);
        }
        if (score != null) {
            content.put("contentNumRating", String.valueOf(Integer.parseInt(content.get("contentNumRating")) + 1));
            content.put("contentTotalRating", String.valueOf(Integer.parseInt(content.get("contentTotalRating")) + Integer.parseInt(score)));
        }
        return true;
    }

    /**
     * Stores the uploaded file as a new photo of the user. The file comes as base64 pieces, each
     * with its own padding, so each piece is decoded by itself.
     */
    private boolean load(String user, Map<String, String> args) {
        String name = args.get("nameFile");
        if (user == null || name == null || name.isEmpty()) {
            return false;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Matcher piece = Pattern.compile("[^=]+=*").matcher(args.getOrDefault("content", "").replaceAll("\\s", ""));
        try {
            while (piece.find()) {
                file.writeBytes(Base64.getDecoder().decode(piece.group()));
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
        uploads.put(name, file.toByteArray());
        String id = String.valueOf(1000 + contents.size());
        Map<String, String> content = new LinkedHashMap<>();
        content.put("idContent", id);
        content.put("userName", user);
        content.put("contentTitle", args.getOrDefault("title", ""));
        content.put("contentDescription", args.getOrDefault("description", ""));
        content.put("category", args.getOrDefault("category", ""));
        content.put("contentDate", String.valueOf(System.currentTimeMillis() / 1000));
        content.put("contentTaken", args.getOrDefault("photoDate", "0"));
        content.put("contentLat", args.getOrDefault("lat", "0"));
        content.put("contentLong", args.getOrDefault("lon", "0"));
        content.put("contentlocID", args.getOrDefault("locid", ""));
        content.put("contentlocName", args.getOrDefault("cityName", ""));
        content.put("contentNumViews", "0");
        content.put("contentNumRating", "0");
        content.put("contentTotalRating", "0");
        content.put("contentLocation", "/images");
        content.put("contentYoutubeId", "");
        contents.add(content);
        List<Map<String, String>> items = new ArrayList<>();
        for (String kind : new String[] { "mediaIsImagePreview", "mediaIsMaster" }) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("idMedia", id + items.size());
            item.put("mediaPath", "/uploads/");
            item.put("mediaName", name);
            item.put("mediaIsImagePreview", kind.equals("mediaIsImagePreview") ? "Y" : "N");
            item.put("mediaIsMaster", kind.equals("mediaIsMaster") ? "Y" : "N");
            items.add(item);
        }
        media.put(id, items);
        return true;
    }
}
