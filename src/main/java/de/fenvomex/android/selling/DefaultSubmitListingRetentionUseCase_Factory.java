/*
 * Follows the same pattern for DefaultSubmitListingRetentionUseCase. A private constructor stores
 * the repository provider and create exposes it. get resolves the repository and delegates to
 * newInstance, which callers can also use directly when they already hold a repository.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultSubmitListingRetentionUseCase_Factory implements Provider<DefaultSubmitListingRetentionUseCase> {
  private final Provider<SellingRepository> repositoryProvider;

  private DefaultSubmitListingRetentionUseCase_Factory(
      Provider<SellingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSubmitListingRetentionUseCase get() {
    // A new use case is built on every call; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSubmitListingRetentionUseCase_Factory create(
      Provider<SellingRepository> repositoryProvider) {
    return new DefaultSubmitListingRetentionUseCase_Factory(repositoryProvider);
  }

  public static DefaultSubmitListingRetentionUseCase newInstance(SellingRepository repository) {
    return new DefaultSubmitListingRetentionUseCase(repository);
  }
}
