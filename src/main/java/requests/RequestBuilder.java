/*
 * A mutable request description: the URL is fixed at construction, while token and params stay
 * null until their setters run. Each setter returns this for chaining, and a second call replaces
 * the earlier value.
 */
package requests;

import java.net.URL;
import java.util.Map;

/**
 * A POST to the API's address with the header {@code Authorization: Bearer <token>} and the
 * parameters as its JSON body. network.RequestSender sends it.
 */
public class RequestBuilder {
    public final URL url;
    public String token;
    public Map<String, String> params;

    public RequestBuilder(URL url) {
        this.url = url;
    }

    public RequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder withParams(Map<String, String> params) {
        this.params = params;
        return this;
    }
}
