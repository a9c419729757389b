/*
 * Exposes a DspTracker.Factory: on each get() call, a DefaultDspTracker.Factory is resolved from
 * the stored provider, and DspModule.INSTANCE.provideDspTrackerFactory turns it into the returned
 * factory.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker;
import de.fenvomex.android.dsp.tracking.DspTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DspModule_ProvideDspTrackerFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private DspModule_ProvideDspTrackerFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DspTracker.Factory get() {
    return provideDspTrackerFactory((DefaultDspTracker.Factory) factoryProvider.get());
  }

  public static DspModule_ProvideDspTrackerFactoryFactory create(
      Provider factoryProvider) {
    return new DspModule_ProvideDspTrackerFactoryFactory(factoryProvider);
  }

  /**
   * Can be called without a provider when a DefaultDspTracker.Factory is already at hand.
   */
  public static DspTracker.Factory provideDspTrackerFactory(DefaultDspTracker.Factory factory) {
    DspTracker.Factory trackerFactory = DspModule.INSTANCE.provideDspTrackerFactory(factory);
    // A null from the module is rejected with a NullPointerException, so every value that get()
    // returns is non-null.
    Preconditions.checkNotNull(trackerFactory);
    return trackerFactory;
  }
}
