/*
 * Maps the DefaultQuickSearchTrackingDataCollector.Factory drawn from the stored provider to a
 * QuickSearchTrackingDataCollector.Factory through the QuickSearchModule singleton. get ends in
 * the static method, so both paths share the same null check, and the static method serves callers
 * that already hold the default factory.
 */
package de.fenvomex.android.quicksearch;

import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuickSearchTrackingDataCollector.Factory get() {
    // The cast is where a provider bound to the wrong type surfaces, as ClassCastException.
    return provideQuickSearchTrackingDataCollectorFactory((DefaultQuickSearchTrackingDataCollector.Factory) factoryProvider.get());
  }

  public static QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory create(
      Provider factoryProvider) {
    return new QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory(factoryProvider);
  }

  public static QuickSearchTrackingDataCollector.Factory provideQuickSearchTrackingDataCollectorFactory(
      DefaultQuickSearchTrackingDataCollector.Factory factory) {
    // The conversion itself happens in the module; this class only fetches the input and checks
    // the output.
    QuickSearchTrackingDataCollector.Factory collectorFactory = QuickSearchModule.INSTANCE.provideQuickSearchTrackingDataCollectorFactory(factory);
    // Throws NullPointerException on a null result rather than returning it.
    Preconditions.checkNotNullFromProvides(collectorFactory);
    return collectorFactory;
  }
}
