/*
 * Two static helpers: a view search that starts below the given root, and a URL parse whose
 * checked exception becomes an unchecked one.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import java.net.MalformedURLException;
import java.net.URL;

public class AppUtils {

    /**
     * The first view with that id among root's children and their descendants, or null.
     */
    public static View findChildView(View root, int id) {
        // A plain View has no children, so the result is null even when root itself carries the
        // id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById matches the child itself or any of its descendants; children are tried
            // in index order, and the first match wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The API's address, parsed for the request.
     */
    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            // Wrapping in an unchecked exception lets callers such as Utils.createRequest parse
            // without a try block; the cause keeps the original message.
            throw new IllegalArgumentException(e);
        }
    }
}
