/*
 * Provides DefaultGetListingRetentionUseCase instances. A provider saved by create is asked for a
 * value on every get, and that value, cast to SellingRepository, feeds newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetListingRetentionUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetListingRetentionUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetListingRetentionUseCase get() {
    // A wrong type from the provider surfaces here as ClassCastException.
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetListingRetentionUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetListingRetentionUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetListingRetentionUseCase newInstance(SellingRepository repository) {
    return new DefaultGetListingRetentionUseCase(repository);
  }
}
