/*
 * Builds RecommendationViewModel instances from twelve providers, one per constructor argument.
 * The constructor is private, so create is the only way to obtain a factory, and it only stores
 * the providers. Each get call pulls one value from every provider, casts it to the parameter type
 * and passes them in a fixed order to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready-made objects, skipping the providers. The
 * constructor, create, newInstance and get all share the same argument order, so a change to the
 * view model's parameters has to be made in all four.
 */
package de.fenvomex.android.recommendation;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mapper.Mapper;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector;
import de.fenvomex.android.recommendation.tracking.RecommendationTracker;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingItem;
import de.fenvomex.android.vip.VIPListing;

import javax.inject.Provider;

public final class RecommendationViewModel_Factory implements Provider {
  /**
   * The provider fields are raw, so the element types are not checked when they are stored. Only
   * the casts in get check them, and a provider that supplies the wrong type fails with
   * ClassCastException there rather than here.
   */
  private final Provider savedStateHandleProvider;

  private final Provider getRecommendationsUseCaseProvider;

  private final Provider getParkedListingsUseCaseProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider recommendationListingItemToParkedListingItemMapperProvider;

  /**
   * Both mapper providers have the same raw type, so swapping these two arguments in create still
   * compiles. The mismatch would only show up later, when the view model maps values with the
   * wrong mapper.
   */
  private final Provider vipListingToRecommendationListingItemMapperProvider;

  private final Provider crashReportingProvider;

  private final Provider recommendationTrackerProvider;

  private final Provider trackingDataCollectorFactoryProvider;

  private final Provider coroutineContextProvider;

  /**
   * No provider is checked for null here, so a null provider surfaces as a NullPointerException
   * when get calls it.
   */
  private RecommendationViewModel_Factory(Provider savedStateHandleProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider userUseCaseProvider,
      Provider recommendationListingItemToParkedListingItemMapperProvider,
      Provider vipListingToRecommendationListingItemMapperProvider,
      Provider crashReportingProvider, Provider recommendationTrackerProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider coroutineContextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.recommendationListingItemToParkedListingItemMapperProvider = recommendationListingItemToParkedListingItemMapperProvider;
    this.vipListingToRecommendationListingItemMapperProvider = vipListingToRecommendationListingItemMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.recommendationTrackerProvider = recommendationTrackerProvider;
    this.trackingDataCollectorFactoryProvider = trackingDataCollectorFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns a new factory on every call and passes the providers through in the same order as the
   * parameters.
   */
  public static RecommendationViewModel_Factory create(Provider savedStateHandleProvider,
      Provider getRecommendationsUseCaseProvider,
      Provider getParkedListingsUseCaseProvider,
      Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider,
      Provider userUseCaseProvider,
      Provider recommendationListingItemToParkedListingItemMapperProvider,
      Provider vipListingToRecommendationListingItemMapperProvider,
      Provider crashReportingProvider, Provider recommendationTrackerProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider coroutineContextProvider) {
    return new RecommendationViewModel_Factory(savedStateHandleProvider, getRecommendationsUseCaseProvider, getParkedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, userUseCaseProvider, recommendationListingItemToParkedListingItemMapperProvider, vipListingToRecommendationListingItemMapperProvider, crashReportingProvider, recommendationTrackerProvider, trackingDataCollectorFactoryProvider, coroutineContextProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved; get relies on it, and
   * it can also be called on its own with hand-made collaborators.
   */
  public static RecommendationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRecommendationsUseCase getRecommendationsUseCase,
      GetParkedListingsUseCase getParkedListingsUseCase, AddParkingUseCase addParkingUseCase,
      DeleteParkingUseCase deleteParkingUseCase, GetUserUseCase userUseCase,
      Mapper<RecommendationListingItem, ParkedListingItem> recommendationListingItemToParkedListingItemMapper,
      Mapper<VIPListing, RecommendationListingItem> vipListingToRecommendationListingItemMapper,
      CrashReporting crashReporting, RecommendationTracker recommendationTracker,
      RecommendationListingTrackingDataCollector.Factory trackingDataCollectorFactory,
      CoroutineContextProvider coroutineContextProvider) {
    return new RecommendationViewModel(savedStateHandle, getRecommendationsUseCase, getParkedListingsUseCase, addParkingUseCase, deleteParkingUseCase, userUseCase, recommendationListingItemToParkedListingItemMapper, vipListingToRecommendationListingItemMapper, crashReporting, recommendationTracker, trackingDataCollectorFactory, coroutineContextProvider);
  }

  /**
   * Calls each provider's get once, in field order, per invocation, so every call yields a
   * separate RecommendationViewModel; whether the dependencies themselves are shared depends on
   * the providers. The two Mapper casts are raw and unchecked, so the generic types declared in
   * newInstance are not verified here.
   */
  @Override
  public RecommendationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetUserUseCase) userUseCaseProvider.get(), (Mapper) recommendationListingItemToParkedListingItemMapperProvider.get(), (Mapper) vipListingToRecommendationListingItemMapperProvider.get(), (CrashReporting) crashReportingProvider.get(), (RecommendationTracker) recommendationTrackerProvider.get(), (RecommendationListingTrackingDataCollector.Factory) trackingDataCollectorFactoryProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
