package de.fenvomex.android.leadad.ui.success;

import de.fenvomex.android.leadad.tracking.LeadAdTracker;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import unnamed.BindingProvider;

/**
 * Each get() yields a new LeadAdSuccessFragment; the navigator factory and tracker are fetched
 * fresh from their providers every call.
 */
public final class LeadAdSuccessFragment_Factory implements BindingProvider {
  private final BindingProvider navigatorFactoryProvider;

  private final BindingProvider leadAdTrackerProvider;

  private LeadAdSuccessFragment_Factory(BindingProvider navigatorFactoryProvider,
      BindingProvider leadAdTrackerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.leadAdTrackerProvider = leadAdTrackerProvider;
  }

  @Override
  public LeadAdSuccessFragment get() {
    // Argument order must match newInstance: navigator factory first, tracker second. Swapping the
    // providers in create() would fail only at run time in these casts.
    return newInstance((LeadAdNavigator.Factory) navigatorFactoryProvider.get(), (LeadAdTracker) leadAdTrackerProvider.get());
  }

  public static LeadAdSuccessFragment_Factory create(BindingProvider navigatorFactoryProvider,
      BindingProvider leadAdTrackerProvider) {
    return new LeadAdSuccessFragment_Factory(navigatorFactoryProvider, leadAdTrackerProvider);
  }

  public static LeadAdSuccessFragment newInstance(LeadAdNavigator.Factory navigatorFactory,
      LeadAdTracker leadAdTracker) {
    return new LeadAdSuccessFragment(navigatorFactory, leadAdTracker);
  }
}
