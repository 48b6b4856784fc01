/*
 * Renames two AppUtils helpers, and createRequest wraps the parsed URL in an HttpRequest for
 * AuthorizedRequest's constructor.
 */
package util;

import android.view.View;

import http.HttpRequest;

/**
 * AppUtils under the names that menus 18 to 24 use.
 */
public class Utils extends AppUtils {

    public static View findChildViewById(View root, int id) {
        return findChildView(root, id);
    }

    public static HttpRequest createRequest(String url) {
        return new HttpRequest(parseUrl(url));
    }
}
