/*
 * Adapts NewVipSimilarAdsObservable_Factory to the NewVipSimilarAdsObservable.Factory interface,
 * so callers pass only LeasingParams and the delegate fills in the mapper.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.leasing.LeasingParams;

import javax.inject.Provider;

@DaggerGenerated
public final class NewVipSimilarAdsObservable_Factory_Impl implements NewVipSimilarAdsObservable.Factory {
  private final NewVipSimilarAdsObservable_Factory delegateFactory;

  public NewVipSimilarAdsObservable_Factory_Impl(NewVipSimilarAdsObservable_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewVipSimilarAdsObservable create(LeasingParams leasingParams) {
    return delegateFactory.get(leasingParams);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned provider hands back
   * that same object instead of building a new one.
   */
  public static Provider<NewVipSimilarAdsObservable.Factory> create(
      NewVipSimilarAdsObservable_Factory delegateFactory) {
    return InstanceFactory.create(new NewVipSimilarAdsObservable_Factory_Impl(delegateFactory));
  }
}
