/*
 * Fills the injectable fields of a MyAdsOverviewActivity from nine Dagger providers held by this
 * MembersInjector. The constructor or the static create method only stores the providers. Each
 * injectMembers call then asks every provider for a value once. It hands the first four values to
 * BaseActivity_MembersInjector for the inherited fields, then writes the five fields declared on
 * the activity through the static inject methods below. Nothing is injected until injectMembers
 * runs, so the activity's fields stay unset before that call.
 */
package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAdsOverviewActivity_MembersInjector implements MembersInjector<MyAdsOverviewActivity> {
  /**
   * The providers are kept for the injector's lifetime. None is queried in the constructor, so a
   * provider's get runs only when injectMembers runs.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * This provider has the same type as viewModelFactoryProvider, and only the argument position
   * tells them apart. Swapping the two constructor arguments still compiles, but it puts the base
   * factory into the activity's own field and the other way round.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public MyAdsOverviewActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor and adds no checks. A null provider
   * therefore fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<MyAdsOverviewActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new MyAdsOverviewActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider, viewModelFactoryProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider);
  }

  @Override
  public void injectMembers(MyAdsOverviewActivity instance) {
    // Inherited fields are set first through the base-class injector, then the activity's own
    // fields. Each value from get is stored as returned, with no null check, so a provider that
    // returns null leaves that field null.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  /**
   * Writes the field directly, so fragmentFactory must stay visible to this package. The signature
   * string must name the field being written.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity.fragmentFactory")
  public static void injectFragmentFactory(MyAdsOverviewActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity.navigationTracker")
  public static void injectNavigationTracker(MyAdsOverviewActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(MyAdsOverviewActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity.navigationViewController")
  public static void injectNavigationViewController(MyAdsOverviewActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  /**
   * This is the activity's own factory, kept separate from the base factory that
   * injectBaseViewModelFactory sets on the inherited field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.myads.ui.MyAdsOverviewActivity.viewModelFactory")
  public static void injectViewModelFactory(MyAdsOverviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
