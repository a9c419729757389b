/*
 * Builds DefaultGetMyListingsUseCase objects from a SellingRepository. get pulls one from the
 * provider stored by create and passes it to newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetMyListingsUseCase_Factory implements Provider {
  /**
   * Not called in the constructor; the first lookup happens on the first get.
   */
  private final Provider sellingRepositoryProvider;

  private DefaultGetMyListingsUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetMyListingsUseCase get() {
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetMyListingsUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultGetMyListingsUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetMyListingsUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetMyListingsUseCase(sellingRepository);
  }
}
