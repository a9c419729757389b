/*
 * Builds a NavigationDataCollector from three collectors covering user state, connection type and
 * page type. The constructor stores one provider per collector. get() resolves all three and hands
 * them to the static provideNavigationDataCollector, which delegates to NavigationModule.INSTANCE
 * and rejects a null result. create is a static alternative to the constructor and takes the same
 * three providers in the same order.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.navigation.NavigationDataCollector;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationDataCollectorFactory implements Factory<NavigationDataCollector> {
  /**
   * The three provider fields are set once in the constructor and never reassigned. They are asked
   * for values only inside get().
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

  public NavigationModule_ProvideNavigationDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public NavigationDataCollector get() {
    // Arguments are evaluated left to right, so the user-state collector is resolved first and the
    // page-type collector last. If one provider throws, the later ones are not asked.
    return provideNavigationDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pageTypeDataCollectorProvider.get());
  }

  public static NavigationModule_ProvideNavigationDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    return new NavigationModule_ProvideNavigationDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pageTypeDataCollectorProvider);
  }

  public static NavigationDataCollector provideNavigationDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PageTypeDataCollector pageTypeDataCollector) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationDataCollector(userStateDataCollector, connectionTypeDataCollector, pageTypeDataCollector));
  }
}
