/*
 * Supplies an AdvertisementNativeTemplateProvider built by AdvertisementCoreModule.Companion from
 * an Android Context. get() reads the Context from the held provider at call time, casts it and
 * passes it to the static method, which can also be called directly with a Context already in
 * hand.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory implements Provider {
  private final Provider contextProvider;

  private AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisementNativeTemplateProvider get() {
    return provideAdvertisementNativeTemplateProvider((Context) contextProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory create(
      Provider contextProvider) {
    return new AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(contextProvider);
  }

  public static AdvertisementNativeTemplateProvider provideAdvertisementNativeTemplateProvider(
      Context context) {
    AdvertisementNativeTemplateProvider templateProvider = AdvertisementCoreModule.Companion.provideAdvertisementNativeTemplateProvider(context);
    // Dagger's check throws NullPointerException if the module returned null, so callers never
    // receive null.
    Preconditions.checkNotNullFromProvides(templateProvider);
    return templateProvider;
  }
}
