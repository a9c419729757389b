/*
 * Supplies the SafePayDataCollector binding. It calls provideSafePayDataCollector on a stored
 * PrivateSellingModule instance, passing a UserStateDataCollector and a
 * ConnectionTypeDataCollector taken from providers. Unlike the companion-based modules, the module
 * here is an object passed in through create() or the constructor and kept for the factory's
 * lifetime. The Singleton scope is only recorded in the annotation: this class calls the module
 * method again on every get().
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.privateselling.SafePayDataCollector;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivateSellingModule_ProvideSafePayDataCollectorFactory implements Factory<SafePayDataCollector> {
  /**
   * The module object is needed because provideSafePayDataCollector is an instance method. It is
   * stored without a null check, so a null module fails in get() with a NullPointerException.
   */
  private final PrivateSellingModule module;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  public PrivateSellingModule_ProvideSafePayDataCollectorFactory(PrivateSellingModule module,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.module = module;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public SafePayDataCollector get() {
    // Both providers are resolved, user state first, before the module method is invoked.
    return provideSafePayDataCollector(module, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static PrivateSellingModule_ProvideSafePayDataCollectorFactory create(
      PrivateSellingModule module, Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new PrivateSellingModule_ProvideSafePayDataCollectorFactory(module, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static SafePayDataCollector provideSafePayDataCollector(PrivateSellingModule instance,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSafePayDataCollector(userStateDataCollector, connectionTypeDataCollector));
  }
}
