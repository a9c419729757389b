/*
 * Fills the dependency fields of an InboxActivity for Dagger's MembersInjector contract. The
 * constructor or the static create method captures nine Providers, and each injectMembers call
 * asks every Provider for a value in a fixed order. The first four values go to
 * BaseActivity_MembersInjector; the other five are written straight into the activity through this
 * class's static helpers. No state is kept between calls apart from the Providers, so one injector
 * can serve any number of activities.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  // Each field holds a javax.inject Provider rather than a resolved instance. Nothing is fetched
  // until injectMembers calls get(), so whether two injected activities share an object depends on
  // the binding behind that Provider.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ABTestingClientHelper> aBTestingClientHelperProvider;

  // Despite its name, this field is a Provider of a CoroutineContextProvider, while the activity
  // field it fills holds the CoroutineContextProvider itself.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Stores the nine Providers without checking them. A null Provider fails only later, with a
  // NullPointerException when injectMembers calls get() on it.
  public InboxActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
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

  // Builds an injector from the same nine arguments in the same order as the constructor. Swapping
  // two arguments of the same Provider type would compile and then silently fill the wrong fields.
  public static MembersInjector<InboxActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new InboxActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, aBTestingClientHelperProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // The first four values are handed to BaseActivity_MembersInjector's static methods rather
    // than assigned here, so how those fields are stored is up to that class.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // From here on the fields are this activity's own and are assigned in declaration order. If a
    // get() call throws, the fields already assigned keep their new values and the rest keep their
    // old ones.
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectABTestingClientHelper(instance, aBTestingClientHelperProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  // Each helper is public and static, so a caller can set a single field without building a whole
  // injector. The annotation names, as a fully qualified string, the exact field the helper
  // writes, and that field must be visible to this package for the direct assignment to compile.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.InboxActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(InboxActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.InboxActivity.navigationViewController")
  public static void injectNavigationViewController(InboxActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.InboxActivity.navigationTracker")
  public static void injectNavigationTracker(InboxActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.InboxActivity.aBTestingClientHelper")
  public static void injectABTestingClientHelper(InboxActivity instance,
      ABTestingClientHelper aBTestingClientHelper) {
    instance.aBTestingClientHelper = aBTestingClientHelper;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.InboxActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(InboxActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
