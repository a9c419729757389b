/*
 * Builds DefaultDeleteListingUseCase objects on request. Each get pulls a SellingRepository from
 * the provider given to create and passes it to the constructor through newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultDeleteListingUseCase_Factory implements Provider {
  private final Provider sellingRepositoryProvider;

  private DefaultDeleteListingUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultDeleteListingUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultDeleteListingUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultDeleteListingUseCase_Factory(sellingRepositoryProvider);
  }

  /**
   * Can be called on its own when a repository is already at hand; no provider is involved.
   */
  public static DefaultDeleteListingUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultDeleteListingUseCase(sellingRepository);
  }
}
