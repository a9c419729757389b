package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.bumptech.glide.c_2;

import de.fenvomex.android.apikey.ApiKeyProvider;

import ve.e_2;

/**
 * Builds an ApiKeyProvider from a Context on each get().
 */
public final class MainModule_Companion_ProvideApiKeyProviderFactory implements e_2 {
  private final e_2 contextProvider;

  private MainModule_Companion_ProvideApiKeyProviderFactory(e_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiKeyProvider get() {
    // Any Context the provider yields is accepted; the cast only requires the Context type.
    return provideApiKeyProvider((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideApiKeyProviderFactory create(
      e_2 contextProvider) {
    return new MainModule_Companion_ProvideApiKeyProviderFactory(contextProvider);
  }

  public static ApiKeyProvider provideApiKeyProvider(Context context) {
    // The result is passed to c_2.e before it is returned.
    ApiKeyProvider apiKeyProvider = MainModule.Companion_2.provideApiKeyProvider(context);
    c_2.e(apiKeyProvider);
    return apiKeyProvider;
  }
}
