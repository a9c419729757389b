/*
 * Supplies DefaultReactivateListingUseCase instances, each built around a SellingRepository that
 * the stored provider returns during get. newInstance does the construction.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultReactivateListingUseCase_Factory implements Provider {
  private final Provider sellingRepositoryProvider;

  /**
   * Private, leaving create as the only entry point; it stores the provider without querying it.
   */
  private DefaultReactivateListingUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultReactivateListingUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultReactivateListingUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultReactivateListingUseCase_Factory(sellingRepositoryProvider);
  }

  /**
   * Can also be used directly when a repository is already in hand.
   */
  public static DefaultReactivateListingUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultReactivateListingUseCase(sellingRepository);
  }
}
