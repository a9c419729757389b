package de.fenvomex.android.vip.details;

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
import de.fenvomex.android.vip.GetCarfaxReportUrlUseCase;
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase;
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;
import de.fenvomex.android.vip.MarkListingAsSeenUseCase;
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper;
import de.fenvomex.android.vip.details.contact.WhatsAppContactManager;
import de.fenvomex.android.vip.gallery.GalleryMapper;
import de.fenvomex.android.vip.mapper.VipErrorMapper;
import de.fenvomex.android.vip.mapper.VipMapper;
import de.fenvomex.android.vip.mapper.VipPriceMapper;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import unnamed.DaggerProvider;

/**
 * Builds a VipViewModel from thirty-seven providers, each held as its own field, so every get call
 * asks each provider again instead of reusing earlier results.
 */
public final class VipViewModel_Factory implements DaggerProvider {
    /**
     * The field order matches the parameter order of the constructor, create, newInstance and get;
     * all four lists have to stay aligned because every slot has the same raw provider type and a
     * swapped pair still compiles.
     */
    private final DaggerProvider vipErrorMapperProvider;
    private final DaggerProvider getSellerCallDataUseCaseProvider;
    private final DaggerProvider vipPriceMapperProvider;
    private final DaggerProvider galleryMapperProvider;
    private final DaggerProvider vipDataCollectorFactoryProvider;
    private final DaggerProvider adInfoDataCollectorFactoryProvider;
    private final DaggerProvider vipTrackerFactoryProvider;
    private final DaggerProvider vipMapperProvider;
    private final DaggerProvider vipActivityTrackerProvider;
    private final DaggerProvider notificationPermissionManagerProvider;
    private final DaggerProvider multiLocationBranchItemMapperProvider;
    private final DaggerProvider followDealerUseCaseProvider;
    private final DaggerProvider unfollowDealerUseCaseProvider;
    private final DaggerProvider isDealerFollowedUseCaseProvider;
    private final DaggerProvider vipListingToParkedListingItemMapperProvider;
    private final DaggerProvider getParkedListingsUseCaseProvider;
    private final DaggerProvider addParkingUseCaseProvider;
    private final DaggerProvider deleteParkingUseCaseProvider;
    private final DaggerProvider getVipListingUseCaseProvider;
    private final DaggerProvider getCarfaxReportUrlUseCaseProvider;
    private final DaggerProvider markListingAsSeenUseCaseProvider;
    private final DaggerProvider getDealerRatingDetailUseCaseProvider;
    private final DaggerProvider getSimilarVIPListingsUseCaseProvider;
    private final DaggerProvider shouldShowSurveyUseCaseProvider;
    private final DaggerProvider whatsAppContactManagerProvider;
    private final DaggerProvider uuidProvider;
    private final DaggerProvider financingParametersToUriMapperProvider;
    private final DaggerProvider saveAppliedVehicleTypeUseCaseProvider;
    private final DaggerProvider abTestingClientProvider;
    private final DaggerProvider adaptiveBannerExperimentFetcherProvider;
    private final DaggerProvider savedStateHandleProvider;
    private final DaggerProvider resolveContactFlowUseCaseProvider;
    private final DaggerProvider loadParkedListingsUseCaseProvider;
    private final DaggerProvider vipTrackingSessionRegistryProvider;
    private final DaggerProvider crashReportingProvider;
    private final DaggerProvider getConfigUseCaseProvider;
    private final DaggerProvider resendConfirmationEmailUseCaseProvider;
    
