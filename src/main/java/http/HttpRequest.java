/*
 * Wraps one already-parsed URL in a final field and holds nothing else.
 */
package http;

import java.net.URL;

/**
 * The API's address, parsed by util.Utils.createRequest for request.AuthorizedRequest.
 */
public class HttpRequest {
    public final URL url;

    public HttpRequest(URL url) {
        this.url = url;
    }
}
