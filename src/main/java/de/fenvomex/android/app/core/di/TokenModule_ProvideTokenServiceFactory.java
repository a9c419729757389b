/*
 * Creates the TokenService from a Retrofit instance by calling TokenModule.provideTokenService.
 * Retrofit is read from its provider only when get() runs, and the module's result is null-checked
 * before it is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.TokenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final TokenModule module;

  // The Retrofit instance comes from this provider; this class does not configure it.
  private final Provider<Retrofit> retrofitProvider;

  public TokenModule_ProvideTokenServiceFactory(TokenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenService get() {
    // Each call fetches Retrofit again and calls the module again, because no TokenService is kept
    // here.
    return provideTokenService(module, retrofitProvider.get());
  }

  public static TokenModule_ProvideTokenServiceFactory create(TokenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TokenModule_ProvideTokenServiceFactory(module, retrofitProvider);
  }

  public static TokenService provideTokenService(TokenModule module, Retrofit retrofit) {
    // If the module returns a null TokenService, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTokenService(retrofit));
  }
}
