/*
 * Holds the live state behind the static Knocker methods: handlers, notification storage,
 * tracking, the subscription client, token preferences and the current server URL, all taken from
 * a KnockerConfig at construction. Parsed notifications pass through handleNotificationReceived,
 * which tracks and stores a fresh delivery. It then routes the notification to the handler for its
 * service id, or else to the default one, along with the foreground state from ForegroundCheck.
 * Payloads that could not be parsed go to the fallback handler instead. Construction also starts
 * an asynchronous Firebase token fetch whose result returns through Knocker.onTokenRefresh, which
 * requires Knocker's static instance to be set.
 */
package com.oblera.knocker.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.oblera.knocker.android.api.subscribe.KnockerClientSubscriber;
import com.oblera.knocker.android.api.subscribe.KnockerRequestCallback;
import com.oblera.knocker.android.model.KnockerNotification;
import com.oblera.knocker.android.storage.KnockerStorage;
import com.oblera.knocker.android.storage.KnockerStorageDB;

import java.util.Map;

import okhttp3.HttpUrl;

class KnockerInstance {
    private static final String TAG = "KnockerInstance";

    private KnockerPreferences knockerPreferences;
    private KnockerStorage knockerStorage;
    private KnockerClientSubscriber knockerClientSubscriber;
    private KnockerNotificationHandler defaultKnockerNotificationHandler;
    private Map<String, KnockerNotificationHandler> knockerNotificationHandlerList;
    private FallbackNotificationHandler fallbackNotificationHandler = null;
    private KnockerTokenManagerCallback knockerTokenManagerCallback = null;
    private KnockerTracking knockerTracking;
    private HttpUrl knockerUrl;
    private ForegroundCheck foregroundCheck;

    public void handleNotificationReceived(Context context, KnockerNotification knockerNotification) {
        handleNotificationReceived(context, knockerNotification, true);
    }

    public void handleNotificationReceived(Context context, KnockerNotification knockerNotification, boolean clearNotification) {
        // Only a fresh delivery is tracked and stored; re-displaying a snoozed notification passes
        // false, so it reaches the handlers without being reported or stored again.
        if (clearNotification) {
            knockerTracking.onNotificationReceived(context, getKnockerUrl(), knockerNotification);
            storeNotification(context, knockerNotification);
        }

        String serviceId = knockerNotification.getServiceId();

        // A handler for the notification's service id takes precedence over the default; with
        // neither, the notification is still tracked and stored but no handler is called.
        if (getKnockerNotificationHandlerList().containsKey(serviceId)) {
            getKnockerNotificationHandlerList().get(serviceId).handleNotificationReceived(context, knockerNotification, foregroundCheck.isForeground());
        } else if (getDefaultKnockerNotificationHandler() != null) {
            getDefaultKnockerNotificationHandler().handleNotificationReceived(context, knockerNotification, foregroundCheck.isForeground());
        }
    }

    /**
     * The type parameter accepts any message object, so both Firebase and Huawei messages from
     * Knocker share this path; with no fallback handler set, the message is not passed anywhere.
     */
    public <KnockerRemoteMessage> void handleNotificationReceived(Context context, KnockerRemoteMessage remoteMessage) {
        if (getFallbackNotificationHandler() != null) {
            getFallbackNotificationHandler().handleNotification(context, remoteMessage, foregroundCheck.isForeground());
        }
    }

    public KnockerInstance(Application application, KnockerConfig config) {
        this.knockerUrl = config.getBaseUrl();
        this.knockerPreferences = new KnockerPreferences(application);
        // ForegroundCheck.init registers its callbacks only once, so initialising Knocker again
        // reuses the same foreground tracker and its current state.
        foregroundCheck = ForegroundCheck.init(application);
        knockerTracking = new KnockerTracking(config.getEventTrackers());
        // A config without storage gets the built-in KnockerStorageDB.
        if (config.getKnockerStorage() == null) {
            this.knockerStorage = new KnockerStorageDB();
        } else {
            this.knockerStorage = config.getKnockerStorage();
        }

        knockerClientSubscriber = new KnockerClientSubscriber();

        defaultKnockerNotificationHandler = config.getDefaultKnockerNotificationHandler();
        knockerNotificationHandlerList = config.getKnockerNotificationHandlerList();
        fallbackNotificationHandler = config.getFallbackNotificationHandler();
        knockerTokenManagerCallback = config.getKnockerTokenManagerCallback();

        initDeviceToken();
    }

    private KnockerNotificationHandler getDefaultKnockerNotificationHandler() {
        return defaultKnockerNotificationHandler;
    }

