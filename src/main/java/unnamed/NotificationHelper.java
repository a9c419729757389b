/*
 * Wraps the system NotificationManager looked up from the given context and reports whether the
 * app may post notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static NotificationChannelInfo channelInfo;
    public static String channelId;
    public final NotificationManager manager;
    public static final Object lock = new Object();
    public static HashSet channelSet = new HashSet();
    public static final Object channelLock = new Object();

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean notificationsEnabled() {
        // Asks the platform on each call, so the answer follows changes the user makes in
        // settings.
        return this.manager.areNotificationsEnabled();
    }

}
