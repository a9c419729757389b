/*
 * Adapts DefaultMyListingDetailsDataCollector_Factory to the
 * DefaultMyListingDetailsDataCollector.Factory interface, letting callers supply the MyListing
 * themselves; each create call forwards to the delegate and returns a new collector.
 */
package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.selling.MyListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMyListingDetailsDataCollector_Factory_Impl implements DefaultMyListingDetailsDataCollector.Factory {
  private final DefaultMyListingDetailsDataCollector_Factory delegateFactory;

  public DefaultMyListingDetailsDataCollector_Factory_Impl(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyListingDetailsDataCollector create(MyListing myListing) {
    return delegateFactory.get(myListing);
  }

  /**
   * Returns a Dagger InstanceFactory around one new adapter, so every get on that provider yields
   * the same adapter; createFactoryProvider builds an identical provider.
   */
  public static Provider create(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultMyListingDetailsDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsDataCollector_Factory_Impl(delegateFactory));
  }
}
