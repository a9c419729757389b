/*
 * Fills the six injected fields of a SavedSearchesActivity: the navigation builder, controller and
 * tracker, the notification use case, the saved-searches tracker and the fragment factory. The
 * constructor or create keeps one provider per dependency. injectMembers takes one value from each
 * provider and passes it to the matching static setter, which assigns the activity field directly.
 * The setters are public and static, so one field can be set without building the whole injector.
 * The fields they write must be reachable from this package.
 */
package de.fenvomex.android.savedsearches;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.navigation.NavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewController;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.ui.traits.NavigationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchesActivity_MembersInjector implements MembersInjector<SavedSearchesActivity> {
  // These three navigation providers are the same dependency kinds that
  // MyDealersActivity_MembersInjector takes, in the same order.
  private final Provider<NavigationViewBuilder> navigationViewBuilderProvider;

  private final Provider<NavigationViewController> navigationViewControllerProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  // These two providers are the dependencies this screen adds beyond navigation. injectMembers
  // requests their values after the three navigation ones.
  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final Provider<SavedSearchesTracker> savedSearchesTrackerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public SavedSearchesActivity_MembersInjector(
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.navigationViewBuilderProvider = navigationViewBuilderProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.savedSearchesTrackerProvider = savedSearchesTrackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  // Builds a new injector on each call, the same as calling the constructor with these six
  // providers in this order.
  public static MembersInjector<SavedSearchesActivity> create(
      Provider<NavigationViewBuilder> navigationViewBuilderProvider,
      Provider<NavigationViewController> navigationViewControllerProvider,
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new SavedSearchesActivity_MembersInjector(navigationViewBuilderProvider, navigationViewControllerProvider, navigationTrackerProvider, markNotificationAsOldUseCaseProvider, savedSearchesTrackerProvider, fragmentFactoryProvider);
  }

  // Each provider's get() runs once per call, in field order. If one throws, the earlier fields
  // are already set and the later ones stay unset. A second call on the same activity requests new
  // values and overwrites all six fields.
  @Override
  public void injectMembers(SavedSearchesActivity instance) {
    injectNavigationViewBuilder(instance, navigationViewBuilderProvider.get());
    injectNavigationViewController(instance, navigationViewControllerProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
    injectMarkNotificationAsOldUseCase(instance, markNotificationAsOldUseCaseProvider.get());
    injectSavedSearchesTracker(instance, savedSearchesTrackerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.fragmentFactory")
  public static void injectFragmentFactory(SavedSearchesActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  // Assigns the field with no null check and replaces any value it held; every setter in this
  // class does the same for its own field.
  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.markNotificationAsOldUseCase")
  public static void injectMarkNotificationAsOldUseCase(SavedSearchesActivity instance,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase) {
    instance.markNotificationAsOldUseCase = markNotificationAsOldUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.navigationTracker")
  public static void injectNavigationTracker(SavedSearchesActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.navigationViewBuilder")
  public static void injectNavigationViewBuilder(SavedSearchesActivity instance,
      NavigationViewBuilder navigationViewBuilder) {
    instance.navigationViewBuilder = navigationViewBuilder;
  }

  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.navigationViewController")
  public static void injectNavigationViewController(SavedSearchesActivity instance,
      NavigationViewController navigationViewController) {
    instance.navigationViewController = navigationViewController;
  }

  // Called on its own, this setter replaces only the tracker and leaves the other five fields as
  // they are.
  @InjectedFieldSignature("de.fenvomex.android.savedsearches.SavedSearchesActivity.savedSearchesTracker")
  public static void injectSavedSearchesTracker(SavedSearchesActivity instance,
      SavedSearchesTracker savedSearchesTracker) {
    instance.savedSearchesTracker = savedSearchesTracker;
  }
}
