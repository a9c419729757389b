/*
 * Obtains a TokenDecoder from TokenModule.provideTokenDecoder, which takes no arguments, so the
 * module reference is the only state. get() forwards to the static helper, which null-checks the
 * result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.TokenDecoder;

/**
 * The scope is recorded as Singleton, yet get() stores nothing, so repeated calls reach the module
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideTokenDecoderFactory implements Factory<TokenDecoder> {
  private final TokenModule module;

  public TokenModule_ProvideTokenDecoderFactory(TokenModule module) {
    this.module = module;
  }

  @Override
  public TokenDecoder get() {
    return provideTokenDecoder(module);
  }

  public static TokenModule_ProvideTokenDecoderFactory create(TokenModule module) {
    return new TokenModule_ProvideTokenDecoderFactory(module);
  }

  public static TokenDecoder provideTokenDecoder(TokenModule module) {
    // Throws a NullPointerException if the module returns a null decoder.
    return Preconditions.checkNotNullFromProvides(module.provideTokenDecoder());
  }
}
