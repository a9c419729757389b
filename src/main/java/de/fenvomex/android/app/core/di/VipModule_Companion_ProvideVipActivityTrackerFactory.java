/*
 * Supplies a VIPActivityTracker built by VipModule.Companion from a PersistentData and a
 * MobileEventTracker. create() only stores the two providers. Each get() asks both for a value and
 * routes them through the static provide method, which rejects a null tracker through Dagger's
 * Preconditions.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideVipActivityTrackerFactory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider mobileEventTrackerProvider;

  private VipModule_Companion_ProvideVipActivityTrackerFactory(
      Provider persistentDataProvider,
      Provider mobileEventTrackerProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  @Override
  public VIPActivityTracker get() {
    // Persistent data is requested before the event tracker, following left-to-right argument
    // order. Either cast fails at call time if its provider yields a different type.
    return provideVipActivityTracker((PersistentData) persistentDataProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get());
  }

  public static VipModule_Companion_ProvideVipActivityTrackerFactory create(
      Provider persistentDataProvider,
      Provider mobileEventTrackerProvider) {
    return new VipModule_Companion_ProvideVipActivityTrackerFactory(persistentDataProvider, mobileEventTrackerProvider);
  }

  public static VIPActivityTracker provideVipActivityTracker(PersistentData persistentData,
      MobileEventTracker mobileEventTracker) {
    VIPActivityTracker tracker = VipModule.Companion.provideVipActivityTracker(persistentData, mobileEventTracker);
    // Throws when the module method returns null, so get() never hands out a null tracker.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
