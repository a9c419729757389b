/*
 * Dagger MembersInjector that wires VpaPriceRangeSelectionFragment with a tracker, a
 * ViewModelProvider.Factory and a VpaNavigator.Factory. Three providers are kept as fields and
 * resolved only inside injectMembers. Each resolved value is passed to a static method that
 * performs the plain field assignment on the fragment.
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
public final class VpaPriceRangeSelectionFragment_MembersInjector implements MembersInjector<VpaPriceRangeSelectionFragment> {
  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the navigator factory; the navigator itself is built later by the fragment's own
  // code.
  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaPriceRangeSelectionFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  // Returns a new injector exactly as the constructor would.
  public static MembersInjector<VpaPriceRangeSelectionFragment> create(
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaPriceRangeSelectionFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaPriceRangeSelectionFragment instance) {
    // Each get() runs immediately before its assignment, in this order. An exception from a
    // provider leaves the later fields untouched.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Plain assignment into the fragment's field, which has to be non-private. It overwrites any
  // value set before and does not check for null.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPriceRangeSelectionFragment.tracker")
  public static void injectTracker(VpaPriceRangeSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPriceRangeSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaPriceRangeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPriceRangeSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaPriceRangeSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
