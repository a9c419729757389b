/*
 * Dagger MembersInjector that fills three fields of a VpaAgeSelectionFragment: a tracker, a
 * ViewModelProvider.Factory and a VpaNavigator.Factory. The providers are kept unresolved at
 * construction. injectMembers resolves them and hands each value to the matching static inject
 * method, which writes the field directly.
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
public final class VpaAgeSelectionFragment_MembersInjector implements MembersInjector<VpaAgeSelectionFragment> {
  // Only a provider is stored; its get() runs once for every injectMembers call, not at
  // construction.
  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaAgeSelectionFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  public static MembersInjector<VpaAgeSelectionFragment> create(
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaAgeSelectionFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaAgeSelectionFragment instance) {
    // Each provider is queried just before its field is set, in the order tracker, view-model
    // factory, navigator factory. Nothing is checked for null: a null provider throws
    // NullPointerException here, and a null result is stored as it is.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Assigns the field directly, so the fragment's tracker field cannot be private. A caller can
  // use this static form to set one field without any provider, and it overwrites any earlier
  // value.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaAgeSelectionFragment.tracker")
  public static void injectTracker(VpaAgeSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaAgeSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaAgeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaAgeSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaAgeSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
