package de.fenvomex.android.vip.di;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies a VIPActivityTracker built by the companion module method from persistent data and an
 * event tracker.
 */
public final class VipModule_Companion_ProvideVipActivityTrackerFactory implements DaggerProvider {
    private final DaggerProvider persistentDataProvider;
    private final DaggerProvider mobileEventTrackerProvider;

    private VipModule_Companion_ProvideVipActivityTrackerFactory(DaggerProvider persistentDataProvider, DaggerProvider mobileEventTrackerProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    }

    public static VipModule_Companion_ProvideVipActivityTrackerFactory create(DaggerProvider persistentDataProvider, DaggerProvider mobileEventTrackerProvider) {
        return new VipModule_Companion_ProvideVipActivityTrackerFactory(persistentDataProvider, mobileEventTrackerProvider);
    }

    /**
     * Fails through requireNonNullProvided when the module returns null instead of passing null on
     * to callers.
     */
    public static VIPActivityTracker provideVipActivityTracker(PersistentData persistentData, MobileEventTracker mobileEventTracker) {
        VIPActivityTracker vipActivityTracker = VipModule.Companion.provideVipActivityTracker(persistentData, mobileEventTracker);
        GeneralUtils.requireNonNullProvided(vipActivityTracker);
        return vipActivityTracker;
    }

    @Override  // unnamed.DaggerProvider
    public VIPActivityTracker get() {
        // Arguments are resolved left to right, persistent data first, matching the module
        // method's parameter order; swapping them breaks the casts.
        return provideVipActivityTracker((PersistentData) this.persistentDataProvider.get(), (MobileEventTracker) this.mobileEventTrackerProvider.get());
    }
}
