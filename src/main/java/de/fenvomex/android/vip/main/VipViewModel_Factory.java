/*
 * Creates VipViewModel objects from 36 dependencies, each held as a javax.inject Provider. The
 * static create passes the providers to the private constructor, which only stores them. get
 * resolves every provider in field order and hands the results to newInstance, which calls the
 * VipViewModel constructor. Nothing is resolved before get is called and nothing is kept between
 * calls, so each get returns a new view model holding whatever the providers return at that
 * moment. get, create, newInstance and the constructor all use the same argument order.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.seller.GetSellerCallDataUseCase;
import de.fenvomex.android.survey.ShouldShowSurveyUseCase;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase;
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;
import de.fenvomex.android.vip.MarkListingAsSeenUseCase;
import de.fenvomex.android.vip.WhatsAppContactManager;
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper;
import de.fenvomex.android.vip.gallery.GalleryMapper;
import de.fenvomex.android.vip.mapper.VipErrorMapper;
import de.fenvomex.android.vip.mapper.VipMapper;
import de.fenvomex.android.vip.mapper.VipPriceMapper;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import javax.inject.Provider;

/**
 * Implements Provider<VipViewModel>, so any holder of a provider can request a view model by
 * calling get without knowing the 36 dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipViewModel_Factory implements Provider<VipViewModel> {
  // Each field is final and assigned once in the constructor. The declaration order here is the
  // order in which get calls the providers and passes their results on.
  private final Provider<VipErrorMapper> vipErrorMapperProvider;

  private final Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider;

  // The mapper providers (error, price, gallery and listing mapper) are resolved on every get. If
  // a binding returns a new mapper per call, every view model gets its own.
  private final Provider<VipPriceMapper> vipPriceMapperProvider;

  private final Provider<GalleryMapper> galleryMapperProvider;

  // Three providers here supply factories rather than finished objects: the two data collector
  // factories and the tracker factory. The view model receives the factory, and any collector or
  // tracker is made from it, not by this class.
  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  // The name begins with adInfo, but newInstance receives this value as
  // vipListingTrackingInfoDataCollectorFactory. Field and parameter are linked by position in the
  // argument list, not by name.
  private final Provider<VipListingTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<VipMapper> vipMapperProvider;

  // VIPActivityTracker is provided directly, unlike VipTracker, which arrives only as its Factory
  // through vipTrackerFactoryProvider.
  private final Provider<VIPActivityTracker> vipActivityTrackerProvider;

  // NotificationPermissionManager is also a dependency of VipMenuViewModel_Factory. Whether the
  // two view models share an instance is decided entirely by the providers passed in, not here.
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<MultiLocationBranchItemMapper> multiLocationBranchItemMapperProvider;

  // Follow, unfollow and the followed check are three separate use cases, each with its own
  // provider. Every get call resolves all three, whichever of them the view model later uses.
  private final Provider<FollowDealerUseCase> followDealerUseCaseProvider;

  private final Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider;

  private final Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider;

  private final Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider;

  // GetParkedListingsUseCase and LoadParkedListingsUseCase, further down, are different types with
  // separate providers, so each can be bound and replaced on its own.
  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  // The add and delete parking providers mirror those in VipMenuViewModel_Factory. Any state
  // shared between the two view models depends on what the bound providers return.
  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

  private final Provider<MarkListingAsSeenUseCase> markListingAsSeenUseCaseProvider;

  private final Provider<GetDealerRatingDetailUseCase> getDealerRatingDetailUseCaseProvider;

  private final Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider;

  private final Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider;

  private final Provider<WhatsAppContactManager> whatsAppContactManagerProvider;

  // The field is named uuidProvider but holds a Provider of UUIDProvider. get unwraps only the
  // outer Provider, so the view model receives the UUIDProvider object itself.
  private final Provider<UUIDProvider> uuidProvider;

  // This value is passed into newInstance under the shorter name financingParametersMapper; only
  // position ties the field to the parameter.
  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  // ABTestingClient and AdaptiveBannerExperimentFetcher are both resolved on every get, so each
  // new view model receives them at construction rather than looking them up later.
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider;

  // SavedStateHandle comes through a provider like every other dependency. get reads it once per
  // view model, and each view model keeps the handle returned when it was created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider;

  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider;

  // CrashReporting is passed on as a plain dependency. This factory reports nothing itself, so an
  // exception thrown by a provider in get goes straight to the caller of get.
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  // This is the last field and last constructor argument. A new VipViewModel dependency must be
  // added at the same position in the fields, constructor, get, create and newInstance. Because
  // all 36 types differ, a mismatch fails to compile rather than passing the wrong object.
  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  // The constructor is private, so create is the only way to get a factory. It stores the
  // providers and calls none of them, so a provider that cannot supply its object fails at get,
  // not here.
  private VipViewModel_Factory(Provider<VipErrorMapper> vipErrorMapperProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<VipPriceMapper> vipPriceMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipMapper> vipMapperProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MultiLocationBranchItemMapper> multiLocationBranchItemMapperProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<MarkListingAsSeenUseCase> markListingAsSeenUseCaseProvider,
      Provider<GetDealerRatingDetailUseCase> getDealerRatingDetailUseCaseProvider,
      Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider,
      Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider,
      Provider<WhatsAppContactManager> whatsAppContactManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider) {
    // Assignments follow the parameter order one to one, and no field is derived or checked. A
    // null provider would be stored as is and only throw NullPointerException when get calls it.
    this.vipErrorMapperProvider = vipErrorMapperProvider;
    this.getSellerCallDataUseCaseProvider = getSellerCallDataUseCaseProvider;
    this.vipPriceMapperProvider = vipPriceMapperProvider;
    this.galleryMapperProvider = galleryMapperProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.adInfoDataCollectorFactoryProvider = adInfoDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipMapperProvider = vipMapperProvider;
    this.vipActivityTrackerProvider = vipActivityTrackerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.multiLocationBranchItemMapperProvider = multiLocationBranchItemMapperProvider;
    this.followDealerUseCaseProvider = followDealerUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.markListingAsSeenUseCaseProvider = markListingAsSeenUseCaseProvider;
    this.getDealerRatingDetailUseCaseProvider = getDealerRatingDetailUseCaseProvider;
    this.getSimilarVIPListingsUseCaseProvider = getSimilarVIPListingsUseCaseProvider;
    this.shouldShowSurveyUseCaseProvider = shouldShowSurveyUseCaseProvider;
    this.whatsAppContactManagerProvider = whatsAppContactManagerProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.adaptiveBannerExperimentFetcherProvider = adaptiveBannerExperimentFetcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.vipTrackingSessionRegistryProvider = vipTrackingSessionRegistryProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
  }

  // Each call builds a new VipViewModel. Java evaluates the 36 get calls left to right, from
  // vipErrorMapperProvider to resendConfirmationEmailUseCaseProvider. If, say, the thirtieth call
  // on savedStateHandleProvider throws, the 29 before it have already run, the six after it never
  // run, and no view model is returned.
  @Override
  public VipViewModel get() {
    return newInstance(vipErrorMapperProvider.get(), getSellerCallDataUseCaseProvider.get(), vipPriceMapperProvider.get(), galleryMapperProvider.get(), vipDataCollectorFactoryProvider.get(), adInfoDataCollectorFactoryProvider.get(), vipTrackerFactoryProvider.get(), vipMapperProvider.get(), vipActivityTrackerProvider.get(), notificationPermissionManagerProvider.get(), multiLocationBranchItemMapperProvider.get(), followDealerUseCaseProvider.get(), unfollowDealerUseCaseProvider.get(), isDealerFollowedUseCaseProvider.get(), vipListingToParkedListingItemMapperProvider.get(), getParkedListingsUseCaseProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getVipListingUseCaseProvider.get(), markListingAsSeenUseCaseProvider.get(), getDealerRatingDetailUseCaseProvider.get(), getSimilarVIPListingsUseCaseProvider.get(), shouldShowSurveyUseCaseProvider.get(), whatsAppContactManagerProvider.get(), uuidProvider.get(), financingParametersToUriMapperProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get(), abTestingClientProvider.get(), adaptiveBannerExperimentFetcherProvider.get(), savedStateHandleProvider.get(), resolveContactFlowUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), vipTrackingSessionRegistryProvider.get(), crashReportingProvider.get(), getConfigUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get());
  }

  // Static entry point that takes the providers in the constructor's order and forwards them
  // unchanged. It returns a new factory on each call, so two calls give two independent factories
  // over the same providers.
  public static VipViewModel_Factory create(Provider<VipErrorMapper> vipErrorMapperProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<VipPriceMapper> vipPriceMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipMapper> vipMapperProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MultiLocationBranchItemMapper> multiLocationBranchItemMapperProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<MarkListingAsSeenUseCase> markListingAsSeenUseCaseProvider,
      Provider<GetDealerRatingDetailUseCase> getDealerRatingDetailUseCaseProvider,
      Provider<GetSimilarVIPListingsUseCase> getSimilarVIPListingsUseCaseProvider,
      Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider,
      Provider<WhatsAppContactManager> whatsAppContactManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider) {
    return new VipViewModel_Factory(vipErrorMapperProvider, getSellerCallDataUseCaseProvider, vipPriceMapperProvider, galleryMapperProvider, vipDataCollectorFactoryProvider, adInfoDataCollectorFactoryProvider, vipTrackerFactoryProvider, vipMapperProvider, vipActivityTrackerProvider, notificationPermissionManagerProvider, multiLocationBranchItemMapperProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, vipListingToParkedListingItemMapperProvider, getParkedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getVipListingUseCaseProvider, markListingAsSeenUseCaseProvider, getDealerRatingDetailUseCaseProvider, getSimilarVIPListingsUseCaseProvider, shouldShowSurveyUseCaseProvider, whatsAppContactManagerProvider, uuidProvider, financingParametersToUriMapperProvider, saveAppliedVehicleTypeUseCaseProvider, abTestingClientProvider, adaptiveBannerExperimentFetcherProvider, savedStateHandleProvider, resolveContactFlowUseCaseProvider, loadParkedListingsUseCaseProvider, vipTrackingSessionRegistryProvider, crashReportingProvider, getConfigUseCaseProvider, resendConfirmationEmailUseCaseProvider);
  }

  // Builds the view model directly from objects already resolved, so code holding real instances,
  // for example in a test, can skip the providers. Each argument goes to the VipViewModel
  // constructor at the same position.
  public static VipViewModel newInstance(VipErrorMapper vipErrorMapper,
      GetSellerCallDataUseCase getSellerCallDataUseCase, VipPriceMapper vipPriceMapper,
      GalleryMapper galleryMapper, VipTrackingDataCollector.Factory vipDataCollectorsFactory,
      VipListingTrackingInfoDataCollector.Factory vipListingTrackingInfoDataCollectorFactory,
      VipTracker.Factory vipTrackerFactory, VipMapper vipMapper,
      VIPActivityTracker vipActivityTracker, NotificationPermissionManager notificationPermissionManager,
      MultiLocationBranchItemMapper multiLocationBranchItemMapper,
      FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase,
      IsDealerFollowedUseCase isDealerFollowedUseCase,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      GetParkedListingsUseCase getParkedListingsUseCase, AddParkingUseCase addParkingUseCase,
      DeleteParkingUseCase deleteParkingUseCase, GetVipListingUseCase getVipListingUseCase,
      MarkListingAsSeenUseCase markListingAsSeenUseCase,
      GetDealerRatingDetailUseCase getDealerRatingDetailUseCase,
      GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase,
      ShouldShowSurveyUseCase shouldShowSurveyUseCase,
      WhatsAppContactManager whatsAppContactManager, UUIDProvider uuidProvider,
      FinancingParametersToUriMapper financingParametersMapper,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      ABTestingClient abTestingClient,
      AdaptiveBannerExperimentFetcher adaptiveBannerExperimentFetcher, SavedStateHandle savedStateHandle,
      ResolveContactFlowUseCase resolveContactFlowUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase,
      VipTrackingSessionRegistry vipTrackingSessionRegistry, CrashReporting crashReporting,
      GetConfigUseCase getConfigUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase) {
    // The result is returned directly and this class keeps no reference to it, so the view model's
    // lifetime is up to whoever called get or newInstance.
    return new VipViewModel(vipErrorMapper, getSellerCallDataUseCase, vipPriceMapper, galleryMapper, vipDataCollectorsFactory, vipListingTrackingInfoDataCollectorFactory, vipTrackerFactory, vipMapper, vipActivityTracker, notificationPermissionManager, multiLocationBranchItemMapper, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, vipListingToParkedListingItemMapper, getParkedListingsUseCase, addParkingUseCase, deleteParkingUseCase, getVipListingUseCase, markListingAsSeenUseCase, getDealerRatingDetailUseCase, getSimilarVIPListingsUseCase, shouldShowSurveyUseCase, whatsAppContactManager, uuidProvider, financingParametersMapper, saveAppliedVehicleTypeUseCase, abTestingClient, adaptiveBannerExperimentFetcher, savedStateHandle, resolveContactFlowUseCase, loadParkedListingsUseCase, vipTrackingSessionRegistry, crashReporting, getConfigUseCase, resendConfirmationEmailUseCase);
  }
}
