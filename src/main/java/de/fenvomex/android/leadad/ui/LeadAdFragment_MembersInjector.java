/*
 * Sets the navigatorFactory field of LeadAdFragment from one provider. injectMembers fetches a
 * value on each call and hands it to the static injectNavigatorFactory, which assigns the field
 * directly and can also be used on its own.
 */
package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadAdFragment_MembersInjector implements MembersInjector<LeadAdFragment> {
  private final Provider<LeadAdNavigator.Factory> navigatorFactoryProvider;

  private LeadAdFragment_MembersInjector(
      Provider<LeadAdNavigator.Factory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public void injectMembers(LeadAdFragment instance) {
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  public static MembersInjector<LeadAdFragment> create(
      Provider<LeadAdNavigator.Factory> navigatorFactoryProvider) {
    return new LeadAdFragment_MembersInjector(navigatorFactoryProvider);
  }

  public static void injectNavigatorFactory(LeadAdFragment instance,
      LeadAdNavigator.Factory navigatorFactory) {
    // Because the field is assigned directly, it must be accessible from this package, and it is
    // overwritten each time injection runs.
    instance.navigatorFactory = navigatorFactory;
  }
}
