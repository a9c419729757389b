/*
 * Builder-style settings passed to Knocker.init. The server base URL is parsed and checked at
 * construction, and each with or add method sets one optional part and returns this so calls can
 * chain. KnockerInstance reads these getters when it is built. Optional handlers, storage and the
 * token callback left unset stay null, and of these only storage gets a default.
 */
package com.oblera.knocker.android;

import com.oblera.knocker.android.storage.KnockerStorage;
import com.oblera.knocker.android.tracking.KnockerEventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class KnockerConfig {
    private final HttpUrl baseUrl;
    /**
     * The map is keyed by service id and created empty; registering the same service id again
     * replaces the earlier handler.
     */
    private Map<String, KnockerNotificationHandler> knockerNotificationHandlerList;
    private KnockerNotificationHandler defaultKnockerNotificationHandler;
    private FallbackNotificationHandler fallbackNotificationHandler;
    private KnockerStorage knockerStorage;
    private KnockerTokenManagerCallback knockerTokenManagerCallback;
    /**
     * Trackers are kept in insertion order, and a tracker added twice is held twice.
     */
    private List<KnockerEventTracker> eventTrackers;

    public KnockerConfig() {
        this("https://knocker.example");
    }

    public KnockerConfig(String baseUrl) {
        // HttpUrl.parse returns null for text it cannot parse, such as a value without an http or
        // https scheme, which becomes an IllegalArgumentException before the collections are
        // created.
        this.baseUrl = HttpUrl.parse(baseUrl);
        if (this.baseUrl == null) {
            throw new IllegalArgumentException("Knocker URL is not valid: " + baseUrl);
        }

        knockerNotificationHandlerList = new HashMap<>();
        eventTrackers = new ArrayList<>();
    }

    public KnockerConfig addNotificationEventTracker (KnockerEventTracker tracker) {
        eventTrackers.add(tracker);
        return this;
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public KnockerNotificationHandler getDefaultKnockerNotificationHandler() {
        return defaultKnockerNotificationHandler;
    }

    public List<KnockerEventTracker> getEventTrackers() {
        return eventTrackers;
    }

    public FallbackNotificationHandler getFallbackNotificationHandler() {
        return fallbackNotificationHandler;
    }

    /**
     * Returns the map itself, not a copy; KnockerInstance keeps this same reference, so handlers
     * added later through Knocker.setNotificationHandlerFor also appear here.
     */
    public Map<String, KnockerNotificationHandler> getKnockerNotificationHandlerList() {
        return knockerNotificationHandlerList;
    }

    public KnockerStorage getKnockerStorage() {
        return knockerStorage;
    }

    public KnockerTokenManagerCallback getKnockerTokenManagerCallback() {
        return knockerTokenManagerCallback;
    }

    public KnockerConfig withFallbackNotificationHandler(FallbackNotificationHandler fallbackNotificationHandler) {
        this.fallbackNotificationHandler = fallbackNotificationHandler;
        return this;
    }

    public KnockerConfig withNotificationHandler(KnockerNotificationHandler knockerNotificationHandler) {
        this.defaultKnockerNotificationHandler = knockerNotificationHandler;
        return this;
    }

    public KnockerConfig withNotificationHandlerFor(String serviceId, KnockerNotificationHandler knockerNotificationHandler) {
        knockerNotificationHandlerList.put(serviceId, knockerNotificationHandler);
        return this;
    }

    /**
     * If this is left unset, KnockerInstance falls back to KnockerStorageDB.
     */
    public KnockerConfig withNotificationsStorage(KnockerStorage knockerStorage) {
        this.knockerStorage = knockerStorage;
        return this;
    }

    public KnockerConfig withTokenManagerCallback(KnockerTokenManagerCallback knockerTokenManagerCallback) {
        this.knockerTokenManagerCallback = knockerTokenManagerCallback;
        return this;
    }
}
