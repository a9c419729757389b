/*
 * Dagger MembersInjector that supplies VpaFinancingRangeSelectionFragment with a tracker, a
 * ViewModelProvider.Factory and a VpaNavigator.Factory. It holds one Provider per field and calls
 * get() on each only when injectMembers is invoked. The resolved values are passed to static
 * methods that assign the fragment's fields one by one.
 */
package de.fenvomex.android.app.vpa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpaFinancingRangeSelectionFragment_MembersInjector implements MembersInjector<VpaFinancingRangeSelectionFragment> {
  private final Provider<ITracker> trackerProvider;

  // Resolved fresh on every injection, so whatever instance the provider returns at that moment is
  // the one the fragment receives.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaFinancingRangeSelectionFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  // Builds a new injector from the three providers; it does the same as calling the constructor.
  public static MembersInjector<VpaFinancingRangeSelectionFragment> create(
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaFinancingRangeSelectionFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaFinancingRangeSelectionFragment instance) {
    // Tracker first, then the view-model factory, then the navigator factory. If a provider's
    // get() throws, the fields after it stay unset while those before it are already written.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Direct field assignment means the tracker field must be non-private. The static form lets one
  // field be set without going through a provider.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaFinancingRangeSelectionFragment.tracker")
  public static void injectTracker(VpaFinancingRangeSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaFinancingRangeSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaFinancingRangeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaFinancingRangeSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaFinancingRangeSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
