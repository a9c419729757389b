/*
 * Supplies SRPListingToParkListingMapper objects through a Provider with no dependencies. get
 * builds a new mapper on every call, while create returns one shared factory held in a lazily
 * loaded holder class.
 */
package de.fenvomex.android.parkedlistings.park.model;

import javax.inject.Provider;

public final class SRPListingToParkListingMapper_Factory implements Provider {
  @Override
  public SRPListingToParkListingMapper get() {
    return newInstance();
  }

  /**
   * Repeated calls return the same factory object, but each get on it still builds a new mapper.
   */
  public static SRPListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRPListingToParkListingMapper newInstance() {
    return new SRPListingToParkListingMapper();
  }

  /**
   * Because the JVM loads this holder class on first access, INSTANCE is made once and only when
   * create is first called.
   */
  public static final class InstanceHolder {
    static final SRPListingToParkListingMapper_Factory INSTANCE = new SRPListingToParkListingMapper_Factory();

    private InstanceHolder() {
    }
  }
}
