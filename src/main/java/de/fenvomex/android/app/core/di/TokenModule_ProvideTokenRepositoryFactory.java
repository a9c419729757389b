/*
 * Builds the TokenRepository by calling TokenModule.provideTokenRepository with four inputs:
 * persisted data, a token decoder, a payload extractor and a user-properties tracker. The decoder
 * and extractor types are the ones the TokenDecoder and TokenPayloadExtractor factories in this
 * package return. Which providers are actually supplied is decided by whoever calls the
 * constructor or create. get() resolves the four providers in order and returns the null-checked
 * result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.token.TokenDecoder;
import de.fenvomex.android.authentication.token.TokenPayloadExtractor;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.authentication.tracking.TokenUserPropertiesTracker;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * The scope metadata records Singleton, but this factory itself holds no repository instance.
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
public final class TokenModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final TokenModule module;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TokenDecoder> tokenDecoderProvider;

  private final Provider<TokenPayloadExtractor> tokenPayloadExtractorProvider;

  // Named for a user data tracker but typed as a TokenUserPropertiesTracker. Its value is the
  // fourth argument to the module method.
  private final Provider<TokenUserPropertiesTracker> userDataTrackerProvider;

  public TokenModule_ProvideTokenRepositoryFactory(TokenModule module,
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenDecoder> tokenDecoderProvider,
      Provider<TokenPayloadExtractor> tokenPayloadExtractorProvider,
      Provider<TokenUserPropertiesTracker> userDataTrackerProvider) {
    this.module = module;
    this.persistentDataProvider = persistentDataProvider;
    this.tokenDecoderProvider = tokenDecoderProvider;
    this.tokenPayloadExtractorProvider = tokenPayloadExtractorProvider;
    this.userDataTrackerProvider = userDataTrackerProvider;
  }

  @Override
  public TokenRepository get() {
    // All four dependencies are resolved before the module method runs. A slow provider delays
    // repository creation, and a throwing provider aborts it.
    return provideTokenRepository(module, persistentDataProvider.get(), tokenDecoderProvider.get(), tokenPayloadExtractorProvider.get(), userDataTrackerProvider.get());
  }

  // Same parameters as the constructor; it only wraps the call to new.
  public static TokenModule_ProvideTokenRepositoryFactory create(TokenModule module,
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenDecoder> tokenDecoderProvider,
      Provider<TokenPayloadExtractor> tokenPayloadExtractorProvider,
      Provider<TokenUserPropertiesTracker> userDataTrackerProvider) {
    return new TokenModule_ProvideTokenRepositoryFactory(module, persistentDataProvider, tokenDecoderProvider, tokenPayloadExtractorProvider, userDataTrackerProvider);
  }

  // Accepts dependencies that are already resolved, so a caller can build the repository without
  // wrapping them in providers.
  public static TokenRepository provideTokenRepository(TokenModule module,
      PersistentData persistentData, TokenDecoder tokenDecoder,
      TokenPayloadExtractor tokenPayloadExtractor,
      TokenUserPropertiesTracker userDataTracker) {
    // If the module returns a null repository, this raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTokenRepository(persistentData, tokenDecoder, tokenPayloadExtractor, userDataTracker));
  }
}
