/*
 * Builds the VipAdvertisementPresenter from an Android Context, an AdvertisementABTestingResolver
 * and an AdvertisementRegionTargeting, by calling the companion object of VipModule rather than a
 * module instance. The binding is unscoped, so every get() resolves all three dependencies and
 * asks the companion for a presenter again.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.VipAdvertisementPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipModule_Companion_ProvideVipAdvertisementPresenterFactory implements Factory<VipAdvertisementPresenter> {
  // The three providers are stored unresolved; the context and both advertisement helpers are only
  // fetched when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  public VipModule_Companion_ProvideVipAdvertisementPresenterFactory(Provider<Context> contextProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider) {
    this.contextProvider = contextProvider;
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
  }

  @Override
  public VipAdvertisementPresenter get() {
    // Arguments are evaluated left to right, so the context is resolved first, then the A/B
    // testing resolver, then the region targeting. All three are resolved again on every call.
    return provideVipAdvertisementPresenter(contextProvider.get(), advertisementABTestingResolverProvider.get(), advertisementRegionTargetingProvider.get());
  }

  public static VipModule_Companion_ProvideVipAdvertisementPresenterFactory create(
      Provider<Context> contextProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider) {
    // Static counterpart of the constructor, with the same three providers in the same order.
    return new VipModule_Companion_ProvideVipAdvertisementPresenterFactory(contextProvider, advertisementABTestingResolverProvider, advertisementRegionTargetingProvider);
  }

  public static VipAdvertisementPresenter provideVipAdvertisementPresenter(Context context,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting) {
    // The presenter returned by the companion is null-checked; a null result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideVipAdvertisementPresenter(context, advertisementABTestingResolver, advertisementRegionTargeting));
  }
}
