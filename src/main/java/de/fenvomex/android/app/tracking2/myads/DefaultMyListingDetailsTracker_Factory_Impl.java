package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;

import sh.a_2;

import ve.c_2;
import ve.e_2;

/**
 * Implements DefaultMyListingDetailsTracker.Factory by forwarding each create call to the
 * generated delegate.
 */
public final class DefaultMyListingDetailsTracker_Factory_Impl implements DefaultMyListingDetailsTracker.Factory {
  private final DefaultMyListingDetailsTracker_Factory delegateFactory;

  public DefaultMyListingDetailsTracker_Factory_Impl(DefaultMyListingDetailsTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyListingDetailsTracker create(MyListingDetailsDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static e_2<DefaultMyListingDetailsTracker.Factory> createFactoryProvider(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    // Wraps the adapter with c_2.a and exposes it as an e_2.
    return c_2.a(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, typed as a_2 instead of e_2.
   */
  public static a_2<DefaultMyListingDetailsTracker.Factory> create(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    return c_2.a(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }
}
