/*
 * Provides a mapper that has no dependencies. create always returns the one factory held in
 * InstanceHolder, built when that class is first initialized, while get and newInstance build a
 * new mapper on each call.
 */
package de.fenvomex.android.homefeed.mapper;

import javax.inject.Provider;

public final class SRPListingToHomeFeedListingMapper_Factory implements Provider {
  @Override
  public SRPListingToHomeFeedListingMapper get() {
    return newInstance();
  }

  public static SRPListingToHomeFeedListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRPListingToHomeFeedListingMapper newInstance() {
    return new SRPListingToHomeFeedListingMapper();
  }

  public static final class InstanceHolder {
    static final SRPListingToHomeFeedListingMapper_Factory INSTANCE = new SRPListingToHomeFeedListingMapper_Factory();

    private InstanceHolder() {}
  }
}
