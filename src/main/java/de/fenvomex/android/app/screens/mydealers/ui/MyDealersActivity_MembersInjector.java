/*
 * Fills the injectable fields of a MyDealersActivity from nine providers. Each injectMembers call
 * asks every provider for one value and assigns them in a fixed order. The first four go through
 * BaseActivity_MembersInjector's static helpers, and the last five go through this class's static
 * helpers for fields declared on MyDealersActivity. Providers are held, not resolved, so every
 * call gets whatever each provider returns at that moment.
 */
package de.fenvomex.android.app.screens.mydealers.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDealersActivity_MembersInjector implements MembersInjector<MyDealersActivity> {
  /**
   * Each provider is called once per injectMembers call; this class caches no value from it.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ABTestingClientHelper> aBTestingClientHelperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public MyDealersActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.aBTestingClientHelperProvider = aBTestingClientHelperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<MyDealersActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MyDealersActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, aBTestingClientHelperProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(MyDealersActivity instance) {
    // These four fields are set through the base activity's injector, so base-class fields are
    // assigned before the fields declared on MyDealersActivity. If a provider throws, the fields
    // assigned before it stay set and the later ones stay untouched.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // From here on the fields are declared on MyDealersActivity and set by this class's static
    // helpers.
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectABTestingClientHelper(instance, aBTestingClientHelperProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * The annotation records the fully qualified field name. The method assigns the field directly,
   * so the field must be reachable from this package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(MyDealersActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  /**
   * A plain assignment of the navigation view controller, with nothing checked or resolved.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity.navigationViewController")
  public static void injectNavigationViewController(MyDealersActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  /**
   * A plain assignment of the navigation tracker.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity.navigationTracker")
  public static void injectNavigationTracker(MyDealersActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  /**
   * A plain assignment of the A/B testing helper.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity.aBTestingClientHelper")
  public static void injectABTestingClientHelper(MyDealersActivity instance,
      ABTestingClientHelper aBTestingClientHelper) {
    instance.aBTestingClientHelper = aBTestingClientHelper;
  }

  /**
   * A plain assignment, made last in injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.mydealers.ui.MyDealersActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(MyDealersActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
