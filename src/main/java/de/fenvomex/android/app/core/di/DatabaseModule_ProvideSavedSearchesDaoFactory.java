/*
 * Dagger factory for the SavedSearchesDao. get takes the ApplicationDatabase from its provider and
 * asks the single DatabaseModule INSTANCE for the DAO. The result is null-checked, so a module
 * method that returns null fails here with an exception rather than later, where the DAO is used.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.arch.persistence.ApplicationDatabase;
import de.fenvomex.android.app.arch.persistence.dao.SavedSearchesDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSavedSearchesDaoFactory implements Factory<SavedSearchesDao> {
  private final Provider<ApplicationDatabase> dbProvider;

  public DatabaseModule_ProvideSavedSearchesDaoFactory(Provider<ApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedSearchesDao get() {
    return provideSavedSearchesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSavedSearchesDaoFactory create(
      Provider<ApplicationDatabase> dbProvider) {
    return new DatabaseModule_ProvideSavedSearchesDaoFactory(dbProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
  // otherwise returns the DAO unchanged.
  public static SavedSearchesDao provideSavedSearchesDao(ApplicationDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedSearchesDao(db));
  }
}
