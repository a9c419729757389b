/*
 * Builds VipViewModel instances from thirty-seven javax.inject.Provider dependencies. create()
 * only stores the providers. Each get() call asks every provider for a value, casts it to the type
 * that VipViewModel's constructor expects, and passes all of the values to newInstance().
 * newInstance() calls that constructor in the same positional order, and it can also be called
 * directly with ready objects, which skips the providers. The factory holds no other state, so one
 * factory can serve many get() calls, and each call yields a new VipViewModel.
 */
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

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() narrows its return type to VipViewModel through a
 * covariant override. Callers that go through the raw interface see Object.
 */
public final class VipViewModel_Factory implements Provider {
    /**
     * Every field is a raw Provider, so nothing checks its element type until get() casts the
     * value. A provider wired to the wrong type therefore fails with ClassCastException only when
     * a view model is requested.
     */
    private final Provider vipErrorMapperProvider;
    private final Provider getSellerCallDataUseCaseProvider;
    private final Provider vipPriceMapperProvider;
    private final Provider galleryMapperProvider;
    /**
     * get() casts this value to VipTrackingDataCollector.Factory. This provider supplies a factory
     * object that is passed to VipViewModel unchanged, not a built collector.
     */
    private final Provider vipDataCollectorFactoryProvider;
    /**
     * get() casts this value to VipListingTrackingInfoDataCollector.Factory, even though the field
     * name says adInfo.
     */
    private final Provider adInfoDataCollectorFactoryProvider;
    /**
     * Supplies a VipTracker.Factory rather than a tracker, going by the cast in get().
     */
    private final Provider vipTrackerFactoryProvider;
    private final Provider vipMapperProvider;
    private final Provider vipActivityTrackerProvider;
    private final Provider notificationPermissionManagerProvider;
    private final Provider multiLocationBranchItemMapperProvider;
    private final Provider followDealerUseCaseProvider;
    private final Provider unfollowDealerUseCaseProvider;
    private final Provider isDealerFollowedUseCaseProvider;
    /**
     * The value is cast to VIPListingToParkedListingItemMapper, a type named without an import and
     * so resolved in this package. Its VIP capitalisation differs from the field name.
     */
    private final Provider vipListingToParkedListingItemMapperProvider;
    private final Provider getParkedListingsUseCaseProvider;
    private final Provider addParkingUseCaseProvider;
    private final Provider deleteParkingUseCaseProvider;
    private final Provider getVipListingUseCaseProvider;
    private final Provider getCarfaxReportUrlUseCaseProvider;
    private final Provider markListingAsSeenUseCaseProvider;
    private final Provider getDealerRatingDetailUseCaseProvider;
    private final Provider getSimilarVIPListingsUseCaseProvider;
    private final Provider shouldShowSurveyUseCaseProvider;
    private final Provider whatsAppContactManagerProvider;
    /**
     * Unlike its neighbours, this name carries no extra Provider suffix. It is still a javax
     * Provider, and get() casts its result to UUIDProvider, so two provider layers meet here.
     */
    private final Provider uuidProvider;
    private final Provider financingParametersToUriMapperProvider;
    private final Provider saveAppliedVehicleTypeUseCaseProvider;
    /**
     * Pairs with newInstance()'s aBTestingClient parameter. The spelling differs, and what links
     * them is their shared position, twenty-ninth.
     */
    private final Provider abTestingClientProvider;
    private final Provider adaptiveBannerExperimentFetcherProvider;
    /**
     * Supplies the androidx SavedStateHandle. Because get() reads it on every call, each new
     * VipViewModel receives whatever handle the provider returns at that moment.
     */
    private final Provider savedStateHandleProvider;
    private final Provider resolveContactFlowUseCaseProvider;
    private final Provider loadParkedListingsUseCaseProvider;
    private final Provider vipTrackingSessionRegistryProvider;
    private final Provider crashReportingProvider;
    private final Provider getConfigUseCaseProvider;
    /**
     * Last of the thirty-seven providers. The field order mirrors the parameter order of the
     * constructor, create() and newInstance().
     */
    private final Provider resendConfirmationEmailUseCaseProvider;
    
