/*
 * Builds DefaultHomeFeedListingTrackingDataCollector objects from a listing and a favourite flag
 * given on each call. One shared instance with no fields serves every caller; the static
 * newInstance does the construction and get only forwards to it.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.homefeed.HomeFeedListing;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DefaultHomeFeedListingTrackingDataCollector_Factory {
  // Returns the same holder-owned instance on every call, and since the class has no fields,
  // sharing it carries no state between callers.
  public static DefaultHomeFeedListingTrackingDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHomeFeedListingTrackingDataCollector newInstance(HomeFeedListing listing,
      boolean isFavorite) {
    return new DefaultHomeFeedListingTrackingDataCollector(listing, isFavorite);
  }

  public DefaultHomeFeedListingTrackingDataCollector get(HomeFeedListing listing,
      boolean isFavorite) {
    return newInstance(listing, isFavorite);
  }

  // By Java's class-initialization rules, INSTANCE is built only when create first touches this
  // holder, and that build runs once.
  public static final class InstanceHolder {
    static final DefaultHomeFeedListingTrackingDataCollector_Factory INSTANCE = new DefaultHomeFeedListingTrackingDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
