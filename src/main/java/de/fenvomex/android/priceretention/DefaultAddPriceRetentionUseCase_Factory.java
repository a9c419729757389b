package de.fenvomex.android.priceretention;

import unnamed.DaggerProvider;

/**
 * Supplies a DefaultAddPriceRetentionUseCase backed by the PriceRetentionRepository from the
 * wrapped provider, fetched anew on every get call.
 */
public final class DefaultAddPriceRetentionUseCase_Factory implements DaggerProvider {
  private final DaggerProvider priceRetentionRepositoryProvider;

  private DefaultAddPriceRetentionUseCase_Factory(
      DaggerProvider priceRetentionRepositoryProvider) {
    this.priceRetentionRepositoryProvider = priceRetentionRepositoryProvider;
  }

  @Override
  public DefaultAddPriceRetentionUseCase get() {
    // The provider must yield a PriceRetentionRepository, otherwise this cast throws.
    return newInstance((PriceRetentionRepository) priceRetentionRepositoryProvider.get());
  }

  public static DefaultAddPriceRetentionUseCase_Factory create(
      DaggerProvider priceRetentionRepositoryProvider) {
    return new DefaultAddPriceRetentionUseCase_Factory(priceRetentionRepositoryProvider);
  }

  public static DefaultAddPriceRetentionUseCase newInstance(
      PriceRetentionRepository priceRetentionRepository) {
    return new DefaultAddPriceRetentionUseCase(priceRetentionRepository);
  }
}
