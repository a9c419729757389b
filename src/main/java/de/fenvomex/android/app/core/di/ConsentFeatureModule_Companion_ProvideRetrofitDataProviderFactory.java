/*
 * Builds the consent library's RetrofitDataProvider from an Android Context, a language provider
 * and a tracking token provider. Each get call resolves the three providers and passes them to
 * ConsentFeatureModule.Companion.provideRetrofitDataProvider, which must not return null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideRetrofitDataProviderFactory implements Provider<RetrofitDataProvider> {
  /**
   * Supplies the Context passed first to the module method; whoever binds this provider decides
   * which Context it is.
   */
  private final Provider<Context> contextProvider;

  /**
   * This field lacks the Provider suffix that the other fields carry, yet it holds a Provider, and
   * get calls it every time.
   */
  private final Provider<ConsentApiLanguageProvider> consentApiLanguageProvider;

  private final Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider;

  private ConsentFeatureModule_Companion_ProvideRetrofitDataProviderFactory(
      Provider<Context> contextProvider,
      Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
      Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
    this.contextProvider = contextProvider;
    this.consentApiLanguageProvider = consentApiLanguageProvider;
    this.consentTrackingTokenProvider = consentTrackingTokenProvider;
  }

  /**
   * Resolves the context, the language provider and the token provider in that order; an exception
   * from any of them stops the build before the module method runs.
   */
  @Override
  public RetrofitDataProvider get() {
    return provideRetrofitDataProvider(contextProvider.get(), consentApiLanguageProvider.get(), consentTrackingTokenProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideRetrofitDataProviderFactory create(
      Provider<Context> contextProvider,
      Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
      Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
    return new ConsentFeatureModule_Companion_ProvideRetrofitDataProviderFactory(contextProvider, consentApiLanguageProvider, consentTrackingTokenProvider);
  }

  public static RetrofitDataProvider provideRetrofitDataProvider(Context context,
      ConsentApiLanguageProvider consentApiLanguageProvider,
      ConsentTrackingTokenProvider consentTrackingTokenProvider) {
    RetrofitDataProvider retrofitDataProvider = ConsentFeatureModule.Companion.provideRetrofitDataProvider(context, consentApiLanguageProvider, consentTrackingTokenProvider);
    // A null data provider from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofitDataProvider);
    return retrofitDataProvider;
  }
}
