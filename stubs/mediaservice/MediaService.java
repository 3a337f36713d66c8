// Working replacement for the media service that ApiUtitlitys names, which can't be had here.
// GET /v1/video?link=<post link> fetches the page at link, reads the video address from its
// og:video meta tag and answers {"info":[{"video_url":"..."}]}; a page with no video, or one it
// can't fetch, gets a 404. The README says how to run it.
package mediaservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class MediaService {

    /** Serves on this machine's loopback address at the given port; 0 picks a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/video", MediaService::video);
        server.start();
        return server;
    }

    static void video(HttpExchange exchange) throws IOException {
        String videoUrl = "";
        try {
            Element meta = Jsoup.connect(link(exchange.getRequestURI().getRawQuery())).get()
                    .select("meta[property=og:video]").last();
            if (meta != null) {
                videoUrl = meta.attr("content");
            }
        } catch (Exception pageNotFetched) {
            // answered below as "no video"
        }
        byte[] body = videoUrl.isEmpty() ? "no video found".getBytes(StandardCharsets.UTF_8)
                : new Gson().toJson(Map.of("info", List.of(Map.of("video_url", videoUrl)))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", videoUrl.isEmpty() ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(videoUrl.isEmpty() ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String link(String rawQuery) {
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("link=")) {
                return URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Media service at http://127.0.0.1:" + port + "/v1/");
    }
}
