/*
 * Part of a small working replacement of the app's REST server, for tests and the start; not the
 * real server. The in-memory state, seeded from seed.json, and the JSON the app's models read.
 * Stored objects keep their wire names; references to other objects are stored as ids and
 * embedded when an answer is rendered.
 */
package global.fanfare.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {

    static final Gson GSON = new Gson();
    /** Page size of every paged list (the feed screens stop paging at a page shorter than 17). */
    public static final int PAGE = 17;

    /** An uploaded file, served back at its URL. */
    public static class Upload {
        public String contentType;
        public byte[] bytes;
    }

    /** The brand account: seed email and plain password; login compares the SHA-256 hex in passwordHash. */
    public String email;
    public String password;
    public String passwordHash;
    /** The logged-in brand's profile (also in brands); its "f_coins" is the coin balance. */
    public JsonObject brand;
    public final Map<String, JsonObject> brands = new LinkedHashMap<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Videos (feeds): "user" is a user id, "products" holds {_id, added_at, expired_at}, "campaign" a campaign id. */
    public final Map<String, JsonObject> videos = new LinkedHashMap<>();
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    public final Map<String, JsonObject> announcements = new LinkedHashMap<>();
    public final Map<String, JsonObject> notifications = new LinkedHashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Invoices by invoice_no. */
    public final Map<String, JsonObject> invoices = new LinkedHashMap<>();
    /** Comments of all videos, newest first; "present" is the video id. */
    public final List<JsonObject> comments = new ArrayList<>();
    /** Coin (diamond) history, newest first. */
    public final List<JsonObject> diamonds = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Coin-gated actions: name -> {cost, title}. */
    public JsonObject actions;
    public JsonArray currencies;
    public JsonArray countries;
    public JsonArray categories;
    public JsonArray pricing;
    public JsonObject billFrom;
    /** Access tokens issued by login -> email. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** Push (FCM) tokens registered and not unregistered. */
    public final Set<String> pushTokens = new LinkedHashSet<>();
    /** Every forgot-password code sent, in order (also printed). */
    public final List<String> resetCodes = new ArrayList<>();
    /** Codes not used yet -> email. */
    public final Map<String, String> pendingResets = new LinkedHashMap<>();
    /** Invoice numbers of every send-invoice request, in order (also printed). */
    public final List<String> sentInvoices = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    /** Uploaded files by id; served at baseUrl + "uploads/{id}/{filename}". */
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int sequence;

    static State fromSeed() {
        State s = new State();
        try (Reader reader = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            JsonObject account = seed.getAsJsonObject("account");
            s.email = account.get("email").getAsString();
            s.password = account.get("password").getAsString();
            s.passwordHash = sha256(s.password);
            fill(s.brands, seed, "brands");
            s.brand = s.brands.get(account.get("brand").getAsString());
            fill(s.users, seed, "users");
            fill(s.videos, seed, "videos");
            fill(s.products, seed, "products");
            fill(s.campaigns, seed, "campaigns");
            fill(s.announcements, seed, "announcements");
            fill(s.notifications, seed, "notifications");
            fill(s.orders, seed, "orders");
            for (JsonElement e : seed.getAsJsonArray("invoices")) s.invoices.put(e.getAsJsonObject().get("invoice_no").getAsString(), e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("comments")) s.comments.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("diamonds")) s.diamonds.add(e.getAsJsonObject());
            s.actions = seed.getAsJsonObject("actions");
            s.currencies = seed.getAsJsonArray("currencies");
            s.countries = seed.getAsJsonArray("countries");
            s.categories = seed.getAsJsonArray("categories");
            s.pricing = seed.getAsJsonArray("pricing");
            s.billFrom = seed.getAsJsonObject("bill_from");
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        return s;
    }

    private static void fill(Map<String, JsonObject> map, JsonObject seed, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) map.put(e.getAsJsonObject().get("_id").getAsString(), e.getAsJsonObject());
    }

    /** The coin balance of the logged-in brand. */
    public int coins() {
        return brand.get("f_coins").getAsInt();
    }

    /** Lowercase hex SHA-256 of the UTF-8 string: the app's String.hashPassword(). */
    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static JsonObject get(Map<String, JsonObject> map, String id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new FanfareServer.ApiError(404, what + " not found");
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), page * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement e : items) array.add(e);
        return array;
    }

    /** ListResultData {data, limit, total} (also the shape of Comments). */
    static JsonObject listResult(List<JsonObject> all, int page) {
        JsonObject o = new JsonObject();
        o.add("data", array(page(all, page)));
        o.addProperty("limit", PAGE);
        o.addProperty("total", all.size());
        return o;
    }

    /** Takes the action's cost from the balance (402 when short) and writes it to the coin history. */
    void spend(String action, JsonObject video) {
        JsonObject a = actions.getAsJsonObject(action);
        if (a == null) throw new FanfareServer.ApiError(404, "Unknown action " + action);
        int cost = a.get("cost").getAsInt();
        if (coins() < cost) throw new FanfareServer.ApiError(402, "Not enough F-coins: " + cost + " needed, " + coins() + " left");
        brand.addProperty("f_coins", coins() - cost);
        history(a.get("title").getAsString(), -cost, 2, video, null);
    }

    JsonObject history(String title, int fCoins, int type, JsonObject video, Object amount) {
        JsonObject d = new JsonObject();
        d.addProperty("_id", newId("dia"));
        d.addProperty("created", now());
        d.addProperty("title", title);
        d.addProperty("f_coins", fCoins);
        d.addProperty("diamonds", 0);
        d.addProperty("type", type);
        if (amount != null) d.add("amount", GSON.toJsonTree(amount));
        if (video != null) {
            JsonObject v = new JsonObject();
            v.addProperty("_id", str(video, "_id"));
            v.addProperty("title", str(video, "title"));
            v.addProperty("cover", str(video.getAsJsonObject("video"), "cover"));
            d.add("video", v);
        }
        d.add("creator", creator());
        diamonds.add(0, d);
        return d;
    }

    /** The logged-in brand as the "creator" of a coin history row or order. */
    JsonObject creator() {
        JsonObject c = new JsonObject();
        c.addProperty("_id", str(brand, "_id"));
        c.addProperty("name", str(brand, "name"));
        c.addProperty("profile_picture", str(brand, "profile_picture"));
        c.addProperty("is_brand", true);
        return c;
    }

    /** The logged-in brand as the User of its comments. */
    JsonObject brandUser() {
        JsonObject u = new JsonObject();
        u.addProperty("_id", str(brand, "_id"));
        u.addProperty("name", str(brand, "name"));
        u.addProperty("dp", str(brand, "profile_picture"));
        u.add("dps", brand.get("profile_pictures"));
        u.addProperty("is_brand", true);
        return u;
    }

    static List<String> tags(String title, char sign) {
        List<String> tags = new ArrayList<>();
        Matcher m = Pattern.compile(Pattern.quote(String.valueOf(sign)) + "(\\w+)").matcher(title == null ? "" : title);
        while (m.find()) tags.add(m.group(1));
        return tags;
    }

    static boolean hasTag(List<String> tags, String tag) {
        String t = tag.replaceFirst("^[#<]", "");
        for (String x : tags) if (x.equalsIgnoreCase(t)) return true;
        return false;
    }

    boolean ownProduct(JsonObject p) {
        return str(brand, "_id").equals(str(p, "brand"));
    }

    /** A video as the app's Feed. */
    JsonObject feed(JsonObject v) {
        JsonObject f = v.deepCopy();
        f.add("user", users.get(str(v, "user")).deepCopy());
        f.add("hashtags", GSON.toJsonTree(tags(str(v, "title"), '#')));
        f.add("brandtags", GSON.toJsonTree(tags(str(v, "title"), '<')));
        JsonArray list = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("products")) list.add(product(products.get(str(e.getAsJsonObject(), "_id"))));
        f.add("products", list);
        if (list.size() > 0) f.add("product", list.get(0));
        String campaignId = str(v, "campaign");
        f.remove("campaign");
        if (campaignId != null && campaigns.containsKey(campaignId)) {
            JsonObject c = campaigns.get(campaignId);
            JsonObject small = new JsonObject();
            for (String key : new String[]{"_id", "name", "hashtag", "cover_image", "cover_video", "country"}) small.add(key, c.get(key));
            f.add("campaign", small);
        }
        return f;
    }

    JsonArray feeds(List<JsonObject> videos) {
        JsonArray array = new JsonArray();
        for (JsonObject v : videos) array.add(feed(v));
        return array;
    }

    /** A product as the app's Products. */
    JsonObject product(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject b = brands.get(str(p, "brand"));
        JsonObject brandPart = new JsonObject();
        for (String key : new String[]{"_id", "name", "hashtag", "profile_picture", "cover_image"}) brandPart.add(key, b.get(key));
        o.add("brand", brandPart);
        o.addProperty("is_owner", ownProduct(p));
        o.remove("country");
        for (JsonElement c : countries) if (c.getAsJsonObject().get("code").getAsString().equals(str(p, "country"))) o.add("country", c);
        JsonArray cats = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("categories")) for (JsonElement c : categories) if (c.getAsJsonObject().get("_id").equals(id)) cats.add(c);
        o.add("categories", cats);
        for (JsonElement c : currencies) if (c.getAsJsonObject().get("code").getAsString().equals(str(p, "currency"))) o.add("converted_currency", c);
        o.addProperty("converted_price", String.format(java.util.Locale.US, "%.2f", p.get("price").getAsDouble()));
        return o;
    }

    /** A campaign as the app's Campaigns. */
    JsonObject campaign(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject b = brands.get(str(c, "brand"));
        JsonObject brandPart = new JsonObject();
        for (String key : new String[]{"_id", "name", "profile_picture", "country"}) brandPart.add(key, b.get(key));
        brandPart.add("brandtag", b.get("hashtag"));
        o.add("brand", brandPart);
        o.addProperty("videos", campaignVideos(str(c, "_id")).size());
        return o;
    }

    List<JsonObject> campaignVideos(String campaignId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : videos.values()) if (campaignId.equals(str(v, "campaign"))) list.add(v);
        return list;
    }

    /** A brand as the app's BrandProfile, with its campaigns and star count. */
    JsonObject brandProfile(JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonArray items = new JsonArray();
        for (JsonObject c : campaigns.values()) {
            if (!str(b, "_id").equals(str(c, "brand"))) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"_id", "hashtag", "cover_image", "name", "short_description"}) item.add(key, c.get(key));
            items.add(item);
        }
        o.add("campaigns", items);
        if (b == brand) {
            int stars = 0;
            for (JsonObject u : users.values()) if (u.get("is_star").getAsBoolean()) stars++;
            o.addProperty("stars_count", stars);
            JsonObject manager = new JsonObject();
            manager.addProperty("email", email);
            o.add("manager", manager);
        }
        return o;
    }

    /** A notification as the app's Notification: actors and present embedded. */
    JsonObject notification(JsonObject n) {
        JsonObject o = n.deepCopy();
        JsonArray actors = new JsonArray();
        for (JsonElement id : n.getAsJsonArray("actors")) {
            JsonObject u = users.get(id.getAsString());
            JsonObject actor = new JsonObject();
            for (String key : new String[]{"_id", "name", "dp"}) actor.add(key, u.get(key));
            actors.add(actor);
        }
        o.add("actors", actors);
        o.remove("present");
        JsonObject v = videos.get(str(n, "present"));
        if (v != null) {
            JsonObject present = new JsonObject();
            present.add("_id", v.get("_id"));
            present.add("title", v.get("title"));
            JsonObject cover = new JsonObject();
            cover.add("cover", v.getAsJsonObject("video").get("cover"));
            present.add("video", cover);
            o.add("present", present);
        }
        return o;
    }
}