    /**
     * Only stores the providers and calls none of them, so building the factory resolves no
     * dependency; the first resolution happens in get.
     */
    private VipViewModel_Factory(DaggerProvider vipErrorMapperProvider, DaggerProvider getSellerCallDataUseCaseProvider, DaggerProvider vipPriceMapperProvider, DaggerProvider galleryMapperProvider, DaggerProvider vipDataCollectorFactoryProvider, DaggerProvider adInfoDataCollectorFactoryProvider, DaggerProvider vipTrackerFactoryProvider, DaggerProvider vipMapperProvider, DaggerProvider vipActivityTrackerProvider, DaggerProvider notificationPermissionManagerProvider, DaggerProvider multiLocationBranchItemMapperProvider, DaggerProvider followDealerUseCaseProvider, DaggerProvider unfollowDealerUseCaseProvider, DaggerProvider isDealerFollowedUseCaseProvider, DaggerProvider vipListingToParkedListingItemMapperProvider, DaggerProvider getParkedListingsUseCaseProvider, DaggerProvider addParkingUseCaseProvider, DaggerProvider deleteParkingUseCaseProvider, DaggerProvider getVipListingUseCaseProvider, DaggerProvider getCarfaxReportUrlUseCaseProvider, DaggerProvider markListingAsSeenUseCaseProvider, DaggerProvider getDealerRatingDetailUseCaseProvider, DaggerProvider getSimilarVIPListingsUseCaseProvider, DaggerProvider shouldShowSurveyUseCaseProvider, DaggerProvider whatsAppContactManagerProvider, DaggerProvider uuidProvider, DaggerProvider financingParametersToUriMapperProvider, DaggerProvider saveAppliedVehicleTypeUseCaseProvider, DaggerProvider abTestingClientProvider, DaggerProvider adaptiveBannerExperimentFetcherProvider, DaggerProvider savedStateHandleProvider, DaggerProvider resolveContactFlowUseCaseProvider, DaggerProvider loadParkedListingsUseCaseProvider, DaggerProvider vipTrackingSessionRegistryProvider, DaggerProvider crashReportingProvider, DaggerProvider getConfigUseCaseProvider, DaggerProvider resendConfirmationEmailUseCaseProvider) {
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
        this.getCarfaxReportUrlUseCaseProvider = getCarfaxReportUrlUseCaseProvider;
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

    /**
     * Static entry point for wiring code. Because every parameter is an untyped DaggerProvider,
     * passing two providers in the wrong order compiles and only fails later, when get casts the
     * results.
     */
    public static VipViewModel_Factory create(DaggerProvider vipErrorMapperProvider, DaggerProvider getSellerCallDataUseCaseProvider, DaggerProvider vipPriceMapperProvider, DaggerProvider galleryMapperProvider, DaggerProvider vipDataCollectorFactoryProvider, DaggerProvider adInfoDataCollectorFactoryProvider, DaggerProvider vipTrackerFactoryProvider, DaggerProvider vipMapperProvider, DaggerProvider vipActivityTrackerProvider, DaggerProvider notificationPermissionManagerProvider, DaggerProvider multiLocationBranchItemMapperProvider, DaggerProvider followDealerUseCaseProvider, DaggerProvider unfollowDealerUseCaseProvider, DaggerProvider isDealerFollowedUseCaseProvider, DaggerProvider vipListingToParkedListingItemMapperProvider, DaggerProvider getParkedListingsUseCaseProvider, DaggerProvider addParkingUseCaseProvider, DaggerProvider deleteParkingUseCaseProvider, DaggerProvider getVipListingUseCaseProvider, DaggerProvider getCarfaxReportUrlUseCaseProvider, DaggerProvider markListingAsSeenUseCaseProvider, DaggerProvider getDealerRatingDetailUseCaseProvider, DaggerProvider getSimilarVIPListingsUseCaseProvider, DaggerProvider shouldShowSurveyUseCaseProvider, DaggerProvider whatsAppContactManagerProvider, DaggerProvider uuidProvider, DaggerProvider financingParametersToUriMapperProvider, DaggerProvider saveAppliedVehicleTypeUseCaseProvider, DaggerProvider abTestingClientProvider, DaggerProvider adaptiveBannerExperimentFetcherProvider, DaggerProvider savedStateHandleProvider, DaggerProvider resolveContactFlowUseCaseProvider, DaggerProvider loadParkedListingsUseCaseProvider, DaggerProvider vipTrackingSessionRegistryProvider, DaggerProvider crashReportingProvider, DaggerProvider getConfigUseCaseProvider, DaggerProvider resendConfirmationEmailUseCaseProvider) {
        return new VipViewModel_Factory(vipErrorMapperProvider, getSellerCallDataUseCaseProvider, vipPriceMapperProvider, galleryMapperProvider, vipDataCollectorFactoryProvider, adInfoDataCollectorFactoryProvider, vipTrackerFactoryProvider, vipMapperProvider, vipActivityTrackerProvider, notificationPermissionManagerProvider, multiLocationBranchItemMapperProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, vipListingToParkedListingItemMapperProvider, getParkedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getVipListingUseCaseProvider, getCarfaxReportUrlUseCaseProvider, markListingAsSeenUseCaseProvider, getDealerRatingDetailUseCaseProvider, getSimilarVIPListingsUseCaseProvider, shouldShowSurveyUseCaseProvider, whatsAppContactManagerProvider, uuidProvider, financingParametersToUriMapperProvider, saveAppliedVehicleTypeUseCaseProvider, abTestingClientProvider, adaptiveBannerExperimentFetcherProvider, savedStateHandleProvider, resolveContactFlowUseCaseProvider, loadParkedListingsUseCaseProvider, vipTrackingSessionRegistryProvider, crashReportingProvider, getConfigUseCaseProvider, resendConfirmationEmailUseCaseProvider);
    }

    /**
     * Takes resolved instances rather than providers, so a caller that already holds the
     * dependencies can build the view model directly. The argument order has to match the
     * VipViewModel constructor exactly.
     */
    public static VipViewModel newInstance(VipErrorMapper vipErrorMapper, GetSellerCallDataUseCase getSellerCallDataUseCase, VipPriceMapper vipPriceMapper, GalleryMapper galleryMapper, VipTrackingDataCollector.Factory vipDataCollectorFactory, VipListingTrackingInfoDataCollector.Factory adInfoDataCollectorFactory, VipTracker.Factory vipTrackerFactory, VipMapper vipMapper, VIPActivityTracker vipActivityTracker, NotificationPermissionManager notificationPermissionManager, MultiLocationBranchItemMapper multiLocationBranchItemMapper, FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase, IsDealerFollowedUseCase isDealerFollowedUseCase, VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper, GetParkedListingsUseCase getParkedListingsUseCase, AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase, GetVipListingUseCase getVipListingUseCase, GetCarfaxReportUrlUseCase getCarfaxReportUrlUseCase, MarkListingAsSeenUseCase markListingAsSeenUseCase, GetDealerRatingDetailUseCase getDealerRatingDetailUseCase, GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase, ShouldShowSurveyUseCase shouldShowSurveyUseCase, WhatsAppContactManager whatsAppContactManager, UUIDProvider uuidProvider, FinancingParametersToUriMapper financingParametersToUriMapper, SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase, ABTestingClient aBTestingClient, AdaptiveBannerExperimentFetcher adaptiveBannerExperimentFetcher, SavedStateHandle savedStateHandle, ResolveContactFlowUseCase resolveContactFlowUseCase, LoadParkedListingsUseCase loadParkedListingsUseCase, VipTrackingSessionRegistry vipTrackingSessionRegistry, CrashReporting crashReporting, GetConfigUseCase getConfigUseCase, ResendConfirmationEmailUseCase resendConfirmationEmailUseCase) {
        return new VipViewModel(vipErrorMapper, getSellerCallDataUseCase, vipPriceMapper, galleryMapper, vipDataCollectorFactory, adInfoDataCollectorFactory, vipTrackerFactory, vipMapper, vipActivityTracker, notificationPermissionManager, multiLocationBranchItemMapper, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, vipListingToParkedListingItemMapper, getParkedListingsUseCase, addParkingUseCase, deleteParkingUseCase, getVipListingUseCase, getCarfaxReportUrlUseCase, markListingAsSeenUseCase, getDealerRatingDetailUseCase, getSimilarVIPListingsUseCase, shouldShowSurveyUseCase, whatsAppContactManager, uuidProvider, financingParametersToUriMapper, saveAppliedVehicleTypeUseCase, aBTestingClient, adaptiveBannerExperimentFetcher, savedStateHandle, resolveContactFlowUseCase, loadParkedListingsUseCase, vipTrackingSessionRegistry, crashReporting, getConfigUseCase, resendConfirmationEmailUseCase);
    }

    /**
     * Calls each provider once, from left to right in parameter order, and passes the results on.
     * A new VipViewModel is returned on every call.
     */
    @Override
    public VipViewModel get() {
        // Each cast checks the provider's result against the expected type. A provider bound in
        // the wrong slot throws ClassCastException here, not at wiring time. A null result passes
        // the cast unchanged.
        return newInstance((VipErrorMapper) vipErrorMapperProvider.get(), (GetSellerCallDataUseCase) getSellerCallDataUseCaseProvider.get(), (VipPriceMapper) vipPriceMapperProvider.get(), (GalleryMapper) galleryMapperProvider.get(), (VipTrackingDataCollector.Factory) vipDataCollectorFactoryProvider.get(), (VipListingTrackingInfoDataCollector.Factory) adInfoDataCollectorFactoryProvider.get(), (VipTracker.Factory) vipTrackerFactoryProvider.get(), (VipMapper) vipMapperProvider.get(), (VIPActivityTracker) vipActivityTrackerProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (MultiLocationBranchItemMapper) multiLocationBranchItemMapperProvider.get(), (FollowDealerUseCase) followDealerUseCaseProvider.get(), (UnfollowDealerUseCase) unfollowDealerUseCaseProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get(), (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetVipListingUseCase) getVipListingUseCaseProvider.get(), (GetCarfaxReportUrlUseCase) getCarfaxReportUrlUseCaseProvider.get(), (MarkListingAsSeenUseCase) markListingAsSeenUseCaseProvider.get(), (GetDealerRatingDetailUseCase) getDealerRatingDetailUseCaseProvider.get(), (GetSimilarVIPListingsUseCase) getSimilarVIPListingsUseCaseProvider.get(), (ShouldShowSurveyUseCase) shouldShowSurveyUseCaseProvider.get(), (WhatsAppContactManager) whatsAppContactManagerProvider.get(), (UUIDProvider) uuidProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (SaveAppliedVehicleTypeUseCase) saveAppliedVehicleTypeUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (AdaptiveBannerExperimentFetcher) adaptiveBannerExperimentFetcherProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (ResolveContactFlowUseCase) resolveContactFlowUseCaseProvider.get(), (LoadParkedListingsUseCase) loadParkedListingsUseCaseProvider.get(), (VipTrackingSessionRegistry) vipTrackingSessionRegistryProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (ResendConfirmationEmailUseCase) resendConfirmationEmailUseCaseProvider.get());
    }
}
