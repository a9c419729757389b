/*
 * Builds LeadAdSuccessFragment instances by constructor injection. create keeps a navigator
 * factory provider and a tracker provider, and every get call resolves both, casts them to
 * LeadAdNavigator.Factory and LeadAdTracker, and passes them to newInstance. newInstance is the
 * direct path when both dependencies are already at hand.
 */
package de.fenvomex.android.leadad.ui.success;

import de.fenvomex.android.leadad.tracking.LeadAdTracker;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import javax.inject.Provider;

public final class LeadAdSuccessFragment_Factory implements Provider {
  private final Provider navigatorFactoryProvider;

  private final Provider leadAdTrackerProvider;

  private LeadAdSuccessFragment_Factory(Provider navigatorFactoryProvider,
      Provider leadAdTrackerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.leadAdTrackerProvider = leadAdTrackerProvider;
  }

  @Override
  public LeadAdSuccessFragment get() {
    // Both providers are resolved again on each call, in constructor parameter order; a provider
    // of the wrong type throws ClassCastException here.
    return newInstance((LeadAdNavigator.Factory) navigatorFactoryProvider.get(), (LeadAdTracker) leadAdTrackerProvider.get());
  }

  public static LeadAdSuccessFragment_Factory create(Provider navigatorFactoryProvider,
      Provider leadAdTrackerProvider) {
    return new LeadAdSuccessFragment_Factory(navigatorFactoryProvider, leadAdTrackerProvider);
  }

  public static LeadAdSuccessFragment newInstance(LeadAdNavigator.Factory navigatorFactory,
      LeadAdTracker leadAdTracker) {
    return new LeadAdSuccessFragment(navigatorFactory, leadAdTracker);
  }
}
