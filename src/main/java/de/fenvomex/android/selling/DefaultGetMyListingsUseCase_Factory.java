package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Each get() yields a fresh DefaultGetMyListingsUseCase over the repository from
 * sellingRepositoryProvider.
 */
public final class DefaultGetMyListingsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider sellingRepositoryProvider;

  private DefaultGetMyListingsUseCase_Factory(
      DaggerProvider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetMyListingsUseCase get() {
    // Fails with ClassCastException if the provider returns a non-SellingRepository.
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetMyListingsUseCase_Factory create(
      DaggerProvider sellingRepositoryProvider) {
    return new DefaultGetMyListingsUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetMyListingsUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetMyListingsUseCase(sellingRepository);
  }
}
