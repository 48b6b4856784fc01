/*
 * get() only returns getAnalytics(), so it has the same precondition: Firebase must be initialized
 * first.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * analytics.AnalyticsProvider under the names that menus 18 to 24 use.
 */
public class AnalyticsProvider extends analytics.AnalyticsProvider {

    public static FirebaseAnalytics get() {
        return getAnalytics();
    }
}
