/*
 * Exposes VipFragmentBaseObservable_Factory through the VipFragmentBaseObservable.Factory
 * interface. Two static helpers put one adapter behind a Provider, and the adapter keeps only the
 * delegate and forwards each create call to it.
 */
package de.fenvomex.android.app.screens.vip.ui.components;

import android.content.Context;

import de.fenvomex.android.app.leasing.LeasingParams;
import de.fenvomex.android.app.screens.vip.data.model.LocationParams;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;

import java.util.List;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipFragmentBaseObservable_Factory_Impl implements VipFragmentBaseObservable.Factory {
  private final VipFragmentBaseObservable_Factory delegateFactory;

  public VipFragmentBaseObservable_Factory_Impl(VipFragmentBaseObservable_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipFragmentBaseObservable create(boolean hasShownDetailsExpandedAd,
      VipActionHandler actionHandler, Context context, List<Integer> eyeCatcherIdList,
      LeasingParams leasingParams, LocationParams locationParams) {
    // Arguments pass through unchanged and in order, so every create yields a newly constructed
    // observable from the delegate.
    return delegateFactory.get(hasShownDetailsExpandedAd, actionHandler, context, eyeCatcherIdList, leasingParams, locationParams);
  }

  /**
   * Wraps a fresh adapter with InstanceFactory.create and returns it as a Provider.
   */
  public static Provider createFactoryProvider(
      VipFragmentBaseObservable_Factory delegateFactory) {
    // A new adapter is made on each call, while the InstanceFactory returns that same adapter from
    // each of its get calls.
    return InstanceFactory.create(new VipFragmentBaseObservable_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, but typed as Provider.
   */
  public static Provider create(
      VipFragmentBaseObservable_Factory delegateFactory) {
    return InstanceFactory.create(new VipFragmentBaseObservable_Factory_Impl(delegateFactory));
  }
}
