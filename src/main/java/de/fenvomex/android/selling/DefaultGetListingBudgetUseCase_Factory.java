/*
 * Supplies DefaultGetListingBudgetUseCase objects. create saves the provider; get fetches a
 * SellingRepository from it and hands it to newInstance, which calls the constructor.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetListingBudgetUseCase_Factory implements Provider {
  /**
   * Consulted anew on each get, so successive use cases share a repository only if this provider
   * returns the same one.
   */
  private final Provider sellingRepositoryProvider;

  private DefaultGetListingBudgetUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetListingBudgetUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetListingBudgetUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultGetListingBudgetUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetListingBudgetUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetListingBudgetUseCase(sellingRepository);
  }
}
