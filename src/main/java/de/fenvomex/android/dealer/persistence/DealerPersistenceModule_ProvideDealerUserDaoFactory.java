/*
 * Supplies a DealerUserDao by passing a DealerDatabase, taken from its provider, to
 * DealerPersistenceModule.provideDealerUserDao. The static create and provideDealerUserDao methods
 * let callers either build the factory or call the module method directly without one.
 */
package de.fenvomex.android.dealer.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.dealer.account.local.DealerUserDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerPersistenceModule_ProvideDealerUserDaoFactory implements Factory<DealerUserDao> {
  private final DealerPersistenceModule module;

  private final Provider<DealerDatabase> dealerDatabaseProvider;

  public DealerPersistenceModule_ProvideDealerUserDaoFactory(DealerPersistenceModule module,
      Provider<DealerDatabase> dealerDatabaseProvider) {
    this.module = module;
    this.dealerDatabaseProvider = dealerDatabaseProvider;
  }

  @Override
  public DealerUserDao get() {
    // Each call fetches the database again and runs the module method again; nothing is cached
    // here.
    return provideDealerUserDao(module, dealerDatabaseProvider.get());
  }

  public static DealerPersistenceModule_ProvideDealerUserDaoFactory create(
      DealerPersistenceModule module, Provider<DealerDatabase> dealerDatabaseProvider) {
    return new DealerPersistenceModule_ProvideDealerUserDaoFactory(module, dealerDatabaseProvider);
  }

  public static DealerUserDao provideDealerUserDao(DealerPersistenceModule instance,
      DealerDatabase dealerDatabase) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // DealerUserDao.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerUserDao(dealerDatabase));
  }
}
