/*
 * Supplies the ApplicationDatabase by passing an Android Context and a ParkedAdItemsConverter to
 * DatabaseModule.INSTANCE. create stores both providers. get resolves them, context first, and
 * routes through the static provideApplicationDatabase, which rejects null. The converter can come
 * from the ParkedAdItemsConverter factory, and the resulting database is the input the DAO
 * factories take.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideApplicationDatabaseFactory implements Provider<ApplicationDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<ParkedAdItemsConverter> parkedAdItemsConverterProvider;

  private DatabaseModule_ProvideApplicationDatabaseFactory(Provider<Context> contextProvider,
      Provider<ParkedAdItemsConverter> parkedAdItemsConverterProvider) {
    this.contextProvider = contextProvider;
    this.parkedAdItemsConverterProvider = parkedAdItemsConverterProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // This class keeps no database between calls: each get resolves both inputs and calls the
    // module method again.
    return provideApplicationDatabase(contextProvider.get(), parkedAdItemsConverterProvider.get());
  }

  public static DatabaseModule_ProvideApplicationDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<ParkedAdItemsConverter> parkedAdItemsConverterProvider) {
    return new DatabaseModule_ProvideApplicationDatabaseFactory(contextProvider, parkedAdItemsConverterProvider);
  }

  public static ApplicationDatabase provideApplicationDatabase(Context context,
      ParkedAdItemsConverter parkedAdItemsConverter) {
    ApplicationDatabase database = DatabaseModule.INSTANCE.provideApplicationDatabase(context, parkedAdItemsConverter);
    // A null database becomes a NullPointerException here, before any DAO factory could receive
    // it.
    Preconditions.checkNotNull(database);
    return database;
  }
}
