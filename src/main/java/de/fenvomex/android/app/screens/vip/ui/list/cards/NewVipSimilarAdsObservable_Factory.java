/*
 * Builds NewVipSimilarAdsObservable objects that pair a LeasingParams value supplied by the caller
 * with a VipSimilarAdsMapper taken from an injected provider. get takes the LeasingParams,
 * resolves the mapper, and passes both to newInstance, the single place the constructor is called.
 * create builds the factory from the provider, and the delegating
 * NewVipSimilarAdsObservable_Factory_Impl later wraps it.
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
public final class NewVipSimilarAdsObservable_Factory {
  /**
   * The provider is held rather than resolved here, so a mapper is requested only when get is
   * called, once per call.
   */
  private final Provider<VipSimilarAdsMapper> similarAdsMapperProvider;

  public NewVipSimilarAdsObservable_Factory(
      Provider<VipSimilarAdsMapper> similarAdsMapperProvider) {
    this.similarAdsMapperProvider = similarAdsMapperProvider;
  }

  public NewVipSimilarAdsObservable get(LeasingParams leasingParams) {
    return newInstance(leasingParams, similarAdsMapperProvider.get());
  }

  public static NewVipSimilarAdsObservable_Factory create(
      Provider<VipSimilarAdsMapper> similarAdsMapperProvider) {
    return new NewVipSimilarAdsObservable_Factory(similarAdsMapperProvider);
  }

  /**
   * Argument order follows the NewVipSimilarAdsObservable constructor: the LeasingParams from the
   * caller first, then the resolved mapper.
   */
  public static NewVipSimilarAdsObservable newInstance(LeasingParams leasingParams,
      VipSimilarAdsMapper similarAdsMapper) {
    return new NewVipSimilarAdsObservable(leasingParams, similarAdsMapper);
  }
}
