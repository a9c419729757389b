/*
 * Builds DefaultVipSimilarAdsMapper objects for Dagger from a Resources provider and a
 * LocaleService provider. create wraps the two providers in a new factory; each get call then asks
 * both providers for values and passes them to newInstance, which constructs a fresh mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultVipSimilarAdsMapper_Factory implements Factory<DefaultVipSimilarAdsMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private DefaultVipSimilarAdsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultVipSimilarAdsMapper get() {
    // Both providers are queried on every call, resources first, so whether the same Resources or
    // LocaleService comes back depends on the providers, not on this factory.
    return newInstance(resourcesProvider.get(), localeServiceProvider.get());
  }

  public static DefaultVipSimilarAdsMapper_Factory create(
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider) {
    return new DefaultVipSimilarAdsMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  public static DefaultVipSimilarAdsMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultVipSimilarAdsMapper(resources, localeService);
  }
}
