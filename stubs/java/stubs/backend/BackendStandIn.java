// Stand-in for the shop's backend (which can't be had): a plain local HTTP server that answers
// each request path from a JSON file in a data folder and computes nothing of the shop's.
// File naming: the request path (query string left out) plus ".json", as nested folders under
// the data folder, e.g. POST /userms/useraction/getaddresses -> <data>/userms/useraction/getaddresses.json
// (repeated slashes count as one). A path with no such file gets HTTP 404. A request for a later
// page (currentPage N > 1 in its body) is answered from <path>.pageN.json when that file exists.
// Every request (method, path with query, headers, body) is logged to stdout and appended to
// <data>/requests.log.
// Run: java -cp target/classes stubs.backend.BackendStandIn <data folder> [port, default 8089]
// In tests: BackendStandIn.start(dir, 0) ... origin() ... stop().
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BackendStandIn {
    private final File dataDir;
    private final HttpServer server;

    private BackendStandIn(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Serves dataDir on this machine's loopback address; port 0 takes a free port. */
    public static BackendStandIn start(File dataDir, int port) throws IOException {
        return new BackendStandIn(dataDir, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The origin to give the app as -Dfkg.backend, e.g. http://127.0.0.1:8089 */
    public String origin() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        File file = new File(dataDir, path + ".json").getCanonicalFile();
        // A later page (currentPage N > 1 in the body) has its own answer when <path>.pageN.json exists.
        java.util.regex.Matcher page = java.util.regex.Pattern.compile("\"currentPage\"\\s*:\\s*\"?(\\d+)").matcher(new String(body, StandardCharsets.UTF_8));
        if (page.find() && !page.group(1).equals("1") && new File(dataDir, path + ".page" + page.group(1) + ".json").isFile()) {
            file = new File(dataDir, path + ".page" + page.group(1) + ".json").getCanonicalFile();
        }
        boolean found = file.isFile() && file.getPath().startsWith(dataDir.getPath() + File.separator);
        StringBuilder entry = new StringBuilder();
        entry.append(ex.getRequestMethod()).append(' ').append(ex.getRequestURI()).append('\n');
        for (Map.Entry<String, List<String>> h : new TreeMap<>(ex.getRequestHeaders()).entrySet()) {
            for (String v : h.getValue()) entry.append("  ").append(h.getKey()).append(": ").append(v).append('\n');
        }
        entry.append("  body: ").append(new String(body, StandardCharsets.UTF_8)).append('\n');
        entry.append("  -> ").append(found ? "200 " + file.getPath() : "404 (no " + path + ".json)").append('\n');
        log(entry.toString());
        byte[] answer = found ? Files.readAllBytes(file.toPath()) : new byte[0];
        ex.getResponseHeaders().set("Content-Type", (path.endsWith(".html") ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(found ? 200 : 404, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized void log(String entry) throws IOException {
        System.out.print(entry);
        try (Writer w = new FileWriter(new File(dataDir, "requests.log"), StandardCharsets.UTF_8, true)) {
            w.write(entry);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendStandIn <data folder> [port]");
            System.exit(2);
        }
        BackendStandIn backend = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Backend stand-in serving " + backend.dataDir + " at " + backend.origin()
                + " (run the app with -Dfkg.backend=" + backend.origin() + ")");
    }
}
