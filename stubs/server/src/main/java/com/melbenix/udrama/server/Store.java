// Stand-in for the app's backend: the seed catalogue and the per-user state it keeps in memory while it runs.
package com.melbenix.udrama.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Store {

    /** The app reads every time as New York wall-clock time in this format. */
    static final ZoneId ZONE = ZoneId.of("America/New_York");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long DAY_MS = 24L * 3600 * 1000;

    final JsonObject seed;
    final JsonObject settings;
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> chapters = new HashMap<>();
    final Map<String, JsonObject> chapterById = new HashMap<>();
    final Map<Integer, JsonObject> dramas = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> modules = new LinkedHashMap<>();
    final Map<Integer, JsonObject> folders = new LinkedHashMap<>();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> deviceTourists = new HashMap<>();
    final Set<String> knownDevices = new HashSet<>();
    /** "loginType:openId" to userId. */
    final Map<String, String> logins = new HashMap<>();
    /** "type:email" to {code, expiry millis}. */
    final Map<String, String[]> codes = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Set<String> usedTokens = new HashSet<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<String, Work> works = new LinkedHashMap<>();
    final Random random = new Random();
    private long seq = 100000;

    Store(InputStream seedStream) {
        seed = JsonParser.parseReader(new InputStreamReader(seedStream, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("categoryId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("books")) {
            JsonObject book = e.getAsJsonObject();
            String bookId = book.get("bookId").getAsString();
            books.put(bookId, book);
            List<JsonObject> list = new ArrayList<>();
            int sort = 0;
            for (JsonElement c : book.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                sort++;
                chapter.addProperty("sort", sort);
                chapter.addProperty("bookId", bookId);
                chapter.addProperty("contentId", bookId + String.format("%02d", sort));
                chapter.addProperty("editTime", "2025-12-01 09:00:00");
                list.add(chapter);
                chapterById.put(chapter.get("contentId").getAsString(), chapter);
            }
            chapters.put(bookId, list);
        }
        for (JsonElement e : seed.getAsJsonArray("dramas")) {
            dramas.put(e.getAsJsonObject().get("vidId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("modules")) {
            modules.put(e.getAsJsonObject().get("mId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("folders")) {
            folders.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            Account author = new Account(a.get("userId").getAsString(), now());
            author.official = true;
            author.nickname = a.get("userName").getAsString();
            author.identity = 1;
            accounts.put(author.userId, author);
        }
    }

    long now() {
        return System.currentTimeMillis();
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String fmt(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(TIME);
    }

    static String day(long ms) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(ms), ZONE).toString();
    }

    String today() {
        return day(now());
    }

    String yesterday() {
        return day(now() - DAY_MS);
    }

    int setting(String key) {
        return settings.get(key).getAsInt();
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    static int words(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    /** One user's account and everything the server remembers for it. */
    static final class Account {
        final String userId;
        final long created;
        boolean official;
        int loginType;
        String openId = "";
        String nickname = "";
        String headimgurl = "";
        String backgroundUrl = "";
        String personalDes = "";
        int preferenceId;
        boolean preferenceSet;
        String regChannelId = "";
        String deviId = "";
        String pushToken = "";
        String inviterId = "";
        int identity;
        JsonObject author;
        long coins;
        long bonus;
        long vipUntil;
        String vipProduct = "";
        String vipToken = "";
        boolean paid;
        String lastPaidDay = "";
        boolean boughtVip;
        boolean readPayChapter;
        boolean loginRewardGiven;
        boolean loginRewardShown;
        final LinkedHashSet<String> shelfBooks = new LinkedHashSet<>();
        final LinkedHashSet<Integer> shelfDramas = new LinkedHashSet<>();
        final Set<Integer> likedDramas = new HashSet<>();
        final Set<String> boughtChapters = new HashSet<>();
        final Set<String> boughtEpisodes = new HashSet<>();
        final LinkedHashMap<String, String[]> reads = new LinkedHashMap<>();
        final LinkedHashMap<Integer, long[]> watches = new LinkedHashMap<>();
        final Set<String> recommended = new HashSet<>();
        final List<Map<String, Object>> ledger = new ArrayList<>();
        String lastSignDay = "";
        int signStreak;
        final Map<String, String> claimedTasks = new HashMap<>();
        final Map<String, Integer> readSeconds = new HashMap<>();
        final Set<String> chapterReadDays = new HashSet<>();
        final List<Long> readSessions = new ArrayList<>();
        final Map<String, Integer> adUnlocks = new HashMap<>();
        String lotteryFreeDay = "";
        final Map<Integer, int[]> cards = new HashMap<>();
        final Set<Integer> cardsExchanged = new HashSet<>();
        final Map<String, Integer> cardFreeUsed = new HashMap<>();
        final List<Coupon> coupons = new ArrayList<>();
        String exchangeDay = "";
        final Map<String, Boolean> inviteAwards = new HashMap<>();

        Account(String userId, long created) {
            this.userId = userId;
            this.created = created;
        }

        boolean vip(long now) {
            return vipUntil > now;
        }
    }

    static final class Comment {
        int id;
        String bookId;
        String contentId;
        int commentType;
        String userId;
        String content;
        long time;
        int parentId;
        int rootId;
        final Set<String> likes = new HashSet<>();
    }

    static final class Message {
        int id;
        int messageType;
        String toUserId;
        String fromUserId;
        int commentId;
        int parentId;
        String replyContent;
        long time;
    }

    static final class Order {
        String orderId;
        String id;
        String userId;
        String gainUserId;
        String kind;
        int orderType;
        String itemId;
        double price;
        String product;
        int payType;
        String contentKey;
        String contentId;
        String outOrderNo;
        String receipt;
        boolean paid;
        Map<String, Object> result;
        long created;
    }

    static final class Upload {
        byte[] bytes;
        String contentType;
    }

    static final class Feedback {
        long id;
        String userId;
        String content;
        String images;
        String mail;
        String phoneType;
        long created;
        String replyContent;
        long replyTime;
        int state;
    }

    static final class Coupon {
        String id;
        int couponType;
        long expires;
        int status;
    }

    /** A work written in the app's author tools, with its submitted chapters and drafts. */
    static final class Work {
        String id;
        String userId;
        String bookTitle;
        String coverUrl;
        String bookIntro;
        String categoryId;
        int state;
        long created;
        final List<Map<String, Object>> chapters = new ArrayList<>();
        final List<Map<String, Object>> drafts = new ArrayList<>();
    }
}
