package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Delegates each get() to the module's companion method with the current Context; no result is
 * cached here.
 */
public final class AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory implements BindingProvider {
  private final BindingProvider contextProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(
      BindingProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory create(
      BindingProvider contextProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(contextProvider);
  }

  public static AdvertisementNativeTemplateProvider provideAdvertisementNativeTemplateProvider(
      Context context) {
    AdvertisementNativeTemplateProvider provider = AdvertisementModule.Companion.provideAdvertisementNativeTemplateProvider(context);
    // Rejects a null from the module so consumers can rely on a non-null template provider.
    ProvisionChecks.checkNotNull(provider);
    return provider;
  }

  @Override
  public AdvertisementNativeTemplateProvider get() {
    return provideAdvertisementNativeTemplateProvider((Context)contextProvider.get());
  }
}
