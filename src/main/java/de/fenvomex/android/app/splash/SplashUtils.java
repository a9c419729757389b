/*
 * Static helpers for two persisted flags, whether to show the splash screen and whether to track
 * device capabilities, plus the tracking itself. Both flags default to true when never stored, so
 * a fresh install shows the splash and tracks until a setter writes false. The tracking sends five
 * behavior events: Play Services presence and version, and the location, storage and notification
 * permissions.
 */
package de.fenvomex.android.app.splash;

import android.content.Context;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.Behavior;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.device.PermissionUtils;

public final class SplashUtils {

    private static final String PREFERENCE_KEY_SHOW_SPLASH = "show_splash";
    private static final String PREFERENCE_KEY_TRACK_PLAY_SERVICES_AND_PERMISSIONS = "track_play_services_and_permissions";
    private static final String LABEL_YES = "yes";
    private static final String LABEL_NO = "no";

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private SplashUtils() {
    }

    public static void setShouldShowSplash(IPersistentData preferences, boolean shouldShowSplash) {
        preferences.put(PREFERENCE_KEY_SHOW_SPLASH, shouldShowSplash);
    }

    public static void setShouldTrackPlayServicesAndPermissions(IPersistentData preferences, boolean shouldTrack) {
        preferences.put(PREFERENCE_KEY_TRACK_PLAY_SERVICES_AND_PERMISSIONS, shouldTrack);
    }

    static boolean shouldShowSplash(IPersistentData preferences) {
        return preferences.get(PREFERENCE_KEY_SHOW_SPLASH, true);
    }

    static boolean shouldTrackPlayServicesAndPermissions(IPersistentData preferences) {
        return preferences.get(PREFERENCE_KEY_TRACK_PLAY_SERVICES_AND_PERMISSIONS, true);
    }

    /**
     * Boolean checks are reported as the labels "yes" or "no", while the Play Services version is
     * sent as returned. Each event passes true as the second trackBehavior argument.
     */
    static void trackPlayServicesAndPermissions(Context context, ITracker tracker) {
        tracker.trackBehavior(new Behavior("/hasGooglePlayServices", DeviceUtils.hasGooglePlayServices(context)? LABEL_YES : LABEL_NO), true);
        tracker.trackBehavior(new Behavior("/googlePlayServicesVersion", DeviceUtils.retrievePlayServicesVersionInfo(context)), true);
        tracker.trackBehavior(new Behavior("/grantedLocationPermission", PermissionUtils.hasLocationPermission(context)? LABEL_YES : LABEL_NO), true);
        tracker.trackBehavior(new Behavior("/grantedStoragePermission", PermissionUtils.hasStoragePermission(context)? LABEL_YES : LABEL_NO), true);
        tracker.trackBehavior(new Behavior("/grantedPushPermission", PermissionUtils.hasNotificationsEnabled(context)? LABEL_YES : LABEL_NO), true);
    }

}
