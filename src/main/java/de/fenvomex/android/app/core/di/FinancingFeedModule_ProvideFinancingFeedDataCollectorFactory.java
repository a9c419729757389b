/*
 * Dagger factory that builds a FinancingFeedDataCollector from three other collectors covering
 * user state, connection type and push permission. get() asks each provider for its value in that
 * order and hands them to the static provide method. That method delegates to the module's
 * INSTANCE and rejects a null result. create only stores the providers, so nothing is resolved
 * until get() runs.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingFeedModule_ProvideFinancingFeedDataCollectorFactory implements Factory<FinancingFeedDataCollector> {
  /**
   * The providers are kept unresolved and queried again on each get().
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public FinancingFeedModule_ProvideFinancingFeedDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public FinancingFeedDataCollector get() {
    // Calls all three providers on every invocation, so whether the collectors are shared depends
    // on how those providers are bound.
    return provideFinancingFeedDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get());
  }

  public static FinancingFeedModule_ProvideFinancingFeedDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new FinancingFeedModule_ProvideFinancingFeedDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static FinancingFeedDataCollector provideFinancingFeedDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    return Preconditions.checkNotNullFromProvides(FinancingFeedModule.INSTANCE.provideFinancingFeedDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector));
  }
}
