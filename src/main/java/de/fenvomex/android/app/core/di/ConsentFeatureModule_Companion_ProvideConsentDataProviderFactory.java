/*
 * Supplies a ConsentDataProvider built by provideConsentDataProvider on
 * ConsentFeatureModule.Companion from an Android Context and a GsonBuilder. Both inputs are taken
 * from their providers at each get(), and the returned object is checked for null before it is
 * handed out.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;

import com.google.gson.GsonBuilder;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentDataProviderFactory implements Provider<ConsentDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private ConsentFeatureModule_Companion_ProvideConsentDataProviderFactory(
      Provider<Context> contextProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    this.contextProvider = contextProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ConsentDataProvider get() {
    // Resolves the Context before the GsonBuilder, matching the module method's parameter order,
    // and repeats both lookups on every call.
    return provideConsentDataProvider(contextProvider.get(), gsonBuilderProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentDataProviderFactory create(
      Provider<Context> contextProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentDataProviderFactory(contextProvider, gsonBuilderProvider);
  }

  // Static so the module call and its null check can be used with values already resolved.
  public static ConsentDataProvider provideConsentDataProvider(Context context,
      GsonBuilder gsonBuilder) {
    ConsentDataProvider provider = ConsentFeatureModule.Companion.provideConsentDataProvider(context, gsonBuilder);
    // NullPointerException here if the module returned null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
