/*
 * Supplies IDatabaseService to Dagger. get() fetches a Context from the stored provider and hands
 * it to MainModule.Companion.provideDatabaseService, while the static provideDatabaseService runs
 * that same module call for a caller that already holds a Context.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.services.IDatabaseService;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideDatabaseServiceFactory implements Factory<IDatabaseService> {
  private final Provider<Context> contextProvider;

  public MainModule_Companion_ProvideDatabaseServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IDatabaseService get() {
    return provideDatabaseService(contextProvider.get());
  }

  public static MainModule_Companion_ProvideDatabaseServiceFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_Companion_ProvideDatabaseServiceFactory(contextProvider);
  }

  public static IDatabaseService provideDatabaseService(Context context) {
    // A null from the module method throws a NullPointerException with this message rather than
    // reaching an injection site.
    return Preconditions.checkNotNull(MainModule.Companion.provideDatabaseService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
