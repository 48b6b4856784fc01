/*
 * Runs every screen against a local API server started in a separate JVM. startServer launches it
 * and waits until its port accepts connections, and stopServer ends it. One test walks menus 18 to
 * 30 through a successful load and the chrome client's callbacks; the other makes the request fail
 * in two ways and checks the Toast. choose and waitFor drive the main looper, because
 * RequestSender answers through posts to it.
 */
package com.LANSATRA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each screen, chosen from MainActivity's menu, against the stand-in API server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Shared by every test in the class; it is started once before them and destroyed once after
     * them.
     */
    private static Process server;

    /** Starts stubs/ApiServer.java on the port and with the token of the app's settings. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs the .java file directly with the running JDK's launcher; the server's output goes
        // to target/api-server.log instead of the test console.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ApiServer.java", "8080", "placeholder-token")
                .redirectErrorStream(true).redirectOutput(new File("target/api-server.log")).start();
        // Tries to connect every 100 ms for up to 60 s. It stops early if the process has exited,
        // and then rethrows the last connection error.
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(100)) {
            // Opening and closing a socket is enough: the aim is only to learn that the port is
            // listening.
            try (Socket socket = new Socket("localhost", 8080)) {
                return;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end || !server.isAlive()) {
                    throw e;
                }
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void eachMenuEntryLoadsTheApiPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // All thirteen screens are chosen in turn in the same activity, each replacing the one
        // before.
        for (int id = 18; id <= 30; id++) {
            View screen = choose(activity, id);
            AdblockWebView webView = screen.findViewById(R.id.webView);
            // Waits for both answers: the loaded URL comes from WebViewCallback, and the chrome
            // client from FragmentCallback.
            waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null && shadowOf(webView).getWebChromeClient() != null);
            assertTrue(shadowOf(webView).getLastLoadedUrl(),
                    shadowOf(webView).getLastLoadedUrl().matches("http://localhost:8080/page\\?branchId=1336&currencyId=1&session=\\d+"));
            WebSettings settings = webView.getSettings();
            assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getLoadsImagesAutomatically());
            assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());

            WebChromeClient client = shadowOf(webView).getWebChromeClient();
            ProgressBar progressBar = screen.findViewById(R.id.progressBar);
            FrameLayout customView = screen.findViewById(R.id.customView);
            // Calls the installed client directly: 40 is below 100, so the bar shows at 40, and
            // 100 hides it.
            client.onProgressChanged(webView, 40);
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            assertEquals(40, progressBar.getProgress());
            client.onProgressChanged(webView, 100);
            assertEquals(View.GONE, progressBar.getVisibility());
            View video = new View(activity);
            // Any View can play the full-screen view; the callback argument is null here.
            client.onShowCustomView(video, null);
            assertEquals(View.VISIBLE, customView.getVisibility());
            assertEquals(video, customView.getChildAt(0));
            client.onHideCustomView();
            assertEquals(View.GONE, customView.getVisibility());
            assertEquals(0, customView.getChildCount());
        }
    }

    @Test
    public void aRefusedOrUnreachableApiIsToldAndLoadsNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // This must come after setupActivity, whose onCreate sets the token from the settings and
        // would overwrite this value.
        API.Companion.setToken("refused");
        AdblockWebView webView = choose(activity, 25).findViewById(R.id.webView);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server answers this token with 401, which reaches the Toast through RequestSender's
        // status text.
        assertEquals("Could not load the page: HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        // Nothing is expected to listen on port 1, so the connection fails and the IOException
        // text reaches the second Toast.
        API.Companion.setUrl("http://localhost:1/launch");
        webView = choose(activity, 18).findViewById(R.id.webView);
        // Counting Toasts tells this second Toast apart from the 401 one still held as the latest.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    private static View choose(MainActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the replace commit, so the container holds the chosen screen;
        // requireView throws if that fragment has no view.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    /** Runs the main looper until the answers have come back. */
    private static void waitFor(BooleanSupplier done) {
        // Each pass runs the posts that worker threads have queued on the main looper, then yields
        // so those threads can progress. After 10 s the test fails instead of hanging.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                fail("no answer in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
