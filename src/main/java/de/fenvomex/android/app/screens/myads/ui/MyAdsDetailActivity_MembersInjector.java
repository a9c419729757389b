/*
 * Fills the injectable fields of a MyAdsDetailActivity from seven providers. injectMembers first
 * sets the four fields the activity gets from its base activity, through
 * BaseActivity_MembersInjector. It then sets the activity's own fragment factory, listing tracker
 * and view-model factory. Each provider's get is called once per injection, so the activity
 * receives whatever each provider returns at that moment. The static inject methods set a single
 * field without using the providers.
 */
package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAdsDetailActivity_MembersInjector implements MembersInjector {
  private final Provider eventBusProvider;

  private final Provider userInterfaceProvider;

  /**
   * One of two separate ViewModelProvider.Factory providers: this one feeds the base activity's
   * field, and viewModelFactoryProvider feeds the activity's own viewModelFactory.
   */
  private final Provider baseViewModelFactoryProvider;

  private final Provider messagingSdkManagerProvider;

  private final Provider fragmentFactoryProvider;

  private final Provider myListingTrackerProvider;

  private final Provider viewModelFactoryProvider;

  private MyAdsDetailActivity_MembersInjector(Provider eventBusProvider,
      Provider userInterfaceProvider,
      Provider baseViewModelFactoryProvider,
      Provider messagingSdkManagerProvider,
      Provider fragmentFactoryProvider,
      Provider myListingTrackerProvider,
      Provider viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider eventBusProvider,
      Provider userInterfaceProvider,
      Provider baseViewModelFactoryProvider,
      Provider messagingSdkManagerProvider,
      Provider fragmentFactoryProvider,
      Provider myListingTrackerProvider,
      Provider viewModelFactoryProvider) {
    return new MyAdsDetailActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider, myListingTrackerProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not a
   * MyAdsDetailActivity fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyAdsDetailActivity) instance);
  }

  public void injectMembers(MyAdsDetailActivity instance) {
    // Base-class fields are set before the subclass fields. Each cast relies on its provider
    // supplying the matching type.
    BaseActivity_MembersInjector.injectEventBus(instance, (IEventBus) eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, (ViewModelProvider.Factory) baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
    injectMyListingTracker(instance, (MyListingTracker) myListingTrackerProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectFragmentFactory(MyAdsDetailActivity instance,
      FragmentFactory fragmentFactory) {
    // Assigns the field directly, so it must be non-private and visible from this package.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectMyListingTracker(MyAdsDetailActivity instance,
      MyListingTracker myListingTracker) {
    instance.myListingTracker = myListingTracker;
  }

  public static void injectViewModelFactory(MyAdsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
