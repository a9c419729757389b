/*
 * Fills the dependency fields of a SavedSearchesActivity for Dagger's MembersInjector contract.
 * Fourteen Providers are captured through the constructor or create, and each injectMembers call
 * asks every one of them for a value. The first four values go to BaseActivity_MembersInjector.
 * The remaining ten are written directly into the activity by the static helpers below, in a fixed
 * order. Only the Providers are held, so one injector can fill many activities, and calling
 * injectMembers again on the same activity overwrites every field with fresh get() results.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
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
public final class SavedSearchesActivity_MembersInjector implements MembersInjector<SavedSearchesActivity> {
  // These Provider fields are read only in injectMembers, where each get() is deferred until
  // injection time. Whether the returned objects are new or shared depends on how each binding is
  // scoped.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  // The five Providers from markNotificationAsOldUseCase through abTestingClient are specific to
  // this activity. ABTestingClient and ABTestingClientHelper are different types, each injected
  // into its own field.
  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<ABTestingClientHelper> aBTestingClientHelperProvider;

  // Despite its name, this field is a Provider of a CoroutineContextProvider, while the activity
  // field it fills holds the CoroutineContextProvider itself.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Takes the fourteen Providers in the order their fields are declared and stores them without
  // null checks. A null argument shows up only as a NullPointerException from injectMembers.
  public SavedSearchesActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<ITracker> trackerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.aBTestingClientHelperProvider = aBTestingClientHelperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  // Static factory that forwards its fourteen arguments unchanged to the constructor. Several
  // parameters share a Provider type with other parameters only through generics, so arguments
  // passed in the wrong order can still compile and misroute dependencies.
  public static MembersInjector<SavedSearchesActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<ITracker> trackerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<ABTestingClientHelper> aBTestingClientHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SavedSearchesActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, markNotificationAsOldUseCaseProvider, notificationTrackerProvider, trackerProvider, fragmentFactoryProvider, abTestingClientProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, aBTestingClientHelperProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(SavedSearchesActivity instance) {
    // The first four values go through BaseActivity_MembersInjector's static methods with the same
    // instance. This class does not decide how those four fields are stored.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // The activity's own fields follow, written in declaration order, one get() per field. If any
    // get() throws, the fields already written keep their new values and the later ones stay
    // unchanged.
    injectMarkNotificationAsOldUseCase(instance, markNotificationAsOldUseCaseProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAbTestingClient(instance, abTestingClientProvider.get());
    // The last five fields continue the same order and are filled the same way as the five before
    // them.
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectABTestingClientHelper(instance, aBTestingClientHelperProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  // Each helper is public and static, so a single field can be set without creating the injector
  // or its Providers. The annotation records the fully qualified field name the helper assigns.
  // That field must be accessible from this package for the direct write to compile.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.markNotificationAsOldUseCase")
  public static void injectMarkNotificationAsOldUseCase(SavedSearchesActivity instance,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase) {
    instance.markNotificationAsOldUseCase = markNotificationAsOldUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.notificationTracker")
  public static void injectNotificationTracker(SavedSearchesActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  // The tracker field takes an ITracker. It is separate from the notificationTracker and
  // navigationTracker fields, which are filled from their own Providers.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.tracker")
  public static void injectTracker(SavedSearchesActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  // Assigns the field directly and replaces any value set before. No other step in this class
  // reads or uses the FragmentFactory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.fragmentFactory")
  public static void injectFragmentFactory(SavedSearchesActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.abTestingClient")
  public static void injectAbTestingClient(SavedSearchesActivity instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(SavedSearchesActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.navigationViewController")
  public static void injectNavigationViewController(SavedSearchesActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.navigationTracker")
  public static void injectNavigationTracker(SavedSearchesActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.aBTestingClientHelper")
  public static void injectABTestingClientHelper(SavedSearchesActivity instance,
      ABTestingClientHelper aBTestingClientHelper) {
    instance.aBTestingClientHelper = aBTestingClientHelper;
  }

  // Last in the injectMembers order, so this field is written only after every other get() call
  // has succeeded.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.SavedSearchesActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(SavedSearchesActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
