/*
 * Supplies the guided-search ViewModel by wiring eleven dependencies into one module call. The
 * dependencies are repositories, use cases, location, geocoding and time services, a vehicle-type
 * source, a result-count collector, and two tracking factories. create stores one upstream
 * provider for each. get() resolves all eleven in declaration order on every call and passes the
 * values to the static provide method. That method asks GuidedSearchModule.INSTANCE for the
 * ViewModel and throws if the result is null.
 */
package de.fenvomex.android.guidedsearch;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.app.tracking2.guidedsearch.GuidedSearchTracker;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase;
import de.fenvomex.android.guidedsearch.domain.usecase.GuidedSearchUsCase;
import de.fenvomex.android.listing.GetHitCountUseCase;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchViewModelFactory implements Provider<ViewModel> {
  private final Provider<ModelRepository> modelRepositoryProvider;

  /**
   * Named timeProvider although it holds a Provider<TimeProvider>; get() unwraps it once per call.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider;

  private final Provider<FormDataUseCase> formDataUseCaseProvider;

  private final Provider<GetHitCountUseCase> getHitCountUseCaseProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  /**
   * The field name says retriever, but it yields a LocationProvider; the value is passed as the
   * module's locationRetriever argument.
   */
  private final Provider<LocationProvider> locationRetrieverProvider;

  /**
   * The tracking dependencies are handed over as factories rather than built objects, so this
   * class never creates a collector or tracker itself.
   */
  private final Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider;

  private final Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider;

  /**
   * Each of the eleven parameters has a distinct type, so a misordered argument here or in create
   * fails to compile rather than wiring the wrong dependency.
   */
  private GuidedSearchModule_ProvideGuidedSearchViewModelFactory(
      Provider<ModelRepository> modelRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider,
      Provider<FormDataUseCase> formDataUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<LocationProvider> locationRetrieverProvider,
      Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider,
      Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider) {
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.timeProvider = timeProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.guidedSearchUsCaseProvider = guidedSearchUsCaseProvider;
    this.formDataUseCaseProvider = formDataUseCaseProvider;
    this.getHitCountUseCaseProvider = getHitCountUseCaseProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.guidedSearchDataCollectorFactoryProvider = guidedSearchDataCollectorFactoryProvider;
    this.guidedSearchTrackerFactoryProvider = guidedSearchTrackerFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // All eleven providers are resolved left to right before the module runs; if any throws, the
    // later ones are not resolved and no ViewModel is made. Calling get() twice costs twenty-two
    // upstream resolutions, since nothing is cached here.
    return provideGuidedSearchViewModel(modelRepositoryProvider.get(), timeProvider.get(), geoCoderProvider.get(), vehicleTypeProvider.get(), guidedSearchUsCaseProvider.get(), formDataUseCaseProvider.get(), getHitCountUseCaseProvider.get(), resultsCountDataCollectorProvider.get(), locationRetrieverProvider.get(), guidedSearchDataCollectorFactoryProvider.get(), guidedSearchTrackerFactoryProvider.get());
  }

  /**
   * Only keeps the providers; building an instance resolves none of the dependencies.
   */
  public static GuidedSearchModule_ProvideGuidedSearchViewModelFactory create(
      Provider<ModelRepository> modelRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider,
      Provider<FormDataUseCase> formDataUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<LocationProvider> locationRetrieverProvider,
      Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider,
      Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchViewModelFactory(modelRepositoryProvider, timeProvider, geoCoderProvider, vehicleTypeProvider, guidedSearchUsCaseProvider, formDataUseCaseProvider, getHitCountUseCaseProvider, resultsCountDataCollectorProvider, locationRetrieverProvider, guidedSearchDataCollectorFactoryProvider, guidedSearchTrackerFactoryProvider);
  }

  /**
   * Static entry point taking already resolved values, so the same construction can run without
   * any providers.
   */
  public static ViewModel provideGuidedSearchViewModel(ModelRepository modelRepository,
      TimeProvider timeProvider, ILocationGeoCoder geoCoder,
      VehicleTypeProvider vehicleTypeProvider, GuidedSearchUsCase guidedSearchUsCase,
      FormDataUseCase formDataUseCase, GetHitCountUseCase getHitCountUseCase,
      ResultsCountDataCollector resultsCountDataCollector, LocationProvider locationRetriever,
      GuidedSearchTrackingDataCollector.Factory dataCollectorFactory, GuidedSearchTracker.Factory trackerFactory) {
    // Parameters are forwarded unchanged and in the same order to the module method.
    ViewModel viewModel = GuidedSearchModule.INSTANCE.provideGuidedSearchViewModel(modelRepository, timeProvider, geoCoder, vehicleTypeProvider, guidedSearchUsCase, formDataUseCase, getHitCountUseCase, resultsCountDataCollector, locationRetriever, dataCollectorFactory, trackerFactory);
    // A null ViewModel from the module throws a NullPointerException here rather than being handed
    // to callers.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
