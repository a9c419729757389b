/*
 * Produces DefaultGetDealerProspectsUseCase instances, each given the SellingRepository that the
 * stored provider returns when get is called.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetDealerProspectsUseCase_Factory implements Provider {
  private final Provider sellingRepositoryProvider;

  private DefaultGetDealerProspectsUseCase_Factory(
      Provider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetDealerProspectsUseCase get() {
    // The cast fails with ClassCastException on any other type.
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetDealerProspectsUseCase_Factory create(
      Provider sellingRepositoryProvider) {
    return new DefaultGetDealerProspectsUseCase_Factory(sellingRepositoryProvider);
  }

  /**
   * This is the same construction path get uses; callers that hold a SellingRepository can skip
   * the provider entirely.
   */
  public static DefaultGetDealerProspectsUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetDealerProspectsUseCase(sellingRepository);
  }
}
