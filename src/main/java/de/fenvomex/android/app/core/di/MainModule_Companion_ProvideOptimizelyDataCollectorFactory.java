/*
 * Combines three tracking collectors into one OptimizelyDataCollector: user state, connection type
 * and page type. Each get() pulls values from the three providers in that order and passes them to
 * MainModule.Companion.provideOptimizelyDataCollector. The result is null-checked before it is
 * handed out. The factory stores only providers, so no collector is created until get() or the
 * static method is called. Any single-instance behaviour has to come from whatever wraps this
 * factory, because nothing here caches the result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.OptimizelyDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideOptimizelyDataCollectorFactory implements Factory<OptimizelyDataCollector> {
  /**
   * The three provider fields line up with the three parameters of provideOptimizelyDataCollector
   * and are passed in that same order in get().
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

  public MainModule_Companion_ProvideOptimizelyDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public OptimizelyDataCollector get() {
    // Each provider is called anew every time get() runs. If a provider returns a fresh collector
    // per call, each OptimizelyDataCollector receives its own set of inputs.
    return provideOptimizelyDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pageTypeDataCollectorProvider.get());
  }

  public static MainModule_Companion_ProvideOptimizelyDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    return new MainModule_Companion_ProvideOptimizelyDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pageTypeDataCollectorProvider);
  }

  public static OptimizelyDataCollector provideOptimizelyDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PageTypeDataCollector pageTypeDataCollector) {
    // Throws a NullPointerException when the companion method returns null, so consumers never see
    // a null collector.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideOptimizelyDataCollector(userStateDataCollector, connectionTypeDataCollector, pageTypeDataCollector));
  }
}
