/*
 * Creates a DefaultMyListingDetailsDataCollector for a MyListing given at call time; create hands
 * out one shared stateless factory, and get forwards to newInstance, which calls the constructor.
 */
package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.selling.MyListing;

public final class DefaultMyListingDetailsDataCollector_Factory {

  public static DefaultMyListingDetailsDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMyListingDetailsDataCollector newInstance(MyListing myListing) {
    return new DefaultMyListingDetailsDataCollector(myListing);
  }

  public DefaultMyListingDetailsDataCollector get(MyListing myListing) {
    return newInstance(myListing);
  }

  /**
   * The holder is initialised on the first call to create, so the JVM builds the single instance
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final DefaultMyListingDetailsDataCollector_Factory INSTANCE = new DefaultMyListingDetailsDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
