/*
 * Adapts DefaultMyListingDetailsDataCollector_Factory to the
 * DefaultMyListingDetailsDataCollector.Factory interface. create(myListing) forwards to the
 * delegate's get(myListing), so the injected collectors are resolved per call and only the listing
 * comes from the caller. Both static methods wrap a new adapter in a Dagger InstanceFactory,
 * giving a Provider that returns that same adapter on every get.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.MyListing;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMyListingDetailsDataCollector_Factory_Impl implements DefaultMyListingDetailsDataCollector.Factory {
  /**
   * Holds the provider-backed delegate; the adapter keeps no other state.
   */
  private final DefaultMyListingDetailsDataCollector_Factory delegateFactory;

  public DefaultMyListingDetailsDataCollector_Factory_Impl(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyListingDetailsDataCollector create(MyListing myListing) {
    return delegateFactory.get(myListing);
  }

  public static Provider<DefaultMyListingDetailsDataCollector.Factory> createFactoryProvider(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    // Wraps the adapter with InstanceFactory.create and exposes it as a Provider.
    return InstanceFactory.create(new DefaultMyListingDetailsDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, typed as Provider for consumers of that interface.
   */
  public static Provider<DefaultMyListingDetailsDataCollector.Factory> create(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsDataCollector_Factory_Impl(delegateFactory));
  }
}
