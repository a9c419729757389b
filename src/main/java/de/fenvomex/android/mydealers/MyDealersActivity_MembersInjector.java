/*
 * Fills the four injected fields of a MyDealersActivity. The constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and hands it to the
 * matching static setter. Each setter writes the activity's field directly, so those fields must
 * be reachable from this package. A setter can also be called on its own to replace one dependency
 * without touching the others.
 */
package de.fenvomex.android.mydealers;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDealersActivity_MembersInjector implements MembersInjector<MyDealersActivity> {
  // Each provider is asked once per injectMembers call, so whether two activities share an object
  // depends on the provider, not on this class.
  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MyDealersActivity_MembersInjector(
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  // Builds a new injector on each call, the same as calling the constructor with these four
  // providers.
  public static MembersInjector<MyDealersActivity> create(
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MyDealersActivity_MembersInjector(navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, fragmentFactoryProvider);
  }

  // Fields are set in this order: builder, controller, tracker, fragment factory. If a provider
  // throws, the fields set before it keep their new values and the later ones stay unset. Calling
  // this again on the same activity requests new values and overwrites the fields.
  @Override
  public void injectMembers(MyDealersActivity instance) {
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  // The annotation records which field this setter targets. The assignment has no null check and
  // replaces any earlier value, including with null if the provider returned null.
  @InjectedFieldSignature("de.fenvomex.android.mydealers.MyDealersActivity.fragmentFactory")
  public static void injectFragmentFactory(MyDealersActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.mydealers.MyDealersActivity.navigationTracker")
  public static void injectNavigationTracker(MyDealersActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.mydealers.MyDealersActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(MyDealersActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.mydealers.MyDealersActivity.navigationViewController")
  public static void injectNavigationViewController(MyDealersActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }
}
