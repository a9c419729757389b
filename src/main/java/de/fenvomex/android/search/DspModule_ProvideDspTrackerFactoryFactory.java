package de.fenvomex.android.search;

import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker;
import de.fenvomex.android.dsp.tracking.DspTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Binds DefaultDspTracker.Factory to the DspTracker.Factory interface through DspModule.
 */
public final class DspModule_ProvideDspTrackerFactoryFactory implements DaggerProvider {
  private final DaggerProvider factoryProvider;

  private DspModule_ProvideDspTrackerFactoryFactory(
      DaggerProvider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DspTracker.Factory get() {
    return provideDspTrackerFactory((DefaultDspTracker.Factory) factoryProvider.get());
  }

  public static DspModule_ProvideDspTrackerFactoryFactory create(
      DaggerProvider factoryProvider) {
    return new DspModule_ProvideDspTrackerFactoryFactory(factoryProvider);
  }

  public static DspTracker.Factory provideDspTrackerFactory(DefaultDspTracker.Factory factory) {
    // Result comes from the module singleton; this wrapper does not cache it.
    DspTracker.Factory trackerFactory = DspModule.INSTANCE.provideDspTrackerFactory(factory);
    // Fails immediately if the module yields null, keeping the binding non-null for injectees.
    GeneralUtils.checkNotNull(trackerFactory);
    return trackerFactory;
  }
}
