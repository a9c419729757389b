/*
 * Supplies a ConsentDataProvider built from an Android Context and a GsonBuilder. get() resolves
 * both providers, context first, and passes them through the static provide method to
 * ConsentFeatureModule.INSTANCE, rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;

import com.google.gson.GsonBuilder;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentDataProviderFactory implements Provider<ConsentDataProvider> {
  /**
   * Which Context this yields is decided by the binding behind the provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private ConsentFeatureModule_ProvideConsentDataProviderFactory(Provider<Context> contextProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.contextProvider = contextProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ConsentDataProvider get() {
    return provideConsentDataProvider(contextProvider.get(), gsonBuilderProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentDataProviderFactory create(
      Provider<Context> contextProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ConsentFeatureModule_ProvideConsentDataProviderFactory(contextProvider, gsonBuilderProvider);
  }

  public static ConsentDataProvider provideConsentDataProvider(Context context,
      GsonBuilder gsonBuilder) {
    // A null from the module raises NullPointerException here instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentDataProvider(context, gsonBuilder));
  }
}
