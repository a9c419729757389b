/*
 * Wraps a ConsentCheck into a ConsentCheckProvider through
 * TokenModule.provideConsentCheckProvider. get() reads the ConsentCheck provider at call time and
 * passes the value through the static helper. The helper returns the module's result after a null
 * check, and nothing is cached.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.ConsentCheckProvider;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideConsentCheckProviderFactory implements Factory<ConsentCheckProvider> {
  private final TokenModule module;

  // Holds a Provider of ConsentCheck, which is the input to the module method, not a provider of
  // the ConsentCheckProvider this factory returns.
  private final Provider<ConsentCheck> consentCheckProvider;

  public TokenModule_ProvideConsentCheckProviderFactory(TokenModule module,
      Provider<ConsentCheck> consentCheckProvider) {
    this.module = module;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public ConsentCheckProvider get() {
    // The ConsentCheck is resolved on every call, so each result is built from whatever instance
    // the provider returns then.
    return provideConsentCheckProvider(module, consentCheckProvider.get());
  }

  public static TokenModule_ProvideConsentCheckProviderFactory create(TokenModule module,
      Provider<ConsentCheck> consentCheckProvider) {
    return new TokenModule_ProvideConsentCheckProviderFactory(module, consentCheckProvider);
  }

  public static ConsentCheckProvider provideConsentCheckProvider(TokenModule module,
      ConsentCheck consentCheck) {
    // Throws a NullPointerException here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideConsentCheckProvider(consentCheck));
  }
}
