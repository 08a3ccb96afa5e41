/*
 * Part of a small working replacement of the app's REST server, for tests and the start; not the
 * real server. The endpoints of FanfareBrandsService that the app's jobs call, each answered from
 * the State and the request.
 */
package global.fanfare.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static global.fanfare.stub.server.State.array;
import static global.fanfare.stub.server.State.get;
import static global.fanfare.stub.server.State.now;
import static global.fanfare.stub.server.State.page;
import static global.fanfare.stub.server.State.str;

/**
 * register() maps each method and path onto a lambda through server.on or server.open, and every
 * handler reads or changes the one shared State, so one request's effect shows in the next.
 * Failures are thrown as FanfareServer.ApiError with an HTTP status such as 404 or 402. Some
 * handlers call s.spend with an action name before making their change, and lists are cut with
 * page and the request's page. Uploaded parts are kept in State.uploads and served back at the
 * /uploads/{id}/{name} URL that upload() returns. Announcements and orders are re-put with the new
 * entry first, which keeps them newest-first.
 */
class Api {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final FanfareServer server;
    private final State s;
    private final Random random = new Random();

    Api(FanfareServer server, State state) {
        this.server = server;
        this.s = state;
    }

    void register() {
        account();
        brandsAndUsers();
        feeds();
        presents();
        products();
        campaignsAndAnnouncements();
        coins();
        server.open("GET", "/uploads/{id}/{name}", r -> file(r.path("id")));
    }

    private State.Upload file(String id) {
        State.Upload u = s.uploads.get(id);
        if (u == null) throw new FanfareServer.ApiError(404, "File not found");
        return u;
    }

    private void log(String line) {
        s.log.add(line);
        System.out.println("[FanfareServer] " + line);
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    private String upload(FanfareServer.Part part) {
        State.Upload u = new State.Upload();
        u.contentType = part.contentType == null ? "application/octet-stream" : part.contentType;
        u.bytes = part.bytes;
        String id = s.newId("up");
        s.uploads.put(id, u);
        return server.baseUrl() + "uploads/" + id + "/" + (part.filename == null ? "file" : part.filename);
    }

    private static JsonObject images(String url) {
        JsonObject link = new JsonObject();
        link.addProperty("link", url);
        JsonObject multi = new JsonObject();
        for (String size : new String[]{"thumbnail", "small", "medium", "large"}) multi.add(size, link);
        return multi;
    }

    // ---- account: login, password, push tokens ----

    private void account() {
        server.open("POST", "/accesstoken/brands", r -> {
            JsonObject body = r.json();
            if (!s.email.equalsIgnoreCase(str(body, "email")) || !s.passwordHash.equals(str(body, "password"))) {
                throw new FanfareServer.ApiError(401, "Email or password is incorrect");
            }
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, s.email);
            JsonObject client = body.has("client") ? body.getAsJsonObject("client") : new JsonObject();
            JsonObject o = new JsonObject();
            o.add("client_id", client.get("id"));
            o.add("client_type", client.get("type"));
            o.add("client_version", client.get("version"));
            o.add("client_os", client.get("os"));
            o.addProperty("accesstoken", token);
            o.addProperty("expiry", now() + 30 * DAY);
            return o;
        });
        server.open("POST", "/users/_sendForgetPasswordEmail", r -> {
            String email = r.form().get("email");
            if (!s.email.equalsIgnoreCase(email)) throw new FanfareServer.ApiError(404, "No brand account with this email");
            String code = String.format("%06d", random.nextInt(1000000));
            s.resetCodes.add(code);
            s.pendingResets.put(code, s.email);
            log("password reset code for " + s.email + ": " + code);
            return null;
        });
        server.open("POST", "/users/_resetPasswordWithToken", r -> {
            Map<String, String> form = r.form();
            if (s.pendingResets.remove(form.get("token")) == null) throw new FanfareServer.ApiError(400, "The verification code is invalid");
            s.passwordHash = form.get("password");
            return null;
        });
        server.on("PUT", "/users/me/password", r -> {
            JsonObject body = r.json();
            if (!s.passwordHash.equals(str(body, "password"))) throw new FanfareServer.ApiError(400, "The current password is incorrect");
            s.passwordHash = str(body, "new_password");
            return null;
        });
        server.on("POST", "/sys_accesstoken/{id}/gcmtokens", r -> {
            s.pushTokens.add(str(r.json(), "token"));
            return null;
        });
        server.on("DELETE", "/sys_accesstoken/{id}/gcmtokens/{token}", r -> {
            s.pushTokens.remove(r.path("token"));
            return null;
        });
    }

