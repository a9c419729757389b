/*
 * Combines three collectors, for login state, connection type and push permission, into a
 * RegistrationDataCollector by calling RegistrationModule.provideRegistrationDataCollector. get()
 * resolves the three providers in that order and forwards the instances unchanged. The resulting
 * type is the collector that RegistrationModule_ProvideRegistrationTrackerFactory pairs with a
 * TrackingBackend. A null return from the module method becomes a NullPointerException and is
 * never injected.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.registration.RegistrationDataCollector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationModule_ProvideRegistrationDataCollectorFactory implements Factory<RegistrationDataCollector> {
  // Each field stores a Provider rather than the collector itself. No collector is built at
  // construction, and each get() requests all three again.
  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public RegistrationModule_ProvideRegistrationDataCollectorFactory(
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public RegistrationDataCollector get() {
    return provideRegistrationDataCollector(loginStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get());
  }

  // Static creation hook that wraps the three providers. The providers must be non-null, because
  // get() dereferences each one without a check.
  public static RegistrationModule_ProvideRegistrationDataCollectorFactory create(
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new RegistrationModule_ProvideRegistrationDataCollectorFactory(loginStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  // Callable without a factory instance when the dependencies are already at hand. It adds only
  // the null check on the module's result.
  public static RegistrationDataCollector provideRegistrationDataCollector(
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideRegistrationDataCollector(loginStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector));
  }
}
