/*
 * Fills the injectable fields of a NotificationCenterActivity from eight Dagger providers. The
 * constructor or the static create method stores the providers, and nothing is requested from them
 * until injectMembers runs. That method calls get() on every provider once per call and writes
 * each value into the activity: the first four through BaseActivity_MembersInjector's static
 * setters for fields the activity inherits, the other four through this class's own static
 * setters. No value is cached here, so whether the activity receives shared or fresh objects
 * depends on how each provider is bound.
 */
package de.fenvomex.android.app.screens.notificationcenter;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.messaging.PushSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  /**
   * Each provider field holds one binding for the lifetime of this injector; the injector itself
   * keeps no resolved values between calls.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<PushSdkManager> pushSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  /**
   * Stores the providers as given, without checking for null; a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public NotificationCenterActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PushSdkManager> pushSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.pushSdkManagerProvider = pushSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; each call returns a new
   * injector over the given providers.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PushSdkManager> pushSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new NotificationCenterActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, pushSdkManagerProvider, fragmentFactoryProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Inherited fields are set before the activity's own. If any get() throws, the exception
    // leaves injectMembers, every field written before that point stays set, and the later fields
    // keep their previous values.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPushSdkManager(instance, pushSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; being static, the setter
   * can be called with any value and needs no injector instance.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.notificationcenter.NotificationCenterActivity.fragmentFactory")
  public static void injectFragmentFactory(NotificationCenterActivity instance,
      FragmentFactory fragmentFactory) {
    // A plain field assignment, so the field must be visible from this package; the same holds for
    // the three setters below.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.notificationcenter.NotificationCenterActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(NotificationCenterActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.notificationcenter.NotificationCenterActivity.navigationViewController")
  public static void injectNavigationViewController(NotificationCenterActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.notificationcenter.NotificationCenterActivity.navigationTracker")
  public static void injectNavigationTracker(NotificationCenterActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}
