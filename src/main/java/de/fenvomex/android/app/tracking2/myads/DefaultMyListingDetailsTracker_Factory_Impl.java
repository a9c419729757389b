package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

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

  public static Provider<DefaultMyListingDetailsTracker.Factory> createFactoryProvider(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    // Wraps the adapter with c_2.a and exposes it as an e_2.
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, typed as a_2 instead of e_2.
   */
  public static Provider<DefaultMyListingDetailsTracker.Factory> create(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }
}
