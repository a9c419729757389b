package de.fenvomex.android.app.financing;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;

import ve.e_2;

/**
 * Exposes FinancingFeedDataCollector.Factory by passing a
 * DefaultFinancingFeedDataCollector.Factory through the module companion.
 */
public final class FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory implements e_2<FinancingFeedDataCollector.Factory> {
  private final e_2<DefaultFinancingFeedDataCollector.Factory> factoryProvider;

  private FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(
      e_2<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingFeedDataCollector.Factory get() {
    // The default factory is fetched fresh from its provider on each call and never kept here.
    return provideFinancingFeedDataCollectorFactory(factoryProvider.get());
  }

  public static FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory create(
      e_2<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    return new FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(factoryProvider);
  }

  public static FinancingFeedDataCollector.Factory provideFinancingFeedDataCollectorFactory(
      DefaultFinancingFeedDataCollector.Factory factory) {
    // The companion decides which interface implementation comes back; this class adds nothing to
    // the value.
    FinancingFeedDataCollector.Factory collectorFactory = FinancingModule.Companion_2.provideFinancingFeedDataCollectorFactory(factory);
    // Passed to c_2.e first, then returned unchanged.
    c_2.e(collectorFactory);
    return collectorFactory;
  }
}