    /**
     * Private, so instances come only from create(). It stores each provider without calling it or
     * checking for null, so a null provider surfaces later as a NullPointerException in get().
     */
    private VipViewModel_Factory(Provider vipErrorMapperProvider, Provider getSellerCallDataUseCaseProvider, Provider vipPriceMapperProvider, Provider galleryMapperProvider, Provider vipDataCollectorFactoryProvider, Provider adInfoDataCollectorFactoryProvider, Provider vipTrackerFactoryProvider, Provider vipMapperProvider, Provider vipActivityTrackerProvider, Provider notificationPermissionManagerProvider, Provider multiLocationBranchItemMapperProvider, Provider followDealerUseCaseProvider, Provider unfollowDealerUseCaseProvider, Provider isDealerFollowedUseCaseProvider, Provider vipListingToParkedListingItemMapperProvider, Provider getParkedListingsUseCaseProvider, Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider, Provider getVipListingUseCaseProvider, Provider getCarfaxReportUrlUseCaseProvider, Provider markListingAsSeenUseCaseProvider, Provider getDealerRatingDetailUseCaseProvider, Provider getSimilarVIPListingsUseCaseProvider, Provider shouldShowSurveyUseCaseProvider, Provider whatsAppContactManagerProvider, Provider uuidProvider, Provider financingParametersToUriMapperProvider, Provider saveAppliedVehicleTypeUseCaseProvider, Provider abTestingClientProvider, Provider adaptiveBannerExperimentFetcherProvider, Provider savedStateHandleProvider, Provider resolveContactFlowUseCaseProvider, Provider loadParkedListingsUseCaseProvider, Provider vipTrackingSessionRegistryProvider, Provider crashReportingProvider, Provider getConfigUseCaseProvider, Provider resendConfirmationEmailUseCaseProvider) {
        // The constructor only assigns fields and reads no provider values, so creating the
        // factory never builds any dependency.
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
     * Forwards its arguments unchanged and in the same order to the private constructor. Since
     * every parameter has the raw Provider type, two swapped arguments here still compile and fail
     * only at the casts in get().
     */
    public static VipViewModel_Factory create(Provider vipErrorMapperProvider, Provider getSellerCallDataUseCaseProvider, Provider vipPriceMapperProvider, Provider galleryMapperProvider, Provider vipDataCollectorFactoryProvider, Provider adInfoDataCollectorFactoryProvider, Provider vipTrackerFactoryProvider, Provider vipMapperProvider, Provider vipActivityTrackerProvider, Provider notificationPermissionManagerProvider, Provider multiLocationBranchItemMapperProvider, Provider followDealerUseCaseProvider, Provider unfollowDealerUseCaseProvider, Provider isDealerFollowedUseCaseProvider, Provider vipListingToParkedListingItemMapperProvider, Provider getParkedListingsUseCaseProvider, Provider addParkingUseCaseProvider, Provider deleteParkingUseCaseProvider, Provider getVipListingUseCaseProvider, Provider getCarfaxReportUrlUseCaseProvider, Provider markListingAsSeenUseCaseProvider, Provider getDealerRatingDetailUseCaseProvider, Provider getSimilarVIPListingsUseCaseProvider, Provider shouldShowSurveyUseCaseProvider, Provider whatsAppContactManagerProvider, Provider uuidProvider, Provider financingParametersToUriMapperProvider, Provider saveAppliedVehicleTypeUseCaseProvider, Provider abTestingClientProvider, Provider adaptiveBannerExperimentFetcherProvider, Provider savedStateHandleProvider, Provider resolveContactFlowUseCaseProvider, Provider loadParkedListingsUseCaseProvider, Provider vipTrackingSessionRegistryProvider, Provider crashReportingProvider, Provider getConfigUseCaseProvider, Provider resendConfirmationEmailUseCaseProvider) {
        // Returns a new factory on every call, and nothing here caches or reuses one.
        return new VipViewModel_Factory(vipErrorMapperProvider, getSellerCallDataUseCaseProvider, vipPriceMapperProvider, galleryMapperProvider, vipDataCollectorFactoryProvider, adInfoDataCollectorFactoryProvider, vipTrackerFactoryProvider, vipMapperProvider, vipActivityTrackerProvider, notificationPermissionManagerProvider, multiLocationBranchItemMapperProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, vipListingToParkedListingItemMapperProvider, getParkedListingsUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getVipListingUseCaseProvider, getCarfaxReportUrlUseCaseProvider, markListingAsSeenUseCaseProvider, getDealerRatingDetailUseCaseProvider, getSimilarVIPListingsUseCaseProvider, shouldShowSurveyUseCaseProvider, whatsAppContactManagerProvider, uuidProvider, financingParametersToUriMapperProvider, saveAppliedVehicleTypeUseCaseProvider, abTestingClientProvider, adaptiveBannerExperimentFetcherProvider, savedStateHandleProvider, resolveContactFlowUseCaseProvider, loadParkedListingsUseCaseProvider, vipTrackingSessionRegistryProvider, crashReportingProvider, getConfigUseCaseProvider, resendConfirmationEmailUseCaseProvider);
    }

    /**
     * Calls VipViewModel's constructor with the given objects, position for position, without
     * touching any provider. Its parameters carry concrete types, unlike the raw providers, so
     * passing an unrelated type here fails to compile instead of failing at a run-time cast.
     */
    public static VipViewModel newInstance(VipErrorMapper vipErrorMapper, GetSellerCallDataUseCase getSellerCallDataUseCase, VipPriceMapper vipPriceMapper, GalleryMapper galleryMapper, VipTrackingDataCollector.Factory vipDataCollectorFactory, VipListingTrackingInfoDataCollector.Factory adInfoDataCollectorFactory, VipTracker.Factory vipTrackerFactory, VipMapper vipMapper, VIPActivityTracker vipActivityTracker, NotificationPermissionManager notificationPermissionManager, MultiLocationBranchItemMapper multiLocationBranchItemMapper, FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase, IsDealerFollowedUseCase isDealerFollowedUseCase, VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper, GetParkedListingsUseCase getParkedListingsUseCase, AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase, GetVipListingUseCase getVipListingUseCase, GetCarfaxReportUrlUseCase getCarfaxReportUrlUseCase, MarkListingAsSeenUseCase markListingAsSeenUseCase, GetDealerRatingDetailUseCase getDealerRatingDetailUseCase, GetSimilarVIPListingsUseCase getSimilarVIPListingsUseCase, ShouldShowSurveyUseCase shouldShowSurveyUseCase, WhatsAppContactManager whatsAppContactManager, UUIDProvider uuidProvider, FinancingParametersToUriMapper financingParametersToUriMapper, SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase, ABTestingClient aBTestingClient, AdaptiveBannerExperimentFetcher adaptiveBannerExperimentFetcher, SavedStateHandle savedStateHandle, ResolveContactFlowUseCase resolveContactFlowUseCase, LoadParkedListingsUseCase loadParkedListingsUseCase, VipTrackingSessionRegistry vipTrackingSessionRegistry, CrashReporting crashReporting, GetConfigUseCase getConfigUseCase, ResendConfirmationEmailUseCase resendConfirmationEmailUseCase) {
        // The thirty-seven arguments go through in the order received. Reordering this list has to
        // follow the constructor's parameter order, or the call stops compiling wherever the types
        // differ.
        return new VipViewModel(vipErrorMapper, getSellerCallDataUseCase, vipPriceMapper, galleryMapper, vipDataCollectorFactory, adInfoDataCollectorFactory, vipTrackerFactory, vipMapper, vipActivityTracker, notificationPermissionManager, multiLocationBranchItemMapper, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, vipListingToParkedListingItemMapper, getParkedListingsUseCase, addParkingUseCase, deleteParkingUseCase, getVipListingUseCase, getCarfaxReportUrlUseCase, markListingAsSeenUseCase, getDealerRatingDetailUseCase, getSimilarVIPListingsUseCase, shouldShowSurveyUseCase, whatsAppContactManager, uuidProvider, financingParametersToUriMapper, saveAppliedVehicleTypeUseCase, aBTestingClient, adaptiveBannerExperimentFetcher, savedStateHandle, resolveContactFlowUseCase, loadParkedListingsUseCase, vipTrackingSessionRegistry, crashReporting, getConfigUseCase, resendConfirmationEmailUseCase);
    }

    /**
     * Each call builds a new VipViewModel, and the factory keeps no reference to it.
     */
    @Override
    public VipViewModel get() {
        // Java evaluates these arguments left to right, so each provider is called once per get(),
        // in field order. If one provider throws, the later ones are never called and no
        // VipViewModel is built. For example, if vipMapperProvider returned a GalleryMapper, the
        // eighth cast would throw ClassCastException before newInstance() runs. get() caches
        // nothing itself, so whether two view models share a dependency depends only on what each
        // provider returns.
        return newInstance((VipErrorMapper) vipErrorMapperProvider.get(), (GetSellerCallDataUseCase) getSellerCallDataUseCaseProvider.get(), (VipPriceMapper) vipPriceMapperProvider.get(), (GalleryMapper) galleryMapperProvider.get(), (VipTrackingDataCollector.Factory) vipDataCollectorFactoryProvider.get(), (VipListingTrackingInfoDataCollector.Factory) adInfoDataCollectorFactoryProvider.get(), (VipTracker.Factory) vipTrackerFactoryProvider.get(), (VipMapper) vipMapperProvider.get(), (VIPActivityTracker) vipActivityTrackerProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (MultiLocationBranchItemMapper) multiLocationBranchItemMapperProvider.get(), (FollowDealerUseCase) followDealerUseCaseProvider.get(), (UnfollowDealerUseCase) unfollowDealerUseCaseProvider.get(), (IsDealerFollowedUseCase) isDealerFollowedUseCaseProvider.get(), (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get(), (GetParkedListingsUseCase) getParkedListingsUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (GetVipListingUseCase) getVipListingUseCaseProvider.get(), (GetCarfaxReportUrlUseCase) getCarfaxReportUrlUseCaseProvider.get(), (MarkListingAsSeenUseCase) markListingAsSeenUseCaseProvider.get(), (GetDealerRatingDetailUseCase) getDealerRatingDetailUseCaseProvider.get(), (GetSimilarVIPListingsUseCase) getSimilarVIPListingsUseCaseProvider.get(), (ShouldShowSurveyUseCase) shouldShowSurveyUseCaseProvider.get(), (WhatsAppContactManager) whatsAppContactManagerProvider.get(), (UUIDProvider) uuidProvider.get(), (FinancingParametersToUriMapper) financingParametersToUriMapperProvider.get(), (SaveAppliedVehicleTypeUseCase) saveAppliedVehicleTypeUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (AdaptiveBannerExperimentFetcher) adaptiveBannerExperimentFetcherProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (ResolveContactFlowUseCase) resolveContactFlowUseCaseProvider.get(), (LoadParkedListingsUseCase) loadParkedListingsUseCaseProvider.get(), (VipTrackingSessionRegistry) vipTrackingSessionRegistryProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (ResendConfirmationEmailUseCase) resendConfirmationEmailUseCaseProvider.get());
    }
}
