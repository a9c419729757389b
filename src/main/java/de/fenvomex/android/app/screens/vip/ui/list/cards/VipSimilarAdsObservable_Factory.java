/*
 * Builds VipSimilarAdsObservable objects from a LeasingParams value given at call time plus a
 * VipSimilarAdsMapper resolved from an injected provider. get combines the two and sends them
 * through newInstance, which calls the constructor. create builds the factory from the provider
 * for the delegating VipSimilarAdsObservable_Factory_Impl. Only the mapper is injected; the
 * leasing data must come from the caller.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.leasing.LeasingParams;
import de.fenvomex.android.app.screens.vip.viewmodel.VipSimilarAdsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VipSimilarAdsObservable_Factory {
  private final Provider<VipSimilarAdsMapper> similarAdsMapperProvider;

  public VipSimilarAdsObservable_Factory(Provider<VipSimilarAdsMapper> similarAdsMapperProvider) {
    this.similarAdsMapperProvider = similarAdsMapperProvider;
  }

  /**
   * The provider is asked again on each call, so whether two observables share a mapper depends on
   * how that provider is bound.
   */
  public VipSimilarAdsObservable get(LeasingParams leasingParams) {
    return newInstance(leasingParams, similarAdsMapperProvider.get());
  }

  public static VipSimilarAdsObservable_Factory create(
      Provider<VipSimilarAdsMapper> similarAdsMapperProvider) {
    return new VipSimilarAdsObservable_Factory(similarAdsMapperProvider);
  }

  /**
   * The LeasingParams from the caller goes first and the resolved mapper second, matching the
   * VipSimilarAdsObservable constructor.
   */
  public static VipSimilarAdsObservable newInstance(LeasingParams leasingParams,
      VipSimilarAdsMapper similarAdsMapper) {
    return new VipSimilarAdsObservable(leasingParams, similarAdsMapper);
  }
}
