package app.proto.stub;

import app.proto.Lz4Compressor;
import app.proto.Lz4Decompressor;
import app.proto.NotifySettings;
import app.proto.RecordBatch;
import app.proto.LabeledRecord;
import app.proto.Reply;
import app.proto.RpcMessage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in, on 127.0.0.1, for the servers the engine's cloud client talks to. Point the engine at
 * it with the system property app.proto.HttpClientFactory.SERVER_PROPERTY ("engine.server") set to
 * what {@link #start()} returns; requests keep their path, query and Host.
 * <ul>
 * <li>The account and network-sync API (api.netscan.example/1/...): getProfile, putProfile,
 * getNetworks, putNetwork, removeNetwork, getNetwork, identifyNetwork. It holds one account, the
 * user and password it was started with (sign-in is a plain check of those), its profile, its
 * network files with their versions and the list revision, and answers from what it holds: an
 * upload that names another version than the one held is a CONFLICT.</li>
 * <li>The licence endpoints (sdkapi.netscan.example/1/kitVerifyLicense, kitIdentifyNetwork, and
 * kitAttach, which carries a licence id): always refused. No key passes.</li>
 * <li>The GeoIP check (internetcheck.netkit.example/android.php): key=value lines with the
 * caller's own address, the rest from {@link #geo}.</li>
 * <li>The box API (HSP, /1/fingbox...): each call answers with the variant that {@link #box} holds
 * for its name.</li>
 * </ul>
 */
public final class CloudStub {
    /** GeoIP keys answered besides ip_address and host_name, e.g. country_code=IT. */
    public final Map<String, String> geo = new LinkedHashMap<>();
    /** Box API answers by call name (e.g. "fingboxGetAgents"): a builder with the reply variant set. */
    public final Map<String, RpcMessage.Builder> box = new HashMap<>();

    private final String user;
    private final String password;
    private final String token = UUID.randomUUID().toString();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Long> versions = new HashMap<>();
    private NotifySettings profile;
    private long revision = 1;
    private HttpServer server;

    public CloudStub(String user, String password) {
        this.user = user;
        this.password = password;
        this.profile = NotifySettings.newBuilder().setUserId(user).setUserName(user).setEmail(user).build();
    }

    /** Holds a network file as if another device of the account had uploaded it. */
    public synchronized void addNetwork(String name, byte[] file) {
        files.put(name, file);
        versions.put(name, 1L);
        revision++;
    }

    /** The network file held under the name, as uploaded (uncompressed), or null. */
    public synchronized byte[] getNetwork(String name) {
        return files.get(name);
    }

    public String getToken() {
        return token;
    }

    /** Starts on a free port of 127.0.0.1 and returns the URL for the engine.server setting. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, byte[]> in = params(ex);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (path.equals("/android.php")) {
                InetSocketAddress caller = ex.getRemoteAddress();
                StringBuilder sb = new StringBuilder("ip_address=" + caller.getAddress().getHostAddress()
                        + "\nhost_name=" + caller.getHostString() + "\n");
                geo.forEach((k, v) -> sb.append(k).append('=').append(v).append('\n'));
                out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (this) {
                    answer(path.substring(path.lastIndexOf('/') + 1), in, out);
                }
            }
            ex.sendResponseHeaders(200, out.size());
            ex.getResponseBody().write(out.toByteArray());
        } catch (FileNotFoundException e) {
            ex.sendResponseHeaders(404, -1);
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private void answer(String call, Map<String, byte[]> in, OutputStream out) throws IOException {
        String s = text(in, "s");
        if (call.startsWith("kit")) {
            reply(out, Reply.Status.AUTHFAIL, "licence refused");
            return;
        }
        if (call.equals("identifyNetwork")) {
            lz4(out, in.get("f"));
            return;
        }
        boolean signedIn = in.containsKey("u")
                ? user.equals(text(in, "u")) && password.equals(text(in, "p")) : token.equals(text(in, "ct"));
        if (!signedIn) {
            reply(out, Reply.Status.AUTHFAIL, "wrong account");
            return;
        }
        switch (call) {
            case "putProfile":
                profile = NotifySettings.PARSER.parseDelimitedFrom(new ByteArrayInputStream(in.get("f")));
                // fall through: answers with the profile it now holds
            case "getProfile":
                reply(out, Reply.Status.OK, null);
                profile.toBuilder().setClientToken(token).build().writeTo(out);
                return;
            case "putNetwork":
                Long held = versions.get(s);
                if (held != null && held != Long.parseLong(text(in, "r"))) {
                    reply(out, Reply.Status.CONFLICT, "version " + held + " held");
                    return;
                }
                byte[] data = in.get("f");
                if ("lz4".equals(text(in, "fenc"))) {
                    data = new byte[Integer.parseInt(text(in, "forigsize"))];
                    new Lz4Decompressor().decompress(in.get("f"), 0, in.get("f").length, data, 0, data.length);
                }
                files.put(s, data);
                versions.put(s, Long.parseLong(text(in, "r")) + 1);
                revision++;
                break;
            case "removeNetwork":
                files.remove(s);
                versions.remove(s);
                revision++;
                break;
            case "getNetwork":
                if (files.containsKey(s)) {
                    lz4(out, files.get(s));
                } else {
                    throw new FileNotFoundException(s);
                }
                return;
            case "getNetworks":
                break;
            default:
                RpcMessage request = RpcMessage.PARSER.parseDelimitedFrom(new ByteArrayInputStream(in.get("f")));
                RpcMessage.Builder variant = box.get(call);
                if (variant == null) {
                    throw new FileNotFoundException(call);
                }
                lz4(out, variant.clone().setId(request.getId()).setType(RpcMessage.MessageKind.RESPONSE)
                        .setDirection(RpcMessage.Direction.CLIENT_TO_SERVER).setStatus(RpcMessage.Status.OK)
                        .setTimestamp(System.currentTimeMillis()).build().toByteArray());
                return;
        }
        reply(out, Reply.Status.OK, null);
        RecordBatch.Builder list = RecordBatch.newBuilder().setTimestamp(revision);
        versions.forEach((name, version) ->
                list.addItems(LabeledRecord.newBuilder().setLabel(name).setCount(version).setEnabled(false).build()));
        list.build().writeDelimitedTo(out);
    }

    private static void reply(OutputStream out, Reply.Status status, String text) throws IOException {
        Reply.Builder reply = Reply.newBuilder().setStatus(status);
        if (text != null) {
            reply.setText(text);
        }
        reply.build().writeDelimitedTo(out);
    }

    /** An OK reply followed by the data as one raw LZ4 block; the reply's int64 is its length. */
    private static void lz4(OutputStream out, byte[] data) throws IOException {
        Lz4Compressor compressor = new Lz4Compressor();
        byte[] block = new byte[compressor.maxCompressedLength(data.length)];
        int length = compressor.compress(data, 0, data.length, block, 0, block.length);
        Reply.newBuilder().setStatus(Reply.Status.OK).setCodec(Reply.Codec.CODEC_LZ4)
                .setTimestamp(data.length).build().writeDelimitedTo(out);
        out.write(block, 0, length);
    }

    private static String text(Map<String, byte[]> in, String name) {
        return in.containsKey(name) ? new String(in.get(name), StandardCharsets.UTF_8) : null;
    }

    private static final Pattern PART_NAME = Pattern.compile("; name=\"([^\"]*)\"");

    /** Query arguments and multipart/form-data parts, by name. */
    private static Map<String, byte[]> params(HttpExchange ex) throws IOException {
        Map<String, byte[]> res = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                res.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"),
                        URLDecoder.decode(kv.substring(i + 1), "UTF-8").getBytes(StandardCharsets.UTF_8));
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            byte[] body = ex.getRequestBody().readAllBytes();
            // one char per byte, so text indexes are body indexes
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String sep = "--" + type.substring(type.indexOf("boundary=") + 9);
            int at = text.indexOf(sep);
            while (!text.startsWith("--", at + sep.length())) {
                int headEnd = text.indexOf("\r\n\r\n", at);
                int next = text.indexOf("\r\n" + sep, headEnd);
                Matcher name = PART_NAME.matcher(text.substring(at, headEnd));
                name.find();
                res.put(name.group(1), Arrays.copyOfRange(body, headEnd + 4, next));
                at = next + 2;
            }
        }
        return res;
    }
}
