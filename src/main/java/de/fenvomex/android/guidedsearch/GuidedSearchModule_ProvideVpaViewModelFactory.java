/*
 * Builds the ViewModel from GuidedSearchModule.INSTANCE.provideVpaViewModel out of eleven
 * dependencies: ad and model repositories, a time source, a geocoder, vehicle types, two use
 * cases, a results-count collector, Android Resources and two tracking factories. Each dependency
 * sits behind its own Provider, stored at construction and resolved only inside get(), which
 * passes the eleven values to the static provideVpaViewModel. That method forwards them to the
 * module and lets checkNotNullFromProvides reject a null ViewModel. The arguments are positional,
 * so their order in the constructor, create, get() and provideVpaViewModel has to keep matching
 * the module's parameter order.
 */
package de.fenvomex.android.guidedsearch;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.guidedsearch.GuidedSearchTracker;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase;
import de.fenvomex.android.guidedsearch.domain.usecase.GuidedSearchUsCase;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedSearchModule_ProvideVpaViewModelFactory implements Factory<ViewModel> {
  // Like every field below, this holds a Provider, not the dependency, so nothing is resolved
  // before get().
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  // Holds a Provider<TimeProvider> even though its name lacks the suffix the other fields carry;
  // it is passed third.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider;

  private final Provider<FormDataUseCase> formDataUseCaseProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  // Resources are resolved per get() call like the other dependencies.
  private final Provider<Resources> resourcesProvider;

  // This and the next field yield factory objects, which are handed to the module as they are
  // rather than built here.
  private final Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider;

  private final Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider;

  // Stores the eleven providers in the order given, with no null checks, so a null provider only
  // fails once get() reads it.
  public GuidedSearchModule_ProvideVpaViewModelFactory(Provider<AdRepository> adRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider,
      Provider<FormDataUseCase> formDataUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider,
      Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.timeProvider = timeProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.guidedSearchUsCaseProvider = guidedSearchUsCaseProvider;
    this.formDataUseCaseProvider = formDataUseCaseProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.guidedSearchDataCollectorFactoryProvider = guidedSearchDataCollectorFactoryProvider;
    this.guidedSearchTrackerFactoryProvider = guidedSearchTrackerFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // Reads all eleven providers in field order on every call and keeps no ViewModel, so each call
    // asks the module afresh; a provider that throws stops the call before the module is reached.
    return provideVpaViewModel(adRepositoryProvider.get(), modelRepositoryProvider.get(), timeProvider.get(), geoCoderProvider.get(), vehicleTypeProvider.get(), guidedSearchUsCaseProvider.get(), formDataUseCaseProvider.get(), resultsCountDataCollectorProvider.get(), resourcesProvider.get(), guidedSearchDataCollectorFactoryProvider.get(), guidedSearchTrackerFactoryProvider.get());
  }

  // Static equivalent of the constructor with the identical parameter list.
  public static GuidedSearchModule_ProvideVpaViewModelFactory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<GuidedSearchUsCase> guidedSearchUsCaseProvider,
      Provider<FormDataUseCase> formDataUseCaseProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<GuidedSearchTrackingDataCollector.Factory> guidedSearchDataCollectorFactoryProvider,
      Provider<GuidedSearchTracker.Factory> guidedSearchTrackerFactoryProvider) {
    // Arguments pass straight through in declaration order; reordering them here would swap
    // providers of different types and no longer compile.
    return new GuidedSearchModule_ProvideVpaViewModelFactory(adRepositoryProvider, modelRepositoryProvider, timeProvider, geoCoderProvider, vehicleTypeProvider, guidedSearchUsCaseProvider, formDataUseCaseProvider, resultsCountDataCollectorProvider, resourcesProvider, guidedSearchDataCollectorFactoryProvider, guidedSearchTrackerFactoryProvider);
  }

  // Lets a caller that already holds the eleven resolved values skip the Providers entirely.
  public static ViewModel provideVpaViewModel(AdRepository adRepository,
      ModelRepository modelRepository, TimeProvider timeProvider, ILocationGeoCoder geoCoder,
      VehicleTypeProvider vehicleTypeProvider, GuidedSearchUsCase guidedSearchUsCase,
      FormDataUseCase formDataUseCase, ResultsCountDataCollector resultsCountDataCollector,
      Resources resources, GuidedSearchTrackingDataCollector.Factory guidedSearchDataCollectorFactory,
      GuidedSearchTracker.Factory guidedSearchTrackerFactory) {
    // A null ViewModel from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaViewModel(adRepository, modelRepository, timeProvider, geoCoder, vehicleTypeProvider, guidedSearchUsCase, formDataUseCase, resultsCountDataCollector, resources, guidedSearchDataCollectorFactory, guidedSearchTrackerFactory));
  }
}
