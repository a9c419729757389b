/*
 * Supplies NewVipSimilarAdsMapper objects for dependency injection from a Resources provider and a
 * LocaleService provider. Each get call resolves both providers, Resources first, and hands the
 * results to newInstance, which calls the constructor. create builds the factory from the two
 * providers, with the same structure as the factory for the old similar-ads mapper.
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
public final class NewVipSimilarAdsMapper_Factory implements Factory<NewVipSimilarAdsMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public NewVipSimilarAdsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public NewVipSimilarAdsMapper get() {
    // Both providers are resolved on every call, so any change in what they return is picked up by
    // the next mapper built.
    return newInstance(resourcesProvider.get(), localeServiceProvider.get());
  }

  public static NewVipSimilarAdsMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new NewVipSimilarAdsMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  /**
   * Parameter order must match the NewVipSimilarAdsMapper constructor, Resources then
   * LocaleService.
   */
  public static NewVipSimilarAdsMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new NewVipSimilarAdsMapper(resources, localeService);
  }
}
