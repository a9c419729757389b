/*
 * Produces the AdvertisementNativeTemplateProvider by taking an Android Context from its provider
 * and passing it to the companion's factory method. The result is checked for null before it is
 * returned. get is the only path that reads the stored provider; the static method lets a caller
 * pass the Context directly.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory implements Provider {
  private final Provider contextProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory create(
      Provider contextProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(contextProvider);
  }

  public static AdvertisementNativeTemplateProvider provideAdvertisementNativeTemplateProvider(
      Context context) {
    AdvertisementNativeTemplateProvider provider = AdvertisementModule.Companion.provideAdvertisementNativeTemplateProvider(context);
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public AdvertisementNativeTemplateProvider get() {
    return provideAdvertisementNativeTemplateProvider((Context)contextProvider.get());
  }
}
