/*
 * Dagger MembersInjector that gives VpaPaymentTypeSelectionFragment its tracker,
 * ViewModelProvider.Factory and VpaNavigator.Factory. The injector stores three providers and
 * resolves them only when injectMembers runs. It then delegates each assignment to a static method
 * named after the fragment field it writes.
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
public final class VpaPaymentTypeSelectionFragment_MembersInjector implements MembersInjector<VpaPaymentTypeSelectionFragment> {
  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  // The constructor does no work beyond storing the providers; nothing is fetched until injection.
  public VpaPaymentTypeSelectionFragment_MembersInjector(Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  // Static shortcut with the same arguments and result as the constructor.
  public static MembersInjector<VpaPaymentTypeSelectionFragment> create(
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaPaymentTypeSelectionFragment_MembersInjector(trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaPaymentTypeSelectionFragment instance) {
    // Every call asks each provider again and overwrites the fields, so injecting twice may
    // replace the instances set the first time.
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // The fragment's tracker field is assigned directly, so it cannot be private. Called alone, this
  // sets only that field.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPaymentTypeSelectionFragment.tracker")
  public static void injectTracker(VpaPaymentTypeSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPaymentTypeSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaPaymentTypeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaPaymentTypeSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaPaymentTypeSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
