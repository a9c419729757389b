/*
 * Dagger factory that creates DefaultGetSafePayBannerOptOutUseCase from a PrivateSellingRepository
 * provider. It has no scope metadata, so each get call builds a fresh use case.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultGetSafePayBannerOptOutUseCase_Factory implements Factory<DefaultGetSafePayBannerOptOutUseCase> {
  private final Provider<PrivateSellingRepository> safePayRepositoryProvider;

  public DefaultGetSafePayBannerOptOutUseCase_Factory(
      Provider<PrivateSellingRepository> safePayRepositoryProvider) {
    this.safePayRepositoryProvider = safePayRepositoryProvider;
  }

  @Override
  public DefaultGetSafePayBannerOptOutUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on how that
    // provider is bound.
    return newInstance(safePayRepositoryProvider.get());
  }

  public static DefaultGetSafePayBannerOptOutUseCase_Factory create(
      Provider<PrivateSellingRepository> safePayRepositoryProvider) {
    return new DefaultGetSafePayBannerOptOutUseCase_Factory(safePayRepositoryProvider);
  }

  // Lets callers build the use case directly from an existing repository, without going through a
  // provider.
  public static DefaultGetSafePayBannerOptOutUseCase newInstance(
      PrivateSellingRepository safePayRepository) {
    return new DefaultGetSafePayBannerOptOutUseCase(safePayRepository);
  }
}
