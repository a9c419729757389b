/*
 * Fills the injected fields of a HelpAndSettingsActivity from eight Providers captured at
 * construction. injectMembers first sets four fields through BaseActivity_MembersInjector's static
 * helpers. It then sets the activity's own four fields through this class's static inject methods.
 * Each run calls get() on every provider once, so the activity receives whatever the providers
 * return at that moment, and no value is checked for null.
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
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsActivity_MembersInjector implements MembersInjector<HelpAndSettingsActivity> {
  /**
   * The first four providers feed the BaseActivity_MembersInjector helpers, and the remaining four
   * feed this class's own inject methods.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs. The parameter
   * order must match the order in which create() passes them.
   */
  public HelpAndSettingsActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. Each call
   * allocates a new injector.
   */
  public static MembersInjector<HelpAndSettingsActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new HelpAndSettingsActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, fragmentFactoryProvider, navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider);
  }

  @Override
  public void injectMembers(HelpAndSettingsActivity instance) {
    // Base-class fields are written first. If any provider's get() throws, the fields set before
    // it stay set and all later ones stay unset. For instance, a failing fragmentFactoryProvider
    // leaves the four base fields filled and the four own fields untouched.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // The remaining four assignments go through the public static helpers below, which other code
    // can also call to set a single field on its own.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes. The plain assignment
   * requires fragmentFactory to be visible to this package, so it cannot be private.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity.fragmentFactory")
  public static void injectFragmentFactory(HelpAndSettingsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(HelpAndSettingsActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity.navigationViewController")
  public static void injectNavigationViewController(HelpAndSettingsActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  /**
   * Writes the tracker without any check, so a null from navigationTrackerProvider reaches the
   * activity as a null field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.HelpAndSettingsActivity.navigationTracker")
  public static void injectNavigationTracker(HelpAndSettingsActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}
