package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's remote servers: the games data (Calendario.json), the weather forecast,
 * the medal tally and results pages, the volunteers' agenda (iCalendar) and the news RSS feeds.
 * The app reaches it through the JVM proxy setting (-Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT), so each request line carries the full URL with the host.
 *
 * Answers come from files under the data dir (system property server.data, else the first
 * stubs/server/data found from the working dir upwards), named data/HOST/PATH[@VALUE]: PATH is the
 * URL path without its leading '/', and "@VALUE" is added when the query has the varying parameter
 * "sport" (MedalTallyPartial) or "sportCode" (ScheduleEventPartial); other query parameters are
 * ignored. A missing .png/.jpg/.gif answers data/placeholder.png; anything else missing is 404.
 *
 * Tests override answers by URL (exact or prefix, longest wins): put() gives a body, fail() an
 * HTTP status or, with DROP, a connection closed without any answer.
 *
 * Run by hand: java -cp CLASSES server.RemoteServer [port]
 */
public class RemoteServer implements HttpHandler {

    public static final int DROP = 0;

    protected static final String[] VARYING = {"sport", "sportCode"};

    protected final HttpServer server;
    protected final ExecutorService executor;
    protected final File data;
    protected final Map<String, Object> overrides = new ConcurrentHashMap<>();
    protected final List<String> requests = new ArrayList<>();

    protected RemoteServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "RemoteServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this);
        server.start();
    }

    /** Starts serving the sample data on the port, 0 for any free one. */
    public static RemoteServer start(int port) {
        try {
            return new RemoteServer(port, dataDir());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static File dataDir() {
        String property = System.getProperty("server.data");
        if (property != null) {
            return new File(property);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/server/data");
            if (candidate.isDirectory()) {
                return candidate;
            }
        }
        return new File("stubs/server/data");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Answers 200 with the body for the URL (exact, or a prefix of the request's URL). */
    public void put(String url, String body) {
        overrides.put(url, body);
    }

    /** Answers the HTTP status for the URL, or with DROP closes the connection unanswered. */
    public void fail(String url, int status) {
        overrides.put(url, status);
    }

    public void reset() {
        overrides.clear();
    }

    /** How many requests so far had a URL starting with the given one. */
    public synchronized int hits(String url) {
        int count = 0;
        for (String request : requests) {
            count += request.startsWith(url) ? 1 : 0;
        }
        return count;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String url = uri.getHost() != null ? uri.toString()
                : "http://" + exchange.getRequestHeaders().getFirst("Host") + uri;
        synchronized (this) {
            requests.add(url);
        }
        String match = null;
        for (String key : overrides.keySet()) {
            if (url.startsWith(key) && (match == null || key.length() > match.length())) {
                match = key;
            }
        }
        Object answer = match == null ? null : overrides.get(match);
        if (answer instanceof Integer && (Integer) answer == DROP) {
            exchange.close();
        } else if (answer instanceof Integer) {
            send(exchange, (Integer) answer, "error".getBytes(StandardCharsets.UTF_8));
        } else if (answer != null) {
            send(exchange, 200, ((String) answer).getBytes(StandardCharsets.UTF_8));
        } else {
            File file = fileFor(URI.create(url));
            if (!file.isFile() && url.replaceAll("\\?.*", "").matches(".*\\.(png|jpg|gif)")) {
                file = new File(data, "placeholder.png");
            }
            if (file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    protected File fileFor(URI uri) {
        String name = uri.getHost() + uri.getPath();
        String query = uri.getQuery() == null ? "" : uri.getQuery();
        for (String parameter : query.split("&")) {
            for (String varying : VARYING) {
                if (parameter.equals(varying) || parameter.startsWith(varying + "=")) {
                    name += "@" + parameter.substring(Math.min(parameter.length(), varying.length() + 1));
                }
            }
        }
        return new File(data, name);
    }

    protected void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        String text = new String(body, 0, Math.min(body.length, 64), StandardCharsets.UTF_8).trim();
        String type = text.startsWith("{") ? "application/json"
                : text.startsWith("<?xml") ? "text/xml"
                : text.startsWith("BEGIN:VCALENDAR") ? "text/calendar"
                : text.startsWith("\uFFFDPNG") ? "image/png" : "text/html";
        exchange.getResponseHeaders().set("Content-Type",
                type.startsWith("image") ? type : type + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        RemoteServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("RemoteServer on 127.0.0.1:" + server.port() + " serving " + server.data);
    }
}
