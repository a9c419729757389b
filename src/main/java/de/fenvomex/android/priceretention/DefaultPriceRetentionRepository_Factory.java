package de.fenvomex.android.priceretention;

import unnamed.DaggerProvider;

/**
 * Supplies a DefaultPriceRetentionRepository on top of the PriceRetentionLocalDataSource from the
 * wrapped provider, fetched anew on every get call.
 */
public final class DefaultPriceRetentionRepository_Factory implements DaggerProvider {
  private final DaggerProvider priceRetentionLocalDataSourceProvider;

  private DefaultPriceRetentionRepository_Factory(
      DaggerProvider priceRetentionLocalDataSourceProvider) {
    this.priceRetentionLocalDataSourceProvider = priceRetentionLocalDataSourceProvider;
  }

  @Override
  public DefaultPriceRetentionRepository get() {
    // The provider must yield a PriceRetentionLocalDataSource, otherwise this cast throws.
    return newInstance((PriceRetentionLocalDataSource) priceRetentionLocalDataSourceProvider.get());
  }

  public static DefaultPriceRetentionRepository_Factory create(
      DaggerProvider priceRetentionLocalDataSourceProvider) {
    return new DefaultPriceRetentionRepository_Factory(priceRetentionLocalDataSourceProvider);
  }

  public static DefaultPriceRetentionRepository newInstance(
      PriceRetentionLocalDataSource priceRetentionLocalDataSource) {
    return new DefaultPriceRetentionRepository(priceRetentionLocalDataSource);
  }
}
