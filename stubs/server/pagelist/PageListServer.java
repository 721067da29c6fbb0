/*
 * Stand-in for the video site's page-list API, for this machine: GET /x/player/pagelist?bvid=<id>
 * answers the parts listed for that id in the data file (one part a line: bvid, cid, page, duration
 * in seconds and title, tab-separated), and code -404 with no data for any other id.
 * Run: java stubs/server/pagelist/PageListServer.java [port] [data file]   (defaults: 8090, stubs/server/pagelist.tsv)
 */

package pagelist;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class PageListServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/pagelist.tsv");
        HttpServer server = start(port, data);
        System.out.println("page-list server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Port 0 picks a free one. */
    public static HttpServer start(int port, Path data) throws IOException {
        Map<String, StringBuilder> parts = new LinkedHashMap<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length < 5 || line.startsWith("#")) {
                continue;
            }
            StringBuilder list = parts.computeIfAbsent(f[0], k -> new StringBuilder());
            list.append(list.length() == 0 ? "" : ",").append("{\"cid\":").append(Long.parseLong(f[1]))
                    .append(",\"page\":").append(Integer.parseInt(f[2])).append(",\"duration\":")
                    .append(Long.parseLong(f[3])).append(",\"part\":\"").append(escape(f[4])).append("\"}");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/x/player/pagelist", exchange -> {
            String bvid = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("bvid=")) {
                    bvid = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
            }
            StringBuilder list = parts.get(bvid);
            String body = list == null ? "{\"code\":-404,\"message\":\"视频不存在\",\"ttl\":1}"
                    : "{\"code\":0,\"message\":\"0\",\"ttl\":1,\"data\":[" + list + "]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
