/*
 * Supplies VIPListingToParkListingMapper instances, which need no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while every get builds a new mapper.
 */
package de.fenvomex.android.vip.details;

import javax.inject.Provider;

public final class VIPListingToParkListingMapper_Factory implements Provider<VIPListingToParkListingMapper> {
  @Override
  public VIPListingToParkListingMapper get() {
    return newInstance();
  }

  public static VIPListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIPListingToParkListingMapper newInstance() {
    return new VIPListingToParkListingMapper();
  }

  public static final class InstanceHolder {
    static final VIPListingToParkListingMapper_Factory INSTANCE = new VIPListingToParkListingMapper_Factory();

    private InstanceHolder() {
    }
  }
}
