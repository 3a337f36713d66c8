/*
 * Drives the link downloader screens under Robolectric. Each test pastes a link from the
 * clipboard, taps download, then checks the request that ShadowDownloadManager recorded and the
 * toast shown. The page server answers every path with the current value of page and logs each
 * request URI in fetched. The Instagram tests call useMediaService first, which swaps the static
 * ApiUtitlitys.retrofit for a client aimed at MediaService. startPages sets the proxy properties,
 * and stopServers clears them and the static client, so tests do not leak into each other.
 */
package com.peltafen.storymasterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.peltafen.storymasterpro.api.ApiUtitlitys;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mediaservice.MediaService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The web pages of the links come from a server on this machine, reached as the JVM's HTTP proxy,
 * so the links keep their hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadersTest {
    HttpServer pages;
    HttpServer mediaService;
    /**
     * Volatile because the server's handler thread reads it while the test thread assigns it;
     * every path gets this same body.
     */
    volatile String page = "<html></html>";
    /**
     * Appended on the handler thread and read on the test thread, hence the concurrent list. A
     * request sent through a proxy carries the full URL, so entries look like the pasted links
     * rather than bare paths.
     */
    final List<String> fetched = new CopyOnWriteArrayList<>();

    @Before
    public void startPages() throws Exception {
        // Port 0 lets the system pick a free port; getAddress below reads which one was bound.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().toString());
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        pages.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(pages.getAddress().getPort()));
    }

    @After
    public void stopServers() {
        // Cleared so later tests in the same JVM don't try to proxy through a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        pages.stop(0);
        if (mediaService != null) {
            mediaService.stop(0);
            // Drops the client aimed at the stopped service so the next test doesn't inherit it.
            ApiUtitlitys.retrofit = null;
        }
    }

    /** Points the app at the media service's replacement, with replies on the main thread as on Android. */
    void useMediaService() throws Exception {
        mediaService = MediaService.start(0);
        Handler main = new Handler(Looper.getMainLooper());
        // Retrofit accepts a base URL only when it ends in "/". Callbacks are posted to the main
        // looper, which Robolectric runs only when it is idled, as await does.
        ApiUtitlitys.retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + mediaService.getAddress().getPort() + "/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }

    static String videoPage(String property, String video) {
        // videoPage("og:video", V) yields a single meta tag whose property is og:video and whose
        // content is V. Neither value is escaped, so a double quote inside one would break the
        // tag.
        return "<html><head><meta property=\"" + property + "\" content=\"" + video + "\"></head></html>";
    }

    static <T extends Activity> T pasteAndDownload(Class<T> screen, int paste, int download, String link) {
        T activity = Robolectric.setupActivity(screen);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set after setup and before the paste click, because the paste button reads
        // the clipboard at that moment.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        activity.findViewById(paste).performClick();
        activity.findViewById(download).performClick();
        return activity;
    }

    static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** Lets the page fetch finish and its result reach the main thread. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 seconds in all. On timeout it returns quietly, and
        // the caller's next assertion fails instead.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void assertQueued(String video, String namePattern) throws InterruptedException {
        await(() -> downloads().getRequestCount() > 0);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(0));
        assertEquals(video, request.getUri().toString());
        String name = request.getTitle().toString();
        // The name doubles as the failure message, so a mismatch shows it; for example
        // "facebook123.mp4" matches "facebook\\d+\\.mp4".
        assertTrue(name, name.matches(namePattern));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).getPath(),
                request.getDestination().getPath());
        assertEquals("Downloading Started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLinkQueuesThePagesVideo() throws Exception {
        page = videoPage("og:video", "http://video.example/fb.mp4");
        pasteAndDownload(ActivityForFB.class, R.id.ForFBPasteCardView, R.id.FBDownloadCardView, "http://www.facebook.com/watch/?v=1");
        assertQueued("http://video.example/fb.mp4", "facebook\\d+\\.mp4");
        // The pasted link arrived once and whole, query included, unlike in the Instagram case
        // below.
        assertEquals(List.of("http://www.facebook.com/watch/?v=1"), fetched);
    }

    @Test
    public void facebookAsksForALinkRefusesOtherHostsAndSaysNoInternet() {
        ActivityForFB activity = Robolectric.setupActivity(ActivityForFB.class);
        activity.findViewById(R.id.FBDownloadCardView).performClick();
        assertEquals("First Paste The Link", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ForFBEditLink)).setText("http://www.example.com/watch/1");
        activity.findViewById(R.id.FBDownloadCardView).performClick();
        // A network is still active at this point, so this refusal comes from the link itself.
        assertEquals("Invalid Link", ShadowToast.getTextOfLatestToast());
        // Removes the active network; only from here on is "no internet" expected.
        MainActivityTest.noNetwork();
        ((EditText) activity.findViewById(R.id.ForFBEditLink)).setText("http://www.facebook.com/watch/1");
        activity.findViewById(R.id.FBDownloadCardView).performClick();
        assertEquals("no internet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads().getRequestCount());
        assertTrue(fetched.isEmpty());
    }

    @Test
    public void pasteWithEmptyClipboardAsksToCopyFirst() {
        ActivityForFB activity = Robolectric.setupActivity(ActivityForFB.class);
        activity.findViewById(R.id.ForFBPasteCardView).performClick();
        assertEquals("First Copy Link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareChatLinkQueuesThePagesSecureVideo() throws Exception {
        // The page offers only the secure_url property. The https video URL is just data in it and
        // is never fetched through the proxy.
        page = videoPage("og:video:secure_url", "https://video.example/sc.mp4");
        // The ShareChat screen's download button uses the FBDownloadCardView id.
        pasteAndDownload(ActivityForShareChat.class, R.id.ForShareChatPasteCardView, R.id.FBDownloadCardView,
                "http://sharechat.com/video/abc");
        assertQueued("https://video.example/sc.mp4", "ForShareChat\\d+\\.mp4");
    }

    @Test
    public void instagramLinkLosesItsShareSuffixAndIsResolvedByTheMediaService() throws Exception {
        // Set before the screen is built so that its calls go to MediaService.
        useMediaService();
        page = videoPage("og:video", "http://video.example/ig.mp4");
        pasteAndDownload(ActivityForInsta.class, R.id.ForInstaPasteCardView, R.id.InstaDownloadCardView,
                "http://www.instagram.com/p/abc/?utm_source=ig_web_copy_link");
        assertQueued("http://video.example/ig.mp4", "InstaGram\\d+\\.mp4");
        // Everything from "?" on was stripped before the page was requested.
        assertEquals(List.of("http://www.instagram.com/p/abc/"), fetched);
    }

    @Test
    public void instagramRefusesOtherLinksAndReportsAPostWithoutVideo() throws Exception {
        useMediaService();
        ActivityForInsta activity = pasteAndDownload(ActivityForInsta.class, R.id.ForInstaPasteCardView,
                R.id.InstaDownloadCardView, "http://www.facebook.com/p/abc/");
        assertEquals("Provide Instagram Link", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ForInstaEditLink)).setText("http://www.instagram.com/p/photo/");
        activity.findViewById(R.id.InstaDownloadCardView).performClick();
        // page is still the default "<html></html>" with no video meta tag, and the test expects
        // the error toast for that.
        await(() -> "Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());

        // A service that answers with an empty info list for the post.
        page = "{\"info\":[]}";
        // newBuilder keeps the converter and the main-looper executor. Only the base URL moves, to
        // the page server, whose body is now the empty info JSON.
        ApiUtitlitys.retrofit = ApiUtitlitys.retrofit.newBuilder()
                .baseUrl("http://127.0.0.1:" + pages.getAddress().getPort() + "/v1/").build();
        // Without this reset, await would pass at once on the toast left over from the first
        // failure.
        ShadowToast.reset();
        activity.findViewById(R.id.InstaDownloadCardView).performClick();
        await(() -> "Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads().getRequestCount());
    }
}
