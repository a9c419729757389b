/*
 * Creates DefaultMyListingDetailsDataCollector objects that combine two collectors taken from
 * providers with a MyListing chosen by the caller. create fixes the two providers, and
 * get(myListing) resolves them on each call. It then forwards everything to newInstance, which
 * runs the constructor. The Factory_Impl adapter in this package wraps this class so it can be
 * injected through DefaultMyListingDetailsDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.MyListing;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

/**
 * Assisted-style factory: the two collectors come from providers, while the MyListing is supplied
 * per call. That is why this class does not implement Provider.
 */
public final class DefaultMyListingDetailsDataCollector_Factory {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultMyListingDetailsDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  /**
   * Constructor arguments go in this order: user-state collector, connection-type collector, then
   * the listing. myListing is passed through without any null check here.
   */
  public DefaultMyListingDetailsDataCollector get(MyListing myListing) {
    return newInstance(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), myListing);
  }

  public static DefaultMyListingDetailsDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new DefaultMyListingDetailsDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static DefaultMyListingDetailsDataCollector newInstance(
      UserStateDataCollector userStateDataCollector, ConnectionTypeDataCollector connectionTypeDataCollector,
      MyListing myListing) {
    return new DefaultMyListingDetailsDataCollector(userStateDataCollector, connectionTypeDataCollector, myListing);
  }
}
