package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import unnamed.DaggerProvider;
import unnamed.og3;

/**
 * Fills the fragment's navigator factory field, which must be reachable from this package.
 */
public final class LeadAdFragment_MembersInjector implements og3<LeadAdFragment> {
  private final DaggerProvider<LeadAdNavigator.Factory> navigatorFactoryProvider;

  private LeadAdFragment_MembersInjector(
      DaggerProvider<LeadAdNavigator.Factory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public void injectMembers(LeadAdFragment instance) {
    // Calls the provider on each injection.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  public static og3<LeadAdFragment> create(
      DaggerProvider<LeadAdNavigator.Factory> navigatorFactoryProvider) {
    return new LeadAdFragment_MembersInjector(navigatorFactoryProvider);
  }

  public static void injectNavigatorFactory(LeadAdFragment instance,
      LeadAdNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
