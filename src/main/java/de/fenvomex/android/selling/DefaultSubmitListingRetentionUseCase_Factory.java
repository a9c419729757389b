package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Each get() creates a fresh use case around whatever the repository provider returns at that
 * moment.
 */
public final class DefaultSubmitListingRetentionUseCase_Factory implements DaggerProvider<DefaultSubmitListingRetentionUseCase> {
  private final DaggerProvider<SellingRepository> repositoryProvider;

  private DefaultSubmitListingRetentionUseCase_Factory(
      DaggerProvider<SellingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSubmitListingRetentionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSubmitListingRetentionUseCase_Factory create(
      DaggerProvider<SellingRepository> repositoryProvider) {
    return new DefaultSubmitListingRetentionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static DefaultSubmitListingRetentionUseCase newInstance(SellingRepository repository) {
    return new DefaultSubmitListingRetentionUseCase(repository);
  }
}
