package com.oblera.knocker.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.RemoteMessage;
import com.oblera.knocker.android.api.subscribe.KnockerRequestCallback;
import com.oblera.knocker.android.exceptions.NonValidNotificationException;
import com.oblera.knocker.android.model.KnockerNotification;

import okhttp3.HttpUrl;

/**
 * Static facade over a single KnockerInstance; most calls need init to have run first.
 */
public final class Knocker {
    private static final String TAG = "Knocker";

    public static final String EXTRA_NOTIFICATION_SNOOZED_ID = "knocker_notification_snoozed_id";
    public static final String EXTRA_NOTIFICATION_DISMISSED_ID = "knocker_notification_dismissed_id";
    public static final String EXTRA_NOTIFICATION_SNOOZED_TIME = "knocker_notification_snoozed_time";
    public static final String EXTRA_NOTIFICATION_ID = "knocker_notification_id";

    public static final String EXTRA_NOTIFICATION_READ_ID = "knocker_notification_read_id";

    static final private int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private static KnockerInstance instance;

    private Knocker() {
        // private constructor
    }

    /**
     * Initializing Knocker with the default configuration
     * @param application Application instance
     */
    public static void init(Application application) {
        // Uses the default configuration and its base URL.
        init(application, new KnockerConfig());
    }

    /**
     * Initializing Knocker with the Application object
     * @param context Context
     */
    public static void init(Context context) {
        Application application;
        Context appContext = context.getApplicationContext();

        // Fails fast when the application context is not an Application, since lifecycle callbacks
        // need one.
        if (Application.class.isInstance(appContext)) {
            application = (Application)appContext;
        } else {
            throw new IllegalArgumentException("Can't get the application from the context");
        }

        init(application);
    }

    /**
     * Initializing Knocker with the Application object and the given configuration
     * @param application Application instance
     * @param config
     */
    public static void init(Application application, KnockerConfig config) {
        // Calling init again replaces the instance and its handlers, preferences wrapper and
        // storage; ForegroundCheck stays registered only once.
        instance = new KnockerInstance(application, config);
    }

    /**
     * Runs without checkInitialized, so before init this fails on the null instance instead of
     * with IllegalStateException.
     */
    public static void onMessageReceived(Context context, KnockerNotification knockerNotification, boolean clearNotification) {
        instance.handleNotificationReceived(context, knockerNotification, clearNotification);
    }

    /**
     * called on a new notification received
     * @param context from the application
     * @param remoteMessage being pushed from the server
     * @return ID of the notification in String format
     * @throws IllegalStateException if not initialized
     */
    public static String onMessageReceived(Context context, RemoteMessage remoteMessage) {
        checkInitialized();

        KnockerNotification knockerNotification;
        NotificationMessageExtractor extractor = new NotificationMessageExtractor();

        // A payload the extractor rejects is not an error: it falls through to the fallback
        // handler.
        try {
            knockerNotification = extractor.extract(remoteMessage);
            // Knocker message parsed correctly
            onMessageReceived(context, knockerNotification, true);
            // The notification id is returned only for a parsed Knocker payload; the fallback path
            // returns an empty string.
            return knockerNotification.getNotificationId();
        } catch (NonValidNotificationException e) { }

        // Fallback to provide the remoteMessage object to the developer and give support to old flows
        instance.handleNotificationReceived(context, remoteMessage);
        return "";
    }

    /**
     * Method used for received HMS notifications
     * @param context from the application
     * @param remoteMessage being pushed from the server
     * @return ID of the notification in String format
     * @throws IllegalStateException if not initialized
     */
    public static String onMessageReceivedHuawei(Context context, com.huawei.hms.push.RemoteMessage remoteMessage) {
        checkInitialized();

        KnockerNotification knockerNotification;
        NotificationMessageExtractor extractor = new NotificationMessageExtractor();

        // Same flow as the Firebase variant but for an HMS message.
        try {
            knockerNotification = extractor.extractHuawei(remoteMessage);
            // Knocker message parsed correctly
            onMessageReceived(context, knockerNotification, true);
            return knockerNotification.getNotificationId();
        } catch (NonValidNotificationException e) { }

        // Fallback to provide the remoteMessage object to the developer and give support to old flows
        instance.handleNotificationReceived(context, remoteMessage);
        return "";
    }

