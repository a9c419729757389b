/*
 * Supplies a Fragment through a javax.inject Provider by gathering eleven dependencies from their
 * own providers and passing them to SRPFeatureModule.Companion.provideSRPFragment. The constructor
 * is private, so instances come from the static create method, which stores the providers without
 * resolving any of them. Each call to get resolves all eleven providers at that moment, casts each
 * result to the type the module method expects, and delegates to the static provideSRPFragment,
 * which refuses a null fragment. That static method can also be called on its own when the
 * dependencies are already at hand.
 */
package de.fenvomex.android.srp.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SRPFeatureModule_Companion_ProvideSRPFragmentFactory implements Provider {
  /**
   * The eleven provider fields stay unresolved and are read only inside get, so whether an object
   * is fetched anew or reused depends on how each provider itself is set up.
   */
  private final Provider savedSearchStateRepositoryProvider;

  private final Provider toggleViewStateRepositoryProvider;

  private final Provider presenterFactoryProvider;

  private final Provider srpAdapterFactoryProvider;

  private final Provider srpAdvertisementViewFactoryProvider;

  private final Provider srpNotificationControllerFactoryProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider srpNotificationTrackingBridgeProvider;

  private final Provider srpNavigatorFactoryProvider;

  private final Provider sortResultViewModelFactoryProvider;

  private final Provider srpFragmentTemporaryAdapterProvider;

  /**
   * Reached only through create; it stores the providers as given and checks none for null, so a
   * null provider surfaces later as a NullPointerException when get dereferences it.
   */
  private SRPFeatureModule_Companion_ProvideSRPFragmentFactory(
      Provider savedSearchStateRepositoryProvider,
      Provider toggleViewStateRepositoryProvider,
      Provider presenterFactoryProvider,
      Provider srpAdapterFactoryProvider,
      Provider srpAdvertisementViewFactoryProvider,
      Provider srpNotificationControllerFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider srpNotificationTrackingBridgeProvider,
      Provider srpNavigatorFactoryProvider,
      Provider sortResultViewModelFactoryProvider,
      Provider srpFragmentTemporaryAdapterProvider) {
    this.savedSearchStateRepositoryProvider = savedSearchStateRepositoryProvider;
    this.toggleViewStateRepositoryProvider = toggleViewStateRepositoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.srpAdapterFactoryProvider = srpAdapterFactoryProvider;
    this.srpAdvertisementViewFactoryProvider = srpAdvertisementViewFactoryProvider;
    this.srpNotificationControllerFactoryProvider = srpNotificationControllerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.srpNotificationTrackingBridgeProvider = srpNotificationTrackingBridgeProvider;
    this.srpNavigatorFactoryProvider = srpNavigatorFactoryProvider;
    this.sortResultViewModelFactoryProvider = sortResultViewModelFactoryProvider;
    this.srpFragmentTemporaryAdapterProvider = srpFragmentTemporaryAdapterProvider;
  }

  @Override
  public Fragment get() {
    // Every provider is read in parameter order before the module method runs; a provider
    // returning an object of the wrong type fails here with a ClassCastException, and an exception
    // from any provider's get stops the whole call.
    return provideSRPFragment((HighlightStatePreference) savedSearchStateRepositoryProvider.get(), (HighlightStatePreference) toggleViewStateRepositoryProvider.get(), (SRPPresenter.Factory) presenterFactoryProvider.get(), (SRPAdapter.Factory) srpAdapterFactoryProvider.get(), (SRPAdvertisementView.Factory) srpAdvertisementViewFactoryProvider.get(), (SRPNotificationController.Factory) srpNotificationControllerFactoryProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get(), (SRPNotificationTrackingBridge) srpNotificationTrackingBridgeProvider.get(), (SrpNavigator.Factory) srpNavigatorFactoryProvider.get(), (SortResultViewModel.Factory) sortResultViewModelFactoryProvider.get(), (SRPFragmentTemporaryBridge) srpFragmentTemporaryAdapterProvider.get());
  }

  /**
   * The argument order must match the constructor and provideSRPFragment, because the types cannot
   * tell the first two providers apart: both results are cast to HighlightStatePreference, so
   * swapping them compiles and runs unnoticed.
   */
  public static SRPFeatureModule_Companion_ProvideSRPFragmentFactory create(
      Provider savedSearchStateRepositoryProvider,
      Provider toggleViewStateRepositoryProvider,
      Provider presenterFactoryProvider,
      Provider srpAdapterFactoryProvider,
      Provider srpAdvertisementViewFactoryProvider,
      Provider srpNotificationControllerFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider srpNotificationTrackingBridgeProvider,
      Provider srpNavigatorFactoryProvider,
      Provider sortResultViewModelFactoryProvider,
      Provider srpFragmentTemporaryAdapterProvider) {
    return new SRPFeatureModule_Companion_ProvideSRPFragmentFactory(savedSearchStateRepositoryProvider, toggleViewStateRepositoryProvider, presenterFactoryProvider, srpAdapterFactoryProvider, srpAdvertisementViewFactoryProvider, srpNotificationControllerFactoryProvider, viewModelFactoryProvider, srpNotificationTrackingBridgeProvider, srpNavigatorFactoryProvider, sortResultViewModelFactoryProvider, srpFragmentTemporaryAdapterProvider);
  }

  /**
   * Passes its arguments unchanged to the companion object's provideSRPFragment.
   */
  public static Fragment provideSRPFragment(
      HighlightStatePreference savedSearchStateRepository,
      HighlightStatePreference toggleViewStateRepository, SRPPresenter.Factory presenterFactory,
      SRPAdapter.Factory srpAdapterFactory,
      SRPAdvertisementView.Factory srpAdvertisementViewFactory,
      SRPNotificationController.Factory srpNotificationControllerFactory,
      ViewModelProvider.Factory viewModelFactory,
      SRPNotificationTrackingBridge srpNotificationTrackingBridge,
      SrpNavigator.Factory srpNavigatorFactory,
      SortResultViewModel.Factory sortResultViewModelFactory,
      SRPFragmentTemporaryBridge srpFragmentTemporaryAdapter) {
    Fragment instance = SRPFeatureModule.Companion.provideSRPFragment(savedSearchStateRepository, toggleViewStateRepository, presenterFactory, srpAdapterFactory, srpAdvertisementViewFactory, srpNotificationControllerFactory, viewModelFactory, srpNotificationTrackingBridge, srpNavigatorFactory, sortResultViewModelFactory, srpFragmentTemporaryAdapter);
    // Dagger's Preconditions.checkNotNull throws a NullPointerException if the module returned
    // null, so callers of get and of this method never receive a null Fragment.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
