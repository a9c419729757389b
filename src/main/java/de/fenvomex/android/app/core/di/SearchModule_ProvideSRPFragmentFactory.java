/*
 * Supplies the search-results Fragment: get() resolves eleven providers and hands their values to
 * SearchModule.INSTANCE.provideSRPFragment, and the result must be non-null. Most dependencies
 * arrive as Factory types, so the module receives builders rather than finished presenter,
 * adapter, navigator or view-model objects. Nothing is cached here, so every get() makes a fresh
 * module call and may yield a new Fragment; the providers' own scopes decide whether dependencies
 * are shared. create() is the only way in, because the constructor is private.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.app.ui.fragments.srp.temporary.DefaultSRPFragmentTemporaryBridge;
import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideSRPFragmentFactory implements Provider<Fragment> {
  /**
   * This field and the next have the same type, HighlightStatePreference, so the compiler cannot
   * tell them apart. Only their position decides which value reaches savedSearchStateRepository
   * and which reaches toggleViewStateRepository.
   */
  private final Provider<HighlightStatePreference> savedSearchStateRepositoryProvider;

  private final Provider<HighlightStatePreference> toggleViewStateRepositoryProvider;

  private final Provider<SRPPresenter.Factory> presenterFactoryProvider;

  private final Provider<SRPAdapter.Factory> srpAdapterFactoryProvider;

  private final Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider;

  private final Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SRPNotificationTrackingBridge> srpNotificationTrackingBridgeProvider;

  private final Provider<SrpNavigator.Factory> srpNavigatorFactoryProvider;

  private final Provider<SortResultViewModel.Factory> sortResultViewModelFactoryProvider;

  /**
   * Named srpFragmentTemporaryAdapterProvider while holding a DefaultSRPFragmentTemporaryBridge
   * provider; the name is used the same way in the constructor, in create() and in the static
   * method.
   */
  private final Provider<DefaultSRPFragmentTemporaryBridge> srpFragmentTemporaryAdapterProvider;

  /**
   * Stores the providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  private SearchModule_ProvideSRPFragmentFactory(
      Provider<HighlightStatePreference> savedSearchStateRepositoryProvider,
      Provider<HighlightStatePreference> toggleViewStateRepositoryProvider,
      Provider<SRPPresenter.Factory> presenterFactoryProvider,
      Provider<SRPAdapter.Factory> srpAdapterFactoryProvider,
      Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider,
      Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SRPNotificationTrackingBridge> srpNotificationTrackingBridgeProvider,
      Provider<SrpNavigator.Factory> srpNavigatorFactoryProvider,
      Provider<SortResultViewModel.Factory> sortResultViewModelFactoryProvider,
      Provider<DefaultSRPFragmentTemporaryBridge> srpFragmentTemporaryAdapterProvider) {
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
    // Arguments are evaluated left to right, so savedSearchStateRepositoryProvider is asked first
    // and srpFragmentTemporaryAdapterProvider last. An exception from any provider stops the chain
    // and no fragment is created.
    return provideSRPFragment(savedSearchStateRepositoryProvider.get(), toggleViewStateRepositoryProvider.get(), presenterFactoryProvider.get(), srpAdapterFactoryProvider.get(), srpAdvertisementViewFactoryProvider.get(), srpNotificationControllerFactoryProvider.get(), viewModelFactoryProvider.get(), srpNotificationTrackingBridgeProvider.get(), srpNavigatorFactoryProvider.get(), sortResultViewModelFactoryProvider.get(), srpFragmentTemporaryAdapterProvider.get());
  }

  /**
   * Swapping the first two arguments still compiles, since both are
   * Provider<HighlightStatePreference>, but it hands each value to the other's parameter. The
   * other nine positions have distinct types and are checked by the compiler.
   */
  public static SearchModule_ProvideSRPFragmentFactory create(
      Provider<HighlightStatePreference> savedSearchStateRepositoryProvider,
      Provider<HighlightStatePreference> toggleViewStateRepositoryProvider,
      Provider<SRPPresenter.Factory> presenterFactoryProvider,
      Provider<SRPAdapter.Factory> srpAdapterFactoryProvider,
      Provider<SRPAdvertisementView.Factory> srpAdvertisementViewFactoryProvider,
      Provider<SRPNotificationController.Factory> srpNotificationControllerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SRPNotificationTrackingBridge> srpNotificationTrackingBridgeProvider,
      Provider<SrpNavigator.Factory> srpNavigatorFactoryProvider,
      Provider<SortResultViewModel.Factory> sortResultViewModelFactoryProvider,
      Provider<DefaultSRPFragmentTemporaryBridge> srpFragmentTemporaryAdapterProvider) {
    return new SearchModule_ProvideSRPFragmentFactory(savedSearchStateRepositoryProvider, toggleViewStateRepositoryProvider, presenterFactoryProvider, srpAdapterFactoryProvider, srpAdvertisementViewFactoryProvider, srpNotificationControllerFactoryProvider, viewModelFactoryProvider, srpNotificationTrackingBridgeProvider, srpNavigatorFactoryProvider, sortResultViewModelFactoryProvider, srpFragmentTemporaryAdapterProvider);
  }

  /**
   * Lets a caller build the fragment from values it already holds, bypassing the providers; the
   * same ordering rule for the two HighlightStatePreference parameters applies here.
   */
  public static Fragment provideSRPFragment(
      HighlightStatePreference savedSearchStateRepository,
      HighlightStatePreference toggleViewStateRepository, SRPPresenter.Factory presenterFactory,
      SRPAdapter.Factory srpAdapterFactory,
      SRPAdvertisementView.Factory srpAdvertisementViewFactory,
      SRPNotificationController.Factory srpNotificationControllerFactory,
      ViewModelProvider.Factory viewModelFactory,
      SRPNotificationTrackingBridge srpNotificationTrackingBridge,
      SrpNavigator.Factory srpNavigatorFactory, SortResultViewModel.Factory sortResultViewModelFactory,
      DefaultSRPFragmentTemporaryBridge srpFragmentTemporaryAdapter) {
    // A null from provideSRPFragment makes checkNotNullFromProvides throw NullPointerException, so
    // get() either returns a fragment or fails and never returns null.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSRPFragment(savedSearchStateRepository, toggleViewStateRepository, presenterFactory, srpAdapterFactory, srpAdvertisementViewFactory, srpNotificationControllerFactory, viewModelFactory, srpNotificationTrackingBridge, srpNavigatorFactory, sortResultViewModelFactory, srpFragmentTemporaryAdapter));
  }
}
