/*
 * Fills the injectable fields of a VehicleParkActivity from seven providers. The constructor or
 * create only stores the providers. injectMembers calls get on each provider in turn, setting the
 * four BaseActivity fields through BaseActivity_MembersInjector and then the three navigation
 * fields through the static methods below. It follows the SearchActivity injector's pattern
 * without the fragment factory and tracker.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

/**
 * Its only state is the seven final provider references, so one injector can serve any number of
 * activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class VehicleParkActivity_MembersInjector implements MembersInjector<VehicleParkActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  /**
   * Stores the providers without calling them, and because the seven parameter types all differ,
   * the compiler rejects a swapped argument order.
   */
  public VehicleParkActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Returns a new injector built from the same arguments, adding nothing to calling the
   * constructor.
   */
  public static MembersInjector<VehicleParkActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new VehicleParkActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider);
  }

  /**
   * Runs in order and stops at the first provider that throws, leaving later fields as they were.
   * For example, a failure in navigationViewBuilderProvider leaves all three navigation fields
   * unset while the base fields are already filled.
   */
  @Override
  public void injectMembers(VehicleParkActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector's static methods, as in the other
    // activity injectors, and come before the navigation fields.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value; the annotation names the field that is
   * written.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VehicleParkActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(VehicleParkActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VehicleParkActivity.navigationViewController")
  public static void injectNavigationViewController(VehicleParkActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  /**
   * Accepts any value, null included, since nothing here checks the argument before assigning it.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VehicleParkActivity.navigationTracker")
  public static void injectNavigationTracker(VehicleParkActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}
