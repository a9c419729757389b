package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import unnamed.DaggerProvider;
import unnamed.og3;

/**
 * Sets fields directly, so both fields must be non-private and in this package.
 */
public final class LeadAdActivity_MembersInjector implements og3<LeadAdActivity> {
  private final DaggerProvider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider;

  private final DaggerProvider<LeadAdNavigator.Factory> navigationFactoryProvider;

  private LeadAdActivity_MembersInjector(
      DaggerProvider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider,
      DaggerProvider<LeadAdNavigator.Factory> navigationFactoryProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public void injectMembers(LeadAdActivity instance) {
    // Each injection pulls fresh values from the providers. The deeplink handler is set before the
    // navigation factory.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
  }

  public static og3<LeadAdActivity> create(
      DaggerProvider<LeadAdDeeplinkHandlerWrapper> deeplinkHandlerProvider,
      DaggerProvider<LeadAdNavigator.Factory> navigationFactoryProvider) {
    return new LeadAdActivity_MembersInjector(deeplinkHandlerProvider, navigationFactoryProvider);
  }

  /**
   * Static so the injection of a single field can be called independently of a provider.
   */
  public static void injectDeeplinkHandler(LeadAdActivity instance,
      LeadAdDeeplinkHandlerWrapper deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectNavigationFactory(LeadAdActivity instance,
      LeadAdNavigator.Factory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }
}
