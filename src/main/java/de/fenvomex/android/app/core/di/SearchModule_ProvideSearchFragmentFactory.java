/*
 * Supplies the search screen as a Fragment. It gathers eight collaborators, including crash
 * reporting, an event bus, vehicle types, form data, advertisement control and three factory
 * objects, and passes them to SearchModule.INSTANCE. create wires one provider per collaborator,
 * get looks them all up on each call, and the static provide method runs the module call and the
 * null check. Only a ViewModelProvider.Factory is passed, not a ViewModel, so this class itself
 * builds no ViewModel.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchCriteriaClickHandler;
import de.fenvomex.android.app.ui.presenters.search.ResultsButtonPresenter;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideSearchFragmentFactory implements Provider<Fragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  /**
   * This holds a factory, not a ViewModel instance. This class passes it through to the module and
   * never asks it for a ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The results button presenter and the criteria click handler arrive as factories, not as ready
   * instances. The module therefore receives a way to build them rather than objects already
   * built.
   */
  private final Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider;

  private final Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider;

  private SearchModule_ProvideSearchFragmentFactory(Provider<CrashReporting> crashReportingProvider,
      Provider<IEventBus> eventBusProvider, Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resultsButtonPresenterFactoryProvider = resultsButtonPresenterFactoryProvider;
    this.searchCriteriaClickHandlerFactoryProvider = searchCriteriaClickHandlerFactoryProvider;
  }

  @Override
  public Fragment get() {
    // All eight providers are looked up on every get, in the order of provideSearchFragment's
    // parameters. Nothing is cached, so repeated calls return whatever fresh or scoped objects the
    // upstream bindings supply.
    return provideSearchFragment(crashReportingProvider.get(), eventBusProvider.get(), vehicleTypeProvider.get(), formDataFactoryProvider.get(), advertisementControllerProvider.get(), viewModelFactoryProvider.get(), resultsButtonPresenterFactoryProvider.get(), searchCriteriaClickHandlerFactoryProvider.get());
  }

  public static SearchModule_ProvideSearchFragmentFactory create(
      Provider<CrashReporting> crashReportingProvider, Provider<IEventBus> eventBusProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResultsButtonPresenter.Factory> resultsButtonPresenterFactoryProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider) {
    // Arguments go to the constructor in the same order they were received. Each provider has a
    // distinct type argument, so a misordered call would not compile.
    return new SearchModule_ProvideSearchFragmentFactory(crashReportingProvider, eventBusProvider, vehicleTypeProvider, formDataFactoryProvider, advertisementControllerProvider, viewModelFactoryProvider, resultsButtonPresenterFactoryProvider, searchCriteriaClickHandlerFactoryProvider);
  }

  public static Fragment provideSearchFragment(CrashReporting crashReporting, IEventBus eventBus,
      VehicleTypeProvider vehicleTypeProvider, FormDataFactory formDataFactory,
      AdvertisementController advertisementController,
      ViewModelProvider.Factory viewModelFactory,
      ResultsButtonPresenter.Factory resultsButtonPresenterFactory,
      SearchCriteriaClickHandler.Factory searchCriteriaClickHandlerFactory) {
    Fragment fragment = SearchModule.INSTANCE.provideSearchFragment(crashReporting, eventBus, vehicleTypeProvider, formDataFactory, advertisementController, viewModelFactory, resultsButtonPresenterFactory, searchCriteriaClickHandlerFactory);
    // A null from the module raises a NullPointerException here instead of reaching the graph.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
