/*
 * Supplies the ParkedListingDao by asking DatabaseModule.INSTANCE for it from an
 * ApplicationDatabase. create stores the database provider. get resolves the database and passes
 * it to provideParkedAdsDao, which throws on a null DAO.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideParkedAdsDaoFactory implements Provider<ParkedListingDao> {
  private final Provider<ApplicationDatabase> dbProvider;

  private DatabaseModule_ProvideParkedAdsDaoFactory(Provider<ApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ParkedListingDao get() {
    // The database is requested on each call, so the DAO belongs to whatever ApplicationDatabase
    // that provider yields at that moment.
    return provideParkedAdsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideParkedAdsDaoFactory create(
      Provider<ApplicationDatabase> dbProvider) {
    return new DatabaseModule_ProvideParkedAdsDaoFactory(dbProvider);
  }

  public static ParkedListingDao provideParkedAdsDao(ApplicationDatabase db) {
    ParkedListingDao dao = DatabaseModule.INSTANCE.provideParkedAdsDao(db);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
