/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Batch {
    /** The key a Batch push carries in its data. */
    static final String PUSH_KEY = "com.batch";

    private static Config config;
    private static boolean optedOut;

    private Batch() {
    }

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    public static void start(String apiKey) {
        setConfig(new Config(apiKey));
    }

    /**
     * Does nothing in this stub, unlike Batch, where onStart begins the SDK session for the
     * activity.
     */
    public static void onStart(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void optIn(Context context) {
        optedOut = false;
    }

    /**
     * Only sets an in-memory flag that displayNotification reads and that is lost on restart;
     * Batch keeps the opt-out state across launches.
     */
    public static void optOut(Context context) {
        optedOut = true;
    }

    public static boolean isOptedOut(Context context) {
        return optedOut;
    }

    /** A minified internal member of the SDK that only the tree's copies of its code call (unnamed/BatchAdapter); does nothing. */
    public static void c(com.batch.android.e1.e worker, java.util.concurrent.atomic.AtomicBoolean done, StringBuilder out, boolean await, com.batch.android.e1.g result) {
    }

    /** The installation's profile: its identifier, attributes and tracked events, kept in memory. */
    public static final class Profile {
        /**
         * The identifier, attributes and events live only in memory here and are gone after a
         * restart; Batch sends profile data to its servers.
         */
        static String identifier;
        static final Map<String, Object> attributes = new HashMap<>();
        static final List<String> events = new ArrayList<>();

        private Profile() {
        }

        public static void identify(String customUserId) {
            synchronized (attributes) {
                identifier = customUserId;
            }
        }

        public static BatchProfileAttributeEditor editor() {
            return new BatchProfileAttributeEditor();
        }

        /**
         * Only the event name is kept; the attributes argument is ignored, unlike Batch, which
         * sends the event with its attributes.
         */
        public static void trackEvent(String name, BatchEventAttributes attributes) {
            synchronized (events) {
                events.add(name);
            }
        }
    }

    /** The older user API over the same profile. */
    public static final class User {
        private User() {
        }

        public static String getIdentifier(Context context) {
            synchronized (Profile.attributes) {
                return Profile.identifier;
            }
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }

    public static final class Push {
        private static BatchNotificationInterceptor interceptor;
        private static int smallIconResourceId;
        private static int notificationsColor;
        private static final String CHANNEL_ID = "batch_default";

        private Push() {
        }

        public static boolean isBatchPush(Intent intent) {
            return intent != null && intent.hasExtra(PUSH_KEY);
        }

        public static boolean isBatchPush(RemoteMessage remoteMessage) {
            return remoteMessage != null && remoteMessage.getData().containsKey(PUSH_KEY);
        }

        public static void setNotificationInterceptor(BatchNotificationInterceptor interceptor) {
            Push.interceptor = interceptor;
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static void setNotificationsColor(int color) {
            notificationsColor = color;
        }

        /** An intent that opens the given one with the push's extras, so the open can be told apart. */
        public static PendingIntent makePendingIntent(Context context, Intent intent, Bundle pushIntentExtras) {
            Intent launch = new Intent(intent).putExtras(pushIntentExtras);
            return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        /**
         * Builds the default notification of a Batch push (title and msg from its extras), lets the
         * interceptor change or drop it (null), and shows it.
         */
        public static void displayNotification(Context context, Intent intent,
                BatchNotificationInterceptor interceptor, boolean skipAlreadyShown) {
            if (!isBatchPush(intent) || optedOut) {
                return;
            }
            Bundle extras = intent.getExtras();
            int notificationId = (int) (System.currentTimeMillis() & 0x7fffffff);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(extras.getString("title"))
                    .setContentText(extras.getString("msg"))
                    .setColor(notificationsColor)
                    .setAutoCancel(true);
            if (smallIconResourceId != 0) {
                builder.setSmallIcon(smallIconResourceId);
            } else {
                builder.setSmallIcon(context.getApplicationInfo().icon);
            }
            BatchNotificationInterceptor used = interceptor != null ? interceptor : Push.interceptor;
            if (used != null) {
                notificationId = used.getPushNotificationId(context, notificationId, extras);
                builder = used.getPushNotificationCompatBuilder(context, builder, extras, notificationId);
            }
            if (builder != null) {
                NotificationManagerCompat.from(context).notify(notificationId, builder.build());
            }
        }
    }

    /** Hands tracking events to the registered dispatchers. */
    public static final class EventDispatcher {
        static final List<BatchEventDispatcher> dispatchers = new ArrayList<>();

        private EventDispatcher() {
        }

        public static void addDispatcher(BatchEventDispatcher dispatcher) {
            synchronized (dispatchers) {
                dispatchers.add(dispatcher);
            }
        }

        public enum Type {
            NOTIFICATION_DISPLAY,
            NOTIFICATION_OPEN,
            NOTIFICATION_DISMISS,
            MESSAGING_SHOW,
            MESSAGING_CLOSE,
            MESSAGING_AUTO_CLOSE,
            MESSAGING_CLOSE_ERROR,
            MESSAGING_CLICK,
            MESSAGING_WEBVIEW_CLICK;

            public boolean isNotificationEvent() {
                return name().startsWith("NOTIFICATION_");
            }

            public boolean isMessagingEvent() {
                return name().startsWith("MESSAGING_");
            }
        }

        public interface Payload {
            String getTrackingId();

            String getWebViewAnalyticsID();

            String getDeeplink();

            String getCustomValue(String key);
        }
    }

    /** In-app messages: none arrive without a Batch server; the listener is kept. */
    public static final class Messaging {
        static LifecycleListener lifecycleListener;

        private Messaging() {
        }

        public static void setLifecycleListener(LifecycleListener listener) {
            lifecycleListener = listener;
        }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageIdentifier);

            void onBatchMessageActionTriggered(String messageIdentifier, String ctaIdentifier, BatchMessageAction action);

            void onBatchMessageClosed(String messageIdentifier, MessagingCloseReason reason);

            enum MessagingCloseReason {
                User,
                Action,
                Auto,
                Error
            }
        }
    }

    /** Registered actions by identifier, and the deeplink interceptor. */
    public static final class Actions {
        static final Map<String, UserAction> actions = new HashMap<>();
        static BatchDeeplinkInterceptor deeplinkInterceptor;

        private Actions() {
        }

        public static void register(UserAction action) {
            synchronized (actions) {
                actions.put(action.getIdentifier(), action);
            }
        }

        public static void setDeeplinkInterceptor(BatchDeeplinkInterceptor interceptor) {
            deeplinkInterceptor = interceptor;
        }
    }
}
