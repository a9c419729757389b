/*
 * Builds VehicleParkViewModel instances for assisted injection. Twenty-five dependency providers
 * are held from construction, and each get call resolves them and combines the results with a
 * SavedStateHandle passed in by the caller. Callers either use create to wrap the providers and
 * then call get once per view model, or call newInstance directly with objects they have already
 * resolved. The SavedStateHandle is never stored in this class; it only flows from get into
 * newInstance, so each view model receives the handle passed for that call. Every dependency is
 * passed by position, so the argument order in get and newInstance must match the
 * VehicleParkViewModel constructor.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.app.screens.vehiclepark.data.ParkListingToRecommendationUiListingMapper;
import de.fenvomex.android.app.screens.vehiclepark.data.SRPListingToParkListingMapper;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.listing.GetRecommendedListingsUseCase;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.park.ParkListingToSharedListingMapper;
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker;
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase;
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase;
import de.fenvomex.android.ui.traits.ABTestingClientHelper;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.ClearExpiredTargetedOffersUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.LoadSharedParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.SaveTargetedOfferCollapsedUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;

import javax.inject.Provider;

/**
 * The annotations carry no scope or qualifier values. The class holds only final provider
 * references, and nothing here caches a view model between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleParkViewModel_Factory {
  // No provider field is read until get runs. A dependency that cannot be built therefore fails
  // only when a view model is requested, not when this factory is created.
  // ParkedListingDeletionHandler has no import, so it resolves from this same package.
  private final Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider;

  private final Provider<ABTestingClientHelper> abTestingClientProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ParkedListingTracker> parkedListingTrackerProvider;

  private final Provider<ParkedListingItemTracker> parkedListingItemTrackerProvider;

  private final Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider;

  private final Provider<IsPriceRetentionUpdateUseCase> isPriceRetentionUpdateUseCaseProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider;

  private final Provider<ParkListingToSharedListingMapper> parkListingToSharedListingMapperProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<FollowDealerUseCase> followDealerUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider;

  // This field supplies an SRPListingToParkListingMapper, not a recommendation mapper of another
  // type. It reaches the view model as the recommendationListingMapper argument.
  private final Provider<SRPListingToParkListingMapper> recommendationListingMapperProvider;

  // Holds a ParkListingToParkedListingItemMapper, which newInstance receives as
  // addParkedListingItemMapper.
  private final Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider;

  private final Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider;

  // Supplies a SaveTargetedOfferCollapsedUseCase, which is forwarded as the
  // saveTargetedOffersUseCase argument.
  private final Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider;

  private final Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider;

  private final Provider<ParkListingToRecommendationUiListingMapper> recommendationUiListingMapperProvider;

  // This field is a provider of TimeProvider, not the TimeProvider itself. The get method unwraps
  // it with timeProvider.get(), the same way as every other field.
  private final Provider<TimeProvider> timeProvider;

  // Stores each provider exactly as given, with no null checks. A null provider only shows up as a
  // NullPointerException during the first get call, when that provider is dereferenced.
  public VehicleParkViewModel_Factory(Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider,
      Provider<ABTestingClientHelper> abTestingClientProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ParkedListingTracker> parkedListingTrackerProvider,
      Provider<ParkedListingItemTracker> parkedListingItemTrackerProvider,
      Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider,
      Provider<IsPriceRetentionUpdateUseCase> isPriceRetentionUpdateUseCaseProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<ParkListingToSharedListingMapper> parkListingToSharedListingMapperProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider,
      Provider<SRPListingToParkListingMapper> recommendationListingMapperProvider,
      Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider,
      Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider,
      Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<ParkListingToRecommendationUiListingMapper> recommendationUiListingMapperProvider,
      Provider<TimeProvider> timeProvider) {
    this.parkedListingDeletionHandlerProvider = parkedListingDeletionHandlerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.parkedListingTrackerProvider = parkedListingTrackerProvider;
    this.parkedListingItemTrackerProvider = parkedListingItemTrackerProvider;
    this.getPriceRetentionUseCaseProvider = getPriceRetentionUseCaseProvider;
    this.isPriceRetentionUpdateUseCaseProvider = isPriceRetentionUpdateUseCaseProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
    this.parkListingToSharedListingMapperProvider = parkListingToSharedListingMapperProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.followDealerUseCaseProvider = followDealerUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getRecommendedListingsUseCaseProvider = getRecommendedListingsUseCaseProvider;
    this.recommendationListingMapperProvider = recommendationListingMapperProvider;
    this.addParkedListingItemMapperProvider = addParkedListingItemMapperProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.loadSharedParkedListingsUseCaseProvider = loadSharedParkedListingsUseCaseProvider;
    this.clearExpiredTargetedOffersUseCaseProvider = clearExpiredTargetedOffersUseCaseProvider;
    this.saveTargetedOffersUseCaseProvider = saveTargetedOffersUseCaseProvider;
    this.compareListingsCacheUseCaseProvider = compareListingsCacheUseCaseProvider;
    this.recommendationUiListingMapperProvider = recommendationUiListingMapperProvider;
    this.timeProvider = timeProvider;
  }

  // Static entry point that behaves the same as the constructor. It takes the same twenty-five
  // providers in the same order and returns a new factory on every call, so sharing one factory is
  // up to the caller.
  public static VehicleParkViewModel_Factory create(
      Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider,
      Provider<ABTestingClientHelper> abTestingClientProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ParkedListingTracker> parkedListingTrackerProvider,
      Provider<ParkedListingItemTracker> parkedListingItemTrackerProvider,
      Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider,
      Provider<IsPriceRetentionUpdateUseCase> isPriceRetentionUpdateUseCaseProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<ParkListingToSharedListingMapper> parkListingToSharedListingMapperProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider,
      Provider<SRPListingToParkListingMapper> recommendationListingMapperProvider,
      Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider,
      Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider,
      Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<ParkListingToRecommendationUiListingMapper> recommendationUiListingMapperProvider,
      Provider<TimeProvider> timeProvider) {
    // Each parameter has a distinct Provider type argument, and generic types are invariant.
    // Swapping two providers here therefore fails to compile rather than silently wiring a
    // dependency into the wrong slot.
    return new VehicleParkViewModel_Factory(parkedListingDeletionHandlerProvider, abTestingClientProvider, resendConfirmationEmailUseCaseProvider, parkedListingTrackerProvider, parkedListingItemTrackerProvider, getPriceRetentionUseCaseProvider, isPriceRetentionUpdateUseCaseProvider, persistentDataProvider, shareIntentProviderFactoryProvider, parkListingToSharedListingMapperProvider, notificationPermissionManagerProvider, followDealerUseCaseProvider, getUserUseCaseProvider, getRecommendedListingsUseCaseProvider, recommendationListingMapperProvider, addParkedListingItemMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, loadParkedListingsUseCaseProvider, loadSharedParkedListingsUseCaseProvider, clearExpiredTargetedOffersUseCaseProvider, saveTargetedOffersUseCaseProvider, compareListingsCacheUseCaseProvider, recommendationUiListingMapperProvider, timeProvider);
  }

  // Builds the view model from objects that are already resolved, with no providers involved, so a
  // caller can supply instances directly. The SavedStateHandle sits thirteenth, between
  // followDealerUseCase and getUserUseCase, matching the view model constructor. The other
  // twenty-five arguments keep the same relative order as the provider fields.
  public static VehicleParkViewModel newInstance(
      ParkedListingDeletionHandler parkedListingDeletionHandler, ABTestingClientHelper abTestingClient,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ParkedListingTracker parkedListingTracker, ParkedListingItemTracker parkedListingItemTracker,
      GetPriceRetentionUseCase getPriceRetentionUseCase,
      IsPriceRetentionUpdateUseCase isPriceRetentionUpdateUseCase,
      PersistentData persistentData, ShareIntentBuilderProvider.Factory shareIntentProviderFactory,
      ParkListingToSharedListingMapper parkListingToSharedListingMapper,
      NotificationPermissionManager notificationPermissionManager,
      FollowDealerUseCase followDealerUseCase, SavedStateHandle savedStateHandle,
      GetUserUseCase getUserUseCase, GetRecommendedListingsUseCase getRecommendedListingsUseCase,
      SRPListingToParkListingMapper recommendationListingMapper,
      ParkListingToParkedListingItemMapper addParkedListingItemMapper,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase,
      LoadSharedParkedListingsUseCase loadSharedParkedListingsUseCase,
      ClearExpiredTargetedOffersUseCase clearExpiredTargetedOffersUseCase,
      SaveTargetedOfferCollapsedUseCase saveTargetedOffersUseCase,
      CompareListingCacheUseCase compareListingsCacheUseCase,
      ParkListingToRecommendationUiListingMapper recommendationUiListingMapper,
      TimeProvider timeProvider) {
    // Every call constructs a fresh VehicleParkViewModel; nothing is reused between calls.
    return new VehicleParkViewModel(parkedListingDeletionHandler, abTestingClient, resendConfirmationEmailUseCase, parkedListingTracker, parkedListingItemTracker, getPriceRetentionUseCase, isPriceRetentionUpdateUseCase, persistentData, shareIntentProviderFactory, parkListingToSharedListingMapper, notificationPermissionManager, followDealerUseCase, savedStateHandle, getUserUseCase, getRecommendedListingsUseCase, recommendationListingMapper, addParkedListingItemMapper, addParkingUseCase, deleteParkingUseCase, loadParkedListingsUseCase, loadSharedParkedListingsUseCase, clearExpiredTargetedOffersUseCase, saveTargetedOffersUseCase, compareListingsCacheUseCase, recommendationUiListingMapper, timeProvider);
  }

  // Resolves all twenty-five providers on each call and passes their results, plus the given
  // handle, to newInstance. Whether two calls receive the same dependency object depends on how
  // each provider is bound, not on this method.
  public VehicleParkViewModel get(SavedStateHandle savedStateHandle) {
    // Java evaluates arguments left to right, so the providers are invoked in parameter order; for
    // example, persistentDataProvider runs before shareIntentProviderFactoryProvider. If one
    // provider throws, the later ones are not called and no view model is built. The
    // savedStateHandle is placed unchanged in the thirteenth slot.
    return newInstance(parkedListingDeletionHandlerProvider.get(), abTestingClientProvider.get(), resendConfirmationEmailUseCaseProvider.get(), parkedListingTrackerProvider.get(), parkedListingItemTrackerProvider.get(), getPriceRetentionUseCaseProvider.get(), isPriceRetentionUpdateUseCaseProvider.get(), persistentDataProvider.get(), shareIntentProviderFactoryProvider.get(), parkListingToSharedListingMapperProvider.get(), notificationPermissionManagerProvider.get(), followDealerUseCaseProvider.get(), savedStateHandle, getUserUseCaseProvider.get(), getRecommendedListingsUseCaseProvider.get(), recommendationListingMapperProvider.get(), addParkedListingItemMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), loadSharedParkedListingsUseCaseProvider.get(), clearExpiredTargetedOffersUseCaseProvider.get(), saveTargetedOffersUseCaseProvider.get(), compareListingsCacheUseCaseProvider.get(), recommendationUiListingMapperProvider.get(), timeProvider.get());
  }
}
