/*
 * Implements LeasingRequestController.Factory by passing each create call straight to
 * LeasingRequestController_Factory.get, so the fragment and both trackers reach it unchanged and
 * in the same order. Each of the two static methods wraps a new instance of this class in an
 * InstanceFactory, whose provider returns that one object on every get. They differ only in the
 * type they return: javax.inject.Provider or Dagger's internal Provider.
 */
package de.fenvomex.android.app.financing.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.vip.VipTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class LeasingRequestController_Factory_Impl implements LeasingRequestController.Factory {
  private final LeasingRequestController_Factory delegateFactory;

  public LeasingRequestController_Factory_Impl(LeasingRequestController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingRequestController create(Fragment fragment, VipTracker vipTracker,
      VIPActivityTracker vipActivityTracker) {
    return delegateFactory.get(fragment, vipTracker, vipActivityTracker);
  }

  public static Provider<LeasingRequestController.Factory> create(
      LeasingRequestController_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingRequestController_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingRequestController.Factory> createFactoryProvider(
      LeasingRequestController_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingRequestController_Factory_Impl(delegateFactory));
  }
}
