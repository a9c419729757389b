/*
 * Supplies a VIPActivityTracker built from a PersistentData and a MobileEventTracker. Each get()
 * call asks both stored providers for a value and passes them to
 * VipModule.Companion.provideVipActivityTracker. The result is returned only after a null check.
 * The factory keeps no state beyond the two providers and does not cache the tracker, so repeated
 * get() calls go back to the module method each time.
 */
package de.fenvomex.android.vip.di;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VipModule_Companion_ProvideVipActivityTrackerFactory implements Provider {
    private final Provider persistentDataProvider;
    private final Provider mobileEventTrackerProvider;

    private VipModule_Companion_ProvideVipActivityTrackerFactory(Provider persistentDataProvider, Provider mobileEventTrackerProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    }

    public static VipModule_Companion_ProvideVipActivityTrackerFactory create(Provider persistentDataProvider, Provider mobileEventTrackerProvider) {
        return new VipModule_Companion_ProvideVipActivityTrackerFactory(persistentDataProvider, mobileEventTrackerProvider);
    }

    public static VIPActivityTracker provideVipActivityTracker(PersistentData persistentData, MobileEventTracker mobileEventTracker) {
        VIPActivityTracker vipActivityTracker = VipModule.Companion.provideVipActivityTracker(persistentData, mobileEventTracker);
        // A null result from the module method throws a NullPointerException here instead of being
        // handed on.
        Preconditions.checkNotNullFromProvides(vipActivityTracker);
        return vipActivityTracker;
    }

    @Override  // unnamed.DaggerProvider
    public VIPActivityTracker get() {
        // The persistentData provider is resolved before the mobileEventTracker provider; if the
        // first throws, the second is never asked.
        return provideVipActivityTracker((PersistentData) this.persistentDataProvider.get(), (MobileEventTracker) this.mobileEventTrackerProvider.get());
    }
}
