/*
 * Adapts a DefaultSearchCriteriaDataCollector.Factory into the SearchCriteriaDataCollector.Factory
 * type by passing it through TrackingModule.INSTANCE.provideSearchCriteriaDataCollectorFactory.
 * What comes back is a factory object, not a collector.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory create(
      Provider factoryProvider) {
    return new TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory(factoryProvider);
  }

  public static SearchCriteriaDataCollector.Factory provideSearchCriteriaDataCollectorFactory(
      DefaultSearchCriteriaDataCollector.Factory factory) {
    SearchCriteriaDataCollector.Factory collectorFactory = TrackingModule.INSTANCE.provideSearchCriteriaDataCollectorFactory(factory);
    // The module result is checked for null before it is returned.
    Preconditions.checkNotNullFromProvides(collectorFactory);
    return collectorFactory;
  }

  @Override
  public SearchCriteriaDataCollector.Factory get() {
    // The raw provider's result is cast to the concrete factory type, so a provider wired to any
    // other type fails here with ClassCastException.
    return provideSearchCriteriaDataCollectorFactory((DefaultSearchCriteriaDataCollector.Factory) factoryProvider.get());
  }
}
