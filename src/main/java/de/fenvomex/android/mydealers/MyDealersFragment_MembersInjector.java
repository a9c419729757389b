/*
 * Fills the crashReporting and myDealersNavigatorFactory fields of a MyDealersFragment by writing
 * them directly, with values taken from two stored providers.
 */
package de.fenvomex.android.mydealers;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyDealersFragment_MembersInjector implements MembersInjector {
  private final Provider crashReportingProvider;

  private final Provider myDealersNavigatorFactoryProvider;

  private MyDealersFragment_MembersInjector(
      Provider crashReportingProvider,
      Provider myDealersNavigatorFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.myDealersNavigatorFactoryProvider = myDealersNavigatorFactoryProvider;
  }

  public static MembersInjector create(
      Provider crashReportingProvider,
      Provider myDealersNavigatorFactoryProvider) {
    return new MyDealersFragment_MembersInjector(crashReportingProvider, myDealersNavigatorFactoryProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and assigns them in this order: crash
   * reporting first, then the navigator factory.
   */
  public void injectMembers(MyDealersFragment instance) {
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectMyDealersNavigatorFactory(instance, (MyDealersNavigator.Factory) myDealersNavigatorFactoryProvider.get());
  }

  /**
   * Untyped entry point for the MembersInjector interface; any object that is not a
   * MyDealersFragment fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyDealersFragment) instance);
  }

  /**
   * The static setters let a caller assign one field from a ready value without any provider.
   */
  public static void injectCrashReporting(MyDealersFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectMyDealersNavigatorFactory(MyDealersFragment instance,
      MyDealersNavigator.Factory myDealersNavigatorFactory) {
    instance.myDealersNavigatorFactory = myDealersNavigatorFactory;
  }
}
