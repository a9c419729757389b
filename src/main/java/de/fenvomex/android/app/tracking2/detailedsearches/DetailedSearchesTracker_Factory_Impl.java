/*
 * Adapts DetailedSearchesTracker_Factory to the DetailedSearchesTracker.Factory interface by
 * forwarding the caller's collector to the delegate's get, which adds the backend. Both static
 * methods wrap one new adapter in InstanceFactory, so the returned Provider always yields that
 * single adapter instance.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("dependency-cycle")
public final class DetailedSearchesTracker_Factory_Impl implements DetailedSearchesTracker.Factory {
  private final DetailedSearchesTracker_Factory delegateFactory;

  public DetailedSearchesTracker_Factory_Impl(DetailedSearchesTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailedSearchesTracker create(DetailedSearchesDataCollector dataCollector) {
    // No state is kept here, so each call gives a new tracker built by the delegate.
    return delegateFactory.get(dataCollector);
  }

  public static Provider<DetailedSearchesTracker.Factory> createFactoryProvider(
      DetailedSearchesTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DetailedSearchesTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<DetailedSearchesTracker.Factory> create(
      DetailedSearchesTracker_Factory delegateFactory) {
    // Same result as createFactoryProvider: a Provider fixed to one newly made adapter around the
    // given delegate.
    return InstanceFactory.create(new DetailedSearchesTracker_Factory_Impl(delegateFactory));
  }
}
