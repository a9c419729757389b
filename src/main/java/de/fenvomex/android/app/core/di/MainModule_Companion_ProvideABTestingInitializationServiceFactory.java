/*
 * Provides an InitializationService, built by
 * MainModule.Companion.provideABTestingInitializationService from an Android Context, a
 * TemporaryVITokenInfoProvider and an ApiKeyProvider. The result is typed only as
 * InitializationService, so consumers see the general startup interface rather than a concrete
 * class. The startup-sequence factory in this package takes a provider of that same type under the
 * name aBTestingProvider.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.services.api.InitializationService;

import javax.inject.Provider;

/**
 * Scope is metadata only; this factory itself builds a new service on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideABTestingInitializationServiceFactory implements Factory<InitializationService> {
  // Whichever Context binding the component supplies is passed through unchanged; this class does
  // not choose between an application and an activity context.
  private final Provider<Context> contextProvider;

  private final Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  public MainModule_Companion_ProvideABTestingInitializationServiceFactory(
      Provider<Context> contextProvider,
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public InitializationService get() {
    return provideABTestingInitializationService(contextProvider.get(), temporaryVITokenInfoProvider.get(), apiKeyProvider.get());
  }

  public static MainModule_Companion_ProvideABTestingInitializationServiceFactory create(
      Provider<Context> contextProvider,
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    return new MainModule_Companion_ProvideABTestingInitializationServiceFactory(contextProvider, temporaryVITokenInfoProvider, apiKeyProvider);
  }

  public static InitializationService provideABTestingInitializationService(Context context,
      TemporaryVITokenInfoProvider temporaryVITokenInfoProvider, ApiKeyProvider apiKeyProvider) {
    // Throws NullPointerException if the module method returns null, rather than letting a null
    // service reach the startup code.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideABTestingInitializationService(context, temporaryVITokenInfoProvider, apiKeyProvider));
  }
}
