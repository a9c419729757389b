package de.fenvomex.android.srp.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;

import unnamed.NullChecks;
import unnamed.BindingProvider;

/**
 * Binding factory that builds the search results fragment from eleven providers. Each get() call
 * asks every provider again, so whether a dependency is shared or fresh is decided by the provider
 * passed in, not here.
 */
public final class SRPFeatureModule_Companion_ProvideSRPFragmentFactory implements BindingProvider {
  private final BindingProvider savedSearchStateRepositoryProvider;

  private final BindingProvider toggleViewStateRepositoryProvider;

  private final BindingProvider presenterFactoryProvider;

  private final BindingProvider srpAdapterFactoryProvider;

  private final BindingProvider srpAdvertisementViewFactoryProvider;

  private final BindingProvider srpNotificationControllerFactoryProvider;

  private final BindingProvider viewModelFactoryProvider;

  private final BindingProvider srpNotificationTrackingBridgeProvider;

  private final BindingProvider srpNavigatorFactoryProvider;

  private final BindingProvider sortResultViewModelFactoryProvider;

  private final BindingProvider srpFragmentTemporaryAdapterProvider;

  /**
   * Private so instances come only through create(); the argument order must match the order the
   * static provide method expects.
   */
  private SRPFeatureModule_Companion_ProvideSRPFragmentFactory(
      BindingProvider savedSearchStateRepositoryProvider,
      BindingProvider toggleViewStateRepositoryProvider,
      BindingProvider presenterFactoryProvider,
      BindingProvider srpAdapterFactoryProvider,
      BindingProvider srpAdvertisementViewFactoryProvider,
      BindingProvider srpNotificationControllerFactoryProvider,
      BindingProvider viewModelFactoryProvider,
      BindingProvider srpNotificationTrackingBridgeProvider,
      BindingProvider srpNavigatorFactoryProvider,
      BindingProvider sortResultViewModelFactoryProvider,
      BindingProvider srpFragmentTemporaryAdapterProvider) {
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
  public l get() {
    // The casts trust each provider to yield the stated type; a provider wired to the wrong
    // binding fails here with a ClassCastException at the first get(), not at construction. Both
    // HighlightStatePreference arguments share a type, so swapping their providers would compile
    // and run silently.
    return provideSRPFragment((HighlightStatePreference) savedSearchStateRepositoryProvider.get(), (HighlightStatePreference) toggleViewStateRepositoryProvider.get(), (SRPPresenter.Factory) presenterFactoryProvider.get(), (SRPAdapter.Factory) srpAdapterFactoryProvider.get(), (SRPAdvertisementView.Factory) srpAdvertisementViewFactoryProvider.get(), (SRPNotificationController.Factory) srpNotificationControllerFactoryProvider.get(), (g0.c) viewModelFactoryProvider.get(), (SRPNotificationTrackingBridge) srpNotificationTrackingBridgeProvider.get(), (SrpNavigator.Factory) srpNavigatorFactoryProvider.get(), (SortResultViewModel.Factory) sortResultViewModelFactoryProvider.get(), (SRPFragmentTemporaryBridge) srpFragmentTemporaryAdapterProvider.get());
  }

  public static SRPFeatureModule_Companion_ProvideSRPFragmentFactory create(
      BindingProvider savedSearchStateRepositoryProvider,
      BindingProvider toggleViewStateRepositoryProvider,
      BindingProvider presenterFactoryProvider,
      BindingProvider srpAdapterFactoryProvider,
      BindingProvider srpAdvertisementViewFactoryProvider,
      BindingProvider srpNotificationControllerFactoryProvider,
      BindingProvider viewModelFactoryProvider,
      BindingProvider srpNotificationTrackingBridgeProvider,
      BindingProvider srpNavigatorFactoryProvider,
      BindingProvider sortResultViewModelFactoryProvider,
      BindingProvider srpFragmentTemporaryAdapterProvider) {
    return new SRPFeatureModule_Companion_ProvideSRPFragmentFactory(savedSearchStateRepositoryProvider, toggleViewStateRepositoryProvider, presenterFactoryProvider, srpAdapterFactoryProvider, srpAdvertisementViewFactoryProvider, srpNotificationControllerFactoryProvider, viewModelFactoryProvider, srpNotificationTrackingBridgeProvider, srpNavigatorFactoryProvider, sortResultViewModelFactoryProvider, srpFragmentTemporaryAdapterProvider);
  }

  /**
   * Static entry point that skips the providers, so callers holding ready dependencies can build
   * the fragment directly.
   */
  public static l provideSRPFragment(
      HighlightStatePreference savedSearchStateRepository,
      HighlightStatePreference toggleViewStateRepository, SRPPresenter.Factory presenterFactory,
      SRPAdapter.Factory srpAdapterFactory,
      SRPAdvertisementView.Factory srpAdvertisementViewFactory,
      SRPNotificationController.Factory srpNotificationControllerFactory,
      g0.c viewModelFactory,
      SRPNotificationTrackingBridge srpNotificationTrackingBridge,
      SrpNavigator.Factory srpNavigatorFactory,
      SortResultViewModel.Factory sortResultViewModelFactory,
      SRPFragmentTemporaryBridge srpFragmentTemporaryAdapter) {
    l instance = SRPFeatureModule.Companion.provideSRPFragment(savedSearchStateRepository, toggleViewStateRepository, presenterFactory, srpAdapterFactory, srpAdvertisementViewFactory, srpNotificationControllerFactory, viewModelFactory, srpNotificationTrackingBridge, srpNavigatorFactory, sortResultViewModelFactory, srpFragmentTemporaryAdapter);
    // The module method must never return null; a null result fails here rather than later inside
    // the fragment host.
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