    /**
     * Subscribe user to a feed
     * @param userId User Id
     * @param serviceId Service Id
     * @param feedName Feed name
     */
    public static void subscribeUser(String userId, String serviceId, String feedName) {
        subscribeUser(userId, serviceId, null, feedName, null);
    }

    /**
     * Subscribe user to a feed with a callback notification
     * @param userId User Id
     * @param serviceId Service Id
     * @param feedName Feed name
     * @param callback
     */
    public static void subscribeUser(String userId, String serviceId, String feedName, KnockerRequestCallback callback) {
        subscribeUser(userId, serviceId, null, feedName, callback);
    }

    public static void subscribeUser(String userId, String serviceId, String tag, String feedName) {
        subscribeUser(userId, serviceId, tag, feedName, null);
    }

    /**
     * Like the other subscribe and unsubscribe overloads, this does not call checkInitialized
     * first.
     */
    public static void subscribeUser(String userId, String serviceId, String tag, String feedName, KnockerRequestCallback callback) {
        instance.subscribeUser(userId, serviceId, tag, feedName, callback);
    }

    /**
     * Unsubscribe user from a feed
     * @param userId User Id
     * @param serviceId Service Id
     * @param feedName Feed name
     */
    public static void unsubscribeUser(String userId, String serviceId, String feedName) {
        unsubscribeUser(userId, serviceId, feedName, null);
    }

    /**
     * Unsubscribe user from a feed with a callback notification
     * @param userId User Id
     * @param serviceId Service Id
     * @param feedName Feed name
     * @param callback
     */
    public static void unsubscribeUser(String userId, String serviceId, String feedName, KnockerRequestCallback callback) {
        instance.unsubscribeUser(userId, serviceId, feedName, callback);
    }

    /**
     * callback to call when message has been dismissed
     * @param context
     * @param knockerNotification the notification dismissed
     * @throws IllegalStateException if not initialized
     */
    public static void onMessageDismissed(Context context, KnockerNotification knockerNotification) {
        checkInitialized();

        instance.handleNotificationDismissed(context, knockerNotification);
    }

    /**
     * callback to call when message has been read
     * @param context
     * @param knockerNotification the notification read
     * @throws IllegalStateException if not initialized
     */
    public static void onMessageRead(Context context, KnockerNotification knockerNotification) {
        checkInitialized();

        instance.handleNotificationRead(context, knockerNotification);
    }

    /**
     * called on a new token refreshed
     * @param token of the device using Knocker so we can push the message
     * @param isHuawei
     * @throws IllegalStateException if not initialized
     */
    public static void onTokenRefresh(String token, final Boolean isHuawei) {
        checkInitialized();

        // A token refresh is routed through saveToken, which fires the token manager callbacks.
        saveToken(token, isHuawei);
    }

    /**
     * Set the callback for default notification handling
     * @param knockerNotificationHandler the handler to be executed
     * @throws IllegalStateException if not initialized
     */
    public static void setNotificationHandler(KnockerNotificationHandler knockerNotificationHandler) {
        checkInitialized();

        instance.setDefaultKnockerNotificationHandler(knockerNotificationHandler);
    }

    /**
     * Set the default notification handling for specific service id
     * @param serviceId the service id for which it will handle the notifications
     * @param knockerNotificationHandler the handler to be executed
     * @throws IllegalStateException if not initialized
     */
    public static void setNotificationHandlerFor(String serviceId, KnockerNotificationHandler knockerNotificationHandler) {
        checkInitialized();

        // Writes into the map shared with the config, so it overrides any handler set there for
        // the same service id.
        instance.getKnockerNotificationHandlerList().put(serviceId, knockerNotificationHandler);
    }

    /**
     * Set fallback notification handling if the payload does not meet the Knocker requirements
     * and NotificationHandler is not able to deal with it
     * @param fallbackHandler the handler to be executed
     * @throws IllegalStateException if not initialized
     */
    public static void setFallbackNotificationHandler(FallbackNotificationHandler fallbackHandler) {
        checkInitialized();

        instance.setFallbackNotificationHandler(fallbackHandler);
    }

