/*
 * Dagger MembersInjector for VpaMainFragment that fills the fragment's tracker,
 * ViewModelProvider.Factory and VpaNavigator.Factory fields. Providers are captured when the
 * injector is built and only resolved inside injectMembers. Each result then goes to a static
 * inject method that writes one field.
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
public final class VpaMainFragment_MembersInjector implements MembersInjector<VpaMainFragment> {
  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the factory the fragment holds for making a VpaNavigator, as opposed to a navigator
  // itself.
  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaMainFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  public static MembersInjector<VpaMainFragment> create(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaMainFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaMainFragment instance) {
    // Values are fetched and assigned one at a time in this order. There are no null checks, so a
    // null from a provider lands in the field unchanged.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Sets the field directly, which requires it to be at least package-visible. It replaces any
  // value already there.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaMainFragment.tracker")
  public static void injectTracker(VpaMainFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaMainFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaMainFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaMainFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
