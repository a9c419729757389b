/*
 * Adapts DetailedSearchesDataCollector_Factory to the DetailedSearchesDataCollector.Factory
 * interface. create forwards its four per-call arguments to the delegate's get, which adds the
 * provider-backed collectors. Both static methods wrap one new adapter in Dagger's
 * InstanceFactory, so each get on the returned Provider yields that same adapter.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("dependency-cycle")
public final class DetailedSearchesDataCollector_Factory_Impl implements DetailedSearchesDataCollector.Factory {
  private final DetailedSearchesDataCollector_Factory delegateFactory;

  public DetailedSearchesDataCollector_Factory_Impl(
      DetailedSearchesDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the arguments straight through in the same order, with no checks or caching of its own.
   */
  @Override
  public DetailedSearchesDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsDataCollector, String flow, Uri sourceUri) {
    return delegateFactory.get(searchCriteriaDataCollector, resultsDataCollector, flow, sourceUri);
  }

  public static Provider<DetailedSearchesDataCollector.Factory> createFactoryProvider(
      DetailedSearchesDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DetailedSearchesDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Works the same as createFactoryProvider: each call makes a new adapter, and each returned
   * Provider keeps handing out that one adapter.
   */
  public static Provider<DetailedSearchesDataCollector.Factory> create(
      DetailedSearchesDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DetailedSearchesDataCollector_Factory_Impl(delegateFactory));
  }
}
