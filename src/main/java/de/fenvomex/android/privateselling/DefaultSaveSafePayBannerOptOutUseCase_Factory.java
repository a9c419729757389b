/*
 * Dagger factory for DefaultSaveSafePayBannerOptOutUseCase, which depends on one
 * PrivateSellingRepository. Its structure matches the factory of the matching get use case: the
 * provider is stored, then each get call resolves it and constructs a new use case.
 */
package de.fenvomex.android.privateselling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSaveSafePayBannerOptOutUseCase_Factory implements Factory<DefaultSaveSafePayBannerOptOutUseCase> {
  private final Provider<PrivateSellingRepository> privateSellingRepositoryProvider;

  public DefaultSaveSafePayBannerOptOutUseCase_Factory(
      Provider<PrivateSellingRepository> privateSellingRepositoryProvider) {
    this.privateSellingRepositoryProvider = privateSellingRepositoryProvider;
  }

  @Override
  public DefaultSaveSafePayBannerOptOutUseCase get() {
    // No instance is cached, so every get call returns a new use case.
    return newInstance(privateSellingRepositoryProvider.get());
  }

  public static DefaultSaveSafePayBannerOptOutUseCase_Factory create(
      Provider<PrivateSellingRepository> privateSellingRepositoryProvider) {
    return new DefaultSaveSafePayBannerOptOutUseCase_Factory(privateSellingRepositoryProvider);
  }

  // Builds the use case directly from an existing repository.
  public static DefaultSaveSafePayBannerOptOutUseCase newInstance(
      PrivateSellingRepository privateSellingRepository) {
    return new DefaultSaveSafePayBannerOptOutUseCase(privateSellingRepository);
  }
}
