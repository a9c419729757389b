/*
 * Creates DefaultReserveListingUseCase objects. Every get fetches a SellingRepository from the
 * provider given to create and passes it through newInstance to the constructor.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultReserveListingUseCase_Factory implements Provider {
  private final Provider sellingRepositoryProvider;

  private DefaultReserveListingUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultReserveListingUseCase get() {
    // A value that is not a SellingRepository throws ClassCastException here, so no use case is
    // built.
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultReserveListingUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultReserveListingUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultReserveListingUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultReserveListingUseCase(sellingRepository);
  }
}
