/*
 * Exposes a SearchCriteriaDataCollector.Factory by passing the concrete
 * DefaultSearchCriteriaDataCollector.Factory to TrackingModule.Companion. Code that depends on the
 * SearchCriteriaDataCollector.Factory type therefore gets whatever the module method returns for
 * the default factory.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideSearchCriteriaDataCollectorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private TrackingModule_Companion_ProvideSearchCriteriaDataCollectorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchCriteriaDataCollector.Factory get() {
    // The cast targets the concrete DefaultSearchCriteriaDataCollector.Factory; a Provider bound
    // to any other Factory implementation fails here with a ClassCastException.
    return provideSearchCriteriaDataCollectorFactory((DefaultSearchCriteriaDataCollector.Factory) factoryProvider.get());
  }

  public static TrackingModule_Companion_ProvideSearchCriteriaDataCollectorFactoryFactory create(
      Provider factoryProvider) {
    return new TrackingModule_Companion_ProvideSearchCriteriaDataCollectorFactoryFactory(factoryProvider);
  }

  public static SearchCriteriaDataCollector.Factory provideSearchCriteriaDataCollectorFactory(
      DefaultSearchCriteriaDataCollector.Factory factory) {
    SearchCriteriaDataCollector.Factory collectorFactory = TrackingModule.Companion.provideSearchCriteriaDataCollectorFactory(factory);
    // A null from the module method throws a NullPointerException rather than handing out a null
    // factory.
    Preconditions.checkNotNull(collectorFactory);
    return collectorFactory;
  }
}
