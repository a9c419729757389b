/*
 * Builds ListingShareIntentProvider objects from a shared listing, an opening source and leasing
 * parameters supplied per call, plus an Android Context pulled from a stored provider. get appends
 * the context last to match the constructor, and newInstance lets callers pass all four values
 * themselves.
 */
package de.fenvomex.android.app.listingshare;

import android.content.Context;

import de.fenvomex.android.navigation.LeasingParams;
import de.fenvomex.android.share.SharedListing;
import de.fenvomex.android.tracking.OpeningSource;

import javax.inject.Provider;

public final class ListingShareIntentProvider_Factory {
  private final Provider contextProvider;

  private ListingShareIntentProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ListingShareIntentProvider_Factory create(Provider contextProvider) {
    return new ListingShareIntentProvider_Factory(contextProvider);
  }

  public static ListingShareIntentProvider newInstance(SharedListing sharedListing,
      OpeningSource openingSource, LeasingParams leasingParams, Context context) {
    return new ListingShareIntentProvider(sharedListing, openingSource, leasingParams, context);
  }

  public ListingShareIntentProvider get(SharedListing sharedListing, OpeningSource openingSource,
      LeasingParams leasingParams) {
    // A fresh Context lookup happens on each call. The three listing arguments pass through
    // unchanged, so any null handling is left to the constructor.
    return newInstance(sharedListing, openingSource, leasingParams, (Context) contextProvider.get());
  }
}
