/*
 * Subclasses RequestBuilder so that both setters return AuthorizedRequest, which keeps chains such
 * as withToken(t).withBody(m) typed. The URL comes from an HttpRequest that has already been
 * parsed.
 */
package request;

import java.util.Map;

import http.HttpRequest;
import requests.RequestBuilder;

/**
 * requests.RequestBuilder under the names that menus 18 to 24 use.
 */
public class AuthorizedRequest extends RequestBuilder {

    public AuthorizedRequest(HttpRequest request) {
        super(request.url);
    }

    @Override
    public AuthorizedRequest withToken(String token) {
        super.withToken(token);
        return this;
    }

    /**
     * Stores the map as the JSON parameters and returns this for chaining.
     */
    public AuthorizedRequest withBody(Map<String, String> body) {
        withParams(body);
        return this;
    }
}
