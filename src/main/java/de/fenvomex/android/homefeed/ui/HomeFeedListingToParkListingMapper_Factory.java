/*
 * Supplies HomeFeedListingToParkListingMapper, which takes no dependencies, so create returns one
 * shared factory held in a lazily initialized holder class, while get and newInstance build a new
 * mapper on every call.
 */
package de.fenvomex.android.homefeed.ui;

import javax.inject.Provider;

public final class HomeFeedListingToParkListingMapper_Factory implements Provider {
  @Override
  public HomeFeedListingToParkListingMapper get() {
    return newInstance();
  }

  public static HomeFeedListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFeedListingToParkListingMapper newInstance() {
    return new HomeFeedListingToParkListingMapper();
  }

  public static final class InstanceHolder {
    static final HomeFeedListingToParkListingMapper_Factory INSTANCE = new HomeFeedListingToParkListingMapper_Factory();

    private InstanceHolder() {}
  }
}
