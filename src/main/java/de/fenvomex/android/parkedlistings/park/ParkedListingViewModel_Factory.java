/*
 * Builds ParkedListingViewModel instances from thirty-four providers, one per constructor
 * argument. create stores the providers in a new factory without calling any of them. Every get()
 * then asks each provider for a value in declaration order and passes the results to newInstance,
 * which calls the view model constructor. newInstance is public and static, so code that already
 * holds the thirty-four objects can build a view model without providers. Fields, constructor
 * parameters, create parameters and newInstance arguments all follow one order, and a change to
 * the view model constructor has to be mirrored in each of these places.
 */
package de.fenvomex.android.parkedlistings.park;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.notification.GetPriceDropNotificationListingIdsUseCase;
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker;
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker;
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase;
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase;
import de.fenvomex.android.seller.GetSellerCallDataUseCase;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.ClearExpiredTargetedOffersUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.LoadSharedParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.SaveTargetedOfferCollapsedUseCase;
import de.fenvomex.android.vehiclepark.TrackParkingShareUseCase;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingViewModel_Factory implements Provider<ParkedListingViewModel> {
  // The fields hold providers only; no field keeps a built dependency or a built view model, so
  // one factory can serve any number of get() calls. This is slot one of thirty-four.
  private final Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ParkedListingTracker> parkedListingTrackerProvider;

  private final Provider<ParkedListingItemTracker> parkedListingItemTrackerProvider;

  private final Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider;

  private final Provider<IsPriceRetentionUpdateUseCase> isPriceRetentionUpdateUseCaseProvider;

  // PersistentData is passed through like any other object; this factory neither reads nor writes
  // it.
  private final Provider<PersistentData> persistentDataProvider;

  // The field name ends in ProviderFactoryProvider while the type is
  // Provider<ShareIntentBuilderProvider.Factory>; newInstance passes the value on as
  // shareIntentProviderFactory.
  private final Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider;

  // Its value reaches the constructor under the parameter name parkListingMapper; pairing is by
  // position, not by name.
  private final Provider<ParkListingToSharedListingMapper> parkListingToSharedListingMapperProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<FollowDealerUseCase> followDealerUseCaseProvider;

  // Slot twelve. The SavedStateHandle arrives through a provider like the other dependencies, so
  // this factory does not decide which handle a view model receives; that rests entirely with the
  // provider passed to create.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // Typed ParkListingToParkedListingItemMapper; newInstance receives it as
  // parkListingServerItemMapper, so the three names seen for this one dependency all refer to slot
  // fourteen.
  private final Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  // Adding and deleting a parking are separate dependencies in slots fifteen and sixteen, each
  // with its own provider.
  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  // Slots seventeen and eighteen: LoadParkedListingsUseCase and LoadSharedParkedListingsUseCase
  // are distinct types, so the compiler keeps them from being swapped.
  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider;

  // Slots nineteen and twenty: ClearExpiredTargetedOffersUseCase and
  // SaveTargetedOfferCollapsedUseCase, each through its own provider.
  private final Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider;

  // Typed Provider<SaveTargetedOfferCollapsedUseCase>; its value fills the constructor slot named
  // saveTargetedOffersUseCase.
  private final Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider;

  private final Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider;

  // timeProvider, coroutineContextProvider and uuidProvider are fields of type Provider<X> where X
  // itself ends in Provider. Calling get() on them returns the TimeProvider,
  // CoroutineContextProvider or UUIDProvider object, not another javax.inject.Provider. This is
  // slot twenty-two.
  private final Provider<TimeProvider> timeProvider;

  // The login and limit banner managers take slots twenty-three and twenty-four; like every
  // dependency here, each is fetched once per get() call.
  private final Provider<ParkingLoginBannerManager> parkingLoginBannerManagerProvider;

  private final Provider<ParkingLimitBannerManager> parkingLimitBannerManagerProvider;

  // Slots twenty-five and twenty-six. The coroutine context and UUID sources come in as injected
  // objects, so a caller of newInstance can pass its own instances.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  private final Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider;

  private final Provider<TrackParkingShareUseCase> trackParkingShareUseCaseProvider;

  // ABTestingClient is resolved like the rest, once per view model, in slot thirty.
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<GetPriceDropNotificationListingIdsUseCase> getPriceDropNotificationListingIdsUseCaseProvider;

  private final Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider;

  // CrashReporting sits in slot thirty-three. The fragment injector in this package takes
  // CrashReporting through its own provider, and whether the two receive the same object depends
  // on the providers supplied.
  private final Provider<CrashReporting> crashReportingProvider;

  // The last of the thirty-four providers. A dependency added after it must also be appended at
  // the end of the constructor, create, get() and newInstance lists to keep the positions aligned.
  private final Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider;

  // Private, so every factory is made through create. Every one of the thirty-four parameter types
  // is distinct, so an argument placed in the wrong position fails to compile rather than wiring
  // the wrong dependency.
  private ParkedListingViewModel_Factory(
      Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider,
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
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider,
      Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider,
      Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ParkingLoginBannerManager> parkingLoginBannerManagerProvider,
      Provider<ParkingLimitBannerManager> parkingLimitBannerManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<TrackParkingShareUseCase> trackParkingShareUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetPriceDropNotificationListingIdsUseCase> getPriceDropNotificationListingIdsUseCaseProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider) {
    // Only stores references. No provider is called and no argument is checked, so a null provider
    // surfaces as a NullPointerException at the first get(), not here.
    this.parkedListingDeletionHandlerProvider = parkedListingDeletionHandlerProvider;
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
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.addParkedListingItemMapperProvider = addParkedListingItemMapperProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.loadSharedParkedListingsUseCaseProvider = loadSharedParkedListingsUseCaseProvider;
    this.clearExpiredTargetedOffersUseCaseProvider = clearExpiredTargetedOffersUseCaseProvider;
    this.saveTargetedOffersUseCaseProvider = saveTargetedOffersUseCaseProvider;
    this.compareListingsCacheUseCaseProvider = compareListingsCacheUseCaseProvider;
    // Assigns the Provider<TimeProvider>, not a TimeProvider; the TimeProvider itself is only
    // obtained inside get().
    this.timeProvider = timeProvider;
    this.parkingLoginBannerManagerProvider = parkingLoginBannerManagerProvider;
    this.parkingLimitBannerManagerProvider = parkingLimitBannerManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.trackParkingShareUseCaseProvider = trackParkingShareUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.getPriceDropNotificationListingIdsUseCaseProvider = getPriceDropNotificationListingIdsUseCaseProvider;
    this.getSellerCallDataUseCaseProvider = getSellerCallDataUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    // After this line every field is set. The fields are final and the class has no setters, so
    // the providers stay fixed for the factory's lifetime.
    this.shouldShowAccountConfirmationPromptUseCaseProvider = shouldShowAccountConfirmationPromptUseCaseProvider;
  }

  // Each call constructs a fresh ParkedListingViewModel, since newInstance always uses new. The
  // dependencies it receives may be fresh or shared, depending on how each provider behaves.
  @Override
  public ParkedListingViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // parkedListingDeletionHandlerProvider to shouldShowAccountConfirmationPromptUseCaseProvider.
    // If the twelfth, savedStateHandleProvider, throws, the first eleven have already been
    // queried, the remaining twenty-two are never called, and no view model is built.
    return newInstance(parkedListingDeletionHandlerProvider.get(), resendConfirmationEmailUseCaseProvider.get(), parkedListingTrackerProvider.get(), parkedListingItemTrackerProvider.get(), getPriceRetentionUseCaseProvider.get(), isPriceRetentionUpdateUseCaseProvider.get(), persistentDataProvider.get(), shareIntentProviderFactoryProvider.get(), parkListingToSharedListingMapperProvider.get(), notificationPermissionManagerProvider.get(), followDealerUseCaseProvider.get(), savedStateHandleProvider.get(), getUserUseCaseProvider.get(), addParkedListingItemMapperProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), loadSharedParkedListingsUseCaseProvider.get(), clearExpiredTargetedOffersUseCaseProvider.get(), saveTargetedOffersUseCaseProvider.get(), compareListingsCacheUseCaseProvider.get(), timeProvider.get(), parkingLoginBannerManagerProvider.get(), parkingLimitBannerManagerProvider.get(), coroutineContextProvider.get(), uuidProvider.get(), financingParametersToUriMapperProvider.get(), resolveContactFlowUseCaseProvider.get(), trackParkingShareUseCaseProvider.get(), abTestingClientProvider.get(), getPriceDropNotificationListingIdsUseCaseProvider.get(), getSellerCallDataUseCaseProvider.get(), crashReportingProvider.get(), shouldShowAccountConfirmationPromptUseCaseProvider.get());
  }

  // Returns a new factory on every call and forwards its arguments unchanged, in the same order,
  // to the private constructor.
  public static ParkedListingViewModel_Factory create(
      Provider<ParkedListingDeletionHandler> parkedListingDeletionHandlerProvider,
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
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ParkListingToParkedListingItemMapper> addParkedListingItemMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<LoadSharedParkedListingsUseCase> loadSharedParkedListingsUseCaseProvider,
      Provider<ClearExpiredTargetedOffersUseCase> clearExpiredTargetedOffersUseCaseProvider,
      Provider<SaveTargetedOfferCollapsedUseCase> saveTargetedOffersUseCaseProvider,
      Provider<CompareListingCacheUseCase> compareListingsCacheUseCaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ParkingLoginBannerManager> parkingLoginBannerManagerProvider,
      Provider<ParkingLimitBannerManager> parkingLimitBannerManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<TrackParkingShareUseCase> trackParkingShareUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetPriceDropNotificationListingIdsUseCase> getPriceDropNotificationListingIdsUseCaseProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider) {
    // Two factories built from the same providers stay independent; they share nothing beyond the
    // providers themselves.
    return new ParkedListingViewModel_Factory(parkedListingDeletionHandlerProvider, resendConfirmationEmailUseCaseProvider, parkedListingTrackerProvider, parkedListingItemTrackerProvider, getPriceRetentionUseCaseProvider, isPriceRetentionUpdateUseCaseProvider, persistentDataProvider, shareIntentProviderFactoryProvider, parkListingToSharedListingMapperProvider, notificationPermissionManagerProvider, followDealerUseCaseProvider, savedStateHandleProvider, getUserUseCaseProvider, addParkedListingItemMapperProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, loadParkedListingsUseCaseProvider, loadSharedParkedListingsUseCaseProvider, clearExpiredTargetedOffersUseCaseProvider, saveTargetedOffersUseCaseProvider, compareListingsCacheUseCaseProvider, timeProvider, parkingLoginBannerManagerProvider, parkingLimitBannerManagerProvider, coroutineContextProvider, uuidProvider, financingParametersToUriMapperProvider, resolveContactFlowUseCaseProvider, trackParkingShareUseCaseProvider, abTestingClientProvider, getPriceDropNotificationListingIdsUseCaseProvider, getSellerCallDataUseCaseProvider, crashReportingProvider, shouldShowAccountConfirmationPromptUseCaseProvider);
  }

  // Takes already-resolved objects rather than providers and hands them, in the same order, to the
  // ParkedListingViewModel constructor. Some parameter names differ from the matching field names,
  // for example parkListingMapper and parkListingServerItemMapper. Only the position matters, so
  // renaming a parameter here changes nothing, while a reorder must be matched in get().
  public static ParkedListingViewModel newInstance(
      ParkedListingDeletionHandler parkedListingDeletionHandler,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ParkedListingTracker parkedListingTracker,
      ParkedListingItemTracker parkedListingItemTracker,
      GetPriceRetentionUseCase getPriceRetentionUseCase,
      IsPriceRetentionUpdateUseCase isPriceRetentionUpdateUseCase, PersistentData persistentData,
      ShareIntentBuilderProvider.Factory shareIntentProviderFactory, ParkListingToSharedListingMapper parkListingMapper,
      NotificationPermissionManager notificationPermissionManager,
      FollowDealerUseCase followDealerUseCase, SavedStateHandle savedStateHandle, GetUserUseCase getUserUseCase,
      ParkListingToParkedListingItemMapper parkListingServerItemMapper,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase,
      LoadSharedParkedListingsUseCase loadSharedParkedListingsUseCase,
      ClearExpiredTargetedOffersUseCase clearExpiredTargetedOffersUseCase,
      SaveTargetedOfferCollapsedUseCase saveTargetedOffersUseCase,
      CompareListingCacheUseCase compareListingsCacheUseCase, TimeProvider timeProvider,
      ParkingLoginBannerManager parkingLoginBannerManager,
      ParkingLimitBannerManager parkingLimitBannerManager,
      CoroutineContextProvider coroutineContextProvider, UUIDProvider uuidProvider,
      FinancingParametersToUriMapper financingParametersToUriMapper,
      ResolveContactFlowUseCase resolveContactFlowUseCase,
      TrackParkingShareUseCase trackParkingShareUseCase, ABTestingClient abTestingClient,
      GetPriceDropNotificationListingIdsUseCase getPriceDropNotificationListingIdsUseCase,
      GetSellerCallDataUseCase getSellerCallDataUseCase, CrashReporting crashReporting,
      ShouldShowAccountConfirmationPromptUseCase shouldShowAccountConfirmationPromptUseCase) {
    // Passes every argument straight through, unchanged and unchecked; a null here reaches the
    // view model constructor as null.
    return new ParkedListingViewModel(parkedListingDeletionHandler, resendConfirmationEmailUseCase, parkedListingTracker, parkedListingItemTracker, getPriceRetentionUseCase, isPriceRetentionUpdateUseCase, persistentData, shareIntentProviderFactory, parkListingMapper, notificationPermissionManager, followDealerUseCase, savedStateHandle, getUserUseCase, parkListingServerItemMapper, addParkingUseCase, deleteParkingUseCase, loadParkedListingsUseCase, loadSharedParkedListingsUseCase, clearExpiredTargetedOffersUseCase, saveTargetedOffersUseCase, compareListingsCacheUseCase, timeProvider, parkingLoginBannerManager, parkingLimitBannerManager, coroutineContextProvider, uuidProvider, financingParametersToUriMapper, resolveContactFlowUseCase, trackParkingShareUseCase, abTestingClient, getPriceDropNotificationListingIdsUseCase, getSellerCallDataUseCase, crashReporting, shouldShowAccountConfirmationPromptUseCase);
  }
}
