package unnamed;

import android.util.Log;

public final class CrashlyticsDebugLogger implements CrashEventSink {

    @Override
    public final void logEvent(CrashEvent crashlyticsEvent) {
        // Only the log level is queried; the result is not used.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
