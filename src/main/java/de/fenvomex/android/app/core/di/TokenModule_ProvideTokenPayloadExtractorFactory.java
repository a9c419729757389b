/*
 * Follows the same pattern for TokenPayloadExtractor. get() calls
 * TokenModule.provideTokenPayloadExtractor with no dependencies and returns the result only if it
 * is non-null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.TokenPayloadExtractor;

/**
 * The Singleton scope here is metadata only; this class holds no instance of the extractor.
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
public final class TokenModule_ProvideTokenPayloadExtractorFactory implements Factory<TokenPayloadExtractor> {
  private final TokenModule module;

  public TokenModule_ProvideTokenPayloadExtractorFactory(TokenModule module) {
    this.module = module;
  }

  @Override
  public TokenPayloadExtractor get() {
    // There is no provider to resolve, so the only ways this can fail are an exception from the
    // module or a null result.
    return provideTokenPayloadExtractor(module);
  }

  public static TokenModule_ProvideTokenPayloadExtractorFactory create(TokenModule module) {
    return new TokenModule_ProvideTokenPayloadExtractorFactory(module);
  }

  public static TokenPayloadExtractor provideTokenPayloadExtractor(TokenModule module) {
    // checkNotNullFromProvides turns a null extractor into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTokenPayloadExtractor());
  }
}
