/*
 * Supplies a TargetedOffersLocalDataSource by passing a TargetedOffersDao, resolved on each get(),
 * to TargetedOffersModule.INSTANCE.provideTargetedOffersLocalDataSource.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;
import de.fenvomex.android.vehiclepark.TargetedOffersLocalDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_ProvideTargetedOffersLocalDataSourceFactory implements Provider<TargetedOffersLocalDataSource> {
  private final Provider<TargetedOffersDao> targetedOffersDaoProvider;

  private TargetedOffersModule_ProvideTargetedOffersLocalDataSourceFactory(
      Provider<TargetedOffersDao> targetedOffersDaoProvider) {
    // The DAO provider is kept unresolved, so the DAO is obtained only when get() runs.
    this.targetedOffersDaoProvider = targetedOffersDaoProvider;
  }

  @Override
  public TargetedOffersLocalDataSource get() {
    return provideTargetedOffersLocalDataSource(targetedOffersDaoProvider.get());
  }

  public static TargetedOffersModule_ProvideTargetedOffersLocalDataSourceFactory create(
      Provider<TargetedOffersDao> targetedOffersDaoProvider) {
    return new TargetedOffersModule_ProvideTargetedOffersLocalDataSourceFactory(targetedOffersDaoProvider);
  }

  public static TargetedOffersLocalDataSource provideTargetedOffersLocalDataSource(
      TargetedOffersDao targetedOffersDao) {
    // A null data source from the module makes checkNotNullFromProvides throw
    // NullPointerException. Otherwise the module's result is returned unchanged, with no wrapping
    // or caching added here.
    return Preconditions.checkNotNullFromProvides(TargetedOffersModule.INSTANCE.provideTargetedOffersLocalDataSource(targetedOffersDao));
  }
}
