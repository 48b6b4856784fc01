/*
 * Returns the FirebaseAnalytics of the default FirebaseApp's application context, so
 * FirebaseApp.initializeApp must already have run or FirebaseApp.getInstance throws.
 */
package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsProvider {

    /**
     * The app's FirebaseAnalytics, for the Firebase app's context; MainActivity initializes
     * Firebase first.
     */
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
