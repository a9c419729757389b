/* Small replacement for Firebase Performance Monitoring (firebase-perf, not served here): traces are timed and logged locally, network calls run unchanged. */
package com.google.firebase.perf.session;

import android.content.Context;

/** Keeps no performance sessions; only its minified member that the tree's copies of the SDK's code call (unnamed/DispatchTask) is here, and it does nothing. */
public class SessionManager {
    public static void d(SessionManager manager, Context context, Object session) {
    }
}
