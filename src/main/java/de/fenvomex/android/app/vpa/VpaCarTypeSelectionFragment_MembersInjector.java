/*
 * Dagger MembersInjector for VpaCarTypeSelectionFragment that sets its tracker, its
 * ViewModelProvider.Factory and its VpaNavigator.Factory. The constructor only keeps the three
 * providers. Each injectMembers call resolves them and routes every value through a static inject
 * method that assigns the fragment field.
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
public final class VpaCarTypeSelectionFragment_MembersInjector implements MembersInjector<VpaCarTypeSelectionFragment> {
  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  // The providers are stored without checks; a null one fails only later, when injectMembers calls
  // get() on it.
  public VpaCarTypeSelectionFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  // Static equivalent of the constructor, returning the injector through its MembersInjector
  // interface.
  public static MembersInjector<VpaCarTypeSelectionFragment> create(
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaCarTypeSelectionFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaCarTypeSelectionFragment instance) {
    // The three fields are filled in a fixed order. A second call resolves the providers again and
    // overwrites the values set before.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Writes straight into the fragment's field, which therefore has to be visible to this class. It
  // can also be called on its own to set just the tracker.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaCarTypeSelectionFragment.tracker")
  public static void injectTracker(VpaCarTypeSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaCarTypeSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaCarTypeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaCarTypeSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaCarTypeSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
