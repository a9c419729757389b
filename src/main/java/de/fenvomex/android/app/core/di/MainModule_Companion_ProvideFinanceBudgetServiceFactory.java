/*
 * Creates an IFinanceBudgetService from the IBackend. Each get resolves the backend provider and
 * passes it to provideFinanceBudgetService, which delegates to MainModule.Companion and throws
 * instead of returning null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideFinanceBudgetServiceFactory implements Factory<IFinanceBudgetService> {
  private final Provider<IBackend> backendProvider;

  public MainModule_Companion_ProvideFinanceBudgetServiceFactory(
      Provider<IBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public IFinanceBudgetService get() {
    return provideFinanceBudgetService(backendProvider.get());
  }

  /**
   * A new factory is built on each create call because it captures the given backend provider.
   * Only the dependency-free factories here share a single instance.
   */
  public static MainModule_Companion_ProvideFinanceBudgetServiceFactory create(
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideFinanceBudgetServiceFactory(backendProvider);
  }

  public static IFinanceBudgetService provideFinanceBudgetService(IBackend backend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideFinanceBudgetService(backend));
  }
}
