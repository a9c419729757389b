/*
 * Produces DefaultAddPriceRetentionUseCase objects backed by a PriceRetentionRepository. get asks
 * the stored provider for a repository each time and passes it to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.priceretention;

import javax.inject.Provider;

public final class DefaultAddPriceRetentionUseCase_Factory implements Provider {
  private final Provider priceRetentionRepositoryProvider;

  private DefaultAddPriceRetentionUseCase_Factory(
      Provider priceRetentionRepositoryProvider) {
    this.priceRetentionRepositoryProvider = priceRetentionRepositoryProvider;
  }

  @Override
  public DefaultAddPriceRetentionUseCase get() {
    // Because the provider is untyped, a wrong binding first shows up here as ClassCastException.
    return newInstance((PriceRetentionRepository) priceRetentionRepositoryProvider.get());
  }

  public static DefaultAddPriceRetentionUseCase_Factory create(
      Provider priceRetentionRepositoryProvider) {
    return new DefaultAddPriceRetentionUseCase_Factory(priceRetentionRepositoryProvider);
  }

  public static DefaultAddPriceRetentionUseCase newInstance(
      PriceRetentionRepository priceRetentionRepository) {
    return new DefaultAddPriceRetentionUseCase(priceRetentionRepository);
  }
}
