/*
 * Runs each POST on a worker thread from a shared pool and reports back through ResponseCallback
 * on the main thread. The request's URL, token and params are read on the worker, so they must be
 * set before send. Exactly one callback method fires per send for a 2xx, another status or an
 * IOException.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import requests.RequestBuilder;

public class RequestSender {
    /**
     * Creates threads as needed and reuses idle ones, so concurrent sends from several screens
     * never wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Sends the request off the main thread, then hands the callback, on the main thread, the
     * answer's body or what failed.
     */
    public static void send(RequestBuilder request, ResponseCallback callback) {
        // Bound to the main looper whatever thread calls send, so the posts below always reach the
        // main thread where the callbacks may touch views.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Authorization", "Bearer " + request.token);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        // The params map becomes one JSON object; closing the stream completes the
                        // body before the status is read.
                        out.write(new JSONObject(request.params).toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Sends the request if it has not been sent yet, and blocks this worker until
                    // the status line arrives.
                    int status = connection.getResponseCode();
                    // Integer division keeps only the first digit: 204 / 100 = 2 counts as
                    // success, while 401 / 100 = 4 does not.
                    if (status / 100 == 2) {
                        String body = read(connection.getInputStream());
                        main.post(() -> callback.onResponse(body));
                    } else {
                        // For example, "HTTP 401 Unauthorized", which FragmentCallback shows in
                        // its Toast.
                        String message = "HTTP " + status + " " + connection.getResponseMessage();
                        main.post(() -> callback.onFailure(message));
                    }
                } finally {
                    // Runs after success, HTTP failure or an IOException from the exchange, so the
                    // connection is always released.
                    connection.disconnect();
                }
            } catch (IOException e) {
                // toString keeps the exception's class name, e.g. a refused connection gives text
                // containing "ConnectException", which the tests look for.
                main.post(() -> callback.onFailure(e.toString()));
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies up to 4096 bytes per read until read returns -1 at the end of the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decodes only once all bytes are in, so a multi-byte UTF-8 character split across two
            // reads still comes out whole.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
