/*
 * Produces ParkedListingItemEntityToBeanMapper objects without dependencies; create() returns the
 * single factory kept in InstanceHolder.
 */
package de.fenvomex.android.vehiclepark.mapper;

import javax.inject.Provider;

public final class ParkedListingItemEntityToBeanMapper_Factory implements Provider {
  @Override
  public ParkedListingItemEntityToBeanMapper get() {
    // Delegates to newInstance(), so callers of get() and direct callers of newInstance() both
    // receive a newly constructed mapper.
    return newInstance();
  }

  public static ParkedListingItemEntityToBeanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkedListingItemEntityToBeanMapper newInstance() {
    return new ParkedListingItemEntityToBeanMapper();
  }

  public static final class InstanceHolder {
    static final ParkedListingItemEntityToBeanMapper_Factory INSTANCE = new ParkedListingItemEntityToBeanMapper_Factory();

    private InstanceHolder() {}
  }
}
