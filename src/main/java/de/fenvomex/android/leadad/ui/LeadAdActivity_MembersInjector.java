/*
 * Sets the deeplinkHandler and navigationFactory fields of LeadAdActivity from two providers.
 * injectMembers pulls a value from each provider, the deeplink handler first and then the
 * navigation factory, and writes them through the static inject methods, which can also be called
 * on their own. The fields are assigned directly, so they must be visible to this package.
 */
package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadAdActivity_MembersInjector implements MembersInjector<LeadAdActivity> {
  private final Provider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider;

  private final Provider<LeadAdNavigator.Factory> navigationFactoryProvider;

  private LeadAdActivity_MembersInjector(
      Provider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider,
      Provider<LeadAdNavigator.Factory> navigationFactoryProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public void injectMembers(LeadAdActivity instance) {
    // If deeplinkHandlerProvider throws, neither field is set, because the navigation factory is
    // fetched only afterwards.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
  }

  public static MembersInjector<LeadAdActivity> create(
      Provider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider,
      Provider<LeadAdNavigator.Factory> navigationFactoryProvider) {
    return new LeadAdActivity_MembersInjector(deeplinkHandlerProvider, navigationFactoryProvider);
  }

  public static void injectDeeplinkHandler(LeadAdActivity instance,
      LeadAdDeeplinkHandlerWrapper deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectNavigationFactory(LeadAdActivity instance,
      LeadAdNavigator.Factory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }
}
