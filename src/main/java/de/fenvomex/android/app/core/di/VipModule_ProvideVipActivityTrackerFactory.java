/*
 * Supplies a VIPActivityTracker built by VipModule.INSTANCE from an ITracker and an
 * IApplicationSettings, both pulled from providers on each get() call. The binding carries no
 * scope, so nothing here keeps a tracker between requests and every get() calls the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.VIPActivityTracker;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VipModule_ProvideVipActivityTrackerFactory
    implements Factory<VIPActivityTracker> {
  private final Provider<ITracker> trackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * Stores the two providers untouched. A null provider is only noticed when get() calls it.
   */
  public VipModule_ProvideVipActivityTrackerFactory(
      Provider<ITracker> trackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.trackerProvider = trackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public VIPActivityTracker get() {
    return provideVipActivityTracker(trackerProvider.get(), applicationSettingsProvider.get());
  }

  public static VipModule_ProvideVipActivityTrackerFactory create(
      Provider<ITracker> trackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new VipModule_ProvideVipActivityTrackerFactory(
        trackerProvider, applicationSettingsProvider);
  }

  public static VIPActivityTracker provideVipActivityTracker(
      ITracker tracker, IApplicationSettings applicationSettings) {
    // checkNotNullFromProvides turns a null from provideVipActivityTracker into a
    // NullPointerException, so callers of get() and of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipActivityTracker(tracker, applicationSettings));
  }
}
