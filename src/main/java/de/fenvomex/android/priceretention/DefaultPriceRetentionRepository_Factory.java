/*
 * Builds DefaultPriceRetentionRepository instances over a PriceRetentionLocalDataSource. get
 * resolves the data source from the stored provider on each call and forwards it to newInstance,
 * which invokes the constructor.
 */
package de.fenvomex.android.priceretention;

import javax.inject.Provider;

public final class DefaultPriceRetentionRepository_Factory implements Provider {
  private final Provider priceRetentionLocalDataSourceProvider;

  private DefaultPriceRetentionRepository_Factory(
      Provider priceRetentionLocalDataSourceProvider) {
    this.priceRetentionLocalDataSourceProvider = priceRetentionLocalDataSourceProvider;
  }

  @Override
  public DefaultPriceRetentionRepository get() {
    // A provider bound to some other type fails at this cast with ClassCastException rather than
    // at injection setup.
    return newInstance((PriceRetentionLocalDataSource) priceRetentionLocalDataSourceProvider.get());
  }

  public static DefaultPriceRetentionRepository_Factory create(
      Provider priceRetentionLocalDataSourceProvider) {
    return new DefaultPriceRetentionRepository_Factory(priceRetentionLocalDataSourceProvider);
  }

  public static DefaultPriceRetentionRepository newInstance(
      PriceRetentionLocalDataSource priceRetentionLocalDataSource) {
    return new DefaultPriceRetentionRepository(priceRetentionLocalDataSource);
  }
}
