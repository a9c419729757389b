/*
 * Supplies a QuickSearchTracker.Factory by handing the DefaultQuickSearchTracker.Factory from the
 * injected provider to QuickSearchModule.INSTANCE and returning what the module builds. The static
 * method lets callers that already hold the default factory skip the provider.
 */
package de.fenvomex.android.quicksearch;

import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuickSearchTracker.Factory get() {
    // The provider is untyped, so it must yield a DefaultQuickSearchTracker.Factory or the cast
    // throws ClassCastException.
    return provideQuickSearchTrackerFactory((DefaultQuickSearchTracker.Factory) factoryProvider.get());
  }

  public static QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory create(
      Provider factoryProvider) {
    return new QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory(factoryProvider);
  }

  public static QuickSearchTracker.Factory provideQuickSearchTrackerFactory(
      DefaultQuickSearchTracker.Factory factory) {
    QuickSearchTracker.Factory trackerFactory = QuickSearchModule.INSTANCE.provideQuickSearchTrackerFactory(factory);
    // A null from the module stops here with NullPointerException instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(trackerFactory);
    return trackerFactory;
  }
}