    // ---- brands, users, stars, notifications ----

    private void brandsAndUsers() {
        server.on("GET", "/brands/me/summary", r -> s.brandProfile(s.brand));
        server.on("GET", "/brands/{id}/summary", r -> s.brandProfile(get(s.brands, r.path("id"), "Brand")));
        server.on("GET", "/brands/{tag}/summary/brandtag", r -> s.brandProfile(brandByTag(r.path("tag"))));
        server.on("PUT", "/brands/me", r -> {
            Map<String, FanfareServer.Part> parts = r.parts();
            for (String key : new String[]{"name", "description", "url"}) {
                if (parts.containsKey(key)) s.brand.addProperty(key, parts.get(key).text());
            }
            if (parts.containsKey("profile_picture")) {
                String url = upload(parts.get("profile_picture"));
                s.brand.addProperty("profile_picture", url);
                s.brand.add("profile_pictures", images(url));
            }
            if (parts.containsKey("cover_image")) {
                String url = upload(parts.get("cover_image"));
                s.brand.addProperty("cover_image", url);
                s.brand.add("cover_images", images(url));
            }
            s.brand.addProperty("modified", now());
            return null;
        });
        server.on("GET", "/users/_search", r -> {
            String q = r.query("q") == null ? "" : r.query("q").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (str(u, "name").toLowerCase().contains(q) || str(u, "username").toLowerCase().contains(q)) found.add(u);
            }
            return array(page(found, r.page()));
        });
        server.on("GET", "/users/me/brandStars", r -> {
            List<JsonObject> stars = new ArrayList<>();
            for (JsonObject u : s.users.values()) if (u.get("is_star").getAsBoolean()) stars.add(u);
            return array(page(stars, r.page()));
        });
        server.on("GET", "/users/me/notifications", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject n : page(new ArrayList<>(s.notifications.values()), r.page())) list.add(s.notification(n));
            return list;
        });
        server.on("POST", "/users/me/notifications/read", r -> {
            JsonObject body = r.json();
            List<String> ids = new ArrayList<>();
            if (body.has("ids")) for (JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsString());
            boolean older = false;
            for (JsonObject n : s.notifications.values()) {
                older |= str(n, "_id").equals(str(body, "latest_read_id"));
                if (older || ids.contains(str(n, "_id"))) n.addProperty("read", true);
            }
            return null;
        });
        server.on("GET", "/users/{userId}", r -> get(s.users, r.path("userId"), "User"));
        server.on("PUT", "/users/{userId}/brandStar", r -> star(r.path("userId"), true));
        server.on("DELETE", "/users/{userId}/brandStar", r -> star(r.path("userId"), false));
    }

    private JsonObject brandByTag(String tag) {
        for (JsonObject b : s.brands.values()) if (str(b, "hashtag").equalsIgnoreCase(tag.replaceFirst("^<", ""))) return b;
        throw new FanfareServer.ApiError(404, "Brand " + tag + " doesn't exist");
    }

    private Object star(String userId, boolean star) {
        JsonObject u = get(s.users, userId, "User");
        if (u.get("is_star").getAsBoolean() != star) {
            u.addProperty("is_star", star);
            u.addProperty("brand_star_count", u.get("brand_star_count").getAsInt() + (star ? 1 : -1));
        }
        return null;
    }

    // ---- feeds (video lists) ----

    private List<JsonObject> sorted(List<JsonObject> list, String by) {
        String key = "likes".equalsIgnoreCase(by) ? "likes" : "views".equalsIgnoreCase(by) ? "views"
                : "comments".equalsIgnoreCase(by) ? "comments" : "created";
        list.sort(Comparator.comparingLong((JsonObject v) -> v.get(key).getAsLong()).reversed());
        return list;
    }

    private List<JsonObject> videosWhere(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : s.videos.values()) if (test.test(v)) list.add(v);
        return sorted(list, "latest");
    }

    private void feeds() {
        server.on("GET", "/v1/feeds/verified", r -> s.feeds(page(videosWhere(v -> v.get("verify").getAsBoolean()), r.page())));
        server.on("GET", "/v1/feeds/{by}", r -> {
            String by = r.path("by").toLowerCase();
            String ownTag = str(s.brand, "hashtag");
            List<JsonObject> list;
            if (by.equals("all")) list = videosWhere(v -> true);
            else if (by.equals("tagged")) list = videosWhere(v -> State.hasTag(State.tags(str(v, "title"), '<'), ownTag));
            else if (by.equals("stars")) list = videosWhere(v -> s.users.get(str(v, "user")).get("is_star").getAsBoolean());
            else throw new FanfareServer.ApiError(404, "Unknown feed " + by);
            return s.feeds(page(sorted(list, r.query("filter")), r.page()));
        });
        server.on("GET", "/v1/feeds/hashtag/{tagName}", r ->
                s.feeds(page(videosWhere(v -> State.hasTag(State.tags(str(v, "title"), '#'), r.path("tagName"))), r.page())));
        server.on("GET", "/v1/feeds/user/{userId}", r ->
                s.feeds(page(videosWhere(v -> r.path("userId").equals(str(v, "user"))), r.page())));
        server.on("GET", "/v1/feeds/campaign/{campaignId}", r ->
                s.feeds(page(sorted(s.campaignVideos(r.path("campaignId")), "latest"), r.page())));
        server.on("GET", "/v1/feeds/campaign/{campaignId}/snapshot", r ->
                s.feeds(page(sorted(s.campaignVideos(r.path("campaignId")), "likes"), r.page())));
        server.on("GET", "/v1/feeds/{tag}/brandtag", r ->
                s.feeds(videosWhere(v -> State.hasTag(State.tags(str(v, "title"), '<'), r.path("tag")))));
        server.on("GET", "/presents/_searchHashtags", r -> {
            String q = r.query("hashtag") == null ? "" : r.query("hashtag").replaceFirst("^#", "").toLowerCase();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject v : videosWhere(v -> true)) {
                for (String tag : State.tags(str(v, "title"), '#')) {
                    if (tag.toLowerCase().contains(q)) counts.merge(tag.toLowerCase(), 1, Integer::sum);
                }
            }
            List<JsonObject> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject t = new JsonObject();
                t.addProperty("hashtag", e.getKey());
                t.addProperty("video_count", e.getValue());
                tags.add(t);
            }
            tags.sort(Comparator.comparingInt((JsonObject t) -> t.get("video_count").getAsInt()).reversed());
            return array(page(tags, r.page()));
        });
    }

    // ---- one video: detail, comments, like, verify, view, boost, flag, its products ----

    private JsonObject video(String id) {
        return get(s.videos, id, "Video");
    }

    private void presents() {
        server.on("GET", "/v1/presents/{feedId}", r -> s.feed(video(r.path("feedId"))));
        server.on("GET", "/v1/presents/{feedId}/comments/totalCount", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.comments) {
                if (!r.path("feedId").equals(str(c, "present"))) continue;
                JsonObject comment = c.deepCopy();
                String userId = str(c, "user");
                comment.add("user", userId.equals(str(s.brand, "_id")) ? s.brandUser() : s.users.get(userId));
                list.add(comment);
            }
            return State.listResult(list, r.page());
        });
        server.on("POST", "/presents/{id}/brandComments", r -> {
            JsonObject v = video(r.path("id"));
            JsonObject c = new JsonObject();
            c.addProperty("_id", s.newId("cmt"));
            c.addProperty("present", str(v, "_id"));
            c.addProperty("user", str(s.brand, "_id"));
            c.addProperty("comment", str(r.json(), "comment"));
            c.addProperty("created", now());
            c.addProperty("modified", now());
            s.comments.add(0, c);
            v.addProperty("comments", v.get("comments").getAsInt() + 1);
            JsonObject answer = c.deepCopy();
            answer.add("user", s.brandUser());
            return answer;
        });
        server.on("PUT", "/presents/{feedId}/brandliked", r -> like(r.path("feedId"), true));
        server.on("DELETE", "/presents/{feedId}/brandLiked", r -> like(r.path("feedId"), false));
        server.on("POST", "/presents/{id}/verified", r -> {
            JsonObject v = video(r.path("id"));
            if (!v.get("verify").getAsBoolean()) {
                s.spend("brand_verify", v);
                v.addProperty("verify", true);
            }
            return "Verified";
        });
        server.on("DELETE", "/presents/{id}/verified", r -> {
            JsonObject v = video(r.path("id"));
            v.addProperty("verify", false);
            return "Unverified";
        });
        server.on("POST", "/presents/{id}/brandViewed", r -> {
            JsonObject v = video(r.path("id"));
            v.addProperty("views", v.get("views").getAsInt() + 1);
            return null;
        });
        server.on("POST", "/presents/{id}/brandBoosts/1", r -> {
            JsonObject v = video(r.path("id"));
            s.spend("brand_boost", v);
            long timebomb = Math.max(now(), v.has("timebomb") ? v.get("timebomb").getAsLong() : 0) + DAY;
            v.addProperty("timebomb", timebomb);
            JsonObject boost = new JsonObject();
            boost.addProperty("timebomb", timebomb);
            return boost;
        });
        server.on("POST", "/presents/{feedId}/reports", r -> {
            JsonObject report = new JsonObject();
            report.addProperty("present", str(video(r.path("feedId")), "_id"));
            report.addProperty("reportReason", str(r.json(), "reportReason"));
            report.addProperty("created", now());
            s.reports.add(report);
            return "Reported";
        });
        server.on("GET", "/v1/presents/{presentId}/products", r -> s.feed(video(r.path("presentId"))).getAsJsonArray("products"));
        server.on("POST", "/v1/presents/{feedId}/products/{productId}", r -> {
            JsonObject v = video(r.path("feedId"));
            get(s.products, r.path("productId"), "Product");
            if (indexOfProduct(v, r.path("productId")) >= 0) throw new FanfareServer.ApiError(400, "The product is already on this video");
            s.spend("brand_add_product", v);
            v.getAsJsonArray("products").add(attachment(r.path("productId")));
            return s.feed(v);
        });
        server.on("PUT", "/v1/presents/{feedId}/products/{oldProductId}/to/{newProductId}", r -> {
            JsonObject v = video(r.path("feedId"));
            get(s.products, r.path("newProductId"), "Product");
            int index = indexOfProduct(v, r.path("oldProductId"));
            if (index < 0) throw new FanfareServer.ApiError(404, "The product is not on this video");
            s.spend("brand_add_product", v);
            v.getAsJsonArray("products").set(index, attachment(r.path("newProductId")));
            return s.feed(v);
        });
        server.on("DELETE", "/v1/presents/{feedId}/products/{productId}", r -> {
            JsonObject v = video(r.path("feedId"));
            int index = indexOfProduct(v, r.path("productId"));
            if (index < 0) throw new FanfareServer.ApiError(404, "The product is not on this video");
            v.getAsJsonArray("products").remove(index);
            return "Removed";
        });
    }

    private Object like(String id, boolean like) {
        JsonObject v = video(id);
        if (v.get("liked").getAsBoolean() != like) {
            v.addProperty("liked", like);
            v.addProperty("likes", v.get("likes").getAsInt() + (like ? 1 : -1));
        }
        return like ? "Liked" : null;
    }

    private static int indexOfProduct(JsonObject v, String productId) {
        JsonArray list = v.getAsJsonArray("products");
        for (int i = 0; i < list.size(); i++) if (productId.equals(str(list.get(i).getAsJsonObject(), "_id"))) return i;
        return -1;
    }

    private static JsonObject attachment(String productId) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", productId);
        a.addProperty("added_at", now());
        a.addProperty("expired_at", now() + 30 * DAY);
        return a;
    }

    // ---- products, categories, currencies, countries, tracking ----

    private List<JsonObject> ownProducts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.products.values()) if (s.ownProduct(p)) list.add(p);
        return list;
    }

    private void products() {
        server.on("GET", "/v2/productCategories", r -> s.categories);
        server.on("GET", "/configs/currencies", r -> s.currencies);
        server.on("GET", "/configs/countries", r -> s.countries);
        server.on("GET", "/v2/brandproducts", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : page(ownProducts(), r.page())) list.add(s.product(p));
            return list;
        });
        server.on("POST", "/v2/brandproducts", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("_id", s.newId("prd"));
            p.addProperty("brand", str(s.brand, "_id"));
            p.addProperty("created", now());
            p.add("categories", new JsonArray());
            p.add("tags", new JsonArray());
            editProduct(p, r.parts());
            s.products.put(str(p, "_id"), p);
            return s.product(p);
        });
        server.on("PUT", "/v2/brandproducts/{productId}", r -> {
            JsonObject p = get(s.products, r.path("productId"), "Product");
            editProduct(p, r.parts());
            return s.product(p);
        });
        server.on("DELETE", "/v2/brandproducts/{productId}", r -> {
            s.products.remove(get(s.products, r.path("productId"), "Product").get("_id").getAsString());
            for (JsonObject v : s.videos.values()) {
                int index = indexOfProduct(v, r.path("productId"));
                if (index >= 0) v.getAsJsonArray("products").remove(index);
            }
            return null;
        });
        server.on("GET", "/v1/brandproducts/tracking", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : videosWhere(v -> true)) {
                for (JsonElement a : v.getAsJsonArray("products")) {
                    JsonObject p = s.products.get(str(a.getAsJsonObject(), "_id"));
                    if (!s.ownProduct(p)) continue;
                    JsonObject row = tracking(p);
                    row.add("videos", trackingVideo(v, a.getAsJsonObject()));
                    rows.add(row);
                }
            }
            return array(page(rows, r.page()));
        });
        server.on("GET", "/v1/brandproducts/{id}", r -> {
            JsonObject p = get(s.products, r.path("id"), "Product");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : videosWhere(v -> true)) {
                int index = indexOfProduct(v, r.path("id"));
                if (index >= 0) list.add(trackingVideo(v, v.getAsJsonArray("products").get(index).getAsJsonObject()));
            }
            JsonObject row = tracking(p);
            row.add("videos", array(page(list, r.page())));
            return row;
        });
    }

    private void editProduct(JsonObject p, Map<String, FanfareServer.Part> parts) {
        for (String key : new String[]{"product_name", "currency", "description", "link", "cta"}) {
            if (parts.containsKey(key)) p.addProperty(key, parts.get(key).text());
        }
        if (parts.containsKey("price")) p.addProperty("price", Double.parseDouble(parts.get("price").text()));
        if (parts.containsKey("country")) p.addProperty("country", parts.get("country").text().isEmpty() ? null : parts.get("country").text());
        for (String key : new String[]{"categories", "tags"}) {
            if (!parts.containsKey(key)) continue;
            JsonArray list = new JsonArray();
            for (String item : parts.get(key).text().split(",")) if (!item.trim().isEmpty()) list.add(item.trim());
            p.add(key, list);
        }
        if (parts.containsKey("product_image")) {
            p.addProperty("image", upload(parts.get("product_image")));
            p.remove("image_size");
        }
        p.addProperty("modified", now());
    }

    private JsonObject tracking(JsonObject p) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"_id", "product_name", "price", "description", "link", "image", "image_size"}) row.add(key, p.get(key));
        row.add("brand", s.product(p).get("brand"));
        return row;
    }

    private static JsonObject trackingVideo(JsonObject v, JsonObject attachment) {
        JsonObject t = new JsonObject();
        t.add("_id", v.get("_id"));
        JsonObject video = new JsonObject();
        video.add("cover", v.getAsJsonObject("video").get("cover"));
        video.add("url", v.getAsJsonObject("video").get("url"));
        t.add("video", video);
        JsonObject product = new JsonObject();
        product.add("added_at", attachment.get("added_at"));
        product.add("expired_at", attachment.get("expired_at"));
        t.add("product", product);
        return t;
    }

    // ---- campaigns and announcements ----

    private void campaignsAndAnnouncements() {
        server.on("GET", "/campaigns", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.campaigns.values()) if (str(s.brand, "_id").equals(str(c, "brand"))) list.add(s.campaign(c));
            return State.listResult(list, r.page());
        });
        server.on("GET", "/campaigns/{campaignId}", r -> s.campaign(get(s.campaigns, r.path("campaignId"), "Campaign")));
        server.on("GET", "/v1/campaigns/{campaignId}/snapshot", r -> s.campaign(get(s.campaigns, r.path("campaignId"), "Campaign")));
        server.on("POST", "/v1/campaigns", r -> {
            Map<String, FanfareServer.Part> parts = r.parts();
            s.spend("brand_create_campaign", null);
            JsonObject c = new JsonObject();
            c.addProperty("_id", s.newId("cmp"));
            c.addProperty("brand", str(s.brand, "_id"));
            c.addProperty("status", "pending");
            c.addProperty("join_locked", false);
            c.addProperty("created", now());
            editCampaign(c, parts);
            s.campaigns.put(str(c, "_id"), c);
            return s.campaign(c);
        });
        server.on("PUT", "/v1/campaigns/{campaignId}", r -> {
            JsonObject c = get(s.campaigns, r.path("campaignId"), "Campaign");
            editCampaign(c, r.parts());
            return s.campaign(c);
        });
        server.on("DELETE", "/campaigns/{campaignId}", r -> {
            s.campaigns.remove(get(s.campaigns, r.path("campaignId"), "Campaign").get("_id").getAsString());
            return null;
        });
        server.on("GET", "/announcements", r -> State.listResult(new ArrayList<>(s.announcements.values()), r.page()));
        server.on("POST", "/announcements", r -> {
            s.spend("brand_create_ann", null);
            JsonObject a = new JsonObject();
            a.addProperty("_id", s.newId("ann"));
            a.addProperty("content", str(r.json(), "content"));
            a.addProperty("created", now());
            Map<String, JsonObject> all = new LinkedHashMap<>();
            all.put(str(a, "_id"), a);
            all.putAll(s.announcements);
            s.announcements.clear();
            s.announcements.putAll(all);
            return a;
        });
        server.on("DELETE", "/announcements/{id}", r -> {
            s.announcements.remove(get(s.announcements, r.path("id"), "Announcement").get("_id").getAsString());
            return "Deleted";
        });
    }

    private void editCampaign(JsonObject c, Map<String, FanfareServer.Part> parts) {
        String[][] names = {{"campaign_name", "name"}, {"hashtag", "hashtag"}, {"short_description", "short_description"},
                {"description", "description"}, {"link", "url"}, {"short_reward", "short_reward"},
                {"full_reward_description", "full_reward_description"}, {"country", "country"}};
        for (String[] n : names) if (parts.containsKey(n[0])) c.addProperty(n[1], parts.get(n[0]).text());
        for (String key : new String[]{"start_date", "end_date"}) {
            if (parts.containsKey(key)) c.addProperty(key, Long.parseLong(parts.get(key).text()));
        }
        if (parts.containsKey("cover_image")) {
            String url = upload(parts.get("cover_image"));
            c.addProperty("cover_image", url);
            c.add("cover_images", images(url));
        }
        if (parts.containsKey("cover_video")) c.addProperty("cover_video", upload(parts.get("cover_video")));
        c.addProperty("modified", now());
    }

    // ---- coins: checks, history, orders and invoices, packs and purchases ----

    private void coins() {
        server.on("GET", "/configs/{action}/isSufficientFCoins", r -> {
            JsonObject a = s.actions.getAsJsonObject(r.path("action"));
            if (a == null) throw new FanfareServer.ApiError(404, "Unknown action " + r.path("action"));
            if (s.coins() < a.get("cost").getAsInt()) {
                throw new FanfareServer.ApiError(402, "Not enough F-coins: " + a.get("cost").getAsInt() + " needed, " + s.coins() + " left");
            }
            return null;
        });
        server.on("GET", "/activities/me/diamonds", r -> array(page(s.diamonds, r.page())));
        server.on("GET", "/activities/me/orders", r -> array(page(new ArrayList<>(s.orders.values()), r.page())));
        server.on("GET", "/activities/me/orders/{invoice}", r -> get(s.invoices, r.path("invoice"), "Invoice"));
        server.on("GET", "/activities/me/orders/{invoiceNumber}/sendInvoice", r -> {
            get(s.invoices, r.path("invoiceNumber"), "Invoice");
            s.sentInvoices.add(r.path("invoiceNumber"));
            log("invoice " + r.path("invoiceNumber") + " sent to " + s.email);
            return null;
        });
        server.on("GET", "/pricing", r -> s.pricing);
        server.on("POST", "/purchases", r -> {
            JsonObject receipt = r.json().getAsJsonObject("receipt");
            JsonObject pack = null;
            for (JsonElement e : s.pricing) if (e.getAsJsonObject().get("google_product_id").getAsString().equals(str(receipt, "productId"))) pack = e.getAsJsonObject();
            if (pack == null) throw new FanfareServer.ApiError(404, "Unknown coin pack " + str(receipt, "productId"));
            int coins = pack.get("diamonds").getAsInt();
            s.brand.addProperty("f_coins", s.coins() + coins);
            String invoiceNo = String.format("INV-%05d", s.invoices.size() + 1);
            String title = "Bought " + str(pack, "name");
            s.history(title, coins, 1, null, pack.get("cost").getAsDouble()).addProperty("invoice_no", invoiceNo);
            JsonObject order = new JsonObject();
            order.addProperty("_id", s.newId("ord"));
            order.addProperty("invoice_no", invoiceNo);
            order.addProperty("amount", coins);
            order.addProperty("created", now());
            order.add("creator", s.creator());
            order.addProperty("title", title);
            order.addProperty("f_coins", coins);
            order.addProperty("type", 1);
            order.addProperty("diamonds", 0);
            Map<String, JsonObject> all = new LinkedHashMap<>();
            all.put(str(order, "_id"), order);
            all.putAll(s.orders);
            s.orders.clear();
            s.orders.putAll(all);
            JsonObject invoice = new JsonObject();
            invoice.addProperty("_id", s.newId("inv"));
            invoice.addProperty("invoice_no", invoiceNo);
            invoice.addProperty("invoice_date", now());
            invoice.addProperty("total_amount", pack.get("cost").getAsDouble());
            invoice.add("currency", pack.get("currency"));
            invoice.add("bill_from", s.billFrom);
            JsonObject billTo = new JsonObject();
            for (String key : new String[]{"_id", "name", "company_name", "company_address", "contact_number"}) billTo.add(key, s.brand.get(key));
            invoice.add("bill_to", billTo);
            s.invoices.put(invoiceNo, invoice);
            JsonObject answer = new JsonObject();
            answer.addProperty("f_coins", s.coins());
            answer.addProperty("invoice_no", invoiceNo);
            return answer;
        });
    }
}
