/*
 * Wraps the AATKit banner SDK behind the factory interface. It creates banner placements, keeps
 * them in a map keyed by placement ID, and forwards load requests and activity pause/resume to the
 * SDK. SDK start-up and ad loading are left to two abstract hooks that subclasses implement.
 * initialize, loadPlacement and the two lifecycle methods catch any Throwable, including Errors,
 * and hand it to the crash reporter instead of letting it propagate. getPlacementForName only
 * finds placements after createPlacement or createAllAdPlacements has run for them, and every
 * placement shares the one BannerConfiguration built in the constructor.
 */
package de.fenvomex.android.app.core;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.Nullable;

import com.taltator.addapptr.AATKit;
import com.taltator.addapptr.BannerConfiguration;
import com.taltator.addapptr.BannerPlacement;
import com.taltator.addapptr.BannerRequest;
import com.taltator.addapptr.BannerRequestCompletionListener;

import de.fenvomex.android.app.core.api.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.api.ICrashReporting;

import java.util.HashMap;

abstract class AbstractAdvertisingFactoryAddApptr implements IAdvertisingFactoryAddApptr {

    /**
     * Maps each placement ID to its SDK placement; creating the same ID again overwrites the
     * earlier entry.
     */
    private final HashMap<String, BannerPlacement> bannerPlacements = new HashMap<>();
    /**
     * Built once with default settings and passed to every placement this factory creates.
     */
    private final BannerConfiguration bannerConfiguration;
    private           ICrashReporting                      crashReporting;

    AbstractAdvertisingFactoryAddApptr(final ICrashReporting crashReporting) {
        this.crashReporting = crashReporting;
        this.bannerConfiguration = new BannerConfiguration();
    }

    @Override public void initialize(final Application application) {

        try {
            // Any failure inside the subclass hook is only logged, so initialize always returns
            // normally and callers cannot tell whether start-up succeeded.
            init(application);
        } catch (Throwable t) {
            crashReporting.logHandledException(t);
        }
    }

    @Override
    public void loadPlacement(final BannerPlacement bannerPlacement, final BannerRequest bannerRequest,
            final BannerRequestCompletionListener bannerRequestCompletionListener) {

        try {
            startPlacementLoading(bannerPlacement, bannerRequest, bannerRequestCompletionListener);
        } catch (Throwable t) {
            crashReporting.logHandledException(t);
        }
    }

    @Override public void createPlacement(final @ AddapptrPlacementId String placementId) {

        // Unlike the other entry points, this SDK call is not wrapped in a try/catch, so its
        // exceptions reach the caller.
        BannerPlacement bannerPlacement = AATKit.createBannerPlacement(placementId, bannerConfiguration);
        bannerPlacements.put(placementId, bannerPlacement);
    }

    @Override
    public @Nullable BannerPlacement getPlacementForName(final @ AddapptrPlacementId String placementId) {
        // Returns null for any ID that has not been created yet.
        return bannerPlacements.get(placementId);
    }

    @Override public void createAllAdPlacements() {

        // Creates the four fixed placements in this order; calling the method again recreates them
        // and replaces the stored instances.
        createPlacement(IAdvertisingFactoryAddApptr.SRP_STICKY_AD);
        createPlacement(IAdvertisingFactoryAddApptr.VIP_STICKY_AD);
        createPlacement(IAdvertisingFactoryAddApptr.SRP_SLOTS);
        createPlacement(IAdvertisingFactoryAddApptr.VIP_SLOTS);
    }

    /**
     * Call in {@code onPause()} methods of all activities for correct SDK functionality
     */
    @Override public void onActivityPause(final @Nullable Activity activity) {

        try {
            // The activity is passed through unchanged, even when it is null.
            AATKit.onActivityPause(activity);
        } catch (Throwable t) {
            crashReporting.logHandledException(t);
        }
    }

    /**
     * Call in {@code onResume()} methods of all activities for correct SDK functionality
     */
    @Override public void onActivityResume(final @Nullable Activity activity) {

        try {

            AATKit.onActivityResume(activity);
        } catch (Throwable t) {

            crashReporting.logHandledException(t);
        }
    }

    protected abstract void init(final Application application);

    protected abstract void startPlacementLoading(final BannerPlacement bannerPlacement,
            final BannerRequest bannerRequest, final BannerRequestCompletionListener bannerRequestCompletionListener);
}