    private void initDeviceToken() {
        // The token arrives asynchronously and goes through Knocker.saveToken, which stores it and
        // calls onTokenGenerated or onTokenRefreshed only when it differs from the cached one. A
        // failed fetch has no listener and leaves the cache as it is.
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Passing false records the token as a Firebase token rather than a Huawei
                        // one.
                        Knocker.onTokenRefresh(token, false);
                    }
                });
    }

    public void clearStorage(Context context) {
        knockerStorage.clear(context);
    }

    public void clearTokenCache() {
        // Only the token entry is removed and the Huawei flag stays; the next saved token then
        // sees an empty old token and triggers onTokenGenerated instead of onTokenRefreshed.
        knockerPreferences.clearToken();
    }

    public FallbackNotificationHandler getFallbackNotificationHandler() {
        return fallbackNotificationHandler;
    }

    public Map<String, KnockerNotificationHandler> getKnockerNotificationHandlerList() {
        return knockerNotificationHandlerList;
    }

    public KnockerTokenManagerCallback getKnockerTokenManagerCallback() {
        return knockerTokenManagerCallback;
    }

    public HttpUrl getKnockerUrl() {
        return knockerUrl;
    }

    public KnockerNotification getLastNotification(Context context) {
        return knockerStorage.getLastNotification(context);
    }

    public KnockerNotification getNotification(Context context, String notificationId) {
        return knockerStorage.getNotification(context, notificationId);
    }

    public String getToken() {
        return knockerPreferences.getToken();
    }

    public void handleNotificationDismissed(Context context, KnockerNotification knockerNotification) {
        // Unlike the received and read events, dismissal tracking is not given the server URL.
        knockerTracking.onNotificationDismissed(context, knockerNotification);
    }

    public void handleNotificationRead(Context context, KnockerNotification knockerNotification) {
        knockerTracking.onNotificationRead(context, getKnockerUrl(), knockerNotification);
    }

    public Boolean isHuaweiToken() {
        return knockerPreferences.isHuaweiToken();
    }

    public void saveToken(String token, final Boolean isHuawei) {
        knockerPreferences.setToken(token, isHuawei);
    }

    public void setDefaultKnockerNotificationHandler(KnockerNotificationHandler knockerNotificationHandler) {
        defaultKnockerNotificationHandler = knockerNotificationHandler;
    }

    public void setFallbackNotificationHandler(FallbackNotificationHandler fallbackNotificationHandler) {
        this.fallbackNotificationHandler = fallbackNotificationHandler;
    }

    public void setKnockerTokenManagerCallback(KnockerTokenManagerCallback callback) {
        this.knockerTokenManagerCallback = callback;
    }

    public void setKnockerUrl(HttpUrl knockerUrl) {
        // Subscription and tracking calls read the URL through getKnockerUrl on each call, so the
        // change applies to the next one; the config's base URL is left unchanged.
        this.knockerUrl = knockerUrl;
    }

    public void storeNotification(Context context, KnockerNotification knockerNotification) {
        knockerStorage.storeNotification(context, knockerNotification);
    }

    public void subscribeUser(String userId, String serviceId, @Nullable String tag, String feedName, @Nullable KnockerRequestCallback callback) {
        knockerClientSubscriber.subscribe(getKnockerUrl(), userId, serviceId, tag, feedName, callback);
    }

    public void unsubscribeUser(String userId, String serviceId, String feedName, @Nullable KnockerRequestCallback callback) {
        knockerClientSubscriber.unsubscribe(getKnockerUrl(), userId, serviceId, feedName, callback);
    }

    public static class KnockerPreferences {
        private static final String PREFERENCES_FILE = "knocker";
        private static final String TOKEN = "token";
        private static final String IS_FROM_HUAWEI = "huawei";
        private final SharedPreferences preferences;

        public KnockerPreferences(final Context context) {
            // The application context is used so the stored preferences object does not keep an
            // activity alive.
            this.preferences = context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        }

        public void clearToken() {
            preferences.edit().remove(TOKEN).apply();
        }

        public String getToken() {
            // Returns an empty string when nothing is stored, which Knocker.saveToken treats as no
            // previous token.
            return this.preferences.getString(TOKEN, "");
        }

        public Boolean isHuaweiToken() {
            // Returns false when no flag has been stored yet.
            return this.preferences.getBoolean(IS_FROM_HUAWEI, false);
        }

        public void setToken(String token, final Boolean isHuawei) {
            // The token and its origin are separate entries in the same file; isHuawei is unboxed
            // by putBoolean, so it must not be null.
            this.preferences.edit().putString(TOKEN, token).apply();
            this.preferences.edit().putBoolean(IS_FROM_HUAWEI, isHuawei).apply();
        }

    }

}
