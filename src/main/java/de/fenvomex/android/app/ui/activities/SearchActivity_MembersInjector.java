/*
 * Fills the injectable fields of a SearchActivity from nine providers. A component builds an
 * injector through create or the constructor, and both only store the providers. injectMembers
 * then calls get on each provider and assigns the result. It first sets the four BaseActivity
 * fields through BaseActivity_MembersInjector, then the five SearchActivity fields through the
 * static inject methods below. Those static methods can also be called alone to set one field, and
 * the class follows Dagger's MembersInjector contract.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

/**
 * Its only state is the provider references, so one injector can be reused for many activity
 * instances, and each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs. Providers are
   * not checked for null here, so a null one would fail only when get is called on it. Every
   * parameter has a distinct Provider type, so passing them in the wrong order does not compile.
   */
  public SearchActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ITracker> trackerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Returns a new injector built from the same arguments in the same order, adding nothing to
   * calling the constructor.
   */
  public static MembersInjector<SearchActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ITracker> trackerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new SearchActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider, trackerProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider);
  }

  /**
   * Changes the activity in place and returns nothing. Steps run in order, so if a provider's get
   * throws, later fields stay as they were. For example, a failing trackerProvider leaves
   * fragmentFactory set but the three navigation fields untouched.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields declared on the BaseActivity side are set through that class's own injector methods,
    // before any SearchActivity field.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private; the annotation records which field
   * this method writes.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SearchActivity.fragmentFactory")
  public static void injectFragmentFactory(SearchActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SearchActivity.tracker")
  public static void injectTracker(SearchActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SearchActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(SearchActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SearchActivity.navigationViewController")
  public static void injectNavigationViewController(SearchActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  /**
   * Like the other inject methods, it overwrites any value already in the field, and it accepts
   * null because nothing here checks the argument.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SearchActivity.navigationTracker")
  public static void injectNavigationTracker(SearchActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}
