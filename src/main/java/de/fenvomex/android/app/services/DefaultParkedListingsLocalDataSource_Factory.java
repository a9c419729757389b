/*
 * Creates DefaultParkedListingsLocalDataSource instances for Dagger, each wrapping a
 * ParkedListingDao. create stores the DAO provider in a new factory; get pulls a DAO from that
 * provider on each call and passes it to newInstance, which constructs the data source.
 */
package de.fenvomex.android.app.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultParkedListingsLocalDataSource_Factory implements Factory<DefaultParkedListingsLocalDataSource> {
  private final Provider<ParkedListingDao> parkedListingDaoProvider;

  private DefaultParkedListingsLocalDataSource_Factory(
      Provider<ParkedListingDao> parkedListingDaoProvider) {
    this.parkedListingDaoProvider = parkedListingDaoProvider;
  }

  @Override
  public DefaultParkedListingsLocalDataSource get() {
    // Each call yields a new data source; whether the DAO behind it is shared depends on how its
    // provider is bound.
    return newInstance(parkedListingDaoProvider.get());
  }

  public static DefaultParkedListingsLocalDataSource_Factory create(
      Provider<ParkedListingDao> parkedListingDaoProvider) {
    return new DefaultParkedListingsLocalDataSource_Factory(parkedListingDaoProvider);
  }

  public static DefaultParkedListingsLocalDataSource newInstance(
      ParkedListingDao parkedListingDao) {
    return new DefaultParkedListingsLocalDataSource(parkedListingDao);
  }
}