    /**
     * Set the token manager callback
     * @param knockerTokenManagerCallback
     * @throws IllegalStateException if not initialized
     */
    public static void setTokenManagerCallback(KnockerTokenManagerCallback knockerTokenManagerCallback) {
        checkInitialized();

        instance.setKnockerTokenManagerCallback(knockerTokenManagerCallback);
    }

    /**
     * called to get the last or already displayed notification
     * @param context
     * @return the last stored notification
     */
    public static KnockerNotification getLastNotification(Context context) {
        return instance.getLastNotification(context);
    }

    /**
     * Returns the cached token, or an empty string if no token has been cached yet
     * @return String token
     * @throws IllegalStateException if not initialized
     */
    public static String getToken() {
        checkInitialized();

        return instance.getToken();
    }

    /**
     * Returns true if the token is coming from Huawei or false otherwise.
     * <p>Note: this method can be used in the token manager callback for
     * determining if the cached token is firebase or huawei. Most likely this
     * will not be needed for usual scenarios.</p>
     *
     * @exception IllegalStateException if not initialized
     */
    public static Boolean isHuaweiToken() {
        checkInitialized();

        return instance.isHuaweiToken();
    }

    /**
     * Empty or unchanged tokens are ignored. With no token stored, onTokenGenerated fires;
     * otherwise onTokenRefreshed receives old and new, e.g. "a" to "b".
     */
    public static void saveToken(String token, final Boolean isHuawei) {
        String oldToken = instance.getToken();
        // An empty stored token, including one removed by clearTokenCache, makes the next save
        // count as generated.
        boolean regenerated = TextUtils.isEmpty(oldToken);

        if (!TextUtils.isEmpty(token) && !token.equals(oldToken)) {
            instance.saveToken(token, isHuawei);

            if (regenerated) {
                if (instance.getKnockerTokenManagerCallback() != null) {
                    instance.getKnockerTokenManagerCallback().onTokenGenerated(token);
                }
            } else {
                if (instance.getKnockerTokenManagerCallback() != null) {
                    instance.getKnockerTokenManagerCallback().onTokenRefreshed(oldToken, token);
                }
            }
        }
    }

    /**
     * called to get the notification identified by the id
     * @param context
     * @param idNotification
     * @return the notification found, or null otherwise
     */
    public static KnockerNotification getNotification(Context context, String idNotification) {
        checkInitialized();

        return instance.getNotification(context, idNotification);
    }

    /**
     * called to clear storage
     * @param context
     */
    public static void clearStorage(Context context) {
        instance.clearStorage(context);
    }

    /**
     * called to clear memory cache token without waiting for a token refreshed sync operation
     */
    public static void clearTokenCache() {
        instance.clearTokenCache();
    }

    /**
     * This is used to switch the Knocker instance to another with the given url.
     * e.g., this can be used for changing the instance to a development one instead of a production one
     */
    public static void switchKnockerEnvironment(String knockerUrl) throws IllegalArgumentException {
        // Rejects anything HttpUrl cannot parse; the new URL applies to later subscribe, tracking
        // and read calls.
        HttpUrl url = HttpUrl.parse(knockerUrl);
        if (url == null) {
            throw new IllegalArgumentException("Knocker URL is not valid: " + knockerUrl);
        }

        instance.setKnockerUrl(url);
    }

    /**
     * Guards the public calls that need init, with a message telling where to call it.
     */
    private static void checkInitialized() {
        if (instance == null) {
            throw new IllegalStateException("Knocker must be initialized, call Knocker.init(context) in the Application class, or in the first Activity");
        }
    }

    /**
     * Returns false whenever Play Services is unavailable; the resolution dialog is shown only
     * when the error is user resolvable and the context is an Activity.
     */
    public static boolean checkPlayServices(Context context) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode) && Activity.class.isInstance(context)) {
                apiAvailability.getErrorDialog((Activity)context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }

            return false;
        }

        return true;
    }
}
