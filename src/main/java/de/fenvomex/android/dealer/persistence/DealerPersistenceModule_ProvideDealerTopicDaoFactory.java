/*
 * Supplies a DealerTopicDao by asking a DealerPersistenceModule to build one from a
 * DealerDatabase. get() pulls the database from its provider at call time and hands it, together
 * with the module, to the static provideDealerTopicDao, which rejects a null result.
 */
package de.fenvomex.android.dealer.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.dealer.messagecenter.local.DealerTopicDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerPersistenceModule_ProvideDealerTopicDaoFactory implements Factory<DealerTopicDao> {
  private final DealerPersistenceModule module;

  private final Provider<DealerDatabase> dealerDatabaseProvider;

  public DealerPersistenceModule_ProvideDealerTopicDaoFactory(DealerPersistenceModule module,
      Provider<DealerDatabase> dealerDatabaseProvider) {
    this.module = module;
    this.dealerDatabaseProvider = dealerDatabaseProvider;
  }

  @Override
  public DealerTopicDao get() {
    // The database provider and the module method are both called again on every get(). This class
    // stores no DAO, so reuse of one instance has to come from whatever wraps this factory,
    // despite the Singleton scope metadata.
    return provideDealerTopicDao(module, dealerDatabaseProvider.get());
  }

  public static DealerPersistenceModule_ProvideDealerTopicDaoFactory create(
      DealerPersistenceModule module, Provider<DealerDatabase> dealerDatabaseProvider) {
    return new DealerPersistenceModule_ProvideDealerTopicDaoFactory(module, dealerDatabaseProvider);
  }

  public static DealerTopicDao provideDealerTopicDao(DealerPersistenceModule instance,
      DealerDatabase dealerDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerTopicDao(dealerDatabase));
  }
}
