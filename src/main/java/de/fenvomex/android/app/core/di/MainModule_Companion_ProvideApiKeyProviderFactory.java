/*
 * Supplies an ApiKeyProvider built by MainModule.Companion_2 from a Context that get() resolves
 * from the held provider and casts. The constructor is private, so the factory is made through
 * create(), which builds a new instance on each call.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.apikey.ApiKeyProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideApiKeyProviderFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvideApiKeyProviderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiKeyProvider get() {
    // The cast throws ClassCastException if the context provider yields something other than a
    // Context.
    return provideApiKeyProvider((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideApiKeyProviderFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvideApiKeyProviderFactory(contextProvider);
  }

  public static ApiKeyProvider provideApiKeyProvider(Context context) {
    // The result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    ApiKeyProvider apiKeyProvider = MainModule.Companion_2.provideApiKeyProvider(context);
    Preconditions.checkNotNullFromProvides(apiKeyProvider);
    return apiKeyProvider;
  }
}
