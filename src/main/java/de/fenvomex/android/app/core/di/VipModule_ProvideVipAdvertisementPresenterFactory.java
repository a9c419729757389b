/*
 * Supplies a VipAdvertisementPresenter from a Context, an ad-server mapper, an advertising facade
 * and two A/B testing objects. The create method stores the five providers in a factory. Each
 * get() resolves all five in constructor order and forwards them to the static
 * provideVipAdvertisementPresenter. That method asks VipModule.INSTANCE for the presenter and
 * rejects a null result with an exception. Nothing is cached between calls, so each get() yields
 * whatever the module builds at that moment.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.VipAdvertisementPresenter;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;

import javax.inject.Provider;

/**
 * With no scope named here, the presenter is unscoped, so every get() reaches the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipAdvertisementPresenterFactory implements Factory<VipAdvertisementPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  // ABTesting and ABTestingClient are separate types with separate providers, and both reach the
  // module together.
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  public VipModule_ProvideVipAdvertisementPresenterFactory(Provider<Context> contextProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.contextProvider = contextProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public VipAdvertisementPresenter get() {
    // Each of the five providers is asked exactly once per call, in the order the module method's
    // parameters are declared.
    return provideVipAdvertisementPresenter(contextProvider.get(), adServerMapperProvider.get(), advertisingFacadeProvider.get(), abTestingProvider.get(), abTestingClientProvider.get());
  }

  // The argument order must match the constructor, because all five parameters are positional and
  // a swap of two same-typed providers would not fail to compile.
  public static VipModule_ProvideVipAdvertisementPresenterFactory create(
      Provider<Context> contextProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new VipModule_ProvideVipAdvertisementPresenterFactory(contextProvider, adServerMapperProvider, advertisingFacadeProvider, abTestingProvider, abTestingClientProvider);
  }

  public static VipAdvertisementPresenter provideVipAdvertisementPresenter(Context context,
      IAdServerMapper adServerMapper, AdvertisingFacade advertisingFacade, ABTesting abTesting,
      ABTestingClient abTestingClient) {
    // A null from the module method fails here with a NullPointerException and does not reach the
    // presenter's user.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipAdvertisementPresenter(context, adServerMapper, advertisingFacade, abTesting, abTestingClient));
  }
}
