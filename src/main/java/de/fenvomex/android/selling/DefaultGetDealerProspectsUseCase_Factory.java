package de.fenvomex.android.selling;

import unnamed.DaggerProvider;

/**
 * Each get() gives a fresh DefaultGetDealerProspectsUseCase built over the repository from
 * sellingRepositoryProvider.
 */
public final class DefaultGetDealerProspectsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider sellingRepositoryProvider;

  private DefaultGetDealerProspectsUseCase_Factory(
      DaggerProvider sellingRepositoryProvider) {
    this.sellingRepositoryProvider = sellingRepositoryProvider;
  }

  @Override
  public DefaultGetDealerProspectsUseCase get() {
    // The cast requires a SellingRepository; wrong wiring surfaces only when this runs.
    return newInstance((SellingRepository) sellingRepositoryProvider.get());
  }

  public static DefaultGetDealerProspectsUseCase_Factory create(
      DaggerProvider sellingRepositoryProvider) {
    return new DefaultGetDealerProspectsUseCase_Factory(sellingRepositoryProvider);
  }

  public static DefaultGetDealerProspectsUseCase newInstance(SellingRepository sellingRepository) {
    return new DefaultGetDealerProspectsUseCase(sellingRepository);
  }
}
