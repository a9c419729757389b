/* A stand-in for the survey library's QdsInappWrapper (not in the tree, served by no registry). */
package de.daltalix.android.qdslib;

import android.app.Activity;
import android.util.Log;

/**
 * A stand-in for the survey library's QdsInappWrapper (not in the tree, served by no registry).
 * The library loads its invitation script from the survey provider's server, whose address is not
 * part of the tree, so this stand-in shows no invitation; without tracking permission nothing is
 * asked for at all, as in the library.
 */
public class QdsInappWrapper {
    private static final String TAG = QdsInappWrapper.class.getCanonicalName();
    private final Activity activity;

    public QdsInappWrapper(Activity activity) {
        this.activity = activity;
    }

    public void showSurveyInvitation(String identifier, String language, boolean hasTrackingPermission) {
        if (activity == null || !hasTrackingPermission) {
            return;
        }
        Log.i(TAG, "survey invitation not shown (stand-in): " + identifier + "/" + language);
    }
}
