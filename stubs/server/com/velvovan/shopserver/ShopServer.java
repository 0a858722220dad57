/*
 * Stand-in for the shop's HTTP API (accounts, addresses, catalogue, puzzle templates, orders,
 * uploads, feedback, app version and statistics, served on 203.0.113.1 at ports 7080, 1011, 8055,
 * 1013 and 8045) and for the SMS gateway, as one small HTTP server on a localhost port.
 * The app reaches it through the URL manager's global domain, so only paths matter here.
 * Accounts, addresses, orders, uploads, feedback and SMS live in memory; the catalogue comes
 * from shopdata.json beside this file, and its picture paths (img/...) answer with plain PNGs.
 * Steps no app screen takes (payment, shipping) are the public methods below, for tests.
 */
package com.velvovan.shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ShopServer {

    /**
     * One shared instance writes every JSON answer and unquotes String parts in Part.text().
     */
    private static final Gson GSON = new Gson();
    private static final String SUCCESS = "SUCCESS";
    // catalogue values that are paths in the data file and URLs on the wire
    private static final List<String> URL_KEYS = Arrays.asList("img", "imgurl", "url", "imgUrl", "showImgUrl");
    /**
     * The look-behind stops a match inside filename="...". In `form-data; name="file";
     * filename="a.png"` it gives "file", not "a.png".
     */
    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    // a Content-Disposition parameter of its own, after a ';' as RFC 7578 has it
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final JsonObject data;

    /**
     * Keyed by phone and kept in insertion order, which is also id order, so listUsers can page by
     * id.
     */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * Keyed by phone; each upload replaces the previous picture.
     */
    private final Map<String, byte[]> avatars = new HashMap<>();
    /**
     * Keyed by the trimmed phone; only the latest accepted message is kept.
     */
    private final Map<String, String> lastSms = new HashMap<>();
    /**
     * Addresses of all users in one list; every query filters on user_name.
     */
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    /**
     * Order number, then file name, then bytes. uploadImages fills it, and createOrder reads the
     * file names into commodity_img_all.
     */
    private final Map<String, Map<String, byte[]>> uploads = new LinkedHashMap<>();
    /**
     * The id and number counters start at 1 and only grow while the server runs.
     */
    private int nextAddressId = 1;
    private int nextOrderId = 1;
    private int nextOrderNo = 1;
    private int smsTasks;
    private int activations;
    private int downloads;

    /**
     * Private: start() is the only way to build one, with the catalogue already loaded and the
     * server bound.
     */
    private ShopServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static ShopServer start(int port) throws IOException {
        // getResourceAsStream with a relative name looks in this class's own package. A missing
        // file stops start() with an IOException before any port is bound.
        JsonObject data;
        try (InputStream in = ShopServer.class.getResourceAsStream("shopdata.json")) {
            if (in == null) {
                throw new IOException("shopdata.json is not on the class path");
            }
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Bound to the loopback address only. A backlog of 0 lets the system choose its default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopServer server = new ShopServer(http, data);
        // A single context for "/" sends every request through handle(). No executor is set, so
        // the server's own thread takes requests one at a time.
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /**
     * The port actually bound, which is the only way to learn it after start(0).
     */
    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The trailing slash lets view() append "img/..." paths directly.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Delay 0: exchanges still in progress are not waited for.
     */
    public void stop() {
        http.stop(0);
    }

    /** Starts the server alone: java ... ShopServer [port]. */
    public static void main(String[] args) throws Exception {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Shop server stand-in at " + server.baseUrl());
        // Nothing counts this latch down, so main waits forever while the HTTP thread serves.
        new CountDownLatch(1).await();
    }

    // ---- steps no app screen takes, and reads of the state, for tests

    /** The last message the SMS gateway took for this phone, or null. */
    public synchronized String lastSms(String phone) {
        // Null until sendSms has accepted a message for this phone.
        return lastSms.get(phone);
    }

    /** What the payment provider would tell the shop: the order is paid in full. */
    public synchronized boolean markPaid(String orderNo) {
        // Sets state 1 whatever the order's state was. pay_price is copied from price, the total
        // that createOrder stored.
        JsonObject order = findOrder(orderNo);
        if (order == null) {
            return false;
        }
        order.addProperty("state", 1);
        order.addProperty("pay_price", order.get("price").getAsDouble());
        order.addProperty("success_date", now());
        return true;
    }

    /** The shop hands a paid order to a carrier. */
    public synchronized boolean shipOrder(String orderNo, String company, String trackingNo) {
        // Only an order in state 1 (paid) can be shipped. logistics_state 1 is what the
        // "已发货"/"待收货" filters and confirmReceipt look for.
        JsonObject order = findOrder(orderNo);
        if (order == null || order.get("state").getAsInt() != 1) {
            return false;
        }
        order.addProperty("logistics_name", company);
        order.addProperty("logistics_no", trackingNo);
        order.addProperty("logistics_state", 1);
        return true;
    }

    /** The shop answers the user's latest feedback with this text. */
    public synchronized boolean replyFeedback(String userId, String feedbackText, String reply) {
        // Searches from the newest record back, so the latest feedback with this user id and exact
        // text gets the reply, replacing the "未回复" state set by submitFeedback.
        for (int i = feedback.size() - 1; i >= 0; i--) {
            JsonObject f = feedback.get(i);
            if (userId.equals(str(f, "UserID")) && feedbackText.equals(str(f, "FeedbackText"))) {
                f.addProperty("ReTxt", reply);
                f.addProperty("State", "已回复");
                f.addProperty("DueDate", now());
                return true;
            }
        }
        return false;
    }

    /** The stored account (User_Phone, User_Name, User_Pwd as the upper-case MD5 hex, APP_Name), or null. */
    public synchronized JsonObject user(String phone) {
        // A deep copy, so tests cannot change the stored account.
        JsonObject u = users.get(phone);
        return u == null ? null : u.deepCopy();
    }

    public synchronized int userCount() {
        return users.size();
    }

    public synchronized byte[] avatar(String phone) {
        return avatars.get(phone);
    }

    /**
     * Deep copies, in the order the addresses were added.
     */
    public synchronized List<JsonObject> addresses(String userName) {
        return copies(addresses, userName, "user_name");
    }

    public synchronized List<JsonObject> feedback(String userId) {
        return copies(feedback, userId, "UserID");
    }

    /** The user's orders, oldest first, with the fields of MyOrder. */
    public synchronized List<JsonObject> orders(String userName) {
        // Unlike orderList, this applies no state or delete_state filter.
        return copies(orders, userName, "user_name");
    }

    public synchronized JsonObject order(String orderNo) {
        JsonObject order = findOrder(orderNo);
        return order == null ? null : order.deepCopy();
    }

    /** The images uploaded under an order number, by file name. */
    public synchronized Map<String, byte[]> uploads(String orderNo) {
        // A fresh map, empty when nothing was uploaded under this number.
        Map<String, byte[]> files = uploads.get(orderNo);
        return files == null ? new LinkedHashMap<>() : new LinkedHashMap<>(files);
    }

    public synchronized int activationCount() {
        return activations;
    }

    public synchronized int downloadCount() {
        return downloads;
    }

    /** What the shop's back office does: takes goods off sale or puts them back (no ids: all goods). */
    public synchronized void setOnSale(boolean onSale, int... goodsIds) {
        // rows() hands out the live catalogue objects, so the change shows in every later
        // catalogue answer. onSale() filters on state 1. goods(id), which goodsDetail and
        // createOrder use, has no state check, so those two still find goods taken off sale.
        for (JsonObject g : rows("goods")) {
            boolean listed = goodsIds.length == 0;
            for (int id : goodsIds) {
                listed |= g.get("id").getAsInt() == id;
            }
            if (listed) {
                g.addProperty("state", onSale ? 1 : 0);
            }
        }
    }

    // ---- HTTP

    private static final class Fail extends Exception {
        /**
         * The HTTP status for the answer. The message becomes msg in {"code":0,"msg":...}.
         */
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * One section of a multipart body. filename is null when its header has no filename parameter,
     * and that is how uploads tell form fields from files.
     */
    private static final class Part {
        final String name;
        final String filename;
        final byte[] content;

        Part(String name, String filename, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.content = content;
        }

        // Retrofit's Gson converter writes a String part as a JSON string
        String text() {
            String s = new String(content, StandardCharsets.UTF_8);
            // Example: the content "u1" with its quotes decodes to u1, while unquoted text such as
            // u1 is returned as it is.
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? GSON.fromJson(s, String.class) : s;
        }
    }

    /**
     * A request after handle() has normalised it: path is lower case with no trailing slash, query
     * is decoded, and body holds every byte read.
     */
    private static final class Req {
        String method;
        String path;
        Map<String, String> query;
        String contentType;
        byte[] body;

        /**
         * Null when the key is absent, and an empty string when the key came without '='.
         */
        String q(String key) {
            return query.get(key);
        }

        /**
         * The whole body as UTF-8 must be one JSON object, or the request fails with 400.
         */
        JsonObject json() throws Fail {
            return parseObject(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, String> form() {
            // URL escapes are ASCII, so ISO-8859-1 keeps the bytes one to one, and decode() then
            // reads the escapes as UTF-8.
            return decode(new String(body, StandardCharsets.ISO_8859_1));
        }

        List<Part> parts() throws Fail {
            // The boundary value runs up to a quote or ';', so boundary="B" and boundary=B;
            // charset=x both give B.
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!m.find()) {
                throw new Fail(400, "not multipart");
            }
            // The first delimiter opens the body without a CRLF. Each later one, "\r\n--B", takes
            // the CRLF before it, so part content never ends in that CRLF.
            byte[] first = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            // A body without the opening delimiter gives pos -1, which skips the loop and returns
            // an empty list rather than a 400.
            int pos = indexOf(body, first, 0);
            int after = pos + first.length;
            // "--" right after a delimiter marks the closing one, and the loop stops there. The
            // length check guards the read of body[after + 1]. Example:
            // "--B\r\nContent-Disposition: form-data; name=\"user_name\"\r\n\r\n\"u1\"\r\n--B--"
            // gives one part named user_name holding "u1", after which after points at "--".
            while (pos >= 0 && after + 2 <= body.length && !(body[after] == '-' && body[after + 1] == '-')) {
                // Skips the CRLF that ends the delimiter line, so start is the first header byte.
                int start = after + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, blank, start);
                // The header block must end before the next delimiter. Otherwise the blank line
                // found belongs to a later part.
                if (next < 0 || headEnd < 0 || headEnd > next) {
                    throw new Fail(400, "broken multipart body");
                }
                // Headers are read as UTF-8 so that non-ASCII file names survive. A part with no
                // name gets "".
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = NAME.matcher(head);
                Matcher filename = FILENAME.matcher(head);
                parts.add(new Part(name.find() ? name.group(1) : "", filename.find() ? filename.group(1) : null,
                        Arrays.copyOfRange(body, headEnd + blank.length, next)));
                pos = next;
                after = next + delim.length;
            }
            return parts;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        // Every answer is JSON with this status, except the /img/ pictures, which sendImage writes
        // itself.
        int status = 200;
        Object answer;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            // one server for every host: API/, api/ and //API/ are the same path (read raw, as URI
            // takes "//API" for a host), and a stray trailing space (%20) in a URL constant does not count
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String rawPath = (q < 0 ? target : target.substring(0, q)).replaceFirst("^[A-Za-z]+://[^/]*", "");
            // Example: "//API/Other/GetAddressList/%20" becomes "/API/Other/GetAddressList/" once
            // the slashes are collapsed, getPath decodes %20 to a space and trim removes it.
            // Lower-casing it and dropping the slash on the next line gives
            // "/api/other/getaddresslist", the spelling route() matches.
            String path = URI.create(rawPath.replaceAll("/+", "/")).getPath().trim().toLowerCase();
            r.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            // Query parameters decoded as UTF-8. When a key repeats, the later value wins.
            r.query = decode(q < 0 ? null : target.substring(q + 1));
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                // The body is read in full before routing, GET included, so parts()/json()/form()
                // can read it any number of times.
                r.body = in.readAllBytes();
            }
            // Any path under /img/ answers with a picture, without the lock and without route().
            if (r.path.startsWith("/img/")) {
                sendImage(ex, r.path);
                return;
            }
            // The lock is held for the whole route, the same monitor the public test methods use,
            // so tests never see half of a change.
            synchronized (this) {
                answer = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("msg", f.getMessage());
            answer = o;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("msg", String.valueOf(e));
            answer = o;
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is known before the body is sent. The answer is never empty, because Gson
        // writes at least "{}" or "[]".
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // the catalogue's pictures: a plain 540x300 PNG, its colour taken from the path
    private static void sendImage(HttpExchange ex, String path) throws IOException {
        BufferedImage image = new BufferedImage(540, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The mask keeps each channel at 0x00..0x7f and the OR raises it to 0x40..0x7f, so every
        // picture is a mid-dark tone and the same path always gets the same colour. Example: a
        // hash of 0 gives 0x404040.
        g.setColor(new Color(path.hashCode() & 0x7f7f7f | 0x404040));
        g.fillRect(0, 0, 540, 300);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private Object route(Req r) throws Fail {
        // Paths are already lower case, so every case label must be lower case. A known path with
        // the wrong method gets 405 from need(), and an unknown path gets 404.
        switch (r.path) {
            // accounts, port 1011
            case "/userlogin/login.aspx": return login(need(r, "POST"));
            case "/usercreate/create.aspx": return register(need(r, "POST"));
            case "/updatepwd/editpwd.aspx": return resetPassword(need(r, "POST"));
            case "/upload/uploadhead.aspx": return uploadHead(need(r, "POST"));
            case "/users": return listUsers(need(r, "GET"));
            // SMS gateway
            case "/sendsms.aspx": return sendSms(need(r, "POST"));
            // app info and feedback, port 8055
            case "/appversion.aspx": return version(need(r, "GET"));
            case "/feedback.aspx": return submitFeedback(need(r, "GET"));
            case "/ret_feedback.aspx": return feedbackRecords(need(r, "GET"));
            // statistics, port 1013
            case "/api/insert_activation.aspx": return count(need(r, "GET"), true);
            case "/api/download_open.aspx": return count(need(r, "GET"), false);
            // puzzle templates, port 8045
            case "/photo/photoinfo": return puzzles(need(r, "GET"));
            // shop, port 7080
            case "/api/other/getaddresslist": return addressList(need(r, "POST"));
            case "/api/other/getaddress": return oneAddress(need(r, "POST"));
            case "/api/other/addaddress": return addAddress(need(r, "POST"));
            case "/api/other/editaddress": return editAddress(need(r, "POST"));
            case "/api/other/deleteaddress": return deleteAddress(need(r, "POST"));
            case "/api/other/defaultaddress": return defaultAddress(need(r, "POST"));
            case "/api/other/getpostprice": return expressPrice(need(r, "GET"));
            case "/api/banner/getallbanner": return banners(need(r, "GET"));
            case "/api/commodity/gethotcommdity": return recommend(need(r, "GET"));
            case "/api/wmxc/photo": return goodsTypes(need(r, "GET"));
            case "/api/wmxc/getallcommodity": return allGoods(need(r, "GET"));
            case "/api/wmxc/photoinfo": return goodsOfType(need(r, "POST"));
            case "/api/commodity/getcommoditydetail": return goodsDetail(need(r, "POST"));
            case "/uploadimg/upload": return uploadImages(need(r, "POST"));
            case "/wmxcalipay/createorder": return createOrder(need(r, "POST"), "支付宝");
            case "/photobookwechatpay/createorder": return createOrder(need(r, "POST"), "微信");
            // Both paths list orders the same way.
            case "/api/order/photobookorder":
            case "/api/order/orderlist": return orderList(need(r, "POST"));
            case "/api/order/orderdetail": return orderDetail(need(r, "GET"));
            case "/api/order/surereceipt": return confirmReceipt(need(r, "GET"));
            default: throw new Fail(404, "no such path: " + r.path);
        }
    }

    /**
     * Returns the request unchanged so that it can be passed straight into the handler.
     */
    private static Req need(Req r, String method) throws Fail {
        if (!method.equals(r.method)) {
            throw new Fail(405, r.method + " not allowed on " + r.path);
        }
        return r;
    }

    // ---- accounts and SMS

    private Object login(Req r) throws Fail {
        // APIresult is always SUCCESS, and the outcome is in CreateState. The stored password is
        // the md5() digest, so the app must send the digest here. A missing User_Phone looks up
        // null, finds nothing and gives "Account does not exist".
        JsonObject b = r.json();
        JsonObject u = users.get(str(b, "User_Phone"));
        JsonObject out = new JsonObject();
        out.addProperty("APIresult", SUCCESS);
        if (u == null) {
            out.addProperty("CreateState", "Account does not exist");
            out.addProperty("Message", "该手机号未注册");
        } else if (!u.get("User_Pwd").getAsString().equals(str(b, "User_Pwd"))) {
            out.addProperty("CreateState", "Password Error");
            out.addProperty("Message", "密码错误");
        } else {
            out.addProperty("CreateState", SUCCESS);
            out.addProperty("Message", "登录成功");
        }
        return out;
    }

    /**
     * Checks run in order: blank fields, then an existing phone, then the new account is stored. A
     * second registration of a phone leaves the first account as it is.
     */
    private Object register(Req r) throws Fail {
        JsonObject b = r.json();
        String phone = str(b, "User_Phone");
        String password = str(b, "User_Pwd");
        JsonObject out = new JsonObject();
        if (blank(phone) || blank(password)) {
            out.addProperty("CreateState", "Parameter Error");
        } else if (users.containsKey(phone)) {
            out.addProperty("CreateState", "Account Exist");
        } else {
            JsonObject u = new JsonObject();
            // Accounts are never removed, so size + 1 gives ids 1, 2, 3... in insertion order,
            // which listUsers relies on.
            u.addProperty("id", users.size() + 1);
            u.addProperty("User_Name", str(b, "User_Name"));
            u.addProperty("User_Phone", phone);
            // the app sends the password in plain text here and as this digest at login
            u.addProperty("User_Pwd", md5(password));
            // APP_Name comes from the query string, not from the JSON body.
            u.addProperty("APP_Name", r.q("APP_Name"));
            u.addProperty("CreDate", now());
            users.put(phone, u);
            out.addProperty("CreateState", SUCCESS);
        }
        return out;
    }

    /**
     * Stores the digest of the new plain-text password, as register does, so login must send the
     * digest of the new password afterwards.
     */
    private Object resetPassword(Req r) throws Fail {
        JsonObject b = r.json();
        JsonObject u = users.get(str(b, "User_Phone"));
        JsonObject out = new JsonObject();
        if (u == null) {
            out.addProperty("CreateState", "Account does not exist");
        } else if (blank(str(b, "User_Pwd"))) {
            out.addProperty("CreateState", "Parameter Error");
        } else {
            u.addProperty("User_Pwd", md5(str(b, "User_Pwd")));
            out.addProperty("CreateState", SUCCESS);
        }
        return out;
    }

    private Object uploadHead(Req r) throws Fail {
        String phone = null;
        Part file = null;
        // The last part carrying a filename is the picture. The phone comes from a plain field
        // named User_Phone.
        for (Part p : r.parts()) {
            if (p.filename != null) {
                file = p;
            } else if ("User_Phone".equals(p.name)) {
                phone = p.text();
            }
        }
        JsonObject out = new JsonObject();
        if (blank(phone) || file == null) {
            out.addProperty("APIresult", "FAIL");
            // When both are missing, the missing file is what gets reported.
            out.addProperty("Message", file == null ? "没有上传文件" : "没有用户");
        } else {
            avatars.put(phone, file.content);
            out.addProperty("APIresult", SUCCESS);
            out.addProperty("Message", "head/" + phone + "/" + file.filename);
        }
        return out;
    }

    /**
     * A missing or unreadable since or per_page becomes -1 through toInt, which means from the
     * first id and no limit. Example: ids 1..4 with since=2 and per_page=1 give only id 3.
     */
    private Object listUsers(Req r) {
        int since = toInt(r.q("since"));
        int perPage = toInt(r.q("per_page"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (u.get("id").getAsInt() > since && (perPage <= 0 || out.size() < perPage)) {
                JsonObject o = u.deepCopy();
                // Each answer row is a copy without the password digest, and the phone is repeated
                // in Message.
                o.remove("User_Pwd");
                o.addProperty("APIresult", SUCCESS);
                o.addProperty("Message", str(u, "User_Phone"));
                out.add(o);
            }
        }
        return out;
    }

    private Object sendSms(Req r) {
        // A form body, unlike the JSON that the shop paths take.
        Map<String, String> f = r.form();
        String msg = f.get("msg");
        String mobiles = f.get("mobiles");
        JsonObject out = new JsonObject();
        // An empty mobiles value splits into [""], which then fails the number check instead of
        // passing as an empty list.
        List<String> phones = mobiles == null ? new ArrayList<>() : Arrays.asList(mobiles.split(","));
        boolean ok = !phones.isEmpty() && !blank(msg);
        for (String phone : phones) {
            // Every number, once trimmed, must be 11 digits beginning with 1. One bad number
            // rejects the whole request, and no message is stored.
            ok &= phone.trim().matches("1\\d{10}");
        }
        if (!ok) {
            out.addProperty("status", "1");
            out.addProperty("returnmsg", "号码或内容有误");
            return out;
        }
        for (String phone : phones) {
            lastSms.put(phone.trim(), msg);
            System.out.println("[sms] to " + phone.trim() + ": " + msg);
        }
        out.addProperty("status", "0");
        out.addProperty("returnmsg", "ok");
        // Task ids count from 1 over all accepted requests.
        out.addProperty("taskid", String.valueOf(++smsTasks));
        out.addProperty("sendtime", now());
        return out;
    }

    // ---- app info, feedback, statistics

    private Object version(Req r) {
        // String.valueOf turns a missing APP_Name into the key "null". The version table in
        // shopdata.json maps app names to the Android version string.
        JsonObject out = new JsonObject();
        JsonElement v = data.getAsJsonObject("version").get(String.valueOf(r.q("APP_Name")));
        if (v == null) {
            out.addProperty("APIresult", "FAIL");
            out.addProperty("Message", "没有这个应用");
        } else {
            JsonObject code = new JsonObject();
            code.addProperty("Android", v.getAsString());
            out.addProperty("APIresult", SUCCESS);
            out.add("Code", code);
        }
        return out;
    }

    private Object submitFeedback(Req r) {
        JsonObject out = new JsonObject();
        // Feedback arrives as GET query parameters. A missing text or user id answers zt NO and
        // stores nothing.
        if (blank(r.q("FeedbackText")) || blank(r.q("UserID"))) {
            out.addProperty("zt", "NO");
            return out;
        }
        JsonObject f = new JsonObject();
        f.addProperty("UserID", r.q("UserID"));
        f.addProperty("APPName", r.q("APPName"));
        f.addProperty("Client_Type", r.q("Client_Type"));
        f.addProperty("FeedbackText", r.q("FeedbackText"));
        f.addProperty("CreDate", now());
        f.addProperty("State", "未回复");
        // a record has every column: the reply stays null and its date empty until the shop answers
        f.add("ReTxt", JsonNull.INSTANCE);
        f.addProperty("DueDate", "");
        feedback.add(f);
        out.addProperty("zt", "OK");
        return out;
    }

    /**
     * Both UserID and APPName must match. A record sent without APPName holds null there and never
     * matches, not even the "null" that String.valueOf gives for a missing parameter.
     */
    private Object feedbackRecords(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : feedback) {
            if (String.valueOf(r.q("UserID")).equals(str(f, "UserID")) && String.valueOf(r.q("APPName")).equals(str(f, "APPName"))) {
                out.add(f);
            }
        }
        return out;
    }

    private Object count(Req r, boolean activation) {
        // Counts first, then answers with the new total, so the first activation answers msg "1".
        int n = activation ? ++activations : ++downloads;
        JsonObject out = new JsonObject();
        out.addProperty("code", 1);
        out.addProperty("msg", String.valueOf(n));
        return out;
    }

    // ---- addresses

    private Object addressList(Req r) throws Fail {
        // Deep copies of the user's addresses, oldest first.
        return copies(addresses, str(r.json(), "user_name"), "user_name");
    }

    private Object oneAddress(Req r) throws Fail {
        JsonObject b = r.json();
        // toInt(str(...)) accepts the id as a JSON number or a string. A missing id gives -1,
        // which matches nothing because ids start at 1. This path fails with 404, while edit and
        // delete answer code 0.
        JsonObject a = findAddress(str(b, "user_name"), toInt(str(b, "id")));
        if (a == null) {
            throw new Fail(404, "没有这个地址");
        }
        return a;
    }

    private Object addAddress(Req r) throws Fail {
        JsonObject b = r.json();
        String user = str(b, "user_name");
        JsonObject a = new JsonObject();
        // Address ids come from one counter for all users, so the numbers seen by one user have
        // gaps.
        a.addProperty("id", nextAddressId++);
        a.addProperty("user_name", user);
        fillAddress(a, b);
        // a user's first address is the default one
        a.addProperty("state", copies(addresses, user, "user_name").isEmpty() ? 1 : 0);
        a.addProperty("app_name", str(b, "app_name"));
        addresses.add(a);
        return resp(1, "添加成功");
    }

    private Object editAddress(Req r) throws Fail {
        JsonObject b = r.json();
        JsonObject a = findAddress(str(b, "user_name"), toInt(str(b, "id")));
        if (a == null) {
            return resp(0, "没有这个地址");
        }
        // All four fields are overwritten. A field missing from the body becomes JSON null. The
        // default flag is left alone.
        fillAddress(a, b);
        return resp(1, "修改成功");
    }

    private Object deleteAddress(Req r) throws Fail {
        JsonObject b = r.json();
        String user = str(b, "user_name");
        JsonObject a = findAddress(user, toInt(str(b, "id")));
        if (a == null) {
            return resp(0, "没有这个地址");
        }
        addresses.remove(a);
        // The user's remaining addresses, in the order they were added.
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject o : addresses) {
            if (user.equals(str(o, "user_name"))) {
                left.add(o);
            }
        }
        // keep one default while the user has addresses
        if (a.get("state").getAsInt() == 1 && !left.isEmpty()) {
            // The oldest remaining address takes over the default.
            left.get(0).addProperty("state", 1);
        }
        return resp(1, "删除成功");
    }

    private Object defaultAddress(Req r) throws Fail {
        JsonObject b = r.json();
        String user = str(b, "user_name");
        // This path names the id address_id, while the other address paths use id.
        JsonObject a = findAddress(user, toInt(str(b, "address_id")));
        if (a == null) {
            return resp(0, "没有这个地址");
        }
        for (JsonObject o : addresses) {
            if (user.equals(str(o, "user_name"))) {
                // Exactly one of the user's addresses ends with state 1.
                o.addProperty("state", o == a ? 1 : 0);
            }
        }
        return resp(1, "设置成功");
    }

    private static void fillAddress(JsonObject a, JsonObject b) {
        // Copies the same four fields for both add and edit.
        for (String key : new String[]{"consignee", "phone", "address_city", "address"}) {
            a.addProperty(key, str(b, key));
        }
    }

    /**
     * Both the id and the owner must match, so one user cannot reach another user's address by id.
     * A null user becomes "null" and matches only that literal text.
     */
    private JsonObject findAddress(String user, int id) {
        for (JsonObject a : addresses) {
            if (a.get("id").getAsInt() == id && String.valueOf(user).equals(str(a, "user_name"))) {
                return a;
            }
        }
        return null;
    }

    // ---- catalogue

    private Object banners(Req r) {
        // Only banners with state 1 whose appname and type equal the appName and type query
        // parameters, as text.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : rows("banners")) {
            if (String.valueOf(r.q("appName")).equals(str(b, "appname")) && String.valueOf(r.q("type")).equals(str(b, "type"))
                    && b.get("state").getAsInt() == 1) {
                out.add(view(b));
            }
        }
        return out;
    }

    /**
     * Goods on sale whose hot field is 1, in data-file order.
     */
    private Object recommend(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (g.get("hot").getAsInt() == 1) {
                out.add(view(g));
            }
        }
        return out;
    }

    /**
     * Only types with state 1.
     */
    private Object goodsTypes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : rows("types")) {
            if (t.get("state").getAsInt() == 1) {
                out.add(view(t));
            }
        }
        return out;
    }

    private Object allGoods(Req r) {
        // onSale() returns a new list, so sorting it never reorders the catalogue itself.
        // List.sort is stable, so ties keep data-file order.
        List<JsonObject> goods = onSale();
        String order = r.q("price");
        if ("asc".equals(order)) {
            goods.sort(Comparator.comparingDouble(g -> g.get("begin_price").getAsDouble()));
        } else if ("desc".equals(order)) {
            // Negating the key gives descending order, here and for sales below.
            goods.sort(Comparator.comparingDouble(g -> -g.get("begin_price").getAsDouble()));
        } else {
            // without a price order the list is by sales, as the app's sales tab asks
            goods.sort(Comparator.comparingInt(g -> -g.get("sales_count").getAsInt()));
        }
        JsonObject out = resp(1, "ok");
        out.add("commoditylist", views(goods));
        return out;
    }

    private Object goodsOfType(Req r) throws Fail {
        // The type id is "Id" in the JSON body. A missing or non-numeric one becomes -1 and lists
        // nothing.
        int type = toInt(str(r.json(), "Id"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (g.get("commodity_typeid").getAsInt() == type) {
                goods.add(g);
            }
        }
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject b : rows("banners")) {
            // The type's pictures are banner rows of type "photo" whose wm_id is the type id.
            if ("photo".equals(str(b, "type")) && b.get("wm_id").getAsInt() == type && b.get("state").getAsInt() == 1) {
                images.add(b);
            }
        }
        JsonObject out = resp(1, "ok");
        out.add("commoditylist", views(goods));
        out.add("imglist", views(images));
        return out;
    }

    private Object goodsDetail(Req r) throws Fail {
        int id = toInt(str(r.json(), "commodity_id"));
        // Looks the goods up without the on-sale check.
        JsonObject g = goods(id);
        if (g == null) {
            return resp(0, "没有这个商品");
        }
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject b : rows("banners")) {
            // Detail pictures match commodityid as text, so the id 5 matches both "5" and 5 in the
            // data.
            if ("detail".equals(str(b, "type")) && String.valueOf(id).equals(str(b, "commodityid"))) {
                images.add(b);
            }
        }
        JsonObject post = new JsonObject();
        // The postage is sent wrapped in an object, {"price": ...}.
        post.addProperty("price", g.get("post_price").getAsDouble());
        JsonObject out = resp(1, "ok");
        out.add("commodity", view(g));
        out.add("imglist", views(images));
        out.add("paramterlist", views(parameters(id)));
        out.add("post_price", post);
        return out;
    }

    private Object expressPrice(Req r) {
        JsonObject out = resp(1, "ok");
        // A deep copy, so nothing a client does can reach the loaded table.
        out.add("list", data.getAsJsonArray("express").deepCopy());
        return out;
    }

    private Object puzzles(Req r) {
        // A missing count becomes -1, and then only the count-0 rows qualify.
        int count = toInt(r.q("count"));
        JsonObject lists = new JsonObject();
        // Indexed by type - 200: 200 templateList, 201 posterList, 202 freeList, 203 splicingList.
        // Rows outside 200..203 are skipped, which keeps the index in range.
        String[] names = {"templateList", "posterList", "freeList", "splicingList"};
        for (String name : names) {
            lists.add(name, new JsonArray());
        }
        for (JsonObject p : rows("puzzles")) {
            int c = p.get("count").getAsInt();
            int type = p.get("type").getAsInt();
            // templates with slots fit one number of photos; free and long ones (count 0) fit any
            if ((c != count && c != 0) || type < 200 || type > 203) {
                continue;
            }
            JsonObject bean = view(p);
            // Removed from the copy only, so the data keeps its slots.
            bean.remove("slots");
            JsonArray info = new JsonArray();
            if (p.has("slots")) {
                // Each slot is an [x, y, width, height] array, sent as an object with the four
                // values as strings. Example: [10, 20, 300, 400] becomes
                // {"x":"10","y":"20","width":"300","height":"400"}.
                for (JsonElement s : p.getAsJsonArray("slots")) {
                    JsonArray v = s.getAsJsonArray();
                    JsonObject slot = new JsonObject();
                    slot.addProperty("x", v.get(0).getAsString());
                    slot.addProperty("y", v.get(1).getAsString());
                    slot.addProperty("width", v.get(2).getAsString());
                    slot.addProperty("height", v.get(3).getAsString());
                    info.add(slot);
                }
            }
            bean.add("imgInfo", info);
            lists.getAsJsonArray(names[type - 200]).add(bean);
        }
        JsonObject out = resp(1, "ok");
        out.add("puzzleList", lists);
        return out;
    }

    private List<JsonObject> onSale() {
        // A new list that holds the live catalogue objects: callers may reorder the list but must
        // not change the rows.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows("goods")) {
            if (g.get("state").getAsInt() == 1) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * Returns the live row, or null, and ignores state.
     */
    private JsonObject goods(int id) {
        for (JsonObject g : rows("goods")) {
            if (g.get("id").getAsInt() == id) {
                return g;
            }
        }
        return null;
    }

    /**
     * Holds both the goods' specification rows and its "price" rows, which createOrder tells apart
     * by the parameter field.
     */
    private List<JsonObject> parameters(int goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows("parameters")) {
            if (p.get("commodity_id").getAsInt() == goodsId) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * Every table named here must be in shopdata.json. A missing one gives a null array, and the
     * loop's NullPointerException turns into a 500.
     */
    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    // a copy whose image paths are URLs on this server
    private JsonObject view(JsonObject row) {
        JsonObject o = row.deepCopy();
        for (String key : URL_KEYS) {
            String v = str(o, key);
            if (v != null && v.startsWith("img/")) {
                o.addProperty(key, baseUrl() + v);
            }
        }
        return o;
    }

    private JsonArray views(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(view(row));
        }
        return out;
    }

    // ---- orders

    private Object uploadImages(Req r) throws Fail {
        // A file part that is also named user_name is stored as a file, because only a plain field
        // sets the user.
        String user = null;
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (Part p : r.parts()) {
            if ("user_name".equals(p.name) && p.filename == null) {
                user = p.text();
            } else {
                // Files are keyed by file name, or by field name when there is none. A repeated
                // name keeps only the later content.
                files.put(p.filename != null ? p.filename : p.name, p.content);
            }
        }
        if (blank(user)) {
            return resp(0, "没有用户");
        }
        // Issues an order number before any order exists. createOrder adopts it when it is sent
        // back as order_no, and then lists these file names in commodity_img_all.
        String orderNo = newOrderNo();
        uploads.put(orderNo, files);
        JsonObject out = resp(1, "上传成功");
        out.addProperty("order_no", orderNo);
        return out;
    }

    private Object createOrder(Req r, String payType) throws Fail {
        JsonObject b = r.json();
        String user = str(b, "user_name");
        JsonObject g = goods(toInt(str(b, "commodity_id")));
        JsonObject address = findAddress(user, toInt(str(b, "address_id")));
        int count = toInt(str(b, "count"));
        // A missing paper_count (-1) counts as 0 photos. A missing count stays -1 and fails the
        // check below.
        int paperCount = Math.max(0, toInt(str(b, "paper_count")));
        // Checks run in order: goods, address (which must be the user's own), count, then
        // specification. Each failure answers code 0.
        if (g == null) {
            return resp(0, "没有这个商品");
        }
        if (address == null) {
            return resp(0, "没有这个收货地址");
        }
        if (count < 1) {
            return resp(0, "数量有误");
        }
        // the price row is keyed by the picked specification ids, joined as the app joins them
        List<String> ids = new ArrayList<>();
        List<String> picked = new ArrayList<>();
        // A missing list, or one that is not an array, means no specifications, so the key is ""
        // and only a price row with an empty parameter_msg can match.
        JsonArray list = b.has("list") && b.get("list").isJsonArray() ? b.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            // Each picked specification's parameter_msg goes into the order's describe text.
            String id = e.getAsJsonObject().get("Id").getAsString();
            ids.add(id);
            for (JsonObject p : parameters(g.get("id").getAsInt())) {
                if (id.equals(p.get("id").getAsString())) {
                    picked.add(str(p, "parameter_msg"));
                }
            }
        }
        // The order of ids matters: "5,7" matches a price row, but "7,5" does not match the same
        // row.
        String key = String.join(",", ids);
        Double unitPrice = null;
        for (JsonObject p : parameters(g.get("id").getAsInt())) {
            // When several price rows match, the last one wins.
            if ("price".equals(str(p, "parameter")) && key.equals(str(p, "parameter_msg"))) {
                unitPrice = p.get("price").getAsDouble();
            }
        }
        if (unitPrice == null) {
            return resp(0, "没有这个规格");
        }
        // as the order screen reckons: per photo when payment_state is 0, with free post from free_postcount photos
        boolean perPhoto = g.get("payment_state").getAsInt() == 0;
        // Example: payment_state 0, price row 0.5, paper_count 24, count 2, post_price 10,
        // free_postcount 20 give unit round(0.5*24) = 12.0, post 0 (24 >= 20) and total 24.0. With
        // payment_state 1 the unit stays 0.5, the post stays 10, and the total is round(0.5*2 +
        // 10) = 11.0.
        double unit = perPhoto ? round(unitPrice * paperCount) : unitPrice;
        double post = perPhoto && paperCount >= g.get("free_postcount").getAsInt() ? 0 : g.get("post_price").getAsDouble();
        double total = round(unit * count + post);

        String orderNo = str(b, "order_no");
        JsonObject order = blank(orderNo) ? null : findOrder(orderNo);
        // An existing order is reused only while it is unpaid (state 0) and owned by the same
        // user. Anything else answers "订单已支付".
        if (order != null && (order.get("state").getAsInt() != 0 || !String.valueOf(user).equals(str(order, "user_name")))) {
            return resp(0, "订单已支付");
        }
        // A new order keeps a sent order_no that matches no order, such as one from uploadImages.
        // Otherwise it gets a new number.
        if (order == null) {
            order = new JsonObject();
            order.addProperty("id", nextOrderId++);
            order.addProperty("order_no", blank(orderNo) ? newOrderNo() : orderNo);
            order.addProperty("create_date", now());
            order.addProperty("state", 0);
            order.addProperty("delete_state", 0);
            order.addProperty("with_state", 0);
            order.addProperty("logistics_state", 0);
            order.addProperty("pay_price", 0);
            orders.add(order);
        }
        // On a reused order everything from here down is overwritten, including pay_type, while
        // id, create_date and the state fields stay.
        order.addProperty("type_id", g.get("commodity_typeid").getAsInt());
        order.addProperty("type_name", str(g, "type_name"));
        order.addProperty("commodity_id", g.get("id").getAsInt());
        order.addProperty("commodity_name", str(g, "commodity_name"));
        order.addProperty("describe", picked.isEmpty() ? str(g, "describe") : String.join(" ", picked));
        order.addProperty("user_name", user);
        order.addProperty("client_id", str(b, "client_id"));
        order.addProperty("phone_type", str(b, "phone_type"));
        order.addProperty("consignee", str(address, "consignee"));
        order.addProperty("phone", str(address, "phone"));
        order.addProperty("address", str(address, "address"));
        order.addProperty("address_city", str(address, "address_city"));
        order.addProperty("count", count);
        order.addProperty("paper_count", paperCount);
        order.addProperty("commodity_price", unit);
        order.addProperty("price", total);
        order.addProperty("post_price", post);
        order.addProperty("pay_type", payType);
        order.addProperty("app_name", data.get("app_name").getAsString());
        // Requires the goods row to have img. The view turns an img/ path into an absolute URL.
        order.addProperty("commodity_img", view(g).get("img").getAsString());
        order.addProperty("commodity_img_all", String.join(",", uploads(str(order, "order_no")).keySet()));

        JsonObject out = resp(1, "下单成功");
        out.addProperty("order_no", str(order, "order_no"));
        // The 支付宝 pay type gets a query-style body string, and any other gets a prepay_id built
        // from the order number.
        if ("支付宝".equals(payType)) {
            out.addProperty("body", "out_trade_no=" + str(order, "order_no") + "&total_amount=" + total
                    + "&subject=" + str(g, "commodity_name"));
        } else {
            out.addProperty("prepay_id", "wx" + str(order, "order_no"));
        }
        return out;
    }

    private Object orderList(Req r) throws Fail {
        JsonObject b = r.json();
        // One of inState's tags. A missing state lists every order.
        String state = str(b, "state");
        List<JsonObject> out = new ArrayList<>();
        // oldest first: the app reverses the list to show the newest on top
        for (JsonObject o : orders) {
            // Only the user's orders with delete_state 0 are listed.
            if (String.valueOf(str(b, "user_name")).equals(str(o, "user_name")) && o.get("delete_state").getAsInt() == 0
                    && inState(o, state)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Example: a shipped order (state 1, logistics 1) matches "已付款", "已发货" and "待收货" but not
     * "待发货". A numeric tag compares the paid state, so "0" equals "待付款". Any other text matches
     * nothing.
     */
    private static boolean inState(JsonObject o, String tag) {
        int paid = o.get("state").getAsInt();
        int logistics = o.get("logistics_state").getAsInt();
        if (blank(tag) || "全部".equals(tag)) {
            return true;
        }
        switch (tag) {
            case "待付款": return paid == 0;
            case "已付款": return paid == 1;
            case "待发货": return paid == 1 && logistics == 0;
            case "已发货":
            case "待收货": return logistics == 1;
            case "已完成": return logistics == 2;
            default: return tag.matches("\\d+") && paid == Integer.parseInt(tag);
        }
    }

    private Object orderDetail(Req r) throws Fail {
        // Found by the numeric id and the user, both from the query string, not by the order
        // number.
        JsonObject o = findOrder(r.q("user_name"), toInt(r.q("id")));
        if (o == null) {
            throw new Fail(404, "没有这个订单");
        }
        return o;
    }

    private Object confirmReceipt(Req r) {
        JsonObject o = findOrder(r.q("user_name"), toInt(r.q("id")));
        // logistics_state moves 0 → 1 in shipOrder and 1 → 2 here, so receipt can be confirmed
        // only once and only after shipping.
        if (o == null || o.get("logistics_state").getAsInt() != 1) {
            return resp(0, o == null ? "没有这个订单" : "订单未发货");
        }
        o.addProperty("logistics_state", 2);
        return resp(1, "确认收货成功");
    }

    private JsonObject findOrder(String orderNo) {
        for (JsonObject o : orders) {
            // Every order has order_no set, so this never calls equals on null. A null orderNo
            // matches nothing.
            if (str(o, "order_no").equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject findOrder(String user, int id) {
        for (JsonObject o : orders) {
            // The id must match and the order must belong to the user. A null user becomes "null".
            if (o.get("id").getAsInt() == id && String.valueOf(user).equals(str(o, "user_name"))) {
                return o;
            }
        }
        return null;
    }

    private String newOrderNo() {
        // "WM", then a 14-digit timestamp, then a counter of at least four digits: counter 7 gives
        // "0007", and from 10000 on it grows to five digits. One counter serves both uploads and
        // orders.
        return "WM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrderNo++);
    }

    // ---- small helpers

    private static JsonObject resp(int code, String msg) {
        // code 1 means success and 0 failure, the same shape handle() gives failures.
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /**
     * Deep copies of the rows whose key field equals owner. A null owner becomes "null", and that
     * never matches a row whose field is missing, since str() gives null for it.
     */
    private static List<JsonObject> copies(List<JsonObject> rows, String owner, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            if (String.valueOf(owner).equals(str(o, key))) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /**
     * A malformed text, an empty body, an array or a bare value all end in the same 400.
     */
    private static JsonObject parseObject(String text) throws Fail {
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Fail(400, "body is not a JSON object");
    }

    private static String str(JsonObject o, String key) {
        // Absent keys and JSON null both give null. Numbers and booleans come back as text, so 3
        // gives "3".
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int toInt(String s) {
        try {
            // Null (its NullPointerException is caught here), blank, non-numeric or out-of-range
            // text all give -1. All ids start at 1, so -1 finds nothing.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean blank(String s) {
        // Null, empty and whitespace-only strings all count as blank.
        return s == null || s.trim().isEmpty();
    }

    private static double round(double v) {
        // Rounds to cents with Math.round. Example: 3.456 → round(345.6) = 346 → 3.46.
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        // Local time to the second. A new formatter on each call, as SimpleDateFormat is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // the app's digest: MD5 of the UTF-8 bytes as upper-case hex
    static String md5(String s) {
        // Package-private, so tests in this package can compute the digest that login expects.
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // %02X prints a negative byte as its unsigned value, so -1 gives "FF", and every
                // byte gives two digits.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null or empty input gives an empty map. A pair without '=' maps to "", and a repeated key
     * keeps its later value. Example: "a=1&b&a=2" gives {a=2, b=""}. URLDecoder also turns '+'
     * into a space.
     */
    private static Map<String, String> decode(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /**
     * A plain byte search from `from` (a negative start counts as 0). Returns -1 when there is no
     * match or the needle is longer than what remains.
     */
    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
