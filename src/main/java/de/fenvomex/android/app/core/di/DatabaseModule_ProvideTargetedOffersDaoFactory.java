/*
 * Supplies the TargetedOffersDao by asking DatabaseModule.INSTANCE for it from an
 * ApplicationDatabase. create stores the database provider. Each get resolves the database and
 * calls provideTargetedOffersDao, which rejects a null DAO.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideTargetedOffersDaoFactory implements Provider<TargetedOffersDao> {
  private final Provider<ApplicationDatabase> dbProvider;

  private DatabaseModule_ProvideTargetedOffersDaoFactory(
      Provider<ApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TargetedOffersDao get() {
    // The database provider is asked on every call, and the DAO is obtained from whichever
    // database it returns then.
    return provideTargetedOffersDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideTargetedOffersDaoFactory create(
      Provider<ApplicationDatabase> dbProvider) {
    return new DatabaseModule_ProvideTargetedOffersDaoFactory(dbProvider);
  }

  public static TargetedOffersDao provideTargetedOffersDao(ApplicationDatabase db) {
    TargetedOffersDao dao = DatabaseModule.INSTANCE.provideTargetedOffersDao(db);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
