/*
 * Creates DefaultGetLatestRetentionsUseCase instances from a SellingRepository, looked up through
 * the stored provider on each get call; newInstance does the construction.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetLatestRetentionsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetLatestRetentionsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetLatestRetentionsUseCase get() {
    // If the provider returns something other than a SellingRepository, this cast throws
    // ClassCastException.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetLatestRetentionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetLatestRetentionsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetLatestRetentionsUseCase newInstance(SellingRepository repository) {
    return new DefaultGetLatestRetentionsUseCase(repository);
  }
}
