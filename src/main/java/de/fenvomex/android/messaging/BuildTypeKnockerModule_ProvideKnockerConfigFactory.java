/*
 * Supplies a KnockerConfiguration to the Dagger graph: get() takes a GetConfigUseCase from its
 * provider on every call and passes it to the module's provideKnockerConfig, reached through the
 * module's INSTANCE object. get() does no caching of its own, and the static provideKnockerConfig
 * can be used directly when a caller already holds the use case.
 */
package de.fenvomex.android.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildTypeKnockerModule_ProvideKnockerConfigFactory implements Factory<KnockerConfiguration> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public BuildTypeKnockerModule_ProvideKnockerConfigFactory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public KnockerConfiguration get() {
    return provideKnockerConfig(getConfigUseCaseProvider.get());
  }

  public static BuildTypeKnockerModule_ProvideKnockerConfigFactory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new BuildTypeKnockerModule_ProvideKnockerConfigFactory(getConfigUseCaseProvider);
  }

  public static KnockerConfiguration provideKnockerConfig(GetConfigUseCase getConfigUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null configuration
    // fails here, when it is provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(BuildTypeKnockerModule.INSTANCE.provideKnockerConfig(getConfigUseCase));
  }
}
