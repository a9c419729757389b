/*
 * Exposes a DspDataCollector.Factory to the injection graph. It resolves a
 * DefaultDspDataCollector.Factory from the stored provider and hands it to DspModule's shared
 * INSTANCE, whose provideDspDataCollectorFactory decides which object is returned.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector;
import de.fenvomex.android.dsp.tracking.DspDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DspModule_ProvideDspDataCollectorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private DspModule_ProvideDspDataCollectorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DspDataCollector.Factory get() {
    return provideDspDataCollectorFactory((DefaultDspDataCollector.Factory) factoryProvider.get());
  }

  public static DspModule_ProvideDspDataCollectorFactoryFactory create(
      Provider factoryProvider) {
    return new DspModule_ProvideDspDataCollectorFactoryFactory(factoryProvider);
  }

  public static DspDataCollector.Factory provideDspDataCollectorFactory(
      DefaultDspDataCollector.Factory factory) {
    DspDataCollector.Factory dataCollectorFactory = DspModule.INSTANCE.provideDspDataCollectorFactory(factory);
    // A null result from the module stops here with a NullPointerException, so consumers of this
    // binding never receive null.
    Preconditions.checkNotNull(dataCollectorFactory);
    return dataCollectorFactory;
  }
}
