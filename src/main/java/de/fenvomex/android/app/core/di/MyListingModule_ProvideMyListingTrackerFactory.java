/*
 * Supplies the MyListingTracker from the stored MyListingModule, which combines a TrackingBackend
 * and a MobileEventTracker. get() resolves both providers on each call, backend first and then the
 * event tracker, and passes them with the module to provideMyListingTracker; a null result is
 * rejected.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyListingModule_ProvideMyListingTrackerFactory implements Provider<MyListingTracker> {
    private final MyListingModule module;

    private final Provider<TrackingBackend> trackingBackendProvider;

    /**
     * Second tracking input beside the backend; the module method requires both, and get()
     * requests each one on every call.
     */
    private final Provider<MobileEventTracker> mobileEventTrackerProvider;

    private MyListingModule_ProvideMyListingTrackerFactory(MyListingModule module,
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<MobileEventTracker> mobileEventTrackerProvider) {
        this.module = module;
        this.trackingBackendProvider = trackingBackendProvider;
        this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    }

    public static MyListingModule_ProvideMyListingTrackerFactory create(MyListingModule module,
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<MobileEventTracker> mobileEventTrackerProvider) {
        return new MyListingModule_ProvideMyListingTrackerFactory(module, trackingBackendProvider, mobileEventTrackerProvider);
    }

    public static MyListingTracker provideMyListingTracker(MyListingModule instance,
            TrackingBackend trackingBackend, MobileEventTracker mobileEventTracker) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // injection sites never see a null tracker.
        return Preconditions.checkNotNullFromProvides(instance.provideMyListingTracker(trackingBackend, mobileEventTracker));
    }

    @Override
    public MyListingTracker get() {
        return provideMyListingTracker(module, trackingBackendProvider.get(), mobileEventTrackerProvider.get());
    }
}
