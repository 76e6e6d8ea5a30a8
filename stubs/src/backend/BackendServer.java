/*
 * Stands in for the app's backend, which can't be had: an in-memory HTTP server on 127.0.0.1 answering in
 * the backend's {"code", "msg", "data"} shape, its data starting from a JSON file (stubs/sample-data.json).
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final Gson GSON = new Gson();

    static class User {
        String PHONENUMBER, PASSWORD, NICKNAME, HEADADDRESS = "", CONTROLMANGER = "0", DEMO = "0";
        List<Map<String, String>> certifications = new ArrayList<>();
        transient String id;
    }

    static class Data {
        List<User> users = new ArrayList<>();
        Map<String, Map<String, String>> dictionaries = new HashMap<>();
        Map<String, List<Map<String, String>>> banners = new HashMap<>(), messages = new HashMap<>();
    }

    private final HttpServer server;
    private final Data data;
    private final Path images;
    private final Map<String, User> byPhone = new HashMap<>(), byId = new HashMap<>();
    private final Map<String, String> pending = new HashMap<>(), lastCode = new HashMap<>();
    private final List<byte[]> heads = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private BackendServer(int port, File dataFile) throws IOException {
        data = GSON.fromJson(Files.readString(dataFile.toPath()), Data.class);
        images = dataFile.getAbsoluteFile().toPath().resolveSibling("images");
        for (User user : data.users) {
            byPhone.put(user.PHONENUMBER, user);
            issueId(user);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = any free one) with the data of dataFile. */
    public static BackendServer start(int port, File dataFile) throws IOException {
        BackendServer backend = new BackendServer(port, dataFile);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code made for the phone, as the user would read it from the SMS. */
    public synchronized String codeOf(String phone) {
        return lastCode.get(phone);
    }

    private String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("head/") || path.startsWith("images/")) {
                send(ex, 200, null, file(path));
            } else if (PAGES.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", html(PAGES.get(path)));
            } else {
                Map<String, Object> answer = api(path, params(ex));
                byte[] json = answer == null ? null : GSON.toJson(answer).getBytes(UTF_8);
                send(ex, 200, "application/json; charset=utf-8", json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(String path, Map<String, String> p) {
        String phone = p.getOrDefault("PHONENUMBER", "");
        User user = byId.get(p.get("REGISTER_ID"));
        if (user == null && path.matches("countStatus|userInfo|editNick|uploadHead|listAuthentic|appauthenticdelete")) {
            return fail("用户不存在");
        }
        switch (path) {
            case "check":
                if (!phone.matches("\\d{11}")) {
                    return fail("请输入正确的手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                pending.put(phone, code);
                lastCode.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return answer("100", "验证码已发送", code);
            case "register", "ForgetPsd":
                boolean register = path.equals("register");
                String password = p.getOrDefault(register ? "PASSWORD" : "NEWPASSWORD", "");
                user = byPhone.get(phone);
                if (register == (user != null)) {
                    return fail(register ? "该手机号已注册" : "该手机号未注册");
                }
                if (!p.getOrDefault("MESSAGECHECK", "").equals(pending.get(phone))) {
                    return fail("验证码错误");
                }
                if (password.isEmpty()) {
                    return fail(register ? "请输入密码" : "请输入新密码");
                }
                pending.remove(phone);
                if (!register) {
                    user.PASSWORD = password;
                    return answer("100", "修改成功", null);
                }
                user = new User();
                user.PHONENUMBER = user.NICKNAME = phone;
                user.PASSWORD = password;
                byPhone.put(phone, user);
                issueId(user);
                return answer("100", "注册成功", map("REGISTER_ID", user.id, "PHONENUMBER", phone));
            case "login":
                user = byPhone.get(phone);
                if (user == null || !user.PASSWORD.equals(p.get("PASSWORD"))) {
                    return fail("手机号或密码错误");
                }
                issueId(user);
                return answer("100", "登录成功", loginData(user));
            case "countStatus", "userInfo":
                return answer("100", "查询成功", loginData(user));
            case "editNick":
                String nick = p.getOrDefault("NICKNAME", "").trim();
                if (nick.isEmpty()) {
                    return fail("昵称不能为空");
                }
                user.NICKNAME = nick;
                return answer("100", "修改成功", map("NICKNAME", nick));
            case "uploadHead":
                if (p.getOrDefault("file", "").isEmpty()) {
                    return fail("请选择图片");
                }
                heads.add(p.get("file").getBytes(ISO_8859_1));
                user.HEADADDRESS = base() + "head/" + (heads.size() - 1);
                return answer("100", "上传成功", loginData(user));
            case "getDict":
                Map<String, String> dict = data.dictionaries.get(p.get("province") + "/" + p.get("city") + "/"
                        + p.get("district"));
                return dict == null ? fail("该地区暂未开通") : answer("100", "查询成功", dict);
            case "showRound":
                List<Map<String, String>> banners = new ArrayList<>();
                for (Map<String, String> banner : data.banners.getOrDefault(p.get("TOWN_ID"), List.of())) {
                    Map<String, String> copy = new LinkedHashMap<>(banner);
                    copy.computeIfPresent("IMAGE", (k, v) -> v.startsWith("http") ? v : base() + v);
                    banners.add(copy);
                }
                return answer("100", "查询成功", banners);
            case "messageListUp":
                List<Map<String, String>> messages = new ArrayList<>(
                        data.messages.getOrDefault(p.get("TOWN_ID"), List.of()));
                messages.sort((a, b) -> b.get("CREATES").compareTo(a.get("CREATES")));
                return answer("200", "查询成功", page(messages, p.get("pageNum")));
            case "listAuthentic":
                return answer("100", "查询成功", page(user.certifications, p.get("pageNum")));
            case "appauthenticdelete":
                if (!user.certifications.removeIf(c -> c.get("IDCARD").equals(p.get("IDCARD")))) {
                    return fail("未找到该认证信息");
                }
                return answer("100", "删除成功", null);
            default:
                return null;
        }
    }

    private void issueId(User user) {
        user.id = UUID.randomUUID().toString().replace("-", "");
        byId.put(user.id, user);
    }

    private static Map<String, Object> loginData(User user) {
        return map("REGISTER_ID", user.id, "NICKNAME", user.NICKNAME, "PHONENUMBER", user.PHONENUMBER,
                "HEADADDRESS", user.HEADADDRESS, "CONTROLMANGER", user.CONTROLMANGER, "DEMO", user.DEMO);
    }

    private static <T> List<T> page(List<T> list, String pageNum) {
        int from = 0;
        try {
            from = (Math.max(1, Integer.parseInt(pageNum)) - 1) * 10;
        } catch (NumberFormatException e) {
            // the first page
        }
        return list.subList(Math.min(from, list.size()), Math.min(list.size(), from + 10));
    }

    private static Map<String, Object> answer(String code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return answer("101", msg, null);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private byte[] file(String path) throws IOException {
        String name = path.substring(path.indexOf('/') + 1);
        if (path.startsWith("head/")) {
            return name.matches("\\d{1,9}") && Integer.parseInt(name) < heads.size()
                    ? heads.get(Integer.parseInt(name)) : null;
        }
        Path file = images.resolve(name);
        return name.matches("[\\w-]+\\.\\w+") && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    /** The query's and the body's parameters; a multipart file part keeps its bytes as ISO-8859-1. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean multipart = type.startsWith("multipart/form-data");
        String form = Objects.toString(ex.getRequestURI().getRawQuery(), "") + "&" + (multipart ? "" : body);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : multipart ? body.split(Pattern.quote(boundary)) : new String[0]) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (name.find() && part.endsWith("\r\n")) {
                String value = part.substring(split + 4, part.length() - 2);
                boolean isFile = head.contains("filename=");
                params.put(name.group(1), isFile ? value : new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return params;
    }

    /** Sends body, or "not found" if it is null; a null type is guessed from the body. */
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (body == null) {
            status = 404;
            type = "text/plain";
            body = "not found".getBytes(UTF_8);
        } else if (type == null) {
            type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(body)),
                    "application/octet-stream");
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static byte[] html(String[] page) {
        String title = page[0], paragraphs = String.join("</p><p>", Arrays.copyOfRange(page, 1, page.length));
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + paragraphs + "</p></body></html>").getBytes(UTF_8);
    }

    private static final Map<String, String[]> PAGES = Map.of("page/service", new String[] {"服务协议",
            "欢迎使用本应用。注册或使用本应用即表示您已阅读并同意本协议。",
            "一、您应使用本人手机号注册，妥善保管账号与密码，因保管不善造成的损失由您自行承担。",
            "二、您提交的认证信息应真实、准确，不得冒用他人身份信息。"}, "page/privacy", new String[] {"隐私政策",
            "我们重视您的个人信息保护。本政策说明我们如何收集、使用和保护您的信息。",
            "一、收集的信息：手机号、昵称、头像、认证人员的姓名与身份证号，以及经您授权的位置信息。",
            "二、使用目的：用于账号登录、身份认证、按地区提供社保资讯，不用于其他目的。"});

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/sample-data.json"));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
    }
}
