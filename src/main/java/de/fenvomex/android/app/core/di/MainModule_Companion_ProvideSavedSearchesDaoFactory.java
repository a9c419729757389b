/*
 * Supplies SavedSearchesDao to Dagger. get() asks the stored provider for a Context on each call
 * and passes it to MainModule.Companion.provideSavedSearchesDao, and create() wraps a given
 * provider in a new factory.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.arch.persistence.dao.SavedSearchesDao;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideSavedSearchesDaoFactory implements Factory<SavedSearchesDao> {
  private final Provider<Context> contextProvider;

  public MainModule_Companion_ProvideSavedSearchesDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedSearchesDao get() {
    return provideSavedSearchesDao(contextProvider.get());
  }

  public static MainModule_Companion_ProvideSavedSearchesDaoFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_Companion_ProvideSavedSearchesDaoFactory(contextProvider);
  }

  public static SavedSearchesDao provideSavedSearchesDao(Context context) {
    // The module result is null-checked here, so a null DAO fails with a NullPointerException
    // naming this message instead of reaching callers.
    return Preconditions.checkNotNull(MainModule.Companion.provideSavedSearchesDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
