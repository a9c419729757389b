/*
 * Adapts ListingShareIntentProvider_Factory to the ListingShareIntentProvider.Factory interface.
 * Holders of the interface pass only the listing, the opening source and the leasing parameters,
 * and the delegate fills in the Context.
 */
package de.fenvomex.android.app.listingshare;

import de.fenvomex.android.navigation.LeasingParams;
import de.fenvomex.android.share.SharedListing;
import de.fenvomex.android.tracking.OpeningSource;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ListingShareIntentProvider_Factory_Impl implements ListingShareIntentProvider.Factory {
  private final ListingShareIntentProvider_Factory delegateFactory;

  public ListingShareIntentProvider_Factory_Impl(ListingShareIntentProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListingShareIntentProvider create(SharedListing sharedListing, OpeningSource openingSource,
      LeasingParams leasingParams) {
    // The three arguments reach the delegate's get in the same order they arrived, which is the
    // order the constructor also uses before the context.
    return delegateFactory.get(sharedListing, openingSource, leasingParams);
  }

  /**
   * This method and createFactoryProvider both return a Provider fixed to one newly built adapter,
   * so every get on it yields that same object rather than a new adapter.
   */
  public static Provider create(
      ListingShareIntentProvider_Factory factory) {
    return InstanceFactory.create(
        new ListingShareIntentProvider_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      ListingShareIntentProvider_Factory factory) {
    return InstanceFactory.create(
        new ListingShareIntentProvider_Factory_Impl(factory));
  }
}
