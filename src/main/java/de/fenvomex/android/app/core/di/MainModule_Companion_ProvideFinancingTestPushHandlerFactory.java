/*
 * Produces a FinancingTestPushHandler from PersistentData and an ILocaleService. The two providers
 * are stored at construction and resolved on each get, persistent data first and then the locale
 * service. Both are passed to provideFinancingTestPushHandler, which calls MainModule.Companion
 * and uses checkNotNullFromProvides, so a null handler fails here with an exception rather than
 * being injected.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.financing.controllers.FinancingTestPushHandler;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideFinancingTestPushHandlerFactory implements Factory<FinancingTestPushHandler> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  public MainModule_Companion_ProvideFinancingTestPushHandlerFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<ILocaleService> localeServiceProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public FinancingTestPushHandler get() {
    // Each call resolves both providers again.
    return provideFinancingTestPushHandler(persistentDataProvider.get(), localeServiceProvider.get());
  }

  public static MainModule_Companion_ProvideFinancingTestPushHandlerFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<ILocaleService> localeServiceProvider) {
    return new MainModule_Companion_ProvideFinancingTestPushHandlerFactory(persistentDataProvider, localeServiceProvider);
  }

  /**
   * Can be called directly with concrete arguments, skipping the providers, and the same null rule
   * holds.
   */
  public static FinancingTestPushHandler provideFinancingTestPushHandler(
      PersistentData persistentData, ILocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideFinancingTestPushHandler(persistentData, localeService));
  }
}
