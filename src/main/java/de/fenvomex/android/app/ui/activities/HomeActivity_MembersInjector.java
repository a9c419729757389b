/*
 * Fills the injected fields of a HomeActivity from ten Providers captured at construction.
 * injectMembers writes four fields through BaseActivity_MembersInjector's static helpers, then six
 * of HomeActivity's own fields through the static inject methods below. It calls get() on every
 * provider once per run. Two providers share the type ViewModelProvider.Factory: one feeds the
 * base field through injectBaseViewModelFactory, and the other feeds HomeActivity's own
 * viewModelFactory field. They are kept apart only by position.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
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
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Goes to the base-class view-model factory field, not to HomeActivity's viewModelFactory, which
   * takes viewModelFactoryProvider.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  /**
   * Has the same type as baseViewModelFactoryProvider. Swapping the two arguments still compiles
   * but puts each factory in the other field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the ten providers without calling them. Positions matter, because argument 3 and
   * argument 10 are both Provider<ViewModelProvider.Factory> and the compiler cannot tell them
   * apart.
   */
  public HomeActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call returns a new injector behind the MembersInjector interface. The argument order is
   * the same as the constructor's.
   */
  public static MembersInjector<HomeActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, performanceMonitoringHandlerProvider, fragmentFactoryProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields go first, then the six own fields. A provider that throws leaves every
    // earlier field set and every later one unset. For example, a failure in
    // performanceMonitoringHandlerProvider comes after the four base fields are written, so all
    // six own fields stay unset.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // performanceMonitoringHandler is the first own field written, before the fragment factory and
    // the navigation parts.
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    // The last write uses the second view-model factory provider. So viewModelFactory and the base
    // factory field may hold different objects or the same one, depending on what the two
    // providers return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each helper below writes one field directly with no null check. The annotation names that
   * field, which must be visible to this package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.performanceMonitoringHandler")
  public static void injectPerformanceMonitoringHandler(HomeActivity instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.fragmentFactory")
  public static void injectFragmentFactory(HomeActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(HomeActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.navigationViewController")
  public static void injectNavigationViewController(HomeActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.navigationTracker")
  public static void injectNavigationTracker(HomeActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  /**
   * Writes HomeActivity's own viewModelFactory field. The base-class factory is set separately by
   * BaseActivity_MembersInjector.injectBaseViewModelFactory.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
