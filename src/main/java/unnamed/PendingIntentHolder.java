/*
 * Holds a request code, its PendingIntent and a dismissed flag.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public final int requestCode;
    public final PendingIntent pendingIntent;
    /**
     * Not final, so it can change after construction. The constructor starts it at false.
     */
    public boolean dismissed;

    public PendingIntentHolder(int requestCode, long showWhenMs,
                        long elapsedRealTimeWhenMs,
                        PendingIntent pendingIntent,
                        PendingIntent dismissPendingIntent, PendingIntent expiryPendingIntent,
                        PendingIntent aggregatedPendingIntent) {
        this.dismissed = false;
        this.requestCode = requestCode;
        this.pendingIntent = pendingIntent;
    }
}
