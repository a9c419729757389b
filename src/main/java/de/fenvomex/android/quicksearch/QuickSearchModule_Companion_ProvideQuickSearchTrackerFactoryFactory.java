/*
 * Binds the QuickSearchTracker.Factory interface for Dagger by routing a
 * DefaultQuickSearchTracker.Factory, obtained from a provider, through
 * QuickSearchModule.Companion.provideQuickSearchTrackerFactory.
 */
package de.fenvomex.android.quicksearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;

import javax.inject.Provider;

public final class QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory implements Factory<QuickSearchTracker.Factory> {
  private final Provider<DefaultQuickSearchTracker.Factory> factoryProvider;

  private QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory(
      Provider<DefaultQuickSearchTracker.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuickSearchTracker.Factory get() {
    // The concrete tracker factory is looked up only when get runs, then handed to the static
    // provide method, which callers can also use directly with an instance they already hold.
    return provideQuickSearchTrackerFactory(factoryProvider.get());
  }

  public static QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory create(
      Provider<DefaultQuickSearchTracker.Factory> factoryProvider) {
    return new QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory(factoryProvider);
  }

  public static QuickSearchTracker.Factory provideQuickSearchTrackerFactory(
      DefaultQuickSearchTracker.Factory factory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so no null tracker factory reaches injection sites.
    return Preconditions.checkNotNullFromProvides(QuickSearchModule.Companion.provideQuickSearchTrackerFactory(factory));
  }
}
