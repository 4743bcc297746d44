// Replacement of the app's remote services, google.kids.home.v1.KidsHomeService, google.kids.home.v1.EligibilityService
// and google.kidsmanagement.v1.KidsManagementService, which can't be had here: an HTTP server on this machine's loopback
// that answers the app's calls (a POST of the request message's bytes to /<package.Service>/<Method>) with the app's own
// message classes, computing each answer from the request, its data file (service-data.txt) and what earlier calls stored.
package kids.home.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AbstractMessageLite;

/** Starts the replacement on a port of this machine's loopback (0: any free one) and routes each call to its method. */
public final class KidsHomeServer {
    static final String KIDS_HOME = "google.kids.home.v1.KidsHomeService";
    static final String ELIGIBILITY = "google.kids.home.v1.EligibilityService";
    static final String KIDS_MANAGEMENT = "google.kidsmanagement.v1.KidsManagementService";

    /** The methods served; any other answers as a server answers a method it does not serve. */
    private static List<Method> methods() {
        return List.of(
                new GetAppConfig(),
                new GetContentProviderInfo(),
                new GetUserSubscriptions(),
                new GetHomeCardList(),
                new GetKidsContent(),
                new GetPaginatedStreamItem(),
                new GetDeviceLibraryApps(),
                new GetDevicesWithGksLauncher(),
                new GetEligibility(),
                new ListMembers(),
                new SearchKidsContent(),
                new GetSearchSuggestions(),
                new ListAvailableInterests(),
                new ListUserInterests(),
                new ReplaceInterests(),
                new GetGamificationConfig(),
                new GetGamificationProfile(),
                new ApplyGamificationDelta());
    }

    private final HttpServer http;
    private final Map<String, Method> byPath = new LinkedHashMap<>();
    /** The data file's records. */
    final ServiceData data;
    /** What earlier calls stored, by the key each method chooses. */
    final Map<String, Object> stored = new ConcurrentHashMap<>();

    private KidsHomeServer(HttpServer http, ServiceData data) {
        this.http = http;
        this.data = data;
        for (Method method : methods()) {
            byPath.put("/" + method.name, method);
        }
        http.createContext("/", this::handle);
    }

    /** Starts the replacement on port of the loopback address, with the data file it ships with. */
    public static KidsHomeServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        KidsHomeServer server = new KidsHomeServer(http, ServiceData.load());
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** An absolute URL of a path on this replacement. */
    String url(String path) {
        return "http://" + http.getAddress().getHostString() + ":" + port() + path;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Method method = byPath.get(path);
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", placeholderImage());
            } else if (path.matches("/files/\\w[\\w.-]*") && KidsHomeServer.class.getResource(path.substring(1)) != null) {
                send(exchange, 200, "application/octet-stream", file(path.substring(1)));
            } else if (method == null || !"POST".equals(exchange.getRequestMethod())) {
                // As a server that does not serve the method: HTTP 501 (UNIMPLEMENTED).
                send(exchange, 501, "text/plain", ("Not served: " + path).getBytes());
            } else {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                AbstractMessageLite request = AbstractMessageLite.parseFrom(method.requestType, body);
                AbstractMessageLite response;
                try {
                    response = method.answer(request, this);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes());
                    return;
                }
                send(exchange, 200, "application/x-protobuf", response.toByteArray());
            }
        }
    }

    /** A file the data names (the avatar's spine skeleton and atlas), from files/ beside the data file. */
    private static byte[] file(String name) throws IOException {
        try (InputStream in = KidsHomeServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private static byte[] placeholderImage() throws IOException {
        try (InputStream in = KidsHomeServer.class.getResourceAsStream("placeholder.png")) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the replacement on the port given (0: any free one) until the process ends. */
    public static void main(String[] args) throws IOException {
        KidsHomeServer server = start(Integer.parseInt(args[0]));
        System.out.println("Kids home services replacement at " + server.url("/"));
    }
}
