/*
 * Supplies OldVipSimilarAdsMapper objects for dependency injection from a Resources provider and a
 * LocaleService provider. Each get call resolves both providers, Resources first, and passes them
 * to newInstance, which calls the constructor. create builds the factory from the two providers,
 * with the same shape as the factory for the new similar-ads mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldVipSimilarAdsMapper_Factory implements Factory<OldVipSimilarAdsMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public OldVipSimilarAdsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public OldVipSimilarAdsMapper get() {
    // Both providers are resolved again on each call; whether instances are shared depends on how
    // they are bound.
    return newInstance(resourcesProvider.get(), localeServiceProvider.get());
  }

  public static OldVipSimilarAdsMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new OldVipSimilarAdsMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  /**
   * Parameter order must match the OldVipSimilarAdsMapper constructor, Resources then
   * LocaleService.
   */
  public static OldVipSimilarAdsMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new OldVipSimilarAdsMapper(resources, localeService);
  }
}
