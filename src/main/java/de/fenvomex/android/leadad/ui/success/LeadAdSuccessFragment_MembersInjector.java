/*
 * Fills the navigatorFactory and leadAdTracker fields of a LeadAdSuccessFragment from two raw
 * providers. injectMembers reads each provider once per call, navigator factory first, and assigns
 * the fields directly; the static inject methods set one field each and can be called without a
 * provider.
 */
package de.fenvomex.android.leadad.ui.success;

import de.fenvomex.android.leadad.tracking.LeadAdTracker;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadAdSuccessFragment_MembersInjector implements MembersInjector {
  private final Provider navigatorFactoryProvider;

  private final Provider leadAdTrackerProvider;

  private LeadAdSuccessFragment_MembersInjector(
      Provider navigatorFactoryProvider,
      Provider leadAdTrackerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.leadAdTrackerProvider = leadAdTrackerProvider;
  }

  public void injectMembers(LeadAdSuccessFragment instance) {
    // If the navigator cast fails nothing is assigned; if the tracker cast fails the navigator
    // factory is already set.
    injectNavigatorFactory(instance, (LeadAdNavigator.Factory) navigatorFactoryProvider.get());
    injectLeadAdTracker(instance, (LeadAdTracker) leadAdTrackerProvider.get());
  }

  public static MembersInjector create(
      Provider navigatorFactoryProvider,
      Provider leadAdTrackerProvider) {
    return new LeadAdSuccessFragment_MembersInjector(navigatorFactoryProvider, leadAdTrackerProvider);
  }

  public static void injectLeadAdTracker(LeadAdSuccessFragment instance,
      LeadAdTracker leadAdTracker) {
    instance.leadAdTracker = leadAdTracker;
  }

  public static void injectNavigatorFactory(LeadAdSuccessFragment instance,
      LeadAdNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  /**
   * Untyped entry point; passing anything other than a LeadAdSuccessFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LeadAdSuccessFragment) instance);
  }
}
