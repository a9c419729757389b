/*
 * Builds the RetrofitDataProvider from an Android Context, a ConsentApiLanguageProvider and the
 * ConsentTrackingTokenProvider, leaving construction to the module. It is scoped as Singleton, so
 * one instance is expected per component, while get() itself calls the module on each invocation.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideRetrofitDataProviderFactory implements Factory<RetrofitDataProvider> {
  private final Provider<Context> contextProvider;

  // Despite its name, this field is the Provider of the ConsentApiLanguageProvider, not the
  // language provider itself.
  private final Provider<ConsentApiLanguageProvider> consentApiLanguageProvider;

  // Likewise a Provider of the token provider, whose own binding builds it from the TokenCache.
  private final Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider;

  public TCF2ConsentModule_ProvideRetrofitDataProviderFactory(Provider<Context> contextProvider,
      Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
      Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
    this.contextProvider = contextProvider;
    this.consentApiLanguageProvider = consentApiLanguageProvider;
    this.consentTrackingTokenProvider = consentTrackingTokenProvider;
  }

  @Override
  public RetrofitDataProvider get() {
    // Arguments are resolved left to right: first the context, then the language provider, then
    // the token provider. All three are fetched again on every call.
    return provideRetrofitDataProvider(contextProvider.get(), consentApiLanguageProvider.get(), consentTrackingTokenProvider.get());
  }

  public static TCF2ConsentModule_ProvideRetrofitDataProviderFactory create(
      Provider<Context> contextProvider,
      Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
      Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
    // The parameter order must match the constructor; the three provider types differ, so a
    // mismatch fails to compile.
    return new TCF2ConsentModule_ProvideRetrofitDataProviderFactory(contextProvider, consentApiLanguageProvider, consentTrackingTokenProvider);
  }

  public static RetrofitDataProvider provideRetrofitDataProvider(Context context,
      ConsentApiLanguageProvider consentApiLanguageProvider,
      ConsentTrackingTokenProvider consentTrackingTokenProvider) {
    // Throws a NullPointerException if the module returns null, so a null data provider never
    // leaves this binding.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideRetrofitDataProvider(context, consentApiLanguageProvider, consentTrackingTokenProvider));
  }
}
