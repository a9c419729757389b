package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Each get() builds a fresh DefaultGetListingBudgetUseCase over the provider's repository.
 */
public final class DefaultGetListingBudgetUseCase_Factory implements DaggerProvider {
  private final DaggerProvider sellingRepositoryProvider;

  private DefaultGetListingBudgetUseCase_Factory(
      DaggerProvider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetListingBudgetUseCase get() {
    // Wrong provider wiring shows up only here, as ClassCastException.
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetListingBudgetUseCase_Factory create(
      DaggerProvider sellingRepositoryProvider) {
    return new DefaultGetListingBudgetUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetListingBudgetUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetListingBudgetUseCase(sellingRepository);
  }
}
