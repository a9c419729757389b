/*
 * Provides a FinancingFeedDataCollector.Factory by taking a
 * DefaultFinancingFeedDataCollector.Factory from one provider and passing it to
 * FinancingModule.Companion, which decides what to return. create stores the provider, and get
 * resolves it afresh on each call before delegating to the static
 * provideFinancingFeedDataCollectorFactory.
 */
package de.fenvomex.android.app.financing;


import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory implements Provider<FinancingFeedDataCollector.Factory> {
  /**
   * Kept so that get resolves the default factory at lookup time rather than at construction.
   */
  private final Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider;

  private FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(
      Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingFeedDataCollector.Factory get() {
    return provideFinancingFeedDataCollectorFactory(factoryProvider.get());
  }

  public static FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory create(
      Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    return new FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(factoryProvider);
  }

  public static FinancingFeedDataCollector.Factory provideFinancingFeedDataCollectorFactory(
      DefaultFinancingFeedDataCollector.Factory factory) {
    // If the companion returns null, the check below throws a NullPointerException, so callers
    // never receive a null factory from this path.
    FinancingFeedDataCollector.Factory collectorFactory = FinancingModule.Companion.provideFinancingFeedDataCollectorFactory(factory);
    // Passed to Preconditions.checkNotNullFromProvides first, then returned unchanged.
    Preconditions.checkNotNullFromProvides(collectorFactory);
    return collectorFactory;
  }
}
