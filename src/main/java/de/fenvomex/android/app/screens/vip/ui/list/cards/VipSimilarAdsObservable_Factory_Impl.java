/*
 * Exposes VipSimilarAdsObservable_Factory through the VipSimilarAdsObservable.Factory interface,
 * forwarding each create call with its LeasingParams to the delegate's get.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.leasing.LeasingParams;

import javax.inject.Provider;

@DaggerGenerated
public final class VipSimilarAdsObservable_Factory_Impl implements VipSimilarAdsObservable.Factory {
  private final VipSimilarAdsObservable_Factory delegateFactory;

  public VipSimilarAdsObservable_Factory_Impl(VipSimilarAdsObservable_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipSimilarAdsObservable create(LeasingParams leasingParams) {
    return delegateFactory.get(leasingParams);
  }

  /**
   * The InstanceFactory returns this one Impl on every get, so all users of the provider share one
   * delegate.
   */
  public static Provider<VipSimilarAdsObservable.Factory> create(
      VipSimilarAdsObservable_Factory delegateFactory) {
    return InstanceFactory.create(new VipSimilarAdsObservable_Factory_Impl(delegateFactory));
  }
}
