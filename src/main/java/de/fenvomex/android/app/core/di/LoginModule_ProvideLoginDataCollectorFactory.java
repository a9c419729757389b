/*
 * Builds a LoginDataCollector for the dependency graph from three collectors: login state,
 * connection type and push permission. The constructor and create only store the providers, so
 * nothing is resolved until get runs. get pulls one instance from each provider in that order and
 * hands them to the static provideLoginDataCollector. That method delegates to the LoginModule
 * singleton and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.login.LoginDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideLoginDataCollectorFactory implements Factory<LoginDataCollector> {
  /**
   * Providers are kept unresolved so that each get call obtains its collectors lazily. Whether
   * repeated calls see the same collectors depends on the scope of the providers passed in.
   */
  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public LoginModule_ProvideLoginDataCollectorFactory(
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public LoginDataCollector get() {
    return provideLoginDataCollector(loginStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get());
  }

  public static LoginModule_ProvideLoginDataCollectorFactory create(
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new LoginModule_ProvideLoginDataCollectorFactory(loginStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  public static LoginDataCollector provideLoginDataCollector(
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    // A null from the module method throws here rather than reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginDataCollector(loginStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector));
  }
}
