package de.fenvomex.android.app;
import de.fenvomex.android.app.core.di.BuildTypeTrackingModule;
import de.fenvomex.android.app.core.di.MyListingModule;
import de.fenvomex.android.app.core.di.PrivateSellingModule;
import de.fenvomex.android.di.ApiServiceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.SingleCheck;
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_MembersInjector;
import de.fenvomex.android.app.startup.AppStartupTasks;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import androidx.databinding.DataBindingComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.res.Resources;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultDeleteAccountUseCase;
import de.fenvomex.android.account.DefaultDoForcedUserLogoutUseCase;
import de.fenvomex.android.account.DefaultDoUserLoginUseCase;
import de.fenvomex.android.account.DefaultDoUserLogoutUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.JwtDecoder;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.advertisement.DefaultDspAdvertisementDataProvider;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppInformationFactory;
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vehiclepark.DefaultCompareVehiclesTracker;
import de.fenvomex.android.config.ConfigRepository;
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper;
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper;
import de.fenvomex.android.consent.DefaultConsentCheckRepository;
import de.fenvomex.android.consent.DefaultConsentStorageRepository;
import de.fenvomex.android.consent.DefaultDeclineAllConsentUseCase;
import de.fenvomex.android.consent.DefaultDetailConsentRepository;
import de.fenvomex.android.consent.HistoryDataToEntityMapper;
import de.fenvomex.android.consent.VersionDataToEntityMapper;
import de.fenvomex.android.consent.local.ConsentCacheDataSource;
import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource;
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource;
import de.fenvomex.android.contactform.DefaultContactFormRepository;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper;
import de.fenvomex.android.contactform.remote.ContactFormApiService;
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource;
import de.fenvomex.android.contactform.tracking.DefaultEmailFormContactFlowTracker;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector;
import de.fenvomex.android.contactform.tracking.EmailFormTracker;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.dealer.account.DefaultDealerUserRepository;
import de.fenvomex.android.dealer.account.DefaultDoDealerUserLoginUseCase;
import de.fenvomex.android.dealer.account.local.DefaultDealerUserLocalDataSource;
import de.fenvomex.android.dealer.account.remote.DefaultDealerUserNetworkSource;
import de.fenvomex.android.download.DefaultDownloadHandler;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DefaultDspAdvertisementMapper;
import de.fenvomex.android.financing.DefaultFinancingFlowRepository;
import de.fenvomex.android.financing.DefaultFinancingParametersToUriMapper;
import de.fenvomex.android.financing.mapper.FinancingPostLeadEventEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingRequestEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingResponseDataToEntityMapper;
import de.fenvomex.android.financing.remote.DefaultFinancingFlowNetworkDataSource;
import de.fenvomex.android.financing.remote.FinancingFlowApiService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.DefaultDeleteConversationUseCase;
import de.fenvomex.android.messagecenter.DefaultDownloadFileUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.DefaultDeleteSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.DefaultExecuteSavedSearchUseCase;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultConvertQueryToAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultDeleteAppliedFilterUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.local.DefaultFilterCategoryLocalDataSource;
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource;
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper;
import de.fenvomex.android.selling.DefaultCreateAppointmentUseCase;
import de.fenvomex.android.selling.DefaultDeleteListingUseCase;
import de.fenvomex.android.settingshub.tracking.DefaultDeleteAccountTracker;
import de.fenvomex.android.srp.ui.filter.DefaultFilterToFilterChipUiMapper;
import de.fenvomex.android.tracking.TrackingSDKManager;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vehiclepark.DefaultDeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheDataSource;
import de.fenvomex.android.vehiclepark.compare.DefaultCompareListingRepository;
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper;
import de.fenvomex.android.vehiclepark.remote.compare.CompareListingApiService;
import de.fenvomex.android.vehiclepark.remote.compare.DefaultCompareListingNetworkDataSource;
import de.fenvomex.android.vip.reportlisting.DefaultDoReportListingUseCase;
import de.fenvomex.customersupport.DefaultCustomerSupportClient;
import java.time.Clock;
import android.content.Context;
import de.fenvomex.android.account.DefaultGetAccountUseCase;
import de.fenvomex.android.account.DefaultGetEmailConfirmationStatusUseCase;
import de.fenvomex.android.account.DefaultGetEmailUseCase;
import de.fenvomex.android.ai.DefaultGetRecentPromptsAndSuggestionsUseCase;
import de.fenvomex.android.ai.DefaultGetSearchPromptToSearchParametersUseCase;
import de.fenvomex.android.config.DefaultGetConfigUseCase;
import de.fenvomex.android.consent.DefaultGetConsentDetailUseCase;
import de.fenvomex.android.contactform.DefaultGetDigitalRetailConfigurationUseCase;
import de.fenvomex.android.contactform.DefaultGetFinancingCalculatorUseCase;
import de.fenvomex.android.contactform.DefaultGetLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.homefeed.DefaultGetHomeFeedUseCase;
import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper;
import de.fenvomex.android.leasing.DefaultGetLeasingParametersUseCase;
import de.fenvomex.android.listing.DefaultGetHitCountUseCase;
import de.fenvomex.android.messagecenter.ConsumerLeadRepository;
import de.fenvomex.android.messagecenter.DefaultGetBuyerLeadsUseCase;
import de.fenvomex.android.messagecenter.DefaultGetConversationUseCase;
import de.fenvomex.android.messagecenter.DefaultGetInboxUseCase;
import de.fenvomex.android.messagecenter.DefaultGetNewMessagesCountUseCase;
import de.fenvomex.android.messagecenter.DefaultGetSellerCallTrackingPhonesUseCase;
import de.fenvomex.android.mydealers.DefaultFollowDealerUseCase;
import de.fenvomex.android.mydealers.DefaultFollowedDealerVisitedInSrpUseCase;
import de.fenvomex.android.mydealers.DefaultGetMyDealersUseCase;
import de.fenvomex.android.notification.DefaultGetNewNotificationsCountUseCase;
import de.fenvomex.android.notification.DefaultGetNotificationUseCase;
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase;
import de.fenvomex.android.notification.DefaultGetPriceDropNotificationListingIdsUseCase;
import de.fenvomex.android.notification.NotificationRepository;
import de.fenvomex.android.onboarding.DefaultGetAppStartCountUseCase;
import de.fenvomex.android.onboarding.DefaultGetLoginOptInShownStateUseCase;
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingStartedStateUseCase;
import de.fenvomex.android.priceretention.DefaultGetPriceRetentionUseCase;
import de.fenvomex.android.recommendation.DefaultGetRecommendationsUseCase;
import de.fenvomex.android.savedsearches.DefaultGetMatchingSavedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchesUseCase;
import de.fenvomex.android.search.DefaultGetAppliedFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultGetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetDefaultCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFilterCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFilterCategoriesUseCase;
import de.fenvomex.android.search.DefaultGetFilterChipsUseCase;
import de.fenvomex.android.search.DefaultGetFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFiltersUseCase;
import de.fenvomex.android.search.GroupedFilterCategoryRepository;
import de.fenvomex.android.search.sort.DefaultGetSelectedSortUseCase;
import de.fenvomex.android.search.sort.SortRepository;
import de.fenvomex.android.searchchat.DefaultGetHomeMobeePromptsUseCase;
import de.fenvomex.android.searchchat.DefaultGetSearchChatHistoryUseCase;
import de.fenvomex.android.seller.DefaultGetSellerCallDataUseCase;
import de.fenvomex.android.seller.DefaultGetSellerInfoUseCase;
import de.fenvomex.android.selling.DefaultGetActiveAppointmentDetailsUseCase;
import de.fenvomex.android.selling.DefaultGetActiveAppointmentsUseCase;
import de.fenvomex.android.selling.DefaultGetAnonymousPhoneNumberUseCase;
import de.fenvomex.android.selling.DefaultGetDealerProspectsUseCase;
import de.fenvomex.android.selling.DefaultGetDealerScheduleUseCase;
import de.fenvomex.android.selling.DefaultGetLatestRetentionsUseCase;
import de.fenvomex.android.selling.DefaultGetListingBudgetUseCase;
import de.fenvomex.android.selling.DefaultGetListingQuotationUseCase;
import de.fenvomex.android.selling.DefaultGetListingRetentionUseCase;
import de.fenvomex.android.selling.DefaultGetMyListingsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseTextsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseUseCase;
import de.fenvomex.android.srp.DefaultGetSellerSrpListingsUseCase;
import de.fenvomex.android.vehicledata.DefaultGetMakesUseCase;
import de.fenvomex.android.vehicledata.DefaultGetModelVariantsUseCase;
import de.fenvomex.android.vehicledata.DefaultGetModelsUseCase;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingUseCase;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.compare.DefaultGetComparedListingsUseCase;
import de.fenvomex.android.vip.DefaultGetCarfaxReportUrlUseCase;
import de.fenvomex.android.vip.DefaultGetDealerRatingDetailUseCase;
import de.fenvomex.android.vip.gallery.DefaultGalleryMapper;
import de.fenvomex.android.vip.mapper.DefaultVipAdMapper;
import de.fenvomex.android.account.DefaultGetUserContactInfoUseCase;
import de.fenvomex.android.account.DefaultInvoicesCountUseCase;
import de.fenvomex.android.app.core.di.SearchModule_ProvideResultsCountDataCollectorFactory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.services.location.DefaultLocationProvider;
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector;
import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultMessageCenterTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterPhoneTrackingDataMapper;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase;
import de.fenvomex.android.contactform.local.DefaultLeasingFormLocalDataSource;
import de.fenvomex.android.country.CountryRepository;
import de.fenvomex.android.homefeed.DefaultHomeFeedRepository;
import de.fenvomex.android.homefeed.data.DefaultHomeFeedAdMapper;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedDeeplinkNavigator;
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource;
import de.fenvomex.android.homefeed.remote.HomeFeedApiService;
import de.fenvomex.android.leadad.DefaultLeadAdRepository;
import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper;
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource;
import de.fenvomex.android.listing.DefaultListingRepository;
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource;
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource;
import de.fenvomex.android.listing.remote.ListingApiService;
import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.messagecenter.DefaultMarkLeadAsReadUseCase;
import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper;
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper;
import de.fenvomex.android.messagecenter.notification.DefaultMessageCenterNotificationProvider;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterContactFlowTracker;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterListingTracker;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector;
import de.fenvomex.android.mydealers.DefaultIsDealerFollowedUseCase;
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.DefaultMarkNotificationAsOldUseCase;
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase;
import de.fenvomex.android.priceretention.DefaultIsPriceRetentionUpdateUseCase;
import de.fenvomex.android.savedsearches.DefaultLoadLastExecutedSearchUseCase;
import de.fenvomex.android.search.DefaultInitialiseSearchUseCase;
import de.fenvomex.android.search.DefaultLoadMakesUseCase;
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryLocalDataSource;
import de.fenvomex.android.search.local.DefaultLocalSortDataSource;
import de.fenvomex.android.search.sort.DefaultGetSortsUseCase;
import de.fenvomex.android.searchchat.DefaultGetSrpMobeePromptsUseCase;
import de.fenvomex.android.searchchat.DefaultGetVipMobeePromptsUseCase;
import de.fenvomex.android.searchchat.ui.DefaultMobeePromptsProvider;
import de.fenvomex.android.srp.DefaultGetSimilarSrpListingsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpFilterQueryUseCase;
import de.fenvomex.android.srp.DefaultGetSrpListingsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpPromptsUseCase;
import de.fenvomex.android.srp.DefaultGetSrpSummaryUseCase;
import de.fenvomex.android.srp.DefaultHasAlreadySeenListingUseCase;
import de.fenvomex.android.srp.experiments.DefaultMobeeSrpExperimentFetcher;
import de.fenvomex.android.tracking.DefaultMobileTrackingNetworkSource;
import de.fenvomex.android.tracking.MobileEventTrackingApiService;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper;
import de.fenvomex.android.vehiclepark.DefaultLoadParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.DefaultLoadSharedParkedListingsUseCase;
import de.fenvomex.android.vip.DefaultGetSimilarVIPListingsUseCase;
import de.fenvomex.android.vip.DefaultGetVipListingUseCase;
import de.fenvomex.android.vip.DefaultMarkListingAsSeenUseCase;
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper;
import de.fenvomex.android.account.DefaultRequestPasswordResetUseCase;
import de.fenvomex.android.account.DefaultResendConfirmationEmailUseCase;
import de.fenvomex.android.account.DefaultResolveContactFlowUseCase;
import de.fenvomex.android.account.DefaultSaveUserContactInfoUseCase;
import de.fenvomex.android.account.login.DefaultOpenIdConfigFetcher;
import de.fenvomex.android.app.core.di.BuildTypeAccountApiModule_ProvideOpenIdConfigFactory;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultSafetyCenterTracker;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationTracker;
import de.fenvomex.android.app.tracking2.watchlist.DefaultParkedListingsTracker;
import de.fenvomex.android.messagecenter.DefaultReportUserUseCase;
import de.fenvomex.android.mydealers.DefaultMyDealersRepository;
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource;
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper;
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource;
import de.fenvomex.android.notificationcenter.DefaultNotificationCenterDeeplinkNavigator;
import de.fenvomex.android.notificationcenter.data.DefaultNotificationCenterUiMapper;
import de.fenvomex.android.onboarding.DefaultOnboardingLocalDataSource;
import de.fenvomex.android.onboarding.DefaultOnboardingRepository;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLimitBannerManager;
import de.fenvomex.android.parkedlistings.park.DefaultParkingLoginBannerManager;
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository;
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource;
import de.fenvomex.android.recommendation.DefaultRecommendationRepository;
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource;
import de.fenvomex.android.recommendation.remote.RecommendationApiService;
import de.fenvomex.android.remote.HeaderProvider;
import de.fenvomex.android.savedsearches.DefaultSaveLastExecutedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultSaveSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultSaveSearchWithAppliedFiltersUseCase;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesRepository;
import de.fenvomex.android.savedsearches.local.DefaultSavedSearchesLocalDatasource;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper;
import de.fenvomex.android.savedsearches.remote.DefaultSavedSearchesNetworkDatasource;
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiService;
import de.fenvomex.android.savedsearches.remote.SavedSearchesApiServiceDeprecated;
import de.fenvomex.android.search.DefaultReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultResetAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultResetFilterConfigUseCase;
import de.fenvomex.android.search.DefaultSQueryToFilterConverter;
import de.fenvomex.android.search.DefaultSaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.searchchat.DefaultResetSearchChatUseCase;
import de.fenvomex.android.searchchat.DefaultSearchChatNavigator;
import de.fenvomex.android.searchchat.DefaultSearchChatRepository;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper;
import de.fenvomex.android.searchchat.remote.DefaultSearchChatNetworkDatasource;
import de.fenvomex.android.searchchat.remote.SearchChatApiService;
import de.fenvomex.android.selling.DefaultReactivateListingUseCase;
import de.fenvomex.android.selling.DefaultReserveListingUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOssLicenseRepository;
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseLocalDataSource;
import de.fenvomex.android.settingshub.tracking.DefaultPasswordResetTracker;
import de.fenvomex.android.srp.DefaultRemoveSrpSelectedFiltersUseCase;
import de.fenvomex.android.srp.DefaultResolveSRPDeeplinkUseCase;
import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.survey.DefaultProcessSurveyActionUseCase;
import de.fenvomex.android.survey.DefaultResetSurveySessionUseCase;
import de.fenvomex.android.tracking.DefaultMobileTrackingRepository;
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper;
import de.fenvomex.android.vehiclepark.DefaultObserveDeleteParkedListingsEventUseCase;
import de.fenvomex.android.vehiclepark.DefaultSaveTargetedOfferCollapsedUseCase;
import de.fenvomex.android.vip.details.partnership.DefaultPartnershipMapper;
import de.fenvomex.android.vip.reportlisting.DefaultReportListingRepository;
import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper;
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource;
import de.fenvomex.android.vip.reportlisting.remote.ReportListingApiService;
import de.fenvomex.customersupport.DefaultRatingManager;
import de.fenvomex.customersupport.DefaultReviewManagerProvider;
import de.fenvomex.android.account.DefaultShouldShowAccountConfirmationPromptUseCase;
import de.fenvomex.android.account.DefaultUpdateAccountUseCase;
import de.fenvomex.android.account.DefaultUpdateOptInPromptStateUseCase;
import de.fenvomex.android.ai.DefaultSearchPromptToSearchParametersRepository;
import de.fenvomex.android.ai.local.DefaultSearchPromptLocalDataSource;
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsRequestEntityToDataMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersRequestEntityToDataMapper;
import de.fenvomex.android.ai.remote.DefaultSearchPromptToSearchParametersNetworkDataSource;
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.DefaultTargetedOfferNavigator;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultTnSWarningTracker;
import de.fenvomex.android.app.tracking2.surveys.DefaultSurveyTracker;
import de.fenvomex.android.consent.DefaultSetConsentDecisionUseCase;
import de.fenvomex.android.contactform.DefaultSendAoLeadUseCase;
import de.fenvomex.android.contactform.DefaultSendEmailToSellerUseCase;
import de.fenvomex.android.contactform.DefaultSendLeasingEmailUseCase;
import de.fenvomex.android.contactform.DefaultUpdateLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.contactform.DefaultValidateInputsUseCase;
import de.fenvomex.android.financing.DefaultSendFinancingLeadCrmUseCase;
import de.fenvomex.android.financing.DefaultSendFinancingLeadTrackingUseCase;
import de.fenvomex.android.financing.DefaultSendFinancingRequestUseCase;
import de.fenvomex.android.leadad.DefaultSendLeadAdUserDataUseCase;
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;
import de.fenvomex.android.messagecenter.DefaultSendMessageUseCase;
import de.fenvomex.android.messagecenter.DefaultUnblockUserUseCase;
import de.fenvomex.android.messagecenter.DefaultUpdateMessagesCountUseCase;
import de.fenvomex.android.mydealers.DefaultUnfollowDealerUseCase;
import de.fenvomex.android.onboarding.DefaultUpdateLoginOptInShownStateUseCase;
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingStartedStateUseCase;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchNotificationUseCase;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchesNotificationUseCase;
import de.fenvomex.android.savedsearches.DefaultUpdateSearchExecutionUseCase;
import de.fenvomex.android.search.DefaultUpdateAppliedFilterUseCase;
import de.fenvomex.android.search.DefaultUpdateAppliedMakeModelUseCase;
import de.fenvomex.android.search.sort.DefaultUpdateSortUseCase;
import de.fenvomex.android.searchchat.DefaultSendSearchChatMessageUseCase;
import de.fenvomex.android.seller.DefaultSellerRepository;
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper;
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper;
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource;
import de.fenvomex.android.seller.remote.SellerApiService;
import de.fenvomex.android.selling.DefaultSellingRepository;
import de.fenvomex.android.selling.DefaultSubmitC2BConsentUseCase;
import de.fenvomex.android.selling.DefaultSubmitListingRetentionUseCase;
import de.fenvomex.android.selling.mapper.ActiveAppointmentDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper;
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper;
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper;
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource;
import de.fenvomex.android.selling.remote.SellingApiService;
import de.fenvomex.android.settingshub.tracking.DefaultSettingsHubNotificationSettingsTracker;
import de.fenvomex.android.srp.DefaultSrpFilterStackRepository;
import de.fenvomex.android.srp.DefaultSrpInsightsRepository;
import de.fenvomex.android.srp.experiments.DefaultSrpInsightsExperimentFetcher;
import de.fenvomex.android.srp.experiments.DefaultSrpMonthlyRateViewExperimentFetcher;
import de.fenvomex.android.srp.local.SrpFilterCacheDataSource;
import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.srp.ui.preferences.DefaultSrpToggleViewPreferences;
import de.fenvomex.android.survey.DefaultSendUserFeedbackUseCase;
import de.fenvomex.android.survey.DefaultSetCsatShownUseCase;
import de.fenvomex.android.survey.DefaultShouldShowCsatUseCase;
import de.fenvomex.android.survey.DefaultShouldShowSurveyUseCase;
import de.fenvomex.android.survey.DefaultSubmitCsatFeedbackUseCase;
import de.fenvomex.android.survey.DefaultSurveyRepository;
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource;
import de.fenvomex.android.survey.mapper.SurveyRequestToDataMapper;
import de.fenvomex.android.survey.remote.DefaultSurveyNetworkDataSource;
import de.fenvomex.android.survey.remote.SurveyFeedbackApiService;
import de.fenvomex.android.vehiclepark.DefaultTrackParkingShareUseCase;
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource;
import android.app.DownloadManager;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper;
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper;
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;
import de.fenvomex.android.app.core.di.DownloadManagerModule_ProvideDownloadManagerFactory;
import de.fenvomex.android.app.core.di.FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory;
import de.fenvomex.android.app.core.di.FirebaseToolsModule_ProvideFirebaseInstallationsFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory;
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker;
import de.fenvomex.android.app.tracking2.webview.DefaultWebViewAnalyticsInterface;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory;
import de.fenvomex.android.config.BatchNotificationConfigDataToEntityMapper;
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.di.ApiServiceModule_ProvideLeadAdApiServiceFactory;
import de.fenvomex.android.di.UiDeletionModule_ProvideDelayedDeletionServiceFactory;
import de.fenvomex.android.dsp.navigation.DspNavigator;
import de.fenvomex.android.dsp.tracking.DspDataCollector;
import de.fenvomex.android.dsp.tracking.DspTracker;
import de.fenvomex.android.financing.mapper.FinancingRequestPlanEntityToDataMapper;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper;
import de.fenvomex.android.homefeed.mapper.ListingDataToHomeFeedEntityMapper;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.di.ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory;
import de.fenvomex.android.leadad.remote.LeadAdApiService;
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandler;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.InboxDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ParticipantDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.AnalyticsLeadEnrichmentEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.DeliveryLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.FinancingLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.LeadListingDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.SellerContactDataToEntityMapper;
import de.fenvomex.android.search.DefaultDspNavigator;
import de.fenvomex.android.search.DspModule_ProvideDspDataCollectorFactoryFactory;
import de.fenvomex.android.search.DspModule_ProvideDspNavigatorFactory;
import de.fenvomex.android.search.DspModule_ProvideDspTrackerFactoryFactory;
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpHighlightStatePreferenceFactory;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.android.util.DefaultHtmlUtils;
import de.fenvomex.android.vehicledata.DefaultVehicleCatalogRepository;
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource;
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper;
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource;
import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService;
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementMapper;
import de.fenvomex.android.vip.details.contact.DefaultWhatsAppContactManager;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxFinancingMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxLeasingMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxPriceMapper;
import de.fenvomex.android.vip.mapper.BatteryInformationMapper;
import de.fenvomex.android.vip.mapper.DefaultVipAttributeMapper;
import de.fenvomex.android.vip.mapper.DefaultVipDescriptionMapper;
import de.fenvomex.android.vip.mapper.DefaultVipDisclaimerMapper;
import de.fenvomex.android.vip.mapper.DefaultVipFeatureMapper;
import de.fenvomex.android.vip.mapper.DefaultVipMapper;
import de.fenvomex.android.vip.mapper.DefaultVipPriceMapper;
import de.fenvomex.android.vip.mapper.DefaultVipReportListingMapper;
import de.fenvomex.android.vip.mapper.DefaultVipSellerInfoMapper;
import de.fenvomex.android.vip.mapper.DefaultVipTrustBoxMapper;
import de.fenvomex.android.vip.mapper.DefaultVipWhatsAppMapper;
import de.fenvomex.android.vip.mapper.EvBonusInfoCardMapper;
import de.fenvomex.android.vip.mapper.IonityCardMapper;
import de.fenvomex.android.vip.mapper.KeyFeaturesMapper;
import de.fenvomex.android.vip.similarvehicles.DefaultVipSimilarListingsMapper;
import java.time.LocalDateTime;
import java.util.Set;
import retrofit2.Retrofit;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import de.fenvomex.android.account.AccountModule_ProvideLoginFeatureNavigatorFactoryFactory;
import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator;
import de.fenvomex.android.account.login.LoginFeatureNavigator;
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginOptInTrackerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePushOnboardingTrackerFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideFollowDealerDataCollectorFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.NotificationModule_ProvideNotificationTrackerFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideMonthlyRateProviderFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator;
import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;
import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;
import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;
import de.fenvomex.android.app.tracking2.mydealers.MyDealersDataCollector;
import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideIsoDateTimeFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMoneyFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideMonthlyRateFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideNumberFormatterFactory;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvidePowerFormatterFactory;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.di.ApiServiceModule_ProvideMyDealersApiServiceFactory;
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator;
import de.fenvomex.android.messagecenter.MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory;
import de.fenvomex.android.messagecenter.MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory;
import de.fenvomex.android.messagecenter.mapper.AttachmentDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.MessageDataToEntityMapper;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;
import de.fenvomex.android.mydealers.remote.MyDealersApiService;
import de.fenvomex.android.notificationcenter.NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory;
import de.fenvomex.android.quicksearch.QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory;
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker;
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator;
import de.fenvomex.android.recommendation.RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkListingMapper;
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkedListingItemMapper;
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl;
import de.fenvomex.android.survey.MimSurvey;
import de.fenvomex.android.survey.NpsSurvey;
import de.fenvomex.android.tracking.mapper.CallClickEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ContactFormClickEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ContactFormLeadEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.FeedViewEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.InternalPlacementOpenEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.ListingDeletionEventEntityToDataMapper;
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper;
import de.fenvomex.android.tracking.mapper.WhatsappContactConfirmationEventEntityToDataMapper;
import de.fenvomex.android.tracking.notification.NotificationTracker;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper;
import de.fenvomex.android.web.MobileDeCookieManagerProvider;
import java.time.format.DateTimeFormatter;
import okhttp3.Interceptor;
import de.fenvomex.android.account.AccountModule_ProvideTrackAuthenticationUseCaseFactory;
import de.fenvomex.android.account.TrackAuthenticationUseCase;
import de.fenvomex.android.account.local.ViTokenCache;
import de.fenvomex.android.account.remote.VisitorInformationApiService;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersApiService;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPFragmentTemporaryAdapterFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPNotificationTrackingBridgeFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideSplashConsentNavigatorFactoryFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator;
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.app.tracking2.surveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector;
import de.fenvomex.android.di.ApiServiceModule_ProvideTextToParametersApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideVisitorInformationApiServiceFactory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory;
import de.fenvomex.android.messagecenter.mapper.clc.DigitalRetailOptionsDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TestDriveLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TradeInLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.UserLeadDetailsDataToEntityMapper;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.messaging.BatchUserActionHandler;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.recommendation.mapper.VipListingToRecommendationListingItemMapper;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator;
import de.fenvomex.android.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.android.search.AppliedFilterMapperStrategy;
import de.fenvomex.android.search.RemoveUpdateAppliedMakeModelUseCase;
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy;
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy;
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy;
import de.fenvomex.android.searchchat.SearchChatTrackingModule_ProvideSearchChatTrackerFactory;
import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageDataToEntityMapper;
import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactoryImpl;
import de.fenvomex.android.srp.di.SrpModule_ProvideSrpBiggerImageConfigFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeCollectorFactory;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeHolderFactory;
import de.fenvomex.android.srp.insights.mapper.SrpPromptsDataToEntityMapper;
import de.fenvomex.android.srp.insights.mapper.SrpSummaryDataToEntityMapper;
import de.fenvomex.android.srp.insights.remote.RemoteSrpInsightsDataSource;
import de.fenvomex.android.srp.insights.remote.SrpInsightsApiService;
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.android.survey.SurveyValidator;
import de.fenvomex.android.surveys.csat.CsatFlowCoordinator;
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactoryImpl;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideReportListingTrackerFactory;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideVipActivityTrackerFactory;
import de.fenvomex.android.vip.di.VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import timber.log.Timber;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import android.app.Activity;
import de.fenvomex.android.account.AccountDataToEntityMapper;
import de.fenvomex.android.account.AppAuthOpenIdService;
import de.fenvomex.android.account.DefaultAccountRepository;
import de.fenvomex.android.account.DefaultGetUserUseCase;
import de.fenvomex.android.account.DefaultInitializeUserInformationUseCase;
import de.fenvomex.android.account.DefaultObserveUserEventsUseCase;
import de.fenvomex.android.account.DefaultUserRepository;
import de.fenvomex.android.account.UserDataToEntityMapper;
import de.fenvomex.android.account.UserEntityToDataMapper;
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult;
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource;
import de.fenvomex.android.account.local.DefaultUserLocalDataSource;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.account.local.UserCacheDataSource;
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource;
import de.fenvomex.android.account.local.UserHeapCacheDataSource;
import de.fenvomex.android.account.local.UserLocalDataSource;
import de.fenvomex.android.account.login.AuthorizationResult;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.account.remote.AccountNameEntityToDataMapper;
import de.fenvomex.android.account.remote.AccountNetworkDataSource;
import de.fenvomex.android.account.remote.AccountPrimaryPhoneNumberEntityToDataMapper;
import de.fenvomex.android.account.remote.AccountPrivacyEntityToDataMapper;
import de.fenvomex.android.account.remote.DefaultAccountNetworkDataSource;
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource;
import de.fenvomex.android.account.remote.InvoicesCountDataToEntityMapper;
import de.fenvomex.android.account.remote.UserNetworkDataSource;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.core.DefaultApiKeyProvider;
import de.fenvomex.android.app.core.MobileDeHeaderProvider;
import de.fenvomex.android.app.core.di.AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory;
import de.fenvomex.android.app.core.di.BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory;
import de.fenvomex.android.app.core.di.BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory;
import de.fenvomex.android.app.core.di.BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory;
import de.fenvomex.android.app.core.di.DataBindingComponentModule_ProvideDataBindingComponentFactory;
import de.fenvomex.android.app.core.di.LoggingModule_ProvideNoOpTreeFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideABTestingDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppContextFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideBaseUrlFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideConnectionTypeDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideGsonBuilderFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideGsonFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideLoginStateDataCollectorFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideResourcesFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideABTestingHeaderInterceptorFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideAuthInterceptorFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideConsentApiHeaderInterceptorFactory;
import de.fenvomex.android.app.core.di.PersistentDataModule_ProvidePersistentDataFactory;
import de.fenvomex.android.app.core.di.TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideAdStorageConsentProviderFactory;
import de.fenvomex.android.app.core.di.TrackingModule_ProvideFirebaseAnalyticsFactory;
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper;
import de.fenvomex.android.app.network.DefaultConnectivityInfoProvider;
import de.fenvomex.android.app.services.SvcHeaderService;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideSvcHeaderServiceFactory;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideUserAccountServiceFactory;
import de.fenvomex.android.app.startup.AppPostInjectInitializer;
import de.fenvomex.android.app.startup.DefaultAppPostInjectInitializer;
import de.fenvomex.android.app.startup.DefaultAppStartupTasks;
import de.fenvomex.android.app.startup.DefaultDeveloperSettingsChecker;
import de.fenvomex.android.app.startup.DefaultNotificationChannelsInitializer;
import de.fenvomex.android.app.startup.DefaultStartupFlagsInitializer;
import de.fenvomex.android.app.startup.DeveloperSettingsChecker;
import de.fenvomex.android.app.startup.NotificationChannelsInitializer;
import de.fenvomex.android.app.startup.StartupFlagsInitializer;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;
import de.fenvomex.android.app.tracking2.DefaultPageTypeDataCollector;
import de.fenvomex.android.app.ui.UserInterface;
import de.fenvomex.android.app.utils.provider.DefaultDeviceUtilsProvider;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler;
import de.fenvomex.android.brandportal.ui.CombinedDeeplinkHandlerWrapper;
import de.fenvomex.android.brandportal.ui.DefaultSystemCallAndNavigationWrapper;
import de.fenvomex.android.config.ConfigLocalDataSource;
import de.fenvomex.android.config.DefaultConfigLocalDataSource;
import de.fenvomex.android.config.DefaultConfigRepository;
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper;
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase;
import de.fenvomex.android.consent.local.DefaultConsentCacheDataSource;
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource;
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider;
import de.fenvomex.android.datetime.DefaultTimeProvider;
import de.fenvomex.android.di.ApiServiceModule_ProvideIdentityApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideMessageCenterApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideParkedListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellerApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideVehicleCatalogApiServiceFactory;
import de.fenvomex.android.di.BuildTypeSpecificNetworkingModule;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetrofitFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory;
import de.fenvomex.android.di.UiModule_Companion_ProvideClockFactory;
import de.fenvomex.android.image.di.ImageLoaderModule_ProvideImageLoaderFactory;
import de.fenvomex.android.init.DefaultABTestingInitializer;
import de.fenvomex.android.legacy.persistence.ApplicationDatabase;
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideApplicationDatabaseFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdItemsConverterFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdsDaoFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideTargetedOffersDaoFactory;
import de.fenvomex.android.localisation.DefaultLocaleService;
import de.fenvomex.android.log.CrashlyticsCrashReporting;
import de.fenvomex.android.messagecenter.ChatNetworkDataSource;
import de.fenvomex.android.messagecenter.DefaultChatRepository;
import de.fenvomex.android.messagecenter.mapper.ReportUserRequestToDataMapper;
import de.fenvomex.android.messagecenter.remote.DefaultChatNetworkDataSource;
import de.fenvomex.android.messagecenter.remote.MessageCenterApiService;
import de.fenvomex.android.messaging.BatchMessagingSdkManager;
import de.fenvomex.android.messaging.BatchNotificationBuilder;
import de.fenvomex.android.messaging.MobileBatchNotificationBuilder;
import de.fenvomex.android.messaging.action.LoginBatchUserActionHandler;
import de.fenvomex.android.messaging.action.MarketingOptInBatchUserActionHandler;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.priceretention.local.DefaultPriceRetentionLocalDataSource;
import de.fenvomex.android.remote.MobileDeApiHeaderInterceptor;
import de.fenvomex.android.search.DefaultAppliedFilterRepository;
import de.fenvomex.android.search.DefaultFilterCategoryRepository;
import de.fenvomex.android.search.DefaultFilterRepository;
import de.fenvomex.android.search.DefaultSortRepository;
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource;
import de.fenvomex.android.search.local.DefaultFilterCacheDataSource;
import de.fenvomex.android.search.local.DefaultFilterCategoryCacheDataSource;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPDeeplinkResolverFactory;
import de.fenvomex.android.surveys.talsano.DefaultSurveyManager;
import de.fenvomex.android.tracking.AdjustTrackingSDKManager;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;
import de.fenvomex.android.util.DefaultUUIDProvider;
import de.fenvomex.android.vehiclepark.DefaultParkedListingRepository;
import de.fenvomex.android.vehiclepark.ParkedListingLocalDataSource;
import de.fenvomex.android.vehiclepark.ParkedListingNetworkDataSource;
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper;
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource;
import de.fenvomex.android.vehiclepark.remote.ParkedListingApiService;
import de.fenvomex.android.web.WebHeaderProvider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import com.google.gson.GsonBuilder;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import de.fenvomex.android.DefaultWebResourceValidator;
import de.fenvomex.android.account.AccountModule_ProvideTemporaryVITokenInfoProviderFactory;
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider;
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider;
import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.DefaultAdResponseInfoMapper;
import de.fenvomex.android.advertisement.DefaultGoogleAdsSdkWrapper;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.advertisement.GoogleLoaderPass;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory;
import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.prebid.DefaultPrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.app.core.advertisement.DefaultAdaptiveBannerExperimentFetcher;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingTrackerFactory;
import de.fenvomex.android.app.core.di.PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory;
import de.fenvomex.android.app.core.di.PrivateSellingModule_ProvideSellingTrackerFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideAppUpdateManagerFactory;
import de.fenvomex.android.app.deeplink.DeeplinkModule_ProvideDeeplinkNavigatorFactory;
import de.fenvomex.android.app.deeplink.DeeplinkNavigator;
import de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler;
import de.fenvomex.android.app.screens.srp.DefaultSrpNavigator;
import de.fenvomex.android.app.screens.vip.ui.DefaultVipNavigator;
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_Factory;
import de.fenvomex.android.app.tracking2.DefaultCallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.DefaultLocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.DefaultPushPermissionStateDataCollector;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowTracker;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker;
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector;
import de.fenvomex.android.checklist.ChecklistCatalogDataToEntityMapper;
import de.fenvomex.android.checklist.ChecklistRepository;
import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper;
import de.fenvomex.android.checklist.DefaultChecklistRepository;
import de.fenvomex.android.checklist.DefaultGetChecklistCatalogUseCase;
import de.fenvomex.android.checklist.DefaultUpdateChecklistUseCase;
import de.fenvomex.android.checklist.local.ChecklistLocalDataSource;
import de.fenvomex.android.checklist.local.DefaultChecklistLocalDataSource;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource;
import de.fenvomex.android.app.core.di.ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory;
import de.fenvomex.android.contactform.DefaultContactFormNavigator;
import de.fenvomex.android.country.CountryDataToEntityMapper;
import de.fenvomex.android.country.CountryLocalSource;
import de.fenvomex.android.country.DefaultCountryLocalSource;
import de.fenvomex.android.country.DefaultCountryRepository;
import de.fenvomex.android.country.DefaultGetCountriesUseCase;
import de.fenvomex.android.di.ApiServiceModule_ProvideCompareListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideContactFormApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideFinancingFlowApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideFrontendTrackingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideHomeFeedApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideNotificationApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory;
import de.fenvomex.android.domain.di.TrackingModule_ProvideTrackMobileEventUseCaseFactory;
import de.fenvomex.android.financing.FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory;
import de.fenvomex.android.financing.FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory;
import de.fenvomex.android.financing.ui.navigation.DefaultFinancingFlowFeatureNavigator;
import de.fenvomex.android.homefeed.HomeFeedListing;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.host.di.HostModule_ProvideHostDataCollectorFactory;
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver;
import de.fenvomex.android.navigation.LeasingParams;
import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.messagecenter.MessageCenterListing;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultMessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.notification.DefaultNotificationRepository;
import de.fenvomex.android.notification.NotificationNetworkDataSource;
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper;
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource;
import de.fenvomex.android.notification.remote.NotificationApiService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.AndroidNotificationPermissionManager;
import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.selling.DefaultSellingExternalNavigator;
import de.fenvomex.android.share.SharedListing;
import de.fenvomex.android.srp.DefaultSrpActivityNavigator;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPTrackerFactory;
import de.fenvomex.android.srp.local.DefaultSrpFilterCacheDataSource;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;
import de.fenvomex.android.util.DefaultResourceValueProvider;
import de.fenvomex.android.util.ResourceValueProvider;
import de.fenvomex.android.vehicledata.VehicleType;
import de.fenvomex.android.vehiclepark.ParkListing;
import de.fenvomex.android.vehiclepark.local.DefaultCompareListingCacheDataSource;
import de.fenvomex.android.vip.details.advertisement.DefaultAdRequestBuilderWrapper;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.app.core.di.AppCoreModule_Companion_ProvideLocationServiceFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAccessibilityManagerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvidePackageManagerFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideSavedSearchesDataCollectorFactory;
import de.fenvomex.android.app.core.di.MyDealersModule_ProvideMyDealersTrackerFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideMobileGeocodingServiceFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideStartupServiceFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideUserDataTrackerFactory;
import de.fenvomex.android.app.core.di.StartupModule_ProvideStartupRepositoryFactory;
import de.fenvomex.android.app.model.startup.Startup;
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;
import de.fenvomex.android.app.services.di.LocationGeoCoderModule_ProvideLocationGeoCoderFactory;
import de.fenvomex.android.app.services.di.ServicesCoreModule_Companion_ProvideGeoCodeParserFactory;
import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.app.splash.AppInitAppUpdaterResult;
import de.fenvomex.android.app.splash.AppInitConsentResult;
import de.fenvomex.android.app.splash.AppInitLoginOptInResult;
import de.fenvomex.android.app.splash.AppInitNavigationResult;
import de.fenvomex.android.app.splash.AppInitPushOnboardingResult;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.app.splash.StartupRepository;
import de.fenvomex.android.app.splash.StartupService;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep;
import de.fenvomex.android.app.splash.initsteps.AppInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep;
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector;
import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.di.ApiServiceModule_ProvideConsumerLeadApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideRecommendationApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideReportListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSearchChatApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSrpInsightsApiServiceFactory;
import de.fenvomex.android.init.ABTestingInitializer;
import de.fenvomex.android.messagecenter.ConsumerLeadNetworkDataSource;
import de.fenvomex.android.messagecenter.DefaultConsumerLeadRepository;
import de.fenvomex.android.messagecenter.remote.ConsumerLeadApiService;
import de.fenvomex.android.messagecenter.remote.DefaultConsumerLeadNetworkDataSource;
import de.fenvomex.android.mydealers.MyDealer;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;
import de.fenvomex.android.search.DefaultGroupedFilterCategoryRepository;
import de.fenvomex.android.search.SQueryFilterConversionData;
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryCacheDataSource;
import de.fenvomex.android.searchchat.tracking.DefaultMobeeBannerClickTracker;
import de.fenvomex.android.selling.MyListing;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOSSLicenseLocalDataSource;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.util.ResourcesColorResolver;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService_MembersInjector;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService;
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import de.fenvomex.android.checklist.data.ChecklistToChecklistUiItemsMapper;
import de.fenvomex.android.contactform.data.ContactFormUiMapper;
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUnitMapper;
import de.fenvomex.android.dsp.ui.searchfilters.FilterEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.AttachmentEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.ConversationEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager;
import de.fenvomex.android.searchchat.ui.ChatMessageToUiItemMapper;
import de.fenvomex.android.selling.baseflow.BaseFlowUiMapper;
import de.fenvomex.android.selling.booking.AppointmentBookingUiMapper;
import de.fenvomex.android.selling.util.DefaultDateParser;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.host.HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkListingMapper;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkedListingItemMapper;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.MessageCenterListingToParkingMapper;
import de.fenvomex.android.messagecenter.data.MessageCenterPersistence;
import de.fenvomex.android.messagecenter.data.MessageEntityToUiMapper;
import de.fenvomex.android.messagecenter.ui.lead.LeadUiMapper;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter;
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.park.ParkListingToSharedListingMapper;
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler;
import de.fenvomex.android.quicksearch.ui.QuickSearchLabelsHelper;
import de.fenvomex.android.quicksearch.ui.QuickSearchLocationResolver;
import de.fenvomex.android.quicksearch.ui.QuickSearchTagBuilder;
import de.fenvomex.android.quicksearch.ui.QuickSearchUiMapper;
import de.fenvomex.android.quicksearch.ui.SearchUnitMapper;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper;
import de.fenvomex.android.selling.mylisting.MyListingUiMapper;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyUiMapper;
import de.fenvomex.android.selling.vep.VEPUiMapper;
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper;
import de.fenvomex.android.srp.ui.sort.SortStateHolder;
import de.fenvomex.android.validation.DefaultTnsWarningValidator;
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper;
import de.fenvomex.android.vip.details.VIPListingToParkListingMapper;
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel;
import de.fenvomex.android.account.login.LoginViewModel;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.app.splash.SplashViewModel;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowDataCollectorFactory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector;
import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.GetChecklistCatalogUseCase;
import de.fenvomex.android.checklist.UpdateChecklistUseCase;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;
import de.fenvomex.android.dsp.FilterSelectionViewModel;
import de.fenvomex.android.dsp.ui.DspPagerViewModel;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;
import de.fenvomex.android.financing.FinancingFeedViewModel;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker;
import de.fenvomex.android.financing.tracking.FinancingFlowTracker;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.host.HostViewModel;
import de.fenvomex.android.leadad.ui.LeadAdViewModel;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel;
import de.fenvomex.android.messagecenter.data.ChatUiStatesMapper;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.tracking.MyDealersTracker;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.quicksearch.ui.SearchPromptUiMapper;
import de.fenvomex.android.recommendation.RecommendationViewModel;
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper;
import de.fenvomex.android.searchchat.tracking.MobeeBannerClickTracker;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.selling.tracking.SellingTracker;
import de.fenvomex.android.selling.vep.VEPViewModel;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel;
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.LegacySrpTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel;
import de.fenvomex.android.surveys.ui.SurveyViewModel;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.util.ColorResolver;
import de.fenvomex.android.validation.WebResourceValidator;
import de.fenvomex.android.vip.VIPListing;
import de.fenvomex.android.vip.details.VipMenuViewModel;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel;
import de.fenvomex.android.vip.gallery.CtaViewModel;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.gallery.VipGalleryType;
import de.fenvomex.android.vip.gallery.tracking.GalleryTracker;
import de.fenvomex.android.vip.gallery.tracking.VipDataCollectorProvider;
import de.fenvomex.android.vip.mapper.VipErrorMapper;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector;
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity_MembersInjector;
import de.fenvomex.android.account.login.LoginActivity_MembersInjector;
import de.fenvomex.android.app.splash.RestartActivity;
import de.fenvomex.android.app.splash.RestartActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.WebViewDeeplinkAndUrlHandler;
import de.fenvomex.android.host.HostActivity;
import de.fenvomex.android.host.HostActivity_MembersInjector;
import de.fenvomex.android.host.HostNavigator;
import de.fenvomex.android.leadad.ui.LeadAdActivity;
import de.fenvomex.android.leadad.ui.LeadAdActivity_MembersInjector;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity_MembersInjector;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity_MembersInjector;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity_MembersInjector;
import de.fenvomex.android.vip.details.VipNavigator;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity_MembersInjector;
import de.fenvomex.android.vip.gallery.GalleryActivityViewModel;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity_MembersInjector;
import de.fenvomex.android.account.confirmation.AccountConfirmationActivity;
import de.fenvomex.android.account.dealer.login.DealerLoginTracker;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity;
import de.fenvomex.android.app.splash.Splash;
import de.fenvomex.android.app.splash.Splash_MembersInjector;
import de.fenvomex.android.app.tracking2.host.HostTracker;
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.checklist.ChecklistActivity;
import de.fenvomex.android.consent.ui.ConsentDetailActivity;
import de.fenvomex.android.contactform.ui.EmailFormActivity;
import de.fenvomex.android.dsp.EditSearchActivity;
import de.fenvomex.android.dsp.FilterSelectionActivity;
import de.fenvomex.android.financing.ui.FinancingFeedActivity;
import de.fenvomex.android.financing.ui.FinancingFlowActivity;
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity_MembersInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity;
import de.fenvomex.android.recommendation.RecommendationActivity;
import de.fenvomex.android.searchchat.ui.SearchChatActivity;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity_MembersInjector;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyActivity;
import de.fenvomex.android.selling.vep.VEPActivity;
import de.fenvomex.android.selling.vep.VEPActivity_MembersInjector;
import de.fenvomex.android.settingshub.ui.SettingsHubActivity;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity_MembersInjector;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;
import de.fenvomex.android.srp.ui.SRPActivity;
import de.fenvomex.android.srp.ui.SRPActivity_MembersInjector;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity_MembersInjector;
import de.fenvomex.android.vehiclepark.DefaultSharedParkedListingNavigator;
import de.fenvomex.android.vip.details.VipActivity;
import de.fenvomex.android.vip.details.VipActivity_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules;
import de.fenvomex.android.account.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules;
import de.fenvomex.android.app.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules;
import de.fenvomex.android.checklist.ChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules;
import de.fenvomex.android.dsp.FilterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules;
import de.fenvomex.android.financing.FinancingFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.host.HostViewModel_HiltModules;
import de.fenvomex.android.host.HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules;
import de.fenvomex.android.mydealers.MyDealersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules;
import de.fenvomex.android.recommendation.RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules;
import de.fenvomex.android.selling.vep.VEPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules;
import de.fenvomex.android.surveys.ui.SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules;
import de.fenvomex.android.vip.details.VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules;
import de.fenvomex.android.vip.details.VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules;
import de.fenvomex.android.vip.gallery.CtaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules;
import de.fenvomex.android.vip.gallery.GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import android.view.View;
import androidx.fragment.app.Fragment;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment_MembersInjector;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormFragment;
import de.fenvomex.android.contactform.ui.EmailFormFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.selling.booking.BookingDateFragment;
import de.fenvomex.android.selling.booking.BookingDateFragment_MembersInjector;
import de.fenvomex.android.selling.booking.BuyingStationFragment;
import de.fenvomex.android.selling.booking.BuyingStationFragment_MembersInjector;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment_MembersInjector;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;
import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment_MembersInjector;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment_MembersInjector;
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator;
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment_MembersInjector;
import de.fenvomex.android.leadad.ui.LeadAdFragment;
import de.fenvomex.android.leadad.ui.LeadAdFragment_MembersInjector;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment_MembersInjector;
import de.fenvomex.android.mydealers.MyDealersFragment;
import de.fenvomex.android.mydealers.MyDealersFragment_MembersInjector;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment_MembersInjector;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment_MembersInjector;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment_MembersInjector;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment_MembersInjector;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPPresenterBridgeFactory;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment_MembersInjector;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment_MembersInjector;
import de.fenvomex.android.app.splash.DefaultAppUpdateDialogFragmentProvider;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater;
import de.fenvomex.android.app.splash.SplashFragment;
import de.fenvomex.android.app.splash.SplashFragment_MembersInjector;
import de.fenvomex.android.app.ui.navigation.DefaultExternalLoginNavigator;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment_MembersInjector;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment_MembersInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment_MembersInjector;
import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.recommendation.RecommendationFragment;
import de.fenvomex.android.recommendation.RecommendationFragment_MembersInjector;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter;
import de.fenvomex.android.savedsearches.SavedSearchesFragment;
import de.fenvomex.android.savedsearches.SavedSearchesFragment_MembersInjector;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.searchchat.ui.SearchChatFragment_MembersInjector;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment_MembersInjector;
import de.fenvomex.android.selling.booking.BookingContactFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment_MembersInjector;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.fragment.SRPFragment;
import de.fenvomex.android.srp.ui.fragment.SRPFragment_MembersInjector;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;
import de.fenvomex.android.surveys.SurveyTracker;
import de.fenvomex.android.vip.details.VipFragment;
import de.fenvomex.android.vip.details.VipFragment_MembersInjector;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment_MembersInjector;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesNavigator;
import de.fenvomex.android.checklist.ChecklistFragment;
import de.fenvomex.android.consent.ui.ConsentDetailFragment;
import de.fenvomex.android.contactform.ui.LeadSubmissionSuccessFragment;
import de.fenvomex.android.dsp.ui.DspFragment;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.trucks.TrucksFragment;
import de.fenvomex.android.financing.ui.FinancingFeedFragment;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet;
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment;
import de.fenvomex.android.savedsearches.bottomsheet.SavedSearchBottomSheetDialog;
import de.fenvomex.android.selling.booking.BookingSummaryFragment;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyFragment;
import de.fenvomex.android.selling.vep.VEPFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesFragment;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment;
import de.fenvomex.android.vip.delivery.VipDeliveryOptionFragment;
import de.fenvomex.android.vip.details.CarfaxInfoDialogFragment;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailDialogFragment;
import de.fenvomex.android.vip.details.battery.VipBatteryDetailDialogFragment;
import de.fenvomex.android.vip.details.battery.VipBatteryHealthDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipDeliveryInfoDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipEBikeFrameSizeDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipInfoDialogFragment;
import de.fenvomex.android.vip.details.dialogs.VipVehicleDescriptionDialogFragment;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationDialogFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import de.fenvomex.android.homefeed.advertisement.DefaultHomeFeedAdPresenterCache;
import de.fenvomex.android.navigation.SrpType;
import de.fenvomex.android.notification.NotificationTopBarController;
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;
import de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder;
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding;
import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.advertisement.DefaultSrpAdMapper;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.srp.ui.adapter.CsatViewHolderFactory;
import de.fenvomex.android.srp.ui.adapter.IAdItemViewComposer;
import de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.srp.ui.model.SrpPriceViewType;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementViewContainer;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.Objects;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
import de.fenvomex.android.account.remote.AccountApiService;
import de.fenvomex.android.account.remote.AccountErrorToAccountUpdateExceptionMapper;
import de.fenvomex.android.account.AccountModule_ProvideAuthenticationTrackerFactory;
import de.fenvomex.android.selling.mylisting.AccountValidator;
import de.fenvomex.android.selling.mapper.ActiveAppointmentDetailsDataToEntityMapper;
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory;
import de.fenvomex.android.app.core.di.AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory;
import de.fenvomex.android.app.core.di.AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.permissions.AndroidPermissionManager;
import de.fenvomex.android.di.ApiServiceModule_ProvideAccountApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideChecklistApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideConsentApiServiceFactory;
import de.fenvomex.android.app.splash.AppInitializationStepsInteractor;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper;
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper;
import de.fenvomex.android.search.AppliedFilterQueryMapper;
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;
import de.fenvomex.android.app.tracking2.batch.BatchInAppMessageTracker;
import de.fenvomex.android.messaging.BatchMessagingSdkPreferences;
import de.fenvomex.android.checklist.remote.ChecklistApiService;
import de.fenvomex.android.checklist.ChecklistToParkedListingItemMapper;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesDataCollector;
import de.fenvomex.android.consent.remote.ConsentApiService;
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.app.core.di.ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory;
import de.fenvomex.android.consent.remote.ConsentHeaderDataProvider;
import de.fenvomex.android.messagecenter.mapper.ConversationDataToEntityMapper;
import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory;
import de.fenvomex.android.messaging.DealerBatchMessagingSdkPreferences;
import de.fenvomex.android.consent.DefaultAcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.srp.advertisement.DefaultAdUnitRepository;
import de.fenvomex.android.vehiclepark.DefaultAddParkingUseCase;
import de.fenvomex.android.priceretention.DefaultAddPriceRetentionUseCase;
import de.fenvomex.android.srp.DefaultAddSrpSelectedFiltersUseCase;
import de.fenvomex.android.app.consent.DefaultAdvertisementConsentProvider;
import de.fenvomex.android.init.DefaultAppInitializer;
import de.fenvomex.android.search.local.DefaultAppliedFilterLocalDataSource;
import de.fenvomex.android.account.login.DefaultAuthorizationRequestFactory;
import de.fenvomex.android.messagecenter.DefaultBlockUserUseCase;
import de.fenvomex.android.selling.DefaultCancelAppointmentUseCase;
import de.fenvomex.android.consent.DefaultCheckAndPrepareConsentUseCase;
import de.fenvomex.android.account.DefaultCheckAndUpdateAccountPrivacySettingsUseCase;
import de.fenvomex.android.vehiclepark.DefaultClearExpiredTargetedOffersUseCase;
import de.fenvomex.android.ai.DefaultClearRecentPromptsUseCase;
import de.fenvomex.android.srp.DefaultClearSrpSelectedFiltersStackUseCase;
import de.fenvomex.android.vehiclepark.compare.DefaultCompareListingCacheUseCase;
import de.fenvomex.android.srp.advertisement.DefaultSrpTakeoverTargetingHelper;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideAccountValidatorFactory;
import de.fenvomex.android.app.core.di.NetworkingModule_ProvideConsentHeaderDataProviderFactory;
import de.fenvomex.android.app.core.di.ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideAppInitializationStepsInteractorFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideAppStartDataCollectorFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideAppStartTrackerFactory;
import de.fenvomex.android.surveys.talsano.SurveyManager;

/**
 * This holds the singleton graph. Each provider field is assigned once, in an order spread across
 * the initializeN methods, and the whole object is the shared root for the SwitchingProvider
 * instances it creates.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerSearchApplication_HiltComponents_SingletonC {
  private DaggerSearchApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private ApplicationContextModule applicationContextModule;

    private BuildTypeTrackingModule buildTypeTrackingModule;

    private MyListingModule myListingModule;

    private PrivateSellingModule privateSellingModule;

    private Builder() {
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder buildTypeTrackingModule(BuildTypeTrackingModule buildTypeTrackingModule) {
      this.buildTypeTrackingModule = Preconditions.checkNotNull(buildTypeTrackingModule);
      return this;
    }

    public Builder myListingModule(MyListingModule myListingModule) {
      this.myListingModule = Preconditions.checkNotNull(myListingModule);
      return this;
    }

    public Builder privateSellingModule(PrivateSellingModule privateSellingModule) {
      this.privateSellingModule = Preconditions.checkNotNull(privateSellingModule);
      return this;
    }

    public SearchApplication_HiltComponents.SingletonC build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (buildTypeTrackingModule == null) {
        this.buildTypeTrackingModule = new BuildTypeTrackingModule();
      }
      if (myListingModule == null) {
        this.myListingModule = new MyListingModule();
      }
      if (privateSellingModule == null) {
        this.privateSellingModule = new PrivateSellingModule();
      }
      return new SingletonCImpl(apiServiceModule, applicationContextModule, buildTypeTrackingModule, myListingModule, privateSellingModule);
    }
  }

  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    /**
     * Every SwitchingProvider receives this reference together with an integer id. The id selects
     * which binding that provider builds, so two providers given the same id would build the same
     * binding. The ids are not assigned in field order; for example, id 2 is assigned before id 1
     * and id 21 is assigned late. Renumbering an id changes what the field yields.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider androidNotificationPermissionManagerProvider;
    Provider appAuthOpenIdServiceProvider;
    Provider bindChecklistLocalDataSourceProvider;
    Provider bindChecklistNetworkDataSourceProvider;
    Provider bindChecklistRepositoryProvider;
    Provider bindColorResolverProvider;
    Provider bindCompareListingCacheDataSourceProvider;
    Provider bindConsentLocalDataSourceProvider;
    Provider bindConsumerLeadDataSourceProvider;
    Provider bindConsumerLeadRepositoryProvider;
    Provider bindCoroutineContextProvider;
    Provider bindCountriesLocalSourceProvider;
    Provider bindCountryRepositoryProvider;
    Provider bindCrashReportingProvider;
    Provider bindDefaultGroupedFilterCategoryRepositoryProvider;
    Provider bindDeviceUtilsProvider;
    Provider bindGetChecklistCatalogUseCaseProvider;
    Provider bindGetCountriesUseCaseProvider;
    Provider bindOssLicensesDataSourceProvider;
    Provider bindPageTypeDataCollectorProvider;
    Provider bindUUIDProvider;
    Provider bindUpdateChecklistUseCaseProvider;
    Provider bindUserCacheDataSourceProvider;
    Provider bindViTokenCacheProvider;
    Provider bindWebResourceValidatorProvider;
    Provider crashlyticsCrashReportingProvider;
    Provider defaultAdRequestBuilderWrapperProvider;
    Provider defaultApiKeyProvider;
    Provider defaultAppPostInjectInitializerProvider;
    Provider defaultCallAbilityDataCollectorProvider;
    Provider defaultChecklistLocalDataSourceProvider;
    Provider defaultChecklistNetworkDataSourceProvider;
    Provider defaultChecklistRepositoryProvider;
    Provider defaultCompareListingCacheDataSourceProvider;
    Provider defaultConnectivityInfoProvider;
    Provider defaultConsentCacheDataSourceProvider;
    Provider defaultConsentLocalDataSourceProvider;
    Provider defaultConsumerLeadNetworkDataSourceProvider;
    Provider defaultConsumerLeadRepositoryProvider;
    Provider defaultCoroutineContextProvider;
    Provider defaultCountryLocalSourceProvider;
    Provider defaultCountryRepositoryProvider;
    Provider defaultDeviceUtilsProvider;
    Provider defaultGetChecklistCatalogUseCaseProvider;
    Provider defaultGetCountriesUseCaseProvider;
    Provider defaultGroupedFilterCategoryRepositoryProvider;
    Provider defaultLocaleServiceProvider;
    Provider defaultLocationPermissionDataCollectorProvider;
    Provider defaultMobeeBannerClickTrackerProvider;
    Provider defaultOSSLicenseLocalDataSourceProvider;
    Provider defaultPageTypeDataCollectorProvider;
    Provider defaultParkedListingLocalDataSourceProvider;
    Provider defaultParkedListingNetworkDataSourceProvider;
    Provider defaultParkedListingRepositoryProvider;
    Provider defaultPushPermissionStateDataCollectorProvider;
    Provider defaultTimeProvider;
    Provider defaultUUIDProvider;
    Provider defaultUpdateChecklistUseCaseProvider;
    Provider defaultWebResourceValidatorProvider;
    Provider factoryProvider12;
    Provider factoryProvider14;
    Provider factoryProvider15;
    Provider factoryProvider20;
    Provider factoryProvider34;
    Provider factoryProvider35;
    Provider factoryProvider36;
    Provider factoryProvider37;
    Provider factoryProvider38;
    Provider factoryProvider39;
    Provider factoryProvider40;
    Provider factoryProvider41;
    Provider factoryProvider42;
    Provider factoryProvider43;
    Provider factoryProvider44;
    Provider factoryProvider45;
    Provider factoryProvider46;
    Provider factoryProvider47;
    Provider factoryProvider48;
    Provider factoryProvider49;
    Provider factoryProvider50;
    Provider factoryProvider51;
    Provider factoryProvider52;
    Provider factoryProvider53;
    Provider factoryProvider54;
    Provider factoryProvider55;
    Provider factoryProvider56;
    Provider factoryProvider57;
    Provider factoryProvider58;
    Provider factoryProvider59;
    Provider factoryProvider60;
    Provider factoryProvider61;
    Provider factoryProvider62;
    Provider factoryProvider63;
    Provider factoryProvider64;
    Provider factoryProvider65;
    Provider factoryProvider66;
    Provider factoryProvider67;
    Provider factoryProvider68;
    Provider mobileDeApiHeaderInterceptorProvider;
    Provider provideAccessibilityManagerProvider;
    Provider provideAdServerMapperProvider;
    Provider provideAppContextProvider;
    Provider provideAppUpdateManagerProvider;
    Provider provideClockProvider;
    Provider provideCompareListingApiServiceProvider;
    Provider provideConsumerLeadApiServiceProvider;
    Provider provideFinancingFeedDataCollectorFactoryProvider;
    Provider provideFinancingFlowApiServiceProvider;
    Provider provideFinancingFlowTrackerFactoryProvider;
    Provider provideGeoCodeParserProvider;
    Provider provideGsonBuilderProvider;
    Provider provideGsonProvider;
    Provider provideHomeFeedApiServiceProvider;
    Provider provideLocationGeoCoderProvider;
    Provider provideLocationServiceProvider;
    Provider provideMobileGeocodingServiceProvider;
    Provider provideMyDealersTrackerProvider;
    Provider provideMyListingTrackerProvider;
    Provider provideNoOpTreeProvider;
    Provider provideOkHttpClientBuilderProvider;
    Provider providePersistentDataProvider;
    Provider provideRecommendationApiServiceProvider;
    Provider provideRetrofitProvider;
    Provider provideSavedSearchesApiServiceDeprecatedProvider;
    Provider provideSavedSearchesApiServiceProvider;
    Provider provideSellingTrackerProvider;
    Provider providesConsentDetailUiToDomainMapperProvider;
    Provider resourcesColorResolverProvider;
    Provider svcHeaderServiceProvider;
    Provider userHeapCacheDataSourceProvider;
    Provider viTokenCacheProvider;
    Provider vipTrackingSessionRegistryProvider;

    private SingletonCImpl(ApiServiceModule apiServiceModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BuildTypeTrackingModule buildTypeTrackingModuleParam, MyListingModule myListingModuleParam,
        PrivateSellingModule privateSellingModuleParam) {
      this.apiServiceModule = apiServiceModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.buildTypeTrackingModule = buildTypeTrackingModuleParam;
      this.myListingModule = myListingModuleParam;
      this.privateSellingModule = privateSellingModuleParam;
      initialize(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize2(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize3(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize4(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize5(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize6(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize7(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize8(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize9(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize10(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize11(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize12(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
      initialize13(apiServiceModuleParam, applicationContextModuleParam, buildTypeTrackingModuleParam, myListingModuleParam, privateSellingModuleParam);
    }

    /**
     * All initializeN methods take the same five modules, whether or not a given method uses them.
     * The calls must keep their relative order wherever a later step relies on a field assigned
     * earlier, as initialize3 does with provideRetrofitProvider.
     */
    private void initialize(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideNoOpTreeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.defaultAppPostInjectInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.providePersistentDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // The raw SwitchingProvider is kept in its own field, and the bind field wraps that same
      // instance. Each bind line reads the raw field, so it has to come after the raw field is
      // assigned; swapping the two lines would wrap a null. The same pairing applies to every
      // default, bind and impl, bind pair in this class.
      this.defaultUUIDProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.bindUUIDProvider = DoubleCheck.provider(defaultUUIDProvider);
      this.crashlyticsCrashReportingProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindCrashReportingProvider = DoubleCheck.provider(crashlyticsCrashReportingProvider);
      this.defaultPageTypeDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindPageTypeDataCollectorProvider = DoubleCheck.provider(defaultPageTypeDataCollectorProvider);
      this.defaultDeviceUtilsProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindDeviceUtilsProvider = DoubleCheck.provider(defaultDeviceUtilsProvider);
      this.userHeapCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindUserCacheDataSourceProvider = DoubleCheck.provider(userHeapCacheDataSourceProvider);
      this.provideAppContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.viTokenCacheProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindViTokenCacheProvider = DoubleCheck.provider(viTokenCacheProvider);
      // The builder, id 16, is assigned before the provider with id 15 that sits beside it. The
      // order of the lines follows the order of the fields, not the numeric order of the ids.
      this.provideGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideClockProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.defaultCoroutineContextProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindCoroutineContextProvider = DoubleCheck.provider(defaultCoroutineContextProvider);
      this.defaultConsentLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindConsentLocalDataSourceProvider = DoubleCheck.provider(defaultConsentLocalDataSourceProvider);
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // The delegate is set in initialize3.
      this.provideRetrofitProvider = new DelegateFactory();
    }

    private void initialize10(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // ScopedFactory.create wraps these factory providers, not ProviderAdapters.provider. They
      // are stored only in their wrapped form, so no raw SwitchingProvider field exists for them.
      this.factoryProvider35 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      this.factoryProvider36 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.factoryProvider37 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.defaultChecklistLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 173);
      this.bindChecklistLocalDataSourceProvider = DoubleCheck.provider(defaultChecklistLocalDataSourceProvider);
      this.defaultChecklistNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 174);
      this.bindChecklistNetworkDataSourceProvider = DoubleCheck.provider(defaultChecklistNetworkDataSourceProvider);
      // The repository, id 172, comes after both of its data sources, ids 173 and 174. The
      // get-catalog use case, id 171, comes after the repository. The lines run in dependency
      // order rather than id order.
      this.defaultChecklistRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 172);
      this.bindChecklistRepositoryProvider = DoubleCheck.provider(defaultChecklistRepositoryProvider);
      this.defaultGetChecklistCatalogUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 171);
      this.bindGetChecklistCatalogUseCaseProvider = DoubleCheck.provider(defaultGetChecklistCatalogUseCaseProvider);
      this.defaultUpdateChecklistUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 175);
      this.bindUpdateChecklistUseCaseProvider = DoubleCheck.provider(defaultUpdateChecklistUseCaseProvider);
      this.factoryProvider38 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      this.provideCompareListingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      this.defaultCompareListingCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 178);
      this.bindCompareListingCacheDataSourceProvider = DoubleCheck.provider(defaultCompareListingCacheDataSourceProvider);
      this.providesConsentDetailUiToDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      // The local source, id 182, is assigned first, then the repository, id 181, and last the use
      // case, id 180. The ids count down while each line builds on the one before it.
      this.defaultCountryLocalSourceProvider = new SwitchingProvider<>(singletonCImpl, 182);
      this.bindCountriesLocalSourceProvider = DoubleCheck.provider(defaultCountryLocalSourceProvider);
      this.defaultCountryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 181);
      this.bindCountryRepositoryProvider = DoubleCheck.provider(defaultCountryRepositoryProvider);
      this.defaultGetCountriesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 180);
      this.bindGetCountriesUseCaseProvider = DoubleCheck.provider(defaultGetCountriesUseCaseProvider);
      this.factoryProvider39 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
    }

    private void initialize11(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider40 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      this.provideSavedSearchesApiServiceDeprecatedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      this.provideSavedSearchesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      this.provideAdServerMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      this.factoryProvider41 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      this.factoryProvider42 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      this.factoryProvider43 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      // Id 192 is assigned before id 191. Id 191 is the financing feed collector factory, which
      // may rely on factoryProvider44, so keep this pair in its current order.
      this.factoryProvider44 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      this.provideFinancingFeedDataCollectorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.defaultWebResourceValidatorProvider = new SwitchingProvider<>(singletonCImpl, 193);
      this.bindWebResourceValidatorProvider = DoubleCheck.provider(defaultWebResourceValidatorProvider);
      this.provideFinancingFlowApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      // The tracker factory, id 195, follows factoryProvider45, which uses id 196. The lower id
      // depends on the higher one that is already assigned.
      this.factoryProvider45 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      this.provideFinancingFlowTrackerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.provideHomeFeedApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.factoryProvider46 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      this.factoryProvider47 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      // The lines go from the API service, id 202, to the network source, id 201, to the
      // repository, id 200. Each step needs the one assigned just before it.
      this.provideConsumerLeadApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      this.defaultConsumerLeadNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 201);
      this.bindConsumerLeadDataSourceProvider = DoubleCheck.provider(defaultConsumerLeadNetworkDataSourceProvider);
      this.defaultConsumerLeadRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 200);
      this.bindConsumerLeadRepositoryProvider = DoubleCheck.provider(defaultConsumerLeadRepositoryProvider);
      this.provideMobileGeocodingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.provideGeoCodeParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      // The geocoder, id 203, is assigned after the geocoding service, id 204, and the parser, id
      // 205.
      this.provideLocationGeoCoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
    }

    private void initialize12(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.provideAccessibilityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.factoryProvider48 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      // The dealers tracker, id 208, is assigned after factoryProvider48, which uses id 209.
      this.provideMyDealersTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
      this.factoryProvider49 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      this.factoryProvider50 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 211));
      this.defaultOSSLicenseLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 212);
      this.bindOssLicensesDataSourceProvider = DoubleCheck.provider(defaultOSSLicenseLocalDataSourceProvider);
      this.factoryProvider51 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      this.factoryProvider52 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 214));
      this.factoryProvider53 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
      this.factoryProvider54 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      this.defaultGroupedFilterCategoryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 217);
      this.bindDefaultGroupedFilterCategoryRepositoryProvider = DoubleCheck.provider(defaultGroupedFilterCategoryRepositoryProvider);
      this.provideRecommendationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.factoryProvider55 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      this.provideReportListingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.provideSavedSearchesDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.factoryProvider56 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
      this.factoryProvider57 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      this.factoryProvider58 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      this.provideSearchChatApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.defaultMobeeBannerClickTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.provideSrpInsightsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.factoryProvider59 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
    }

    private void initialize13(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideUserDataTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      // factoryProvider60 uses id 229 and follows the user data tracker, id 230.
      this.factoryProvider60 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 229));
      this.factoryProvider61 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
      this.factoryProvider62 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      this.provideStartupServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
      // The startup repository, id 234, follows the service, id 235. factoryProvider63, id 233,
      // follows both.
      this.provideStartupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.factoryProvider63 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
      this.factoryProvider64 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      this.factoryProvider65 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 237));
      this.factoryProvider66 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      this.factoryProvider67 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 239));
      this.factoryProvider68 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      this.resourcesColorResolverProvider = new SwitchingProvider<>(singletonCImpl, 241);
      this.bindColorResolverProvider = DoubleCheck.provider(resourcesColorResolverProvider);
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
    }

    private void initialize2(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideIdentityApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.defaultLocaleServiceProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindLocaleServiceProvider = DoubleCheck.provider(defaultLocaleServiceProvider);
      this.provideLanmetixABTestingClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // This is an empty placeholder like provideRetrofitProvider. Its delegate is not set in this
      // method. Keep this same instance, because providers created after this line may already
      // hold it.
      this.defaultGetConsentSettingsUseCaseProvider = new DelegateFactory();
      this.svcHeaderServiceProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindHeaderProvider = DoubleCheck.provider(svcHeaderServiceProvider);
      this.appAuthOpenIdServiceProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindOpenIdServiceProvider = DoubleCheck.provider(appAuthOpenIdServiceProvider);
      // This is an empty placeholder whose delegate is set outside this method. The open id and
      // header providers just above are assigned before it, so they cannot have captured it at the
      // moment they were created.
      this.bindUserRepositoryProvider = new DelegateFactory();
      this.provideParkedListingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.defaultParkedListingNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindParkedListingNetworkDataSourceProvider = DoubleCheck.provider(defaultParkedListingNetworkDataSourceProvider);
      this.provideParkedAdItemsConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      // The ids are assigned from 36 down to 33: converter, then database, then DAO, then local
      // source. Each line builds on the one before it.
      this.provideApplicationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideParkedAdsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.defaultParkedListingLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindParkedListingLocalDataSourceProvider = DoubleCheck.provider(defaultParkedListingLocalDataSourceProvider);
      this.provideTargetedOffersDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.defaultTimeProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.bindTimeProvider = DoubleCheck.provider(defaultTimeProvider);
      // The parked listing repository, id 30, is assigned only after its network source, local
      // source, DAO and time providers are all in place.
      this.defaultParkedListingRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindParkedListingRepositoryProvider = DoubleCheck.provider(defaultParkedListingRepositoryProvider);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideNonLoggingWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
    }

    private void initialize3(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.defaultConsentCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindConsentCacheDataSourceProvider = DoubleCheck.provider(defaultConsentCacheDataSourceProvider);
      this.provideAdStorageConsentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      // This placeholder is created before the observe-events, login-state and tracking providers
      // that follow. Any of them can therefore refer to it even though its delegate is not set in
      // this method.
      this.defaultGetUserUseCaseProvider = new DelegateFactory();
      this.defaultObserveUserEventsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.provideLoginStateDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.defaultConnectivityInfoProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.bindConnectivityInfoProvider = DoubleCheck.provider(defaultConnectivityInfoProvider);
      this.provideConnectionTypeDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      // The combined tracking backend, id 39, comes after the consent, login-state and
      // connection-type collectors assigned above it.
      this.provideCombinedTrackingBackendProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideUserAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // The user account service, id 29, and the auth interceptor, id 23, are assigned after the
      // providers they follow. That order is why they sit this late, even though their ids are
      // low.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideABTestingDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideBackendABTestingHeaderParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // The interceptor, id 48, is assigned after the header parser, id 49, which is itself
      // assigned after the data collector, id 50.
      this.provideABTestingHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideConsentApiHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.mobileDeApiHeaderInterceptorProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.bindHeaderInterceptorProvider = DoubleCheck.provider(mobileDeApiHeaderInterceptorProvider);
      this.provideRetryCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideResultCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideResponseWrapperCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideIsEagerValidationRequestedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      // The retrofit provider was created empty in initialize, so other providers built before
      // this point could already hold a reference to it. Only here does it get its delegate, the
      // SwitchingProvider with id 21. Any call into provideRetrofitProvider before this line runs
      // would reach a DelegatingProvider that has no delegate yet. Keep initialize3 running after
      // initialize, and do not move this call ahead of the interceptor and call adapter providers
      // assigned above it.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21)));
      this.defaultApiKeyProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.bindApiKeyProvider = DoubleCheck.provider(defaultApiKeyProvider);
    }

    Provider bindNotificationNetworkDataSourceProvider;

    Provider defaultNotificationNetworkDataSourceProvider;

    Provider bindNotificationRepositoryProvider;

    Provider defaultNotificationRepositoryProvider;

    Provider provideAdvertisingFactoryGoogleAdProvider;

    Provider provideAdvertisementControllerProvider;

    Provider provideAdvertisingFactoryAmazonProvider;

    Provider bindPrebidBannerFactoryProvider;

    Provider defaultPrebidBannerFactoryProvider;

    Provider providePrebidSdkDataSourceProvider;

    Provider bindConfigLocalDataSourceProvider;

    Provider defaultConfigLocalDataSourceProvider;

    Provider provideFirebaseRemoteConfigProvider;

    Provider bindConfigRepositoryProvider;

    Provider defaultConfigRepositoryProvider;

    Provider provideMessageCenterApiServiceProvider;

    Provider provideSvcHeaderServiceProvider;

    Provider bindWebHeaderProvider;

    Provider mobileDeHeaderProvider;

    Provider bindChatNetworkDataSourceProvider;

    Provider defaultChatNetworkDataSourceProvider;

    Provider provideListingApiServiceProvider;

    Provider bindUserLocalDataSourceProvider;

    Provider bindChatRepositoryProvider;

    Provider defaultChatRepositoryProvider;

    Provider batchMessagingSdkManagerProvider;

    Provider bindMobileNotificationBuilderProvider;

    Provider mobileBatchNotificationBuilderProvider;

    Provider loginBatchUserActionHandlerProvider;

    Provider bindAccountRemoteDataSourceProvider;

    Provider defaultAccountNetworkDataSourceProvider;

    Provider bindAccountRepositoryProvider;

    Provider defaultAccountRepositoryProvider;

    Provider customActivityLifecycleCallbacksProvider;

    Provider marketingOptInBatchUserActionHandlerProvider;

    Provider bindMessagingSdkManagerProvider;

    Provider bindsTrackingSDKManagerProvider;

    Provider adjustTrackingSDKManagerProvider;

    Provider defaultInitializeUserInformationUseCaseProvider;

    Provider defaultGetConsentSettingsUseCaseProvider;

    Provider defaultUserLocalDataSourceProvider;

    Provider bindUserNetworkDataSourceProvider;

    Provider defaultUserNetworkDataSourceProvider;

    Provider bindUserContactInfoLocalDataSourceProvider;

    Provider defaultUserContactInfoLocalDataSourceProvider;

    Provider bindUserRepositoryProvider;

    Provider defaultUserRepositoryProvider;

    Provider defaultGetUserUseCaseProvider;

    Provider defaultStartupFlagsInitializerProvider;

    Provider defaultDeveloperSettingsCheckerProvider;

    Provider defaultNotificationChannelsInitializerProvider;

    Provider defaultAppStartupTasksProvider;

    Provider bindSurveyManagerProvider;

    Provider defaultSurveyManagerProvider;

    Provider bindABTestingInitializerProvider;

    Provider defaultABTestingInitializerProvider;

    Provider provideImageLoaderProvider;

    Provider provideDataBindingComponentProvider;

    Provider provideResourcesProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider defaultFilterRepositoryProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider defaultFilterCategoryRepositoryProvider;

    Provider factoryProvider;

    Provider bindUserInterfaceProvider;

    Provider userInterfaceProvider;

    Provider bindPriceRetentionLocalDataSourceProvider;

    Provider defaultPriceRetentionLocalDataSourceProvider;

    Provider provideSellerApiServiceProvider;

    Provider provideVehicleCatalogApiServiceProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider defaultAppliedFilterRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider defaultSortRepositoryProvider;

    Provider provideSRPDeeplinkResolverProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider provideHostDataCollectorProvider;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    Provider factoryProvider10;

    Provider bindSrpFilterStackCacheDataSourceProvider;

    Provider defaultSrpFilterCacheDataSourceProvider;

    Provider bindResourceValueProvider;

    Provider defaultResourceValueProvider;

    Provider defaultAdaptiveBannerExperimentFetcherProvider;

    Provider factoryProvider11;

    /**
     * Fourth of the sequential initialize steps. The module parameters are not read here; every
     * binding goes through a SwitchingProvider keyed by an integer id. The call order matters
     * because later steps set targets on placeholders made here and wrap providers made in earlier
     * steps.
     */
    private void initialize4(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // ScopedProviders.provider wraps the SwitchingProvider so the id is resolved once and the
      // same instance is returned after that. The bare SwitchingProvider stays unscoped.
      this.providePrebidSdkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // The inner SwitchingProvider is kept in defaultConfigLocalDataSourceProvider, and the
      // scoped wrapper goes in the bind field. Code reading the default field gets the unscoped
      // provider, so it can build a separate instance.
      this.bindConfigLocalDataSourceProvider = DoubleCheck.provider(defaultConfigLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 61));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.bindConfigRepositoryProvider = DoubleCheck.provider(defaultConfigRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60));
      this.provideMessageCenterApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideSvcHeaderServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.bindWebHeaderProvider = DoubleCheck.provider(mobileDeHeaderProvider = new SwitchingProvider<>(singletonCImpl, 67));
      this.bindChatNetworkDataSourceProvider = DoubleCheck.provider(defaultChatNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 65));
      this.provideListingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // Its target is set in initialize5.
      this.bindUserLocalDataSourceProvider = new DelegateFactory();
      this.bindChatRepositoryProvider = DoubleCheck.provider(defaultChatRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 64));
      this.bindMobileNotificationBuilderProvider = DoubleCheck.provider(mobileBatchNotificationBuilderProvider = new SwitchingProvider<>(singletonCImpl, 63));
      this.loginBatchUserActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.bindAccountRemoteDataSourceProvider = DoubleCheck.provider(defaultAccountNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 73));
      this.bindAccountRepositoryProvider = DoubleCheck.provider(defaultAccountRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 72));
      // Its target is set in initialize5.
      this.customActivityLifecycleCallbacksProvider = new DelegateFactory();
      this.marketingOptInBatchUserActionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
    }

    /**
     * Fifth initialize step. It resolves several DelegateProvider placeholders, so it has to run
     * after the step that created them and before any get() call on them.
     */
    private void initialize5(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.bindMessagingSdkManagerProvider = DoubleCheck.provider(batchMessagingSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 59));
      this.bindsTrackingSDKManagerProvider = DoubleCheck.provider(adjustTrackingSDKManagerProvider = new SwitchingProvider<>(singletonCImpl, 74));
      // Not wrapped in a scope, so every get() builds a new instance.
      this.defaultInitializeUserInformationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 75);
      // defaultGetConsentSettingsUseCaseProvider is filled through setDelegate, not assigned, so
      // it must already hold a DelegateProvider created before this method runs. Otherwise
      // setDelegate gets whatever the field holds at that point, possibly null.
      DelegateFactory.setDelegate(defaultGetConsentSettingsUseCaseProvider, new SwitchingProvider<>(singletonCImpl, 17));
      SwitchingProvider defaultUserLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.defaultUserLocalDataSourceProvider = defaultUserLocalDataSourceProvider;
      // Resolves the placeholder created in initialize4. Any provider built earlier that captured
      // bindUserLocalDataSourceProvider gets the scoped instance from here on, so this must run
      // before anything calls get() on it.
      DelegateFactory.setDelegate(bindUserLocalDataSourceProvider, DoubleCheck.provider(defaultUserLocalDataSourceProvider));
      this.bindUserNetworkDataSourceProvider = DoubleCheck.provider(defaultUserNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 76));
      this.bindUserContactInfoLocalDataSourceProvider = DoubleCheck.provider(defaultUserContactInfoLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 77));
      SwitchingProvider defaultUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.defaultUserRepositoryProvider = defaultUserRepositoryProvider;
      // Same two-step pattern as the user local data source: the unscoped SwitchingProvider is
      // kept in its own field, and the scoped wrapper becomes the target of the earlier
      // placeholder bindUserRepositoryProvider.
      DelegateFactory.setDelegate(bindUserRepositoryProvider, DoubleCheck.provider(defaultUserRepositoryProvider));
      // Unscoped target, so each get() through defaultGetUserUseCaseProvider builds a new use
      // case, unlike the scoped repository above.
      DelegateFactory.setDelegate(defaultGetUserUseCaseProvider, new SwitchingProvider<>(singletonCImpl, 9));
      // Resolves the placeholder for customActivityLifecycleCallbacksProvider created in
      // initialize4. injectSearchApplication2 reads it, so it must be set before injection; a
      // get() on an unset DelegateProvider has no target to call.
      DelegateFactory.setDelegate(customActivityLifecycleCallbacksProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3)));
      this.defaultStartupFlagsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.defaultDeveloperSettingsCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.defaultNotificationChannelsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Id 0 is the AppStartupTasks binding that injectSearchApplication2 reads; it is scoped, so
      // the application receives one shared instance.
      this.defaultAppStartupTasksProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.bindSurveyManagerProvider = DoubleCheck.provider(defaultSurveyManagerProvider = new SwitchingProvider<>(singletonCImpl, 81));
      this.bindABTestingInitializerProvider = DoubleCheck.provider(defaultABTestingInitializerProvider = new SwitchingProvider<>(singletonCImpl, 82));
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
    }

    /**
     * Sixth initialize step. It mixes scoped singletons and FactoryAdapters.factory wrappers.
     */
    private void initialize6(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideDataBindingComponentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.bindSearchFilterRepositoryProvider = DoubleCheck.provider(defaultFilterRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 85));
      this.bindFilterCategoryRepositoryProvider = DoubleCheck.provider(defaultFilterCategoryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 87));
      // FactoryAdapters.factory wraps the SwitchingProvider instead of ScopedProviders.provider,
      // so this binding is not cached here.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.bindUserInterfaceProvider = DoubleCheck.provider(userInterfaceProvider = new SwitchingProvider<>(singletonCImpl, 89));
      this.bindPriceRetentionLocalDataSourceProvider = DoubleCheck.provider(defaultPriceRetentionLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 90));
      this.provideSellerApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideVehicleCatalogApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.bindAppliedFilterRepositoryProvider = DoubleCheck.provider(defaultAppliedFilterRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 97));
      this.bindSortRepositoryProvider = DoubleCheck.provider(defaultSortRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 98));
      this.provideSRPDeeplinkResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideHostDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
    }

    /**
     * Seventh initialize step. Ends by creating an unscoped provider that initialize8 wraps in a
     * scope.
     */
    private void initialize7(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.provideSurveyFeedbackApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideFrontendTrackingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideTrackMobileEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideMyListingTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.bindSrpFilterStackCacheDataSourceProvider = DoubleCheck.provider(defaultSrpFilterCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 110));
      this.providePerformanceMonitoringHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.provideNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.bindNotificationNetworkDataSourceProvider = DoubleCheck.provider(defaultNotificationNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 113));
      this.bindNotificationRepositoryProvider = DoubleCheck.provider(defaultNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 112));
      this.providesAdvertisementRegionTargetingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.provideAdvertisingFactoryGoogleAdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideAdvertisementControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideAdvertisingFactoryAmazonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.bindPrebidBannerFactoryProvider = DoubleCheck.provider(defaultPrebidBannerFactoryProvider = new SwitchingProvider<>(singletonCImpl, 122));
      this.provideAdvertisingFactoryPrebidProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.bindResourceValueProvider = DoubleCheck.provider(defaultResourceValueProvider = new SwitchingProvider<>(singletonCImpl, 124));
      // Assigned raw here and wrapped in initialize8. Both fields stay reachable: the default
      // field is unscoped, the bind field is scoped.
      this.defaultAdaptiveBannerExperimentFetcherProvider = new SwitchingProvider<>(singletonCImpl, 125);
    }

    /**
     * Eighth initialize step. It depends on defaultAdaptiveBannerExperimentFetcherProvider from
     * initialize7.
     */
    private void initialize8(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // Wraps the unscoped provider created at the end of initialize7. So initialize7 must run
      // before this method, or the wrapper gets a field that is still unset.
      this.bindAdaptiveBannerExperimentFetcherProvider = DoubleCheck.provider(defaultAdaptiveBannerExperimentFetcherProvider);
      this.provideAdvertisingAdaptiveBannerSizeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideAdvertisementNativeTemplateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.provideDebounceAdvertisementLoadingDebounceCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.provideIntowowControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideCooldownAdvertisementLoadingDebounceCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.provideAdvertisingFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideSRPTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      this.vipTrackingSessionRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      this.bindPushPermissionStateDataCollectorProvider = DoubleCheck.provider(defaultPushPermissionStateDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 133));
      this.provideDeeplinkNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      this.provideContactFormApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      this.bindNotificationPermissionManagerProvider = DoubleCheck.provider(androidNotificationPermissionManagerProvider = new SwitchingProvider<>(singletonCImpl, 138));
      // Left unscoped, so each get() builds a new fragment instance, which fits dialog fragments
      // that are shown more than once.
      this.pushOnboardingDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl, 137);
      this.loginOptInDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl, 139);
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
    }

    /**
     * Ninth initialize step. The factoryProvider ids here are not in order (155 to 158 come before
     * 154, and 160 before 159). The field number and the SwitchingProvider id are separate, so
     * changing one does not require changing the other.
     */
    private void initialize9(final ApiServiceModule apiServiceModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.factoryProvider22 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
      this.factoryProvider23 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.factoryProvider24 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      this.factoryProvider25 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.factoryProvider26 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      this.factoryProvider27 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      this.factoryProvider28 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      this.factoryProvider29 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      this.factoryProvider30 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.factoryProvider31 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.factoryProvider32 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.factoryProvider33 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      this.provideTemporaryVITokenInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));
      this.bindCallAbilityDataCollectorProvider = DoubleCheck.provider(defaultCallAbilityDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 162));
      this.factoryProvider34 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      // Unscoped, so each get() builds a new wrapper.
      this.defaultAdRequestBuilderWrapperProvider = new SwitchingProvider<>(singletonCImpl, 164);
      this.provideSellingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      this.provideSellingTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.bindLocationPermissionDataCollectorProvider = DoubleCheck.provider(defaultLocationPermissionDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 167));
    }

    /**
     * Field injection for a fragment created outside the graph. Returns the same instance it was
     * given. The permission manager comes from a scoped binding, so every fragment shares one
     * manager.
     */
    private PushOnboardingDialogFragment injectPushOnboardingDialogFragment(
        PushOnboardingDialogFragment instance) {
      PushOnboardingDialogFragment_MembersInjector.injectNotificationPermissionManager(instance, (NotificationPermissionManager) bindNotificationPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Members injection for the application object. It reads several providers set up in the
     * initialize steps, so it may only run after all of them have completed. The injection order
     * follows the calls below.
     */
    private SearchApplication injectSearchApplication2(SearchApplication instance) {
      // Triggers construction of AppStartupTasks and, through it, any scoped dependencies not yet
      // built.
      SearchApplication_MembersInjector.injectAppStartupTasks(instance, (AppStartupTasks) defaultAppStartupTasksProvider.get());
      // Unlike most members, these come from a factory method instead of a stored provider.
      SearchApplication_MembersInjector.injectAppInitializer(instance, defaultAppInitializer());
      SearchApplication_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      SearchApplication_MembersInjector.injectImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
      SearchApplication_MembersInjector.injectDataBindingComponent(instance, (DataBindingComponent) provideDataBindingComponentProvider.get());
      // Goes through the DelegateProvider resolved in initialize5. Calling this before that step
      // would leave the placeholder with no target.
      SearchApplication_MembersInjector.injectActivityLifecycleCallbacks(instance, (CustomActivityLifecycleCallbacks) customActivityLifecycleCallbacksProvider.get());
      // Built through a method call, so the application holds its own use case instance rather
      // than a cached one.
      SearchApplication_MembersInjector.injectResetFilterConfigUseCase(instance, defaultResetFilterConfigUseCase());
      return instance;
    }

    Provider bindConsentCacheDataSourceProvider;
    Provider bindLocaleServiceProvider;
    Provider bindOpenIdServiceProvider;
    Provider bindParkedListingRepositoryProvider;
    Provider bindTimeProvider;
    Provider provideCombinedTrackingBackendProvider;
    Provider provideContactFormApiServiceProvider;
    Provider provideLanmetixABTestingClientProvider;
    Provider provideTemporaryVITokenInfoProvider;
    Provider providesAdvertisementRegionTargetingProvider;

    public AccountApiService accountApiService() {
      return ApiServiceModule_ProvideAccountApiServiceFactory.provideAccountApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    public AccountErrorToAccountUpdateExceptionMapper accountErrorToAccountUpdateExceptionMapper() {
      return new AccountErrorToAccountUpdateExceptionMapper((Gson) provideGsonProvider.get());
    }

    public AccountValidator accountValidator() {
      return MyListingModule_ProvideAccountValidatorFactory.provideAccountValidator(myListingModule, (CrashReporting) bindCrashReportingProvider.get());
    }

    public ActiveAppointmentDetailsDataToEntityMapper activeAppointmentDetailsDataToEntityMapper() {
      return new ActiveAppointmentDetailsDataToEntityMapper(new ActiveAppointmentDataToEntityMapper(), new DealerProspectDataToEntityMapper());
    }

    public AdvertisementABTestingResolver advertisementABTestingResolver() {
      return AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory.provideAdvertisementABTestingResolver((ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    public AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider() {
      return AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory.provideAdvertisementUiStateTrackingProvider(searchResultViewConfig());
    }

    public AndroidPermissionManager androidPermissionManager() {
      return new AndroidPermissionManager((Context) provideAppContextProvider.get());
    }

    /**
     * The ten step factories are passed in the order the interactor runs them, from app create to
     * the login opt-in step. Each comes from its own factoryProvider (59 to 68).
     */
    public AppInitializationStepsInteractor appInitializationStepsInteractor() {
      return SplashModule_ProvideAppInitializationStepsInteractorFactory.provideAppInitializationStepsInteractor((AppCreateInitStep.Factory) factoryProvider59.get(), (AppResumeTrackingInitStep.Factory) factoryProvider60.get(), (AppResumeBaseServiceInitStep.Factory) factoryProvider61.get(), (AppResumeConsentInitStep.Factory) factoryProvider62.get(), (AppResumeStartupServiceStep.Factory) factoryProvider63.get(), (AppResumeAppUpdaterStep.Factory) factoryProvider64.get(), (AppResumeSetupAdvertisementStep.Factory) factoryProvider65.get(), (AppResumeFinishInitializationStep.Factory) factoryProvider66.get(), (AppResumePushOnboardingInitStep.Factory) factoryProvider67.get(), (AppResumeLoginOptInInitStep.Factory) factoryProvider68.get());
    }

    public AppStartTracker appStartTracker() {
      return SplashModule_ProvideAppStartTrackerFactory.provideAppStartTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), SplashModule_ProvideAppStartDataCollectorFactory.provideAppStartDataCollector((PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get()));
    }

    public AppliedFilterQueryMapper appliedFilterQueryMapper() {
      return new AppliedFilterQueryMapper(setOfAppliedFilterMapperStrategy());
    }

    public AuthenticationTracker authenticationTracker() {
      return AccountModule_ProvideAuthenticationTrackerFactory.provideAuthenticationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), (PageTypeDataCollector) bindPageTypeDataCollectorProvider.get());
    }

    public BatchInAppMessageTracker batchInAppMessageTracker() {
      return new BatchInAppMessageTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public BatchMessagingSdkPreferences batchMessagingSdkPreferences() {
      return new BatchMessagingSdkPreferences((Context) provideAppContextProvider.get());
    }

    public ChecklistApiService checklistApiService() {
      return ApiServiceModule_ProvideChecklistApiServiceFactory.provideChecklistApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    public ChecklistToParkedListingItemMapper checklistToParkedListingItemMapper() {
      return new ChecklistToParkedListingItemMapper((TimeProvider) bindTimeProvider.get());
    }

    public CompareVehiclesDataCollector compareVehiclesDataCollector() {
      return ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory.provideCompareVehiclesDataCollector(SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector());
    }

    public ConsentApiService consentApiService() {
      return ApiServiceModule_ProvideConsentApiServiceFactory.provideConsentApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    public ConsentCheckProvider consentCheckProvider() {
      return AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory.providesConsentCheckProvider(defaultIsConsentForServiceEnabledUseCase());
    }

    public ConsentDetailDomainToUiMapper consentDetailDomainToUiMapper() {
      return ConsentFeatureModule_Companion_ProvidesConsentDetailDomainToUiMapperFactory.providesConsentDetailDomainToUiMapper((Resources) provideResourcesProvider.get());
    }

    public ConsentHeaderDataProvider consentHeaderDataProvider() {
      return NetworkingModule_ProvideConsentHeaderDataProviderFactory.provideConsentHeaderDataProvider(CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData(), (LocaleService) bindLocaleServiceProvider.get(), (TokenCache) bindViTokenCacheProvider.get());
    }

    public ConversationDataToEntityMapper conversationDataToEntityMapper() {
      return new ConversationDataToEntityMapper(messageDataToEntityMapper(), new ParticipantDataToEntityMapper());
    }

    public CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks() {
      return new CustomFragmentLifecycleCallbacks((PageTypeDataCollector) bindPageTypeDataCollectorProvider.get());
    }

    /**
     * The TODAY formatter. formatterOfLocalDateTime() passes it first and the EARLIER formatter
     * from dateTimeFormatQualifierDateTimeFormatter2() second.
     */
    public DateTimeFormatter dateTimeFormatQualifierDateTimeFormatter() {
      return DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory.provideTodayDateTimeFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    public DateTimeFormatter dateTimeFormatQualifierDateTimeFormatter2() {
      return DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory.provideEarlierDateTimeFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    public DealerBatchMessagingSdkPreferences dealerBatchMessagingSdkPreferences() {
      return new DealerBatchMessagingSdkPreferences((Context) provideAppContextProvider.get());
    }

    public DefaultAcceptAndStoreDefaultConsentUseCase defaultAcceptAndStoreDefaultConsentUseCase() {
      return new DefaultAcceptAndStoreDefaultConsentUseCase(defaultConsentStorageRepository());
    }

    public DefaultAdUnitRepository defaultAdUnitRepository() {
      return new DefaultAdUnitRepository(advertisementABTestingResolver(), (AdvertisementRegionTargeting) providesAdvertisementRegionTargetingProvider.get(), new SrpAdContentUrlGenerator(), new DefaultSrpAdMapper(), (AdvertisementController) provideAdvertisementControllerProvider.get(), (AdvertisingFacade) provideAdvertisingFacadeProvider.get(), (Context) provideAppContextProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (DeviceUtilsProvider) bindDeviceUtilsProvider.get(), (LocaleService) bindLocaleServiceProvider.get(), advertisementUiStateTrackingProvider(), new DefaultSrpTakeoverTargetingHelper(), new AdRequestFactory((AdvertisementController) provideAdvertisementControllerProvider.get()));
    }

    public DefaultAddParkingUseCase defaultAddParkingUseCase() {
      return new DefaultAddParkingUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultAddPriceRetentionUseCase defaultAddPriceRetentionUseCase() {
      return new DefaultAddPriceRetentionUseCase(defaultPriceRetentionRepository());
    }

    public DefaultAddSrpSelectedFiltersUseCase defaultAddSrpSelectedFiltersUseCase() {
      return new DefaultAddSrpSelectedFiltersUseCase(defaultGetAppliedFiltersUseCase(), defaultGetAppliedVehicleTypeUseCase(), defaultSrpFilterStackRepository());
    }

    public DefaultAdvertisementConsentProvider defaultAdvertisementConsentProvider() {
      return new DefaultAdvertisementConsentProvider(defaultIsConsentForServiceEnabledUseCase());
    }

    public DefaultAppInitializer defaultAppInitializer() {
      return new DefaultAppInitializer((CrashReporting) bindCrashReportingProvider.get(), (FirebaseRemoteConfig) provideFirebaseRemoteConfigProvider.get(), (MessagingSdkManager) bindMessagingSdkManagerProvider.get(), (TrackingSDKManager) bindsTrackingSDKManagerProvider.get(), (SurveyManager) bindSurveyManagerProvider.get(), (ABTestingInitializer) bindABTestingInitializerProvider.get());
    }

    public DefaultAppliedFilterLocalDataSource defaultAppliedFilterLocalDataSource() {
      return new DefaultAppliedFilterLocalDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), new AppliedFilterEntityToDataMapper(), new AppliedFilterDataToEntityMapper(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultAuthorizationRequestFactory defaultAuthorizationRequestFactory() {
      return new DefaultAuthorizationRequestFactory(BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig(), (LocaleService) bindLocaleServiceProvider.get());
    }

    public DefaultBlockUserUseCase defaultBlockUserUseCase() {
      return new DefaultBlockUserUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultCancelAppointmentUseCase defaultCancelAppointmentUseCase() {
      return new DefaultCancelAppointmentUseCase(defaultSellingRepository());
    }

    public DefaultCheckAndPrepareConsentUseCase defaultCheckAndPrepareConsentUseCase() {
      return new DefaultCheckAndPrepareConsentUseCase(defaultConsentCheckRepository());
    }

    public DefaultCheckAndUpdateAccountPrivacySettingsUseCase defaultCheckAndUpdateAccountPrivacySettingsUseCase() {
      return new DefaultCheckAndUpdateAccountPrivacySettingsUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultClearExpiredTargetedOffersUseCase defaultClearExpiredTargetedOffersUseCase() {
      return new DefaultClearExpiredTargetedOffersUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultClearRecentPromptsUseCase defaultClearRecentPromptsUseCase() {
      return new DefaultClearRecentPromptsUseCase(defaultSearchPromptToSearchParametersRepository());
    }

    public DefaultClearSrpSelectedFiltersStackUseCase defaultClearSrpSelectedFiltersStackUseCase() {
      return new DefaultClearSrpSelectedFiltersStackUseCase(defaultSrpFilterStackRepository());
    }

    public DefaultCompareListingCacheUseCase defaultCompareListingCacheUseCase() {
      return new DefaultCompareListingCacheUseCase(defaultCompareListingRepository());
    }

    /**
     * The mapper is created inline, while the API service and coroutine context come from
     * providers.
     */
    public DefaultCompareListingNetworkDataSource defaultCompareListingNetworkDataSource() {
      return new DefaultCompareListingNetworkDataSource(
          (CompareListingApiService) provideCompareListingApiServiceProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          new CompareListingsDataToEntityMapper());
    }

    /**
     * Each repository gets a newly built network data source, but all of them share whatever the
     * cache data source provider returns.
     */
    public DefaultCompareListingRepository defaultCompareListingRepository() {
      return new DefaultCompareListingRepository(
          defaultCompareListingNetworkDataSource(),
          (CompareListingCacheDataSource) bindCompareListingCacheDataSourceProvider.get());
    }

    /**
     * Factory providers 38, 39 and 40 are cast to specific Factory types. The cast here must match
     * the type that factoryProvider38 was bound with, or a ClassCastException is thrown at call
     * time.
     */
    public DefaultCompareVehiclesTracker defaultCompareVehiclesTracker() {
      return new DefaultCompareVehiclesTracker(
          (TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          compareVehiclesDataCollector(),
          (CompareVehiclesListingTrackingInfoDataCollector.Factory) factoryProvider38.get());
    }

    /**
     * The Clock is passed in rather than read from the system here, so time-dependent consent
     * checks follow whatever clock the provider supplies.
     */
    public DefaultConsentCheckRepository defaultConsentCheckRepository() {
      return new DefaultConsentCheckRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          (ConsentCacheDataSource) bindConsentCacheDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          (Clock) provideClockProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * The tracking backend, the messaging SDK manager and the user-information initializer are
     * wrapped with ProviderAdapters.lazy, so they are not resolved while this object is built.
     * They are resolved on first use, which keeps their construction off the consent setup path.
     * The other arguments are fetched eagerly here.
     */
    public DefaultConsentDecisionProvider defaultConsentDecisionProvider() {
      return new DefaultConsentDecisionProvider(
          (PrebidSdkDataSource) providePrebidSdkDataSourceProvider.get(),
          defaultViTokenUpdateWrapper(),
          DoubleCheck.lazy(provideCombinedTrackingBackendProvider),
          DoubleCheck.lazy(bindMessagingSdkManagerProvider),
          (TrackingSDKManager) bindsTrackingSDKManagerProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          DoubleCheck.lazy(defaultInitializeUserInformationUseCaseProvider),
          defaultIsConsentForServiceEnabledUseCase(),
          (ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    /**
     * Builds a fresh network data source with new mapper instances and a new API service from
     * consentApiService() on every call. The check, storage and detail repositories each get their
     * own copy.
     */
    public DefaultConsentNetworkDataSource defaultConsentNetworkDataSource() {
      return new DefaultConsentNetworkDataSource(
          consentApiService(),
          new VersionDataToEntityMapper(),
          new ConsentSettingsDataToEntityMapper(),
          new ConsentDetailDataToEntityMapper(),
          new ConsentEncodeRequestEntityToDataMapper(),
          new HistoryDataToEntityMapper());
    }

    /**
     * Builds its own consent decision provider and network data source on each call, so two
     * storage repositories never share those instances. The local and cache data sources come from
     * providers, so whether they are shared depends on how those providers were bound.
     */
    public DefaultConsentStorageRepository defaultConsentStorageRepository() {
      // The detail cache created here is separate from the one made in
      // defaultDetailConsentRepository(), so the two repositories do not share cached detail
      // consent.
      return new DefaultConsentStorageRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          new DefaultDetailConsentCacheDataSource(),
          (ConsentCacheDataSource) bindConsentCacheDataSourceProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          defaultConsentDecisionProvider());
    }

    public DefaultConsentTracker defaultConsentTracker() {
      return new DefaultConsentTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultContactFormNetworkDataSource defaultContactFormNetworkDataSource() {
      return new DefaultContactFormNetworkDataSource(
          (ContactFormApiService) provideContactFormApiServiceProvider.get(),
          new EmailToSellerRequestEntityToDataMapper(),
          new LeasingEmailRequestEntityToDataMapper(),
          new DigitalRetailConfigurationDataToEntityMapper(),
          new ValidationRequestEntityToDataMapper(),
          new ValidationErrorsDataToEntityMapper(),
          new DigitalRetailAoLeadRequestEntityToDataMapper(),
          new DigitalRetailAoLeadResponseDataToEntityMapper(),
          new FinancingBankCalculatorDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultContactFormRepository defaultContactFormRepository() {
      return new DefaultContactFormRepository(
          defaultContactFormNetworkDataSource(),
          defaultLeasingFormLocalDataSource(),
          (TimeProvider) bindTimeProvider.get());
    }

    /**
     * Builds a new query converter and vehicle catalog repository on each call. The filter and
     * category repositories come from providers.
     */
    public DefaultConvertQueryToAppliedFiltersUseCase defaultConvertQueryToAppliedFiltersUseCase() {
      return new DefaultConvertQueryToAppliedFiltersUseCase(
          (FilterRepository) bindSearchFilterRepositoryProvider.get(),
          (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(),
          defaultSQueryToFilterConverter(),
          defaultVehicleCatalogRepository());
    }

    public DefaultCreateAppointmentUseCase defaultCreateAppointmentUseCase() {
      return new DefaultCreateAppointmentUseCase(defaultSellingRepository());
    }

    /**
     * The app information comes from a static provide method, not a provider field, so it is
     * computed again on every call.
     */
    public DefaultCustomerSupportClient defaultCustomerSupportClient() {
      return new DefaultCustomerSupportClient(
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get(),
          MainModule_Companion_ProvideAppInformationFactory.provideAppInformation(),
          (LocaleService) bindLocaleServiceProvider.get(),
          (GetUserUseCase) defaultGetUserUseCaseProvider.get());
    }

    /**
     * The local and network dealer sources each call dealerBatchMessagingSdkPreferences()
     * separately. Whether they see the same preferences instance depends on that method.
     */
    public DefaultDealerUserLocalDataSource defaultDealerUserLocalDataSource() {
      return new DefaultDealerUserLocalDataSource(
          (PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(),
          dealerBatchMessagingSdkPreferences());
    }

    /**
     * The JwtDecoder is created per instance. OpenIdService, Gson and the coroutine context come
     * from shared providers.
     */
    public DefaultDealerUserNetworkSource defaultDealerUserNetworkSource() {
      return new DefaultDealerUserNetworkSource(
          (OpenIdService) bindOpenIdServiceProvider.get(),
          new JwtDecoder(),
          (Gson) provideGsonProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get(),
          dealerBatchMessagingSdkPreferences());
    }

    /**
     * Every repository gets a new local and a new network source, each built through its own
     * factory method.
     */
    public DefaultDealerUserRepository defaultDealerUserRepository() {
      return new DefaultDealerUserRepository(
          defaultDealerUserLocalDataSource(),
          defaultDealerUserNetworkSource());
    }

    public DefaultDeclineAllConsentUseCase defaultDeclineAllConsentUseCase() {
      // Declining all consent goes through a newly built storage repository. That in turn builds
      // its own decision provider, so a single call creates a whole consent object graph.
      return new DefaultDeclineAllConsentUseCase(defaultConsentStorageRepository());
    }

    public DefaultDeleteAccountTracker defaultDeleteAccountTracker() {
      return new DefaultDeleteAccountTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultDeleteAccountUseCase defaultDeleteAccountUseCase() {
      return new DefaultDeleteAccountUseCase(
          (AccountRepository) bindAccountRepositoryProvider.get(),
          (UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * Deleting an applied filter uses three repositories, all fetched from providers, not built
     * here.
     */
    public DefaultDeleteAppliedFilterUseCase defaultDeleteAppliedFilterUseCase() {
      return new DefaultDeleteAppliedFilterUseCase(
          (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(),
          (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(),
          (FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultDeleteConversationUseCase defaultDeleteConversationUseCase() {
      return new DefaultDeleteConversationUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    /**
     * The delete listing and create appointment use cases each get their own selling repository
     * from defaultSellingRepository().
     */
    public DefaultDeleteListingUseCase defaultDeleteListingUseCase() {
      return new DefaultDeleteListingUseCase(defaultSellingRepository());
    }

    public DefaultDeleteParkingUseCase defaultDeleteParkingUseCase() {
      return new DefaultDeleteParkingUseCase(
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultDeleteSavedSearchesUseCase defaultDeleteSavedSearchesUseCase() {
      return new DefaultDeleteSavedSearchesUseCase(defaultSavedSearchesRepository());
    }

    /**
     * Gets a new DefaultDetailConsentCacheDataSource each time. Detail consent cached by one
     * repository instance is not seen by another.
     */
    public DefaultDetailConsentRepository defaultDetailConsentRepository() {
      return new DefaultDetailConsentRepository(
          (ConsentLocalDataSource) bindConsentLocalDataSourceProvider.get(),
          defaultConsentNetworkDataSource(),
          new DefaultDetailConsentCacheDataSource());
    }

    public DefaultDoDealerUserLoginUseCase defaultDoDealerUserLoginUseCase() {
      return new DefaultDoDealerUserLoginUseCase(defaultDealerUserRepository());
    }

    /**
     * The forced and normal logout use cases take the same three kinds of dependencies. Each call
     * builds a new trackAuthenticationUseCase() for its own instance.
     */
    public DefaultDoForcedUserLogoutUseCase defaultDoForcedUserLogoutUseCase() {
      return new DefaultDoForcedUserLogoutUseCase(
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          trackAuthenticationUseCase());
    }

    public DefaultDoReportListingUseCase defaultDoReportListingUseCase() {
      return new DefaultDoReportListingUseCase(defaultReportListingRepository());
    }

    /**
     * Login takes ConfigRepository and CrashReporting in addition to the user and parked listing
     * repositories that logout also uses.
     */
    public DefaultDoUserLoginUseCase defaultDoUserLoginUseCase() {
      return new DefaultDoUserLoginUseCase(
          (ConfigRepository) bindConfigRepositoryProvider.get(),
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultDoUserLogoutUseCase defaultDoUserLogoutUseCase() {
      return new DefaultDoUserLogoutUseCase(
          (UserRepository) bindUserRepositoryProvider.get(),
          (ParkedListingRepository) bindParkedListingRepositoryProvider.get(),
          trackAuthenticationUseCase());
    }

    public DefaultDownloadFileUseCase defaultDownloadFileUseCase() {
      return new DefaultDownloadFileUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    /**
     * The handler wraps whatever downloadManager() returns on each call.
     */
    public DefaultDownloadHandler defaultDownloadHandler() {
      return new DefaultDownloadHandler(downloadManager());
    }

    public DefaultDspAdvertisementDataProvider defaultDspAdvertisementDataProvider() {
      return new DefaultDspAdvertisementDataProvider((AdServerMapper) provideAdServerMapperProvider.get());
    }

    /**
     * The Resources passed in come from provideResourcesProvider. Any configuration-specific
     * resources must come from that binding, not from here.
     */
    public DefaultDspAdvertisementMapper defaultDspAdvertisementMapper() {
      return new DefaultDspAdvertisementMapper(
          advertisementABTestingResolver(),
          (AdvertisementRegionTargeting) providesAdvertisementRegionTargetingProvider.get(),
          (DeviceUtilsProvider) bindDeviceUtilsProvider.get(),
          advertisementUiStateTrackingProvider(),
          (Resources) provideResourcesProvider.get());
    }

    /**
     * factoryProvider39 must yield an EmailFormTracker.Factory and factoryProvider40 an
     * EmailFormContactFlowTrackingDataCollector.Factory. Swapping them compiles, but fails with a
     * ClassCastException when this method runs.
     */
    public DefaultEmailFormContactFlowTracker defaultEmailFormContactFlowTracker() {
      return new DefaultEmailFormContactFlowTracker(
          (EmailFormTracker.Factory) factoryProvider39.get(),
          (EmailFormContactFlowTrackingDataCollector.Factory) factoryProvider40.get(),
          new ContactFormItemMapper(),
          defaultMobileEventTracker(),
          defaultProcessSurveyActionUseCase());
    }

    /**
     * Needs a newly built listing repository plus the applied filter repository from its provider.
     */
    public DefaultExecuteSavedSearchUseCase defaultExecuteSavedSearchUseCase() {
      return new DefaultExecuteSavedSearchUseCase(
          defaultListingRepository(),
          (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    /**
     * Reads from Resources and parses with Gson. Errors are handled through CrashReporting inside
     * the data source, not here.
     */
    public DefaultFilterCategoryLocalDataSource defaultFilterCategoryLocalDataSource() {
      return new DefaultFilterCategoryLocalDataSource(
          (Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get(),
          new FilterCategoryDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    /**
     * Unlike the category source, this one also takes PersistentData and a chip mapper alongside
     * the filter mapper.
     */
    public DefaultFilterLocalDataSource defaultFilterLocalDataSource() {
      return new DefaultFilterLocalDataSource(
          (PersistentData) providePersistentDataProvider.get(),
          (Resources) provideResourcesProvider.get(),
          (Gson) provideGsonProvider.get(),
          new FilterDataToEntityMapper(),
          new FilterChipDataToEntityMapper(),
          (CrashReporting) bindCrashReportingProvider.get(),
          (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    /**
     * Chip labels depend on both Resources and LocaleService. Both come from providers, so label
     * text follows whatever those bindings provide.
     */
    public DefaultFilterToFilterChipUiMapper defaultFilterToFilterChipUiMapper() {
      return new DefaultFilterToFilterChipUiMapper(
          (Resources) provideResourcesProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Three mappers are created per instance: request entity to data, response data to entity, and
     * post-lead event entity to data.
     */
    public DefaultFinancingFlowNetworkDataSource defaultFinancingFlowNetworkDataSource() {
      return new DefaultFinancingFlowNetworkDataSource(
          (FinancingFlowApiService) provideFinancingFlowApiServiceProvider.get(),
          new FinancingRequestEntityToDataMapper(),
          new FinancingResponseDataToEntityMapper(),
          new FinancingPostLeadEventEntityToDataMapper(),
          (CrashReporting) bindCrashReportingProvider.get());
    }

    public DefaultFinancingFlowRepository defaultFinancingFlowRepository() {
      return new DefaultFinancingFlowRepository(defaultFinancingFlowNetworkDataSource());
    }

    /**
     * The URI mapper combines the A/B test client, the temporary VI token info and a newly built
     * consent-for-service check. It is created on every call.
     */
    public DefaultFinancingParametersToUriMapper defaultFinancingParametersToUriMapper() {
      return new DefaultFinancingParametersToUriMapper(
          (ABTestingClient) provideLanmetixABTestingClientProvider.get(),
          (TemporaryVITokenInfoProvider) provideTemporaryVITokenInfoProvider.get(),
          defaultIsConsentForServiceEnabledUseCase());
    }

    /**
     * Following a dealer and checking followed dealers visited in the search results both go
     * through defaultMyDealersRepository(), so they work on the same dealer data.
     */
    public DefaultFollowDealerUseCase defaultFollowDealerUseCase() {
      return new DefaultFollowDealerUseCase(defaultMyDealersRepository());
    }

    public DefaultFollowedDealerVisitedInSrpUseCase defaultFollowedDealerVisitedInSrpUseCase(
        ) {
      return new DefaultFollowedDealerVisitedInSrpUseCase(defaultMyDealersRepository());
    }

    /**
     * The gallery mapper gets a new DefaultVipAdMapper on every call; the mapper is not shared
     * with other callers.
     */
    public DefaultGalleryMapper defaultGalleryMapper() {
      return new DefaultGalleryMapper((Context) provideAppContextProvider.get(), new DefaultVipAdMapper());
    }

    /**
     * Account lookup needs both the account and the user repository; the argument order here
     * (account, then user) must match the constructor and is the reverse of
     * defaultGetEmailUseCase.
     */
    public DefaultGetAccountUseCase defaultGetAccountUseCase() {
      return new DefaultGetAccountUseCase((AccountRepository) bindAccountRepositoryProvider.get(), (UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * All selling use cases (appointments, phone number, prospects, schedule, retentions, budget,
     * quotation, listings) take the result of defaultSellingRepository(); changing how that
     * repository is built affects every one of them.
     */
    public DefaultGetActiveAppointmentDetailsUseCase defaultGetActiveAppointmentDetailsUseCase() {
      return new DefaultGetActiveAppointmentDetailsUseCase(defaultSellingRepository());
    }

    public DefaultGetActiveAppointmentsUseCase defaultGetActiveAppointmentsUseCase() {
      return new DefaultGetActiveAppointmentsUseCase(defaultSellingRepository());
    }

    public DefaultGetAnonymousPhoneNumberUseCase defaultGetAnonymousPhoneNumberUseCase() {
      return new DefaultGetAnonymousPhoneNumberUseCase(defaultSellingRepository());
    }

    public DefaultGetAppStartCountUseCase defaultGetAppStartCountUseCase() {
      return new DefaultGetAppStartCountUseCase(defaultOnboardingRepository());
    }

    /**
     * Filters, vehicle type, leasing parameters, hit count, sort and seller search all read
     * bindAppliedFilterRepositoryProvider, so the filters the user has applied are seen through
     * one repository binding across these use cases.
     */
    public DefaultGetAppliedFiltersByVehicleTypeUseCase defaultGetAppliedFiltersByVehicleTypeUseCase(
        ) {
      return new DefaultGetAppliedFiltersByVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetAppliedFiltersUseCase defaultGetAppliedFiltersUseCase() {
      return new DefaultGetAppliedFiltersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetAppliedVehicleTypeUseCase defaultGetAppliedVehicleTypeUseCase() {
      return new DefaultGetAppliedVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetBuyerLeadsUseCase defaultGetBuyerLeadsUseCase() {
      return new DefaultGetBuyerLeadsUseCase((ConsumerLeadRepository) bindConsumerLeadRepositoryProvider.get());
    }

    public DefaultGetCarfaxReportUrlUseCase defaultGetCarfaxReportUrlUseCase() {
      return new DefaultGetCarfaxReportUrlUseCase(defaultListingRepository());
    }

    public DefaultGetComparedListingsUseCase defaultGetComparedListingsUseCase() {
      return new DefaultGetComparedListingsUseCase(defaultCompareListingRepository());
    }

    public DefaultGetConfigUseCase defaultGetConfigUseCase() {
      return new DefaultGetConfigUseCase((ConfigRepository) bindConfigRepositoryProvider.get());
    }

    public DefaultGetConsentDetailUseCase defaultGetConsentDetailUseCase() {
      return new DefaultGetConsentDetailUseCase(defaultDetailConsentRepository());
    }

    public DefaultGetConversationUseCase defaultGetConversationUseCase() {
      return new DefaultGetConversationUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetDealerProspectsUseCase defaultGetDealerProspectsUseCase() {
      return new DefaultGetDealerProspectsUseCase(defaultSellingRepository());
    }

    public DefaultGetDealerRatingDetailUseCase defaultGetDealerRatingDetailUseCase() {
      return new DefaultGetDealerRatingDetailUseCase(defaultListingRepository());
    }

    public DefaultGetDealerScheduleUseCase defaultGetDealerScheduleUseCase() {
      return new DefaultGetDealerScheduleUseCase(defaultSellingRepository());
    }

    public DefaultGetDefaultCategoriesByVehicleTypeUseCase defaultGetDefaultCategoriesByVehicleTypeUseCase(
        ) {
      return new DefaultGetDefaultCategoriesByVehicleTypeUseCase((GroupedFilterCategoryRepository) bindDefaultGroupedFilterCategoryRepositoryProvider.get());
    }

    public DefaultGetDigitalRetailConfigurationUseCase defaultGetDigitalRetailConfigurationUseCase(
        ) {
      return new DefaultGetDigitalRetailConfigurationUseCase(defaultContactFormRepository());
    }

    public DefaultGetEmailConfirmationStatusUseCase defaultGetEmailConfirmationStatusUseCase() {
      return new DefaultGetEmailConfirmationStatusUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * Argument order is user repository first, then account repository, the reverse of
     * defaultGetAccountUseCase; swapping them does not compile only while the two types stay
     * distinct.
     */
    public DefaultGetEmailUseCase defaultGetEmailUseCase() {
      return new DefaultGetEmailUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultGetFilterCategoriesByVehicleTypeUseCase defaultGetFilterCategoriesByVehicleTypeUseCase(
        ) {
      return new DefaultGetFilterCategoriesByVehicleTypeUseCase((FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    /**
     * Categories combine the applied filters with the category repository; the vehicle type
     * variant below reads the category repository alone.
     */
    public DefaultGetFilterCategoriesUseCase defaultGetFilterCategoriesUseCase() {
      return new DefaultGetFilterCategoriesUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultGetFilterChipsUseCase defaultGetFilterChipsUseCase() {
      return new DefaultGetFilterChipsUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetFiltersByVehicleTypeUseCase defaultGetFiltersByVehicleTypeUseCase() {
      return new DefaultGetFiltersByVehicleTypeUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultGetFiltersUseCase defaultGetFiltersUseCase() {
      return new DefaultGetFiltersUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetFinancingCalculatorUseCase defaultGetFinancingCalculatorUseCase() {
      return new DefaultGetFinancingCalculatorUseCase(defaultContactFormRepository());
    }

    /**
     * Hit count pairs the listing repository with the applied filters, so it counts against the
     * filters currently applied rather than a value passed in.
     */
    public DefaultGetHitCountUseCase defaultGetHitCountUseCase() {
      return new DefaultGetHitCountUseCase(defaultListingRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    /**
     * The home feed has five collaborators: home feed, parked listings, saved searches, listings
     * and a new SRPListingToHomeFeedListingMapper per call; their order must match the
     * constructor.
     */
    public DefaultGetHomeFeedUseCase defaultGetHomeFeedUseCase() {
      return new DefaultGetHomeFeedUseCase(defaultHomeFeedRepository(), (ParkedListingRepository) bindParkedListingRepositoryProvider.get(), defaultSavedSearchesRepository(), defaultListingRepository(), new SRPListingToHomeFeedListingMapper());
    }

    /**
     * Built on top of a freshly created config use case rather than the config repository
     * directly, so prompt settings come through the same path as other config reads.
     */
    public DefaultGetHomeMobeePromptsUseCase defaultGetHomeMobeePromptsUseCase() {
      return new DefaultGetHomeMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    /**
     * Inbox resolves the user through the shared provider before reaching the chat repository;
     * both must be bound or the call fails when it is made.
     */
    public DefaultGetInboxUseCase defaultGetInboxUseCase() {
      return new DefaultGetInboxUseCase((GetUserUseCase) defaultGetUserUseCaseProvider.get(), (ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetLatestRetentionsUseCase defaultGetLatestRetentionsUseCase() {
      return new DefaultGetLatestRetentionsUseCase(defaultSellingRepository());
    }

    public DefaultGetLeasingAcquisitionChannelUseCase defaultGetLeasingAcquisitionChannelUseCase(
        ) {
      return new DefaultGetLeasingAcquisitionChannelUseCase(defaultContactFormRepository());
    }

    public DefaultGetLeasingParametersUseCase defaultGetLeasingParametersUseCase() {
      return new DefaultGetLeasingParametersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetListingBudgetUseCase defaultGetListingBudgetUseCase() {
      return new DefaultGetListingBudgetUseCase(defaultSellingRepository());
    }

    public DefaultGetListingQuotationUseCase defaultGetListingQuotationUseCase() {
      return new DefaultGetListingQuotationUseCase(defaultSellingRepository());
    }

    public DefaultGetListingRetentionUseCase defaultGetListingRetentionUseCase() {
      return new DefaultGetListingRetentionUseCase(defaultSellingRepository());
    }

    public DefaultGetLoginOptInShownStateUseCase defaultGetLoginOptInShownStateUseCase() {
      return new DefaultGetLoginOptInShownStateUseCase(defaultOnboardingRepository());
    }

    public DefaultGetMakesUseCase defaultGetMakesUseCase() {
      return new DefaultGetMakesUseCase(defaultVehicleCatalogRepository());
    }

    /**
     * Matching a saved search needs the saved searches, the applied filters and the filter
     * definitions together; removing one breaks the comparison of the current search with stored
     * ones.
     */
    public DefaultGetMatchingSavedSearchUseCase defaultGetMatchingSavedSearchUseCase() {
      return new DefaultGetMatchingSavedSearchUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultGetModelVariantsUseCase defaultGetModelVariantsUseCase() {
      return new DefaultGetModelVariantsUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetModelsUseCase defaultGetModelsUseCase() {
      return new DefaultGetModelsUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetMyDealersUseCase defaultGetMyDealersUseCase() {
      return new DefaultGetMyDealersUseCase(defaultMyDealersRepository());
    }

    public DefaultGetMyListingsUseCase defaultGetMyListingsUseCase() {
      return new DefaultGetMyListingsUseCase(defaultSellingRepository());
    }

    public DefaultGetNewMessagesCountUseCase defaultGetNewMessagesCountUseCase() {
      return new DefaultGetNewMessagesCountUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetNewNotificationsCountUseCase defaultGetNewNotificationsCountUseCase() {
      return new DefaultGetNewNotificationsCountUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetNotificationUseCase defaultGetNotificationUseCase() {
      return new DefaultGetNotificationUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetNotificationsUseCase defaultGetNotificationsUseCase() {
      return new DefaultGetNotificationsUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetOSSLicenseTextsUseCase defaultGetOSSLicenseTextsUseCase() {
      return new DefaultGetOSSLicenseTextsUseCase(defaultOssLicenseRepository());
    }

    public DefaultGetOSSLicenseUseCase defaultGetOSSLicenseUseCase() {
      return new DefaultGetOSSLicenseUseCase(defaultOssLicenseRepository());
    }

    public DefaultGetParkedListingUseCase defaultGetParkedListingUseCase() {
      return new DefaultGetParkedListingUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultGetParkedListingsUseCase defaultGetParkedListingsUseCase() {
      return new DefaultGetParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    /**
     * Price drop listing ids are derived from a new notifications use case, so they see the same
     * notification repository as defaultGetNotificationsUseCase.
     */
    public DefaultGetPriceDropNotificationListingIdsUseCase defaultGetPriceDropNotificationListingIdsUseCase(
        ) {
      return new DefaultGetPriceDropNotificationListingIdsUseCase(defaultGetNotificationsUseCase());
    }

    public DefaultGetPriceRetentionUseCase defaultGetPriceRetentionUseCase() {
      return new DefaultGetPriceRetentionUseCase(defaultPriceRetentionRepository());
    }

    public DefaultGetPushOnboardingCompletedStateUseCase defaultGetPushOnboardingCompletedStateUseCase(
        ) {
      return new DefaultGetPushOnboardingCompletedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultGetPushOnboardingStartedStateUseCase defaultGetPushOnboardingStartedStateUseCase(
        ) {
      return new DefaultGetPushOnboardingStartedStateUseCase(defaultOnboardingRepository());
    }

    /**
     * Recent prompts and prompt-to-parameters conversion share
     * defaultSearchPromptToSearchParametersRepository().
     */
    public DefaultGetRecentPromptsAndSuggestionsUseCase defaultGetRecentPromptsAndSuggestionsUseCase(
        ) {
      return new DefaultGetRecentPromptsAndSuggestionsUseCase(defaultSearchPromptToSearchParametersRepository());
    }

    /**
     * Recommendations also read parked listings, the same repository the home feed and parked
     * listing use cases use.
     */
    public DefaultGetRecommendationsUseCase defaultGetRecommendationsUseCase() {
      return new DefaultGetRecommendationsUseCase(defaultRecommendationRepository(), (ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultGetSavedSearchUseCase defaultGetSavedSearchUseCase() {
      return new DefaultGetSavedSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultGetSavedSearchesUseCase defaultGetSavedSearchesUseCase() {
      return new DefaultGetSavedSearchesUseCase(defaultSavedSearchesRepository());
    }

    public DefaultGetSearchChatHistoryUseCase defaultGetSearchChatHistoryUseCase() {
      return new DefaultGetSearchChatHistoryUseCase(defaultSearchChatRepository());
    }

    public DefaultGetSearchPromptToSearchParametersUseCase defaultGetSearchPromptToSearchParametersUseCase(
        ) {
      return new DefaultGetSearchPromptToSearchParametersUseCase(defaultSearchPromptToSearchParametersRepository());
    }

    /**
     * The selected sort depends on the applied filters as well as the sort repository, so it can
     * change when the filters change.
     */
    public DefaultGetSelectedSortUseCase defaultGetSelectedSortUseCase() {
      return new DefaultGetSelectedSortUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetSellerCallDataUseCase defaultGetSellerCallDataUseCase() {
      return new DefaultGetSellerCallDataUseCase(defaultSellerRepository());
    }

    public DefaultGetSellerCallTrackingPhonesUseCase defaultGetSellerCallTrackingPhonesUseCase(
        ) {
      return new DefaultGetSellerCallTrackingPhonesUseCase(defaultListingRepository());
    }

    public DefaultGetSellerInfoUseCase defaultGetSellerInfoUseCase() {
      return new DefaultGetSellerInfoUseCase(defaultSellerRepository());
    }

    /**
     * Seller search results combine listings, sort and applied filters; the argument order is
     * listing, sort, then applied filter repository.
     */
    public DefaultGetSellerSrpListingsUseCase defaultGetSellerSrpListingsUseCase() {
      return new DefaultGetSellerSrpListingsUseCase(defaultListingRepository(), (SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    Provider bindLocationPermissionDataCollectorProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider provideFrontendTrackingApiServiceProvider;

    Provider provideTrackMobileEventUseCaseProvider;

    public DefaultGetSimilarSrpListingsUseCase defaultGetSimilarSrpListingsUseCase() {
      return new DefaultGetSimilarSrpListingsUseCase(defaultListingRepository());
    }

    public DefaultGetSimilarVIPListingsUseCase defaultGetSimilarVIPListingsUseCase() {
      return new DefaultGetSimilarVIPListingsUseCase(defaultListingRepository());
    }

    public DefaultGetSortsUseCase defaultGetSortsUseCase() {
      return new DefaultGetSortsUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetSrpFilterQueryUseCase defaultGetSrpFilterQueryUseCase() {
      // The filter query depends on three other use cases that are all built fresh here.
      // defaultGetSortsUseCase and this method share only the provider-held
      // AppliedFilterRepository and SortRepository.
      return new DefaultGetSrpFilterQueryUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), defaultGetSelectedSortUseCase(), defaultUpdateSortUseCase(), defaultGetSortsUseCase());
    }

    public DefaultGetSrpListingsUseCase defaultGetSrpListingsUseCase() {
      // defaultGetSrpFilterQueryUseCase is rebuilt here and again in defaultGetSrpSummaryUseCase.
      // The listings and summary use cases agree on filters only through the provider-held
      // AppliedFilterRepository they both read.
      return new DefaultGetSrpListingsUseCase(defaultListingRepository(), defaultGetSrpFilterQueryUseCase());
    }

    public DefaultGetSrpMobeePromptsUseCase defaultGetSrpMobeePromptsUseCase() {
      return new DefaultGetSrpMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    public DefaultGetSrpPromptsUseCase defaultGetSrpPromptsUseCase() {
      return new DefaultGetSrpPromptsUseCase(defaultSrpInsightsRepository());
    }

    public DefaultGetSrpSummaryUseCase defaultGetSrpSummaryUseCase() {
      return new DefaultGetSrpSummaryUseCase(defaultSrpInsightsRepository(), defaultGetSrpFilterQueryUseCase());
    }

    public DefaultGetUserContactInfoUseCase defaultGetUserContactInfoUseCase() {
      return new DefaultGetUserContactInfoUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), (CountryRepository) bindCountryRepositoryProvider.get());
    }

    public DefaultGetVipListingUseCase defaultGetVipListingUseCase() {
      return new DefaultGetVipListingUseCase(defaultListingRepository());
    }

    public DefaultGetVipMobeePromptsUseCase defaultGetVipMobeePromptsUseCase() {
      return new DefaultGetVipMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    public DefaultGroupedFilterCategoryLocalDataSource defaultGroupedFilterCategoryLocalDataSource(
        ) {
      // Reads the Resources, Gson, crash reporting and coroutine context from providers. The
      // entity mapper is built through a component method on each call.
      return new DefaultGroupedFilterCategoryLocalDataSource((Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get(), groupedFilterCategoryDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultHasAlreadySeenListingUseCase defaultHasAlreadySeenListingUseCase() {
      return new DefaultHasAlreadySeenListingUseCase(defaultListingRepository());
    }

    public DefaultHomeFeedAdMapper defaultHomeFeedAdMapper() {
      return new DefaultHomeFeedAdMapper(advertisementABTestingResolver(), (AdvertisementRegionTargeting) providesAdvertisementRegionTargetingProvider.get(), (DeviceUtilsProvider) bindDeviceUtilsProvider.get(), advertisementUiStateTrackingProvider(), (Resources) provideResourcesProvider.get());
    }

    public DefaultHomeFeedDeeplinkNavigator defaultHomeFeedDeeplinkNavigator() {
      // The deeplink handler factories are matched by field number, not by name. factoryProvider3
      // supplies VIP, factoryProvider2 supplies SRP, and 16 to 19 supply DSP, vehicle park, saved
      // searches and selling, in that order. Swapping field numbers passes the wrong factory and
      // fails at the cast.
      return new DefaultHomeFeedDeeplinkNavigator((IUserInterface) bindUserInterfaceProvider.get(), (VIPDeeplinkHandler.Factory) factoryProvider3.get(), (SRPDeeplinkHandler.Factory) factoryProvider2.get(), (DSPDeeplinkHandler.Factory) factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) factoryProvider18.get(), (SellingDeeplinkHandler.Factory) factoryProvider19.get());
    }

    public DefaultHomeFeedNetworkDataSource defaultHomeFeedNetworkDataSource() {
      return new DefaultHomeFeedNetworkDataSource(homeFeedDataToEntityMapper(), (HomeFeedApiService) provideHomeFeedApiServiceProvider.get(), (PersistentData) providePersistentDataProvider.get());
    }

    public DefaultHomeFeedRepository defaultHomeFeedRepository() {
      return new DefaultHomeFeedRepository(defaultHomeFeedNetworkDataSource());
    }

    public DefaultHomeFeedTrackingDataCollector defaultHomeFeedTrackingDataCollector() {
      // The results-count collector comes from a static module factory call rather than a provider
      // field. It is obtained fresh on each call, and no instance is held by this component.
      return new DefaultHomeFeedTrackingDataCollector(SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), (LocationPermissionDataCollector) bindLocationPermissionDataCollectorProvider.get(), (PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get());
    }

    public DefaultInitialiseSearchUseCase defaultInitialiseSearchUseCase() {
      return new DefaultInitialiseSearchUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultInvoicesCountUseCase defaultInvoicesCountUseCase() {
      return new DefaultInvoicesCountUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultIsConsentForServiceEnabledUseCase defaultIsConsentForServiceEnabledUseCase() {
      return new DefaultIsConsentForServiceEnabledUseCase(defaultConsentCheckRepository());
    }

    public DefaultIsDealerFollowedUseCase defaultIsDealerFollowedUseCase() {
      return new DefaultIsDealerFollowedUseCase(defaultMyDealersRepository());
    }

    public DefaultIsPriceRetentionUpdateUseCase defaultIsPriceRetentionUpdateUseCase() {
      return new DefaultIsPriceRetentionUpdateUseCase(defaultPriceRetentionRepository());
    }

    public DefaultLeadAdNetworkDataSource defaultLeadAdNetworkDataSource() {
      // The mapper is created inline with new, so each data source gets its own mapper instance.
      // The same applies to the other mappers constructed with new in this class.
      return new DefaultLeadAdNetworkDataSource(leadAdApiService(), new LeadAdUserInfoEntityToDataMapper());
    }

    public DefaultLeadAdRepository defaultLeadAdRepository() {
      return new DefaultLeadAdRepository(defaultLeadAdNetworkDataSource());
    }

    public DefaultLeadAdTracker defaultLeadAdTracker() {
      return new DefaultLeadAdTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultLeasingFormLocalDataSource defaultLeasingFormLocalDataSource() {
      return new DefaultLeasingFormLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultListingLocalDataSource defaultListingLocalDataSource() {
      return new DefaultListingLocalDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultListingNetworkDataSource defaultListingNetworkDataSource() {
      // The two mappers passed in after the API service come from component methods. The
      // dealer-rating and seller-call-tracking mappers are constructed directly.
      return new DefaultListingNetworkDataSource((ListingApiService) provideListingApiServiceProvider.get(), listingDataToMessageCenterEntityMapper(), listingDataToVIPEntityMapper(), listingSearchResultDataToEntityMapper(), new DealerRatingDetailDataToEntityMapper(), new SellerCallTrackingPhoneDataToEntityMapper());
    }

    /**
     * A new repository, with its own network and local data sources, is built on each call. Every
     * use case that calls this method therefore gets a separate DefaultListingRepository instance.
     * State kept inside the repository is not shared between, for example, the VIP and SRP use
     * cases.
     */
    public DefaultListingRepository defaultListingRepository() {
      return new DefaultListingRepository(defaultListingNetworkDataSource(), defaultListingLocalDataSource());
    }

    public DefaultLoadLastExecutedSearchUseCase defaultLoadLastExecutedSearchUseCase() {
      return new DefaultLoadLastExecutedSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultLoadMakesUseCase defaultLoadMakesUseCase() {
      return new DefaultLoadMakesUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), defaultVehicleCatalogRepository());
    }

    public DefaultLoadParkedListingsUseCase defaultLoadParkedListingsUseCase() {
      return new DefaultLoadParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultLoadSharedParkedListingsUseCase defaultLoadSharedParkedListingsUseCase() {
      return new DefaultLoadSharedParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultLocalSortDataSource defaultLocalSortDataSource() {
      return new DefaultLocalSortDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultLocationProvider defaultLocationProvider() {
      return new DefaultLocationProvider((ILocationService) provideLocationServiceProvider.get());
    }

    public DefaultMakeCacheDataSource defaultMakeCacheDataSource() {
      // Persistence, JSON, crash reporting and time all come from shared providers, while the make
      // mappers are created per data source. The TimeProvider is passed alongside the persisted
      // data, which a cache can use for age checks.
      return new DefaultMakeCacheDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (TimeProvider) bindTimeProvider.get(), new MakeDataToEntityMapper(), new MakeEntityToDataMapper());
    }

    public DefaultMarkAllNotificationsAsOldUseCase defaultMarkAllNotificationsAsOldUseCase() {
      return new DefaultMarkAllNotificationsAsOldUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMarkLeadAsReadUseCase defaultMarkLeadAsReadUseCase() {
      return new DefaultMarkLeadAsReadUseCase((ConsumerLeadRepository) bindConsumerLeadRepositoryProvider.get());
    }

    public DefaultMarkListingAsSeenUseCase defaultMarkListingAsSeenUseCase() {
      return new DefaultMarkListingAsSeenUseCase(defaultListingRepository());
    }

    public DefaultMarkNotificationAsOldUseCase defaultMarkNotificationAsOldUseCase() {
      return new DefaultMarkNotificationAsOldUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMarkNotificationAsReadUseCase defaultMarkNotificationAsReadUseCase() {
      return new DefaultMarkNotificationAsReadUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultMessageCenterContactFlowTracker defaultMessageCenterContactFlowTracker() {
      // factoryProvider37 supplies the contact-flow collector factory and factoryProvider36
      // supplies the listing tracking-info collector factory. factoryProvider36 is also passed to
      // defaultMessageCenterListingTracker, so both trackers receive a factory from the same
      // provider.
      return new DefaultMessageCenterContactFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), new MessageCenterTrackingInfoMapper(), (ListingContactFlowTrackingDataCollector.Factory) factoryProvider37.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) factoryProvider36.get());
    }

    public DefaultMessageCenterListingTracker defaultMessageCenterListingTracker() {
      // factoryProvider35 supplies the listing tracking data collector factory and is used only
      // here. factoryProvider36 is shared with the contact-flow tracker.
      return new DefaultMessageCenterListingTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), (MessageCenterListingTrackingDataCollector.Factory) factoryProvider35.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) factoryProvider36.get());
    }

    public DefaultMessageCenterNotificationProvider defaultMessageCenterNotificationProvider(
        ) {
      // Passes the application Context from the provider, not an Activity context, so this
      // provider does not hold on to an Activity.
      return new DefaultMessageCenterNotificationProvider((Context) provideAppContextProvider.get());
    }

    public DefaultMessageCenterTracker defaultMessageCenterTracker() {
      // defaultMobileEventTracker is built fresh here. Only its TrackMobileEventUseCase and
      // CoroutineContextProvider come from shared providers.
      return new DefaultMessageCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), defaultMobileEventTracker(), messageCenterDataCollector(), new MessageCenterPhoneTrackingDataMapper(), defaultProcessSurveyActionUseCase());
    }

    public DefaultMobeePromptsProvider defaultMobeePromptsProvider() {
      // All three prompt use cases are created on each call. The SRP and VIP ones each build their
      // own defaultGetConfigUseCase.
      return new DefaultMobeePromptsProvider(defaultGetSrpMobeePromptsUseCase(), defaultGetVipMobeePromptsUseCase(), defaultGetHomeMobeePromptsUseCase());
    }

    public DefaultMobeeSrpExperimentFetcher defaultMobeeSrpExperimentFetcher() {
      // Only ABTestingClient is injected; the experiment is looked up through that client.
      return new DefaultMobeeSrpExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    public DefaultMobileEventTracker defaultMobileEventTracker() {
      // Tracking calls go through the injected TrackMobileEventUseCase, and the coroutine context
      // provider supplies the dispatcher.
      return new DefaultMobileEventTracker((CoroutineContextProvider) bindCoroutineContextProvider.get(), (TrackMobileEventUseCase) provideTrackMobileEventUseCaseProvider.get());
    }

    public DefaultMobileTrackingNetworkSource defaultMobileTrackingNetworkSource() {
      // The mapper is rebuilt on each call. The API service and crash reporting come from shared
      // providers.
      return new DefaultMobileTrackingNetworkSource((MobileEventTrackingApiService) provideFrontendTrackingApiServiceProvider.get(), mobileTrackingEventEntityToRequestMapper(), (CrashReporting) bindCrashReportingProvider.get());
    }

    Provider bindHeaderProvider;

    Provider factoryProvider22;

    Provider factoryProvider31;

    Provider provideReportListingApiServiceProvider;

    Provider provideSearchChatApiServiceProvider;

    /**
     * Builds a new repository and a new network source on every call.
     */
    public DefaultMobileTrackingRepository defaultMobileTrackingRepository() {
      return new DefaultMobileTrackingRepository(defaultMobileTrackingNetworkSource());
    }

    public DefaultModelCacheDataSource defaultModelCacheDataSource() {
      // The two model mappers are created fresh here and not shared with other data sources.
      return new DefaultModelCacheDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (TimeProvider) bindTimeProvider.get(), new ModelDataToEntityMapper(), new ModelEntityToDataMapper());
    }

    public DefaultMyDealersNetworkDataSource defaultMyDealersNetworkDataSource() {
      return new DefaultMyDealersNetworkDataSource(myDealersApiService(), new MyDealerDataToEntityMapper(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultMyDealersRepository defaultMyDealersRepository() {
      // The heap cache is created anew with each repository. Cached dealers therefore live only as
      // long as the repository instance that owns them, and two injected repositories never see
      // each other's cache.
      return new DefaultMyDealersRepository(defaultMyDealersNetworkDataSource(), new HeapMyDealersCacheDataSource());
    }

    public DefaultNotificationCenterDeeplinkNavigator defaultNotificationCenterDeeplinkNavigator() {
      // The argument order must follow the constructor: VIP, saved searches, selling,
      // recommendation. Each factory comes from its own numbered provider.
      return new DefaultNotificationCenterDeeplinkNavigator((IUserInterface) bindUserInterfaceProvider.get(), (VIPDeeplinkHandler.Factory) factoryProvider3.get(), (SavedSearchesDeeplinkHandler.Factory) factoryProvider18.get(), (SellingDeeplinkHandler.Factory) factoryProvider19.get(), (RecommendationDeeplinkHandler.Factory) factoryProvider22.get());
    }

    public DefaultNotificationCenterUiMapper defaultNotificationCenterUiMapper() {
      // The date-time formatter comes from a factory method, so each mapper gets its own formatter
      // instance.
      return new DefaultNotificationCenterUiMapper((LocaleService) bindLocaleServiceProvider.get(), (TimeProvider) bindTimeProvider.get(), formatterOfLocalDateTime());
    }

    public DefaultObserveDeleteParkedListingsEventUseCase defaultObserveDeleteParkedListingsEventUseCase(
        ) {
      return new DefaultObserveDeleteParkedListingsEventUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultOnboardingLocalDataSource defaultOnboardingLocalDataSource() {
      return new DefaultOnboardingLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultOnboardingRepository defaultOnboardingRepository() {
      return new DefaultOnboardingRepository(defaultOnboardingLocalDataSource());
    }

    public DefaultOpenIdConfigFetcher defaultOpenIdConfigFetcher() {
      // The OpenID config is taken from a static module method on each call, not from a provider
      // field.
      return new DefaultOpenIdConfigFetcher(BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig(), (HeaderProvider) bindHeaderProvider.get());
    }

    public DefaultOssLicenseRepository defaultOssLicenseRepository() {
      return new DefaultOssLicenseRepository((OSSLicenseLocalDataSource) bindOssLicensesDataSourceProvider.get());
    }

    public DefaultParkedListingsTracker defaultParkedListingsTracker() {
      // Mixes one provider-backed backend with three collaborators built per call. Only the
      // tracking backend can be shared with other trackers.
      return new DefaultParkedListingsTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), defaultMobileEventTracker(), notificationTracker(), watchlistTrackingDataCollector());
    }

    public DefaultParkingLimitBannerManager defaultParkingLimitBannerManager() {
      return new DefaultParkingLimitBannerManager((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultParkingLoginBannerManager defaultParkingLoginBannerManager() {
      return new DefaultParkingLoginBannerManager((PersistentData) providePersistentDataProvider.get(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultPartnershipMapper defaultPartnershipMapper() {
      return new DefaultPartnershipMapper((Resources) provideResourcesProvider.get(), (ABTestingClient) provideLanmetixABTestingClientProvider.get(), (LocaleService) bindLocaleServiceProvider.get(), (TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultPasswordResetTracker defaultPasswordResetTracker() {
      return new DefaultPasswordResetTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultPriceRetentionRepository defaultPriceRetentionRepository() {
      return new DefaultPriceRetentionRepository((PriceRetentionLocalDataSource) bindPriceRetentionLocalDataSourceProvider.get());
    }

    public DefaultProcessSurveyActionUseCase defaultProcessSurveyActionUseCase() {
      // The survey repository and config use case are requested here directly and again inside
      // defaultResetSurveySessionUseCase(). Whether both paths get the same instance depends on
      // how those two factory methods build them.
      return new DefaultProcessSurveyActionUseCase(defaultSurveyRepository(), defaultResetSurveySessionUseCase(), defaultGetConfigUseCase(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultRatingManager defaultRatingManager() {
      // The review manager provider is constructed inline, so each rating manager gets a separate
      // one. App information is read from a static module method.
      return new DefaultRatingManager((PersistentData) providePersistentDataProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), new DefaultReviewManagerProvider(), (TimeProvider) bindTimeProvider.get(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultReactivateListingUseCase defaultReactivateListingUseCase() {
      // Reactivate and reserve each call defaultSellingRepository() separately, so they share a
      // repository only if that method returns a shared instance.
      return new DefaultReactivateListingUseCase(defaultSellingRepository());
    }

    public DefaultRecommendationListingsNetworkDataSource defaultRecommendationListingsNetworkDataSource(
        ) {
      return new DefaultRecommendationListingsNetworkDataSource((RecommendationApiService) provideRecommendationApiServiceProvider.get(), listingSearchResultDataToEntityMapper());
    }

    public DefaultRecommendationRepository defaultRecommendationRepository() {
      return new DefaultRecommendationRepository(defaultRecommendationListingsNetworkDataSource());
    }

    public DefaultRecommendationTracker defaultRecommendationTracker() {
      return new DefaultRecommendationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), srpViewTypeCollector());
    }

    public DefaultRemoveSrpSelectedFiltersUseCase defaultRemoveSrpSelectedFiltersUseCase() {
      // The replace use case is built fresh, so its three filter repositories come through the
      // same providers used by the other filter use cases.
      return new DefaultRemoveSrpSelectedFiltersUseCase(defaultSrpFilterStackRepository(), defaultReplaceAppliedFiltersUseCase());
    }

    public DefaultReplaceAppliedFiltersUseCase defaultReplaceAppliedFiltersUseCase() {
      // The argument order is filter, applied filter, then category repository. Reset below passes
      // applied filter first and adds the sort repository. The types differ, so a swap here fails
      // to compile rather than mixing them up silently.
      return new DefaultReplaceAppliedFiltersUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultReportListingNetworkDataSource defaultReportListingNetworkDataSource() {
      // A new request mapper is created for every data source.
      return new DefaultReportListingNetworkDataSource((ReportListingApiService) provideReportListingApiServiceProvider.get(), new ReportListingRequestToDataMapper());
    }

    public DefaultReportListingRepository defaultReportListingRepository() {
      return new DefaultReportListingRepository(defaultReportListingNetworkDataSource());
    }

    public DefaultReportUserUseCase defaultReportUserUseCase() {
      return new DefaultReportUserUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultRequestPasswordResetUseCase defaultRequestPasswordResetUseCase() {
      return new DefaultRequestPasswordResetUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultResendConfirmationEmailUseCase defaultResendConfirmationEmailUseCase() {
      return new DefaultResendConfirmationEmailUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultReserveListingUseCase defaultReserveListingUseCase() {
      return new DefaultReserveListingUseCase(defaultSellingRepository());
    }

    public DefaultResetAppliedFiltersUseCase defaultResetAppliedFiltersUseCase() {
      return new DefaultResetAppliedFiltersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), (SortRepository) bindSortRepositoryProvider.get());
    }

    public DefaultResetFilterConfigUseCase defaultResetFilterConfigUseCase() {
      return new DefaultResetFilterConfigUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultResetSearchChatUseCase defaultResetSearchChatUseCase() {
      return new DefaultResetSearchChatUseCase(defaultSearchChatRepository());
    }

    public DefaultResetSurveySessionUseCase defaultResetSurveySessionUseCase() {
      return new DefaultResetSurveySessionUseCase(defaultSurveyRepository(), defaultGetConfigUseCase());
    }

    public DefaultResolveContactFlowUseCase defaultResolveContactFlowUseCase() {
      // The user use case is taken from a provider field, so it can be reused. The email status
      // and config use cases are rebuilt on every call.
      return new DefaultResolveContactFlowUseCase((GetUserUseCase) defaultGetUserUseCaseProvider.get(), defaultGetEmailConfirmationStatusUseCase(), defaultGetConfigUseCase());
    }

    public DefaultResolveSRPDeeplinkUseCase defaultResolveSRPDeeplinkUseCase() {
      // Combines two provider-backed filter repositories with a listing repository, a query
      // converter and a vehicle catalog repository, all three built per call.
      return new DefaultResolveSRPDeeplinkUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get(), defaultListingRepository(), defaultSQueryToFilterConverter(), defaultVehicleCatalogRepository());
    }

    public DefaultSQueryToFilterConverter defaultSQueryToFilterConverter() {
      // The converter receives the full set of mapper strategies that
      // setOfAppliedFilterMapperStrategy() assembles each time.
      return new DefaultSQueryToFilterConverter(setOfAppliedFilterMapperStrategy());
    }

    public DefaultSRPViewTypeHolder defaultSRPViewTypeHolder() {
      return new DefaultSRPViewTypeHolder(defaultSrpToggleViewPreferences(), defaultSrpMonthlyRateViewExperimentFetcher());
    }

    public DefaultSafetyCenterTracker defaultSafetyCenterTracker() {
      return new DefaultSafetyCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultSaveAppliedVehicleTypeUseCase defaultSaveAppliedVehicleTypeUseCase() {
      return new DefaultSaveAppliedVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveLastExecutedSearchUseCase defaultSaveLastExecutedSearchUseCase() {
      // Each save-search use case builds its own saved searches repository. That gives each one a
      // fresh network and local data source pair, while sharing the applied filter repository
      // through its provider.
      return new DefaultSaveLastExecutedSearchUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveSearchUseCase defaultSaveSearchUseCase() {
      return new DefaultSaveSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultSaveSearchWithAppliedFiltersUseCase defaultSaveSearchWithAppliedFiltersUseCase(
        ) {
      return new DefaultSaveSearchWithAppliedFiltersUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultSaveTargetedOfferCollapsedUseCase defaultSaveTargetedOfferCollapsedUseCase(
        ) {
      return new DefaultSaveTargetedOfferCollapsedUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultSaveUserContactInfoUseCase defaultSaveUserContactInfoUseCase() {
      return new DefaultSaveUserContactInfoUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultSavedSearchesLocalDatasource defaultSavedSearchesLocalDatasource() {
      // The local source takes the entity-to-data mapper first and the data-to-entity mapper
      // second. The network source below takes them in the opposite order. Both mapper types are
      // distinct, so the constructor signatures enforce the order.
      return new DefaultSavedSearchesLocalDatasource((PersistentData) providePersistentDataProvider.get(), new SavedSearchEntityToDataMapper(), new SavedSearchDataToEntityMapper(), (Resources) provideResourcesProvider.get(), (Gson) provideGsonProvider.get());
    }

    public DefaultSavedSearchesNetworkDatasource defaultSavedSearchesNetworkDatasource() {
      // Passes both the deprecated and the current saved searches API service. Both come from
      // their own providers, and which one serves a given call is decided inside the data source.
      return new DefaultSavedSearchesNetworkDatasource((SavedSearchesApiServiceDeprecated) provideSavedSearchesApiServiceDeprecatedProvider.get(), (SavedSearchesApiService) provideSavedSearchesApiServiceProvider.get(), new SavedSearchDataToEntityMapper(), new SavedSearchEntityToDataMapper(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultSavedSearchesRepository defaultSavedSearchesRepository() {
      // Each repository owns a newly built network and local data source. Any state kept inside
      // those sources is not shared between repositories.
      return new DefaultSavedSearchesRepository(defaultSavedSearchesNetworkDatasource(), defaultSavedSearchesLocalDatasource());
    }

    public DefaultSearchChatNavigator defaultSearchChatNavigator() {
      // factoryProvider2 must yield the SRP deeplink handler factory and factoryProvider31 the app
      // start navigator factory, matching the casts.
      return new DefaultSearchChatNavigator((IUserInterface) bindUserInterfaceProvider.get(), (SRPDeeplinkHandler.Factory) factoryProvider2.get(), (DefaultAppStartNavigator.Factory) factoryProvider31.get());
    }

    public DefaultSearchChatNetworkDatasource defaultSearchChatNetworkDatasource() {
      // The conversations mapper comes from a factory method, while the request mapper is
      // constructed inline.
      return new DefaultSearchChatNetworkDatasource((SearchChatApiService) provideSearchChatApiServiceProvider.get(), searchChatConversationsDataToEntityMapper(), new SearchChatMessageEntityToRequestMapper());
    }

    public DefaultSearchChatRepository defaultSearchChatRepository() {
      // Reset search chat builds its own repository through this method, so it does not reach a
      // repository injected elsewhere unless the network data source shares state underneath.
      return new DefaultSearchChatRepository(defaultSearchChatNetworkDatasource());
    }

    Provider provideTargetedOffersDaoProvider;

    Provider provideSRPTrackerProvider;

    Provider provideSurveyFeedbackApiServiceProvider;

    Provider provideSellingApiServiceProvider;

    public DefaultSearchPromptLocalDataSource defaultSearchPromptLocalDataSource() {
      // The local data source needs Resources and Gson as well as persistent storage, so the
      // resources and Gson providers must already be set before this is first called.
      return new DefaultSearchPromptLocalDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get(), (Resources) provideResourcesProvider.get());
    }

    public DefaultSearchPromptToSearchParametersNetworkDataSource defaultSearchPromptToSearchParametersNetworkDataSource(
        ) {
      // Four separate mappers are passed: a request and response mapper for search parameters, and
      // a request and response mapper for suggestions. They must stay in this order to match the
      // constructor.
      return new DefaultSearchPromptToSearchParametersNetworkDataSource(searchPromptToSearchParametersApiService(), new SearchPromptToSearchParametersRequestEntityToDataMapper(), new SearchPromptToSearchParametersDataToEntityMapper(), new SearchPromptSuggestionsRequestEntityToDataMapper(), new SearchPromptSuggestionsDataToEntityMapper());
    }

    public DefaultSearchPromptToSearchParametersRepository defaultSearchPromptToSearchParametersRepository(
        ) {
      // The network data source is built before the local one, and both are new on each call, so
      // two repositories obtained from this method never share a data source.
      return new DefaultSearchPromptToSearchParametersRepository(defaultSearchPromptToSearchParametersNetworkDataSource(), defaultSearchPromptLocalDataSource());
    }

    public DefaultSellerNetworkDataSource defaultSellerNetworkDataSource() {
      return new DefaultSellerNetworkDataSource((SellerApiService) provideSellerApiServiceProvider.get(), new SellerInfoDataToEntityMapper(), new SellerPhoneDataToEntityMapper());
    }

    public DefaultSellerRepository defaultSellerRepository() {
      return new DefaultSellerRepository(defaultSellerNetworkDataSource());
    }

    public DefaultSellingNetworkDataSource defaultSellingNetworkDataSource() {
      // The constructor arguments are positional, so their order must match the
      // DefaultSellingNetworkDataSource constructor exactly; several mappers share a shape, and
      // swapping two of the same type would still compile but map the wrong data.
      return new DefaultSellingNetworkDataSource((SellingApiService) provideSellingApiServiceProvider.get(), new PriceQuotationDataToEntityMapper(), new PriceRangeDataToEntityMapper(), new SellingRetentionDataToEntityMapper(), new SellingRetentionEntityToDataMapper(), new ListingBudgetDataToEntityMapper(), myListingDataToEntityMapper(), new AnonymousPhoneNumberDataToEntityMapper(), new DealerProspectDataToEntityMapper(), new DealerScheduleDataToEntityMapper(), new AppointmentResultDataToEntityMapper(), new AppointmentRequestEntityToDataMapper(), new ActiveAppointmentDataToEntityMapper(), activeAppointmentDetailsDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get(), (Gson) provideGsonProvider.get());
    }

    public DefaultSellingRepository defaultSellingRepository() {
      return new DefaultSellingRepository(defaultSellingNetworkDataSource());
    }

    public DefaultSendAoLeadUseCase defaultSendAoLeadUseCase() {
      // All contact form use cases (AO lead, email to seller, leasing email, leasing acquisition
      // channel, input validation) get a new contact form repository on each call, not a shared
      // one.
      return new DefaultSendAoLeadUseCase(defaultContactFormRepository());
    }

    public DefaultSendEmailToSellerUseCase defaultSendEmailToSellerUseCase() {
      return new DefaultSendEmailToSellerUseCase(defaultContactFormRepository());
    }

    public DefaultSendFinancingLeadCrmUseCase defaultSendFinancingLeadCrmUseCase() {
      // The three financing use cases each get their own newly built financing flow repository.
      return new DefaultSendFinancingLeadCrmUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendFinancingLeadTrackingUseCase defaultSendFinancingLeadTrackingUseCase() {
      return new DefaultSendFinancingLeadTrackingUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendFinancingRequestUseCase defaultSendFinancingRequestUseCase() {
      return new DefaultSendFinancingRequestUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendLeadAdUserDataUseCase defaultSendLeadAdUserDataUseCase() {
      return new DefaultSendLeadAdUserDataUseCase(defaultLeadAdRepository());
    }

    public DefaultSendLeasingEmailUseCase defaultSendLeasingEmailUseCase() {
      return new DefaultSendLeasingEmailUseCase(defaultContactFormRepository());
    }

    public DefaultSendMessageUseCase defaultSendMessageUseCase() {
      // Chat use cases use the chat repository provider instead of a factory method, so they share
      // an instance whenever that provider returns one.
      return new DefaultSendMessageUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultSendSearchChatMessageUseCase defaultSendSearchChatMessageUseCase() {
      return new DefaultSendSearchChatMessageUseCase(defaultSearchChatRepository());
    }

    public DefaultSendUserFeedbackUseCase defaultSendUserFeedbackUseCase() {
      return new DefaultSendUserFeedbackUseCase(defaultSurveyRepository());
    }

    public DefaultSetConsentDecisionUseCase defaultSetConsentDecisionUseCase() {
      return new DefaultSetConsentDecisionUseCase(defaultConsentStorageRepository());
    }

    public DefaultSetCsatShownUseCase defaultSetCsatShownUseCase() {
      return new DefaultSetCsatShownUseCase(defaultSurveyRepository());
    }

    public DefaultSettingsHubNotificationSettingsTracker defaultSettingsHubNotificationSettingsTracker(
        ) {
      // The trackers built here (settings hub, TnS warning, survey) all write to the combined
      // tracking backend provider, so events from each one go through the same backend.
      return new DefaultSettingsHubNotificationSettingsTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultShouldShowAccountConfirmationPromptUseCase defaultShouldShowAccountConfirmationPromptUseCase(
        ) {
      return new DefaultShouldShowAccountConfirmationPromptUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultShouldShowCsatUseCase defaultShouldShowCsatUseCase() {
      return new DefaultShouldShowCsatUseCase(defaultSurveyRepository());
    }

    public DefaultShouldShowSurveyUseCase defaultShouldShowSurveyUseCase() {
      // This builds a full new survey repository, reset use case, config use case and validator
      // set on every call; surveys checked through separate calls do not share repository state
      // held in memory.
      return new DefaultShouldShowSurveyUseCase(defaultSurveyRepository(), defaultResetSurveySessionUseCase(), defaultGetConfigUseCase(), setOfSurveyValidator());
    }

    public DefaultSrpFilterStackRepository defaultSrpFilterStackRepository() {
      // The filter stack repository holds only the cache data source bound through its provider;
      // whether filter stacks persist across repositories depends on that provider's scoping.
      return new DefaultSrpFilterStackRepository((SrpFilterCacheDataSource) bindSrpFilterStackCacheDataSourceProvider.get());
    }

    public DefaultSrpInsightsExperimentFetcher defaultSrpInsightsExperimentFetcher() {
      // Both SRP experiment fetchers read the same AB testing client and SRP tracker providers, so
      // they see the same experiment state when those providers return shared instances.
      return new DefaultSrpInsightsExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get(), (SRPTracker) provideSRPTrackerProvider.get());
    }

    public DefaultSrpInsightsRepository defaultSrpInsightsRepository() {
      return new DefaultSrpInsightsRepository(remoteSrpInsightsDataSource());
    }

    public DefaultSrpMonthlyRateViewExperimentFetcher defaultSrpMonthlyRateViewExperimentFetcher(
        ) {
      return new DefaultSrpMonthlyRateViewExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get(), (SRPTracker) provideSRPTrackerProvider.get());
    }

    public DefaultSrpToggleViewPreferences defaultSrpToggleViewPreferences() {
      return new DefaultSrpToggleViewPreferences((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultSubmitC2BConsentUseCase defaultSubmitC2BConsentUseCase() {
      return new DefaultSubmitC2BConsentUseCase(defaultSellingRepository());
    }

    public DefaultSubmitCsatFeedbackUseCase defaultSubmitCsatFeedbackUseCase() {
      // Feedback goes through a newly built send use case and therefore through its own new survey
      // repository, not through one shared with the other survey use cases.
      return new DefaultSubmitCsatFeedbackUseCase(defaultSendUserFeedbackUseCase());
    }

    public DefaultSubmitListingRetentionUseCase defaultSubmitListingRetentionUseCase() {
      return new DefaultSubmitListingRetentionUseCase(defaultSellingRepository());
    }

    public DefaultSurveyLocalDataSource defaultSurveyLocalDataSource() {
      return new DefaultSurveyLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultSurveyNetworkDataSource defaultSurveyNetworkDataSource() {
      // The survey network source takes the AB testing client as well as the API service, so
      // survey requests depend on the same testing client the SRP experiment fetchers use.
      return new DefaultSurveyNetworkDataSource((SurveyFeedbackApiService) provideSurveyFeedbackApiServiceProvider.get(), new SurveyRequestToDataMapper(), (ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    public DefaultSurveyRepository defaultSurveyRepository() {
      // The repository combines local and network survey sources with the time provider, so any
      // logic based on time uses the injected TimeProvider rather than the system clock.
      return new DefaultSurveyRepository(defaultSurveyLocalDataSource(), defaultSurveyNetworkDataSource(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultSurveyTracker defaultSurveyTracker() {
      // The survey tracker also takes a data collector for the user survey flow, built fresh on
      // each call, so collected flow data is not kept between tracker instances.
      return new DefaultSurveyTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), userSurveyFlowDataCollector());
    }

    public DefaultTargetedOfferNavigator defaultTargetedOfferNavigator() {
      // The navigator needs only stateless mappers and no providers, so building it has no
      // precondition on component state.
      return new DefaultTargetedOfferNavigator(new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper());
    }

    public DefaultTargetedOffersLocalDataSource defaultTargetedOffersLocalDataSource() {
      return new DefaultTargetedOffersLocalDataSource((TargetedOffersDao) provideTargetedOffersDaoProvider.get());
    }

    public DefaultTnSWarningTracker defaultTnSWarningTracker() {
      return new DefaultTnSWarningTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultToggleSavedSearchNotificationUseCase defaultToggleSavedSearchNotificationUseCase(
        ) {
      // Saved search notification toggles and search execution updates each get their own saved
      // searches repository instance.
      return new DefaultToggleSavedSearchNotificationUseCase(defaultSavedSearchesRepository());
    }

    public DefaultToggleSavedSearchesNotificationUseCase defaultToggleSavedSearchesNotificationUseCase(
        ) {
      return new DefaultToggleSavedSearchesNotificationUseCase(defaultSavedSearchesRepository());
    }

    public DefaultTrackParkingShareUseCase defaultTrackParkingShareUseCase() {
      return new DefaultTrackParkingShareUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultUnblockUserUseCase defaultUnblockUserUseCase() {
      return new DefaultUnblockUserUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultUnfollowDealerUseCase defaultUnfollowDealerUseCase() {
      return new DefaultUnfollowDealerUseCase(defaultMyDealersRepository());
    }

    public DefaultUpdateAccountUseCase defaultUpdateAccountUseCase() {
      return new DefaultUpdateAccountUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultUpdateAppliedFilterUseCase defaultUpdateAppliedFilterUseCase() {
      // Applied filter updates need the search filter, applied filter and filter category
      // repositories together. The make and model variant below uses only the first two, and sort
      // updates pair the sort repository with the applied filter repository.
      return new DefaultUpdateAppliedFilterUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultUpdateAppliedMakeModelUseCase defaultUpdateAppliedMakeModelUseCase() {
      return new DefaultUpdateAppliedMakeModelUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultUpdateLeasingAcquisitionChannelUseCase defaultUpdateLeasingAcquisitionChannelUseCase(
        ) {
      return new DefaultUpdateLeasingAcquisitionChannelUseCase(defaultContactFormRepository());
    }

    public DefaultUpdateLoginOptInShownStateUseCase defaultUpdateLoginOptInShownStateUseCase() {
      // The onboarding state use cases each build their own onboarding repository, so state kept
      // only in memory is not shared between them.
      return new DefaultUpdateLoginOptInShownStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdateMessagesCountUseCase defaultUpdateMessagesCountUseCase() {
      // Updating the message count uses the chat and user repositories together with the coroutine
      // context provider, so the threading choices come from the injected provider.
      return new DefaultUpdateMessagesCountUseCase((ChatRepository) bindChatRepositoryProvider.get(), (UserRepository) bindUserRepositoryProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultUpdateOptInPromptStateUseCase defaultUpdateOptInPromptStateUseCase() {
      return new DefaultUpdateOptInPromptStateUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultUpdatePushOnboardingCompletedStateUseCase defaultUpdatePushOnboardingCompletedStateUseCase(
        ) {
      return new DefaultUpdatePushOnboardingCompletedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdatePushOnboardingStartedStateUseCase defaultUpdatePushOnboardingStartedStateUseCase(
        ) {
      return new DefaultUpdatePushOnboardingStartedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdateSearchExecutionUseCase defaultUpdateSearchExecutionUseCase() {
      return new DefaultUpdateSearchExecutionUseCase(defaultSavedSearchesRepository());
    }

    public DefaultUpdateSortUseCase defaultUpdateSortUseCase() {
      return new DefaultUpdateSortUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultValidateInputsUseCase defaultValidateInputsUseCase() {
      return new DefaultValidateInputsUseCase(defaultContactFormRepository());
    }

    Provider providePackageManagerProvider;

    Provider provideFirebaseAnalyticsProvider;

    /**
     * Used directly by defaultVipSimilarListingsMapper, which reads its applicationContext field
     * instead of going through provideAppContextProvider.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to the lead ad API factory as the receiver of the module's provide method, so it must
     * be set before leadAdApiService() is called.
     */
    private final ApiServiceModule apiServiceModule;

    /**
     * The app information comes straight from the static module factory on every call. It is not
     * cached by this component.
     */
    public DefaultVehicleCatalogLocalDatasource defaultVehicleCatalogLocalDatasource() {
      return new DefaultVehicleCatalogLocalDatasource((Context) provideAppContextProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultVehicleCatalogNetworkDataSource defaultVehicleCatalogNetworkDataSource() {
      return new DefaultVehicleCatalogNetworkDataSource((VehicleCatalogApiService) provideVehicleCatalogApiServiceProvider.get(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper(), new ModelVariantDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * Each call builds new network and local data sources and new cache sources. Any state those
     * sources keep is per repository instance, not app wide.
     */
    public DefaultVehicleCatalogRepository defaultVehicleCatalogRepository() {
      return new DefaultVehicleCatalogRepository(defaultVehicleCatalogNetworkDataSource(), defaultVehicleCatalogLocalDatasource(), defaultMakeCacheDataSource(), defaultModelCacheDataSource());
    }

    public DefaultViTokenUpdateWrapper defaultViTokenUpdateWrapper() {
      return new DefaultViTokenUpdateWrapper((Context) provideAppContextProvider.get());
    }

    public DefaultVipAttributeMapper defaultVipAttributeMapper() {
      return new DefaultVipAttributeMapper((Resources) provideResourcesProvider.get());
    }

    public DefaultVipInlineAdvertisementMapper defaultVipInlineAdvertisementMapper() {
      return new DefaultVipInlineAdvertisementMapper(new DefaultVipAdMapper());
    }

    /**
     * Assembles the full listing detail mapper from seventeen collaborators. Argument order must
     * match the DefaultVipMapper constructor, because several parameters are mappers that the
     * types alone may not tell apart. Calling this builds a new trx, similar listings and ionity
     * mapper tree each time.
     */
    public DefaultVipMapper defaultVipMapper() {
      return new DefaultVipMapper(defaultVipAttributeMapper(), new DefaultVipWhatsAppMapper(), new DefaultVipReportListingMapper(), new DefaultVipDescriptionMapper(), defaultVipInlineAdvertisementMapper(), defaultVipSimilarListingsMapper(), new DefaultVipFeatureMapper(), keyFeaturesMapper(), new BatteryInformationMapper(), ionityCardMapper(), evBonusInfoCardMapper(), new DefaultVipDisclaimerMapper(), defaultVipTrxMapper(), defaultVipTrustBoxMapper(), defaultVipSellerInfoMapper(), defaultPartnershipMapper(), defaultGetParkedListingsUseCase());
    }

    public DefaultVipPriceMapper defaultVipPriceMapper() {
      return new DefaultVipPriceMapper((Resources) provideResourcesProvider.get(), (LocaleService) bindLocaleServiceProvider.get(), namedFormatterOfMoneyFormatterConfig());
    }

    public DefaultVipSellerInfoMapper defaultVipSellerInfoMapper() {
      return new DefaultVipSellerInfoMapper((Context) provideAppContextProvider.get());
    }

    /**
     * The companion is read into a local but never passed on. Only the six locals after it reach
     * the constructor.
     */
    public DefaultVipSimilarListingsMapper defaultVipSimilarListingsMapper() {
      Object companion = DefaultVipSimilarListingsMapper.Companion;
      Resources resources = (Resources) provideResourcesProvider.get();
      LocaleService service = (LocaleService) bindLocaleServiceProvider.get();
      DefaultVipAdMapper mapper = new DefaultVipAdMapper();
      Formatter<MoneyFormatterConfig> formatter = namedFormatterOfMoneyFormatterConfig();
      DeviceUtilsProvider provider = (DeviceUtilsProvider) bindDeviceUtilsProvider.get();
      // The application context here is read from the module field rather than from
      // provideAppContextProvider. checkNotNull fails fast if the module was created without a
      // context, before the mapper is built.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNull(context);
      return new DefaultVipSimilarListingsMapper(resources, service, mapper, formatter, provider, context);
    }

    public DefaultVipTrustBoxMapper defaultVipTrustBoxMapper() {
      return new DefaultVipTrustBoxMapper((Resources) provideResourcesProvider.get());
    }

    public DefaultVipTrxFinancingMapper defaultVipTrxFinancingMapper() {
      return new DefaultVipTrxFinancingMapper((Context) provideAppContextProvider.get());
    }

    public DefaultVipTrxLeasingMapper defaultVipTrxLeasingMapper() {
      return new DefaultVipTrxLeasingMapper((Resources) provideResourcesProvider.get(), namedFormatterOfMoneyFormatterConfig());
    }

    /**
     * The trx mapper builds its own price, leasing and financing sub-mappers. A Resources instance
     * from the shared provider is passed both to this mapper and to two of its children.
     */
    public DefaultVipTrxMapper defaultVipTrxMapper() {
      return new DefaultVipTrxMapper(defaultVipTrxPriceMapper(), defaultVipTrxLeasingMapper(), defaultVipTrxFinancingMapper(), (Resources) provideResourcesProvider.get());
    }

    public DefaultVipTrxPriceMapper defaultVipTrxPriceMapper() {
      return new DefaultVipTrxPriceMapper((Resources) provideResourcesProvider.get(), new DefaultHtmlUtils());
    }

    public DefaultWebViewAnalyticsInterface defaultWebViewAnalyticsInterface() {
      return new DefaultWebViewAnalyticsInterface((FirebaseAnalytics) provideFirebaseAnalyticsProvider.get());
    }

    public DefaultWhatsAppContactManager defaultWhatsAppContactManager() {
      return new DefaultWhatsAppContactManager((PackageManager) providePackageManagerProvider.get());
    }

    /**
     * Coroutine context, crash reporting and accessibility manager all come from shared providers.
     * Only the service wrapper itself is created by the module factory on each call.
     */
    public DelayedDeletionService delayedDeletionService() {
      return UiDeletionModule_ProvideDelayedDeletionServiceFactory.provideDelayedDeletionService((CoroutineContextProvider) bindCoroutineContextProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (AccessibilityManager) provideAccessibilityManagerProvider.get());
    }

    public DeliveryDataToEntityMapper deliveryDataToEntityMapper() {
      return new DeliveryDataToEntityMapper(new ContactDataToEntityMapper());
    }

    public DeliveryLeadEnrichmentRequestEntityToDataMapper deliveryLeadEnrichmentRequestEntityToDataMapper(
        ) {
      return new DeliveryLeadEnrichmentRequestEntityToDataMapper(new AnalyticsLeadEnrichmentEntityToDataMapper());
    }

    public DownloadManager downloadManager() {
      return DownloadManagerModule_ProvideDownloadManagerFactory.provideDownloadManager((Context) provideAppContextProvider.get());
    }

    /**
     * factoryProvider42 must yield a DefaultDspDataCollector.Factory. The cast fails at runtime if
     * that binding is changed to another type.
     */
    public DspDataCollector.Factory dspDataCollectorFactory() {
      return DspModule_ProvideDspDataCollectorFactoryFactory.provideDspDataCollectorFactory((DefaultDspDataCollector.Factory) factoryProvider42.get());
    }

    public DspNavigator dspNavigator() {
      return DspModule_ProvideDspNavigatorFactory.provideDspNavigator(new DefaultDspNavigator());
    }

    /**
     * factoryProvider43 must yield a DefaultDspTracker.Factory, matching the cast. Swapping it
     * with factoryProvider42 would throw ClassCastException on first use.
     */
    public DspTracker.Factory dspTrackerFactory() {
      return DspModule_ProvideDspTrackerFactoryFactory.provideDspTrackerFactory((DefaultDspTracker.Factory) factoryProvider43.get());
    }

    public EditAccountFlowTracker editAccountFlowTracker() {
      return SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory.provideEditAccountFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public EvBonusInfoCardMapper evBonusInfoCardMapper() {
      return new EvBonusInfoCardMapper((LocaleService) bindLocaleServiceProvider.get());
    }

    public ExternalSettingsHubNavigator externalSettingsHubNavigator() {
      return SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory.provideExternalSettingsHubNavigator((LocaleService) bindLocaleServiceProvider.get());
    }

    public FinancingLeadEnrichmentRequestEntityToDataMapper financingLeadEnrichmentRequestEntityToDataMapper(
        ) {
      return new FinancingLeadEnrichmentRequestEntityToDataMapper(new AnalyticsLeadEnrichmentEntityToDataMapper(), new AccountAddressEntityToDataMapper(), new FinancingRequestPlanEntityToDataMapper());
    }

    public FirebaseConfigRemoteDataSource firebaseConfigRemoteDataSource() {
      return new FirebaseConfigRemoteDataSource((FirebaseRemoteConfig) provideFirebaseRemoteConfigProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (Gson) provideGsonProvider.get(), new BatchNotificationConfigDataToEntityMapper(), new MobeePromptsConfigDataToEntityMapper());
    }

    public FirebaseInstallationIdRetriever firebaseInstallationIdRetriever() {
      // Firebase installations are obtained from the static module factory on every call and
      // handed straight to the retriever.
      return FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory.provideFirebaseInstallationIdRetriever(FirebaseToolsModule_ProvideFirebaseInstallationsFactory.provideFirebaseInstallations());
    }

    public Formatter<LocalDateTime> formatterOfLocalDateTime() {
      // The two qualified date time formatters are passed in this fixed order. Swapping them would
      // swap the two formats without any type error, since both have the same type.
      return DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory.provideRelativeLocalDateTimeFormatter((TimeProvider) bindTimeProvider.get(), dateTimeFormatQualifierDateTimeFormatter(), dateTimeFormatQualifierDateTimeFormatter2());
    }

    /**
     * Hilt reads this set to decide whether the fragment getContext behaviour is disabled. An
     * empty set leaves that behaviour enabled.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    public GroupedFilterCategoryDataToEntityMapper groupedFilterCategoryDataToEntityMapper() {
      return new GroupedFilterCategoryDataToEntityMapper(new FilterCategoryDataToEntityMapper());
    }

    /**
     * This and the next method both return HighlightStatePreference from the same PersistentData.
     * They differ only in which module factory is used, so callers must pick the method by its
     * qualifier, not by its type.
     */
    public HighlightStatePreference highlightFeatureQualifierHighlightStatePreference() {
      return HighlightModule_ProvideSrpHighlightStatePreferenceFactory.provideSrpHighlightStatePreference((PersistentData) providePersistentDataProvider.get());
    }

    public HighlightStatePreference highlightFeatureQualifierHighlightStatePreference2() {
      return HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory.provideSrpToggleViewHighlightStatePreferences((PersistentData) providePersistentDataProvider.get());
    }

    public HomeFeedDataToEntityMapper homeFeedDataToEntityMapper() {
      return new HomeFeedDataToEntityMapper(listingDataToHomeFeedEntityMapper(), new AdMobPlacementsDataToEntityMapper());
    }

    public ImageLoadingBindingAdapters imageLoadingBindingAdapters() {
      return ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory.provideImageLoadingBindingAdapters((ImageLoader) provideImageLoaderProvider.get());
    }

    public InboxDataToEntityMapper inboxDataToEntityMapper() {
      return new InboxDataToEntityMapper(messageDataToEntityMapper(), new ParticipantDataToEntityMapper());
    }

    @Override
    public void injectSearchApplication(SearchApplication searchApplication) {
      injectSearchApplication2(searchApplication);
    }

    /**
     * The message-centre push receiver (a manifest receiver, injected from this scope as Hilt injects receivers): the
     * rendering manager is unscoped and built per injection, as for the push service.
     */
    @Override
    public void injectDefaultMessageCenterPushReceiver(
        de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver receiver) {
      de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver_MembersInjector.injectGetUserUseCase(receiver,
          (GetUserUseCase) defaultGetUserUseCaseProvider.get());
      de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver_MembersInjector.injectNotificationManager(receiver,
          de.fenvomex.android.app.core.di.NotificationModule.INSTANCE.getNotificationManager((Context) provideAppContextProvider.get()));
      de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver_MembersInjector.injectCoroutineContextProvider(receiver,
          (CoroutineContextProvider) bindCoroutineContextProvider.get());
      de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver_MembersInjector.injectNotificationRenderingManager(receiver,
          notificationRenderingManager());
    }

    public de.fenvomex.android.app.services.pushmessaging.DefaultNotificationRenderingManager notificationRenderingManager() {
      Context context = (Context) provideAppContextProvider.get();
      return new de.fenvomex.android.app.services.pushmessaging.DefaultNotificationRenderingManager(
          new de.fenvomex.android.app.services.DefaultNotificationProvider(context,
              (ImageLoader) provideImageLoaderProvider.get(),
              (TimeProvider) bindTimeProvider.get(),
              defaultMessageCenterNotificationProvider()),
          notificationTracker(), (CrashReporting) bindCrashReportingProvider.get(), context,
          (TimeProvider) bindTimeProvider.get(),
          defaultUpdateMessagesCountUseCase());
    }

    public InsurancePlanDataToEntityMapper insurancePlanDataToEntityMapper() {
      return new InsurancePlanDataToEntityMapper(new InsuranceOfferDataToEntityMapper());
    }

    /**
     * Uses a config use case built on each call. The same holds for leadAdDeeplinkHandler.
     */
    public IonityCardMapper ionityCardMapper() {
      return new IonityCardMapper(defaultGetConfigUseCase());
    }

    public KeyFeaturesMapper keyFeaturesMapper() {
      return new KeyFeaturesMapper((Resources) provideResourcesProvider.get());
    }

    public LeadAdApiService leadAdApiService() {
      // The Retrofit instance is shared through provideRetrofitProvider. The API service returned
      // is created by the module on each call.
      return ApiServiceModule_ProvideLeadAdApiServiceFactory.provideLeadAdApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    public LeadAdDeeplinkHandler leadAdDeeplinkHandler() {
      return new LeadAdDeeplinkHandler(defaultGetConfigUseCase());
    }

    public LeadListingDataToEntityMapper leadListingDataToEntityMapper() {
      return new LeadListingDataToEntityMapper(new SellerContactDataToEntityMapper());
    }

    public LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper() {
      return new LeasingRatesPlanToRequestMapper((Context) provideAppContextProvider.get());
    }

    /**
     * The three listing mappers below each get their own fresh delivery mapper. They pass the
     * shared set of sub-mappers in different constructor orders, so each argument list must follow
     * its own constructor, not the others.
     */
    public ListingDataToHomeFeedEntityMapper listingDataToHomeFeedEntityMapper() {
      return new ListingDataToHomeFeedEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    public ListingDataToMessageCenterEntityMapper listingDataToMessageCenterEntityMapper() {
      return new ListingDataToMessageCenterEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), deliveryDataToEntityMapper(), new FinancePlanDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    public ListingDataToParkListingEntityMapper listingDataToParkListingEntityMapper() {
      return new ListingDataToParkListingEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), new ListingAttributeDataToEntityMapper(), deliveryDataToEntityMapper());
    }

    Provider bindHeaderInterceptorProvider;

    Provider factoryProvider21;

    Provider factoryProvider24;

    Provider factoryProvider25;

    Provider factoryProvider33;

    Provider loginOptInDialogFragmentProvider;

    Provider pushOnboardingDialogFragmentProvider;

    private final BuildTypeTrackingModule buildTypeTrackingModule;

    private final MyListingModule myListingModule;

    private final PrivateSellingModule privateSellingModule;

    /**
     * Every call builds a new mapper graph; the plain mappers are created with new, and only the
     * delivery and insurance plan mappers come from helper methods. Nothing here is cached between
     * calls.
     */
    public ListingDataToSRPEntityMapper listingDataToSRPEntityMapper() {
      return new ListingDataToSRPEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), insurancePlanDataToEntityMapper(), new AdMobPlacementsDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    /**
     * Takes the same kinds of sub-mappers as the search result mapper plus a battery information
     * mapper, but the constructor order differs: the insurance plan mapper comes after the listing
     * attribute mapper here. Keep that order if an argument is added.
     */
    public ListingDataToVIPEntityMapper listingDataToVIPEntityMapper() {
      return new ListingDataToVIPEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), new AdMobPlacementsDataToEntityMapper(), new ListingAttributeDataToEntityMapper(), insurancePlanDataToEntityMapper(), new BatteryInformationDataToEntityMapper());
    }

    /**
     * Builds both listing mappers again on each call, so one result mapper holds its own separate
     * instances rather than sharing them with other callers.
     */
    public ListingSearchResultDataToEntityMapper listingSearchResultDataToEntityMapper() {
      return new ListingSearchResultDataToEntityMapper(listingDataToVIPEntityMapper(), listingDataToSRPEntityMapper(), new AdMobPlacementsDataToEntityMapper());
    }

    /**
     * This and the six after it override the entry points (Formatters, OBS feature); the others
     * are plain accessors used within the graph.
     */
    @Override
    public LocaleService localeService() {
      return (LocaleService) bindLocaleServiceProvider.get();
    }

    @Override
    public MobileDeCookieManagerProvider cookieManagerProvider() {
      return mobileDeCookieManagerProvider();
    }

    @Override
    public WebHeaderProvider webHeaderProvider() {
      return (WebHeaderProvider) bindWebHeaderProvider.get();
    }

    @Override
    public DefaultWebViewAnalyticsInterface webViewAnalyticsInterface() {
      return defaultWebViewAnalyticsInterface();
    }

    @Override
    public DefaultDownloadHandler downloadHandler() {
      return defaultDownloadHandler();
    }

    @Override
    public CrashReporting crashReporting() {
      return (CrashReporting) bindCrashReportingProvider.get();
    }

    @Override
    public GetUserUseCase getUserUseCase() {
      return (GetUserUseCase) defaultGetUserUseCaseProvider.get();
    }

    /**
     * Each navigator factory method in this class follows the same pattern: take the default
     * implementation's Factory from its provider, cast it, and pass it to the module method that
     * exposes it as the interface Factory type.
     */
    public LoginFeatureNavigator.Factory loginFeatureNavigatorFactory() {
      return AccountModule_ProvideLoginFeatureNavigatorFactoryFactory.provideLoginFeatureNavigatorFactory(((DefaultLoginFeatureNavigator.Factory) this.factoryProvider.get()));
    }

    /**
     * This passes the provider field itself, not the result of get(), so the module receives
     * something it can resolve lazily and no fragment is created here.
     */
    public LoginOptInDialogFragmentProvider loginOptInDialogFragmentProvider() {
      return MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory.provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
    }

    /**
     * Every tracker accessor here takes the same combined tracking backend provider, so a change
     * to that binding affects all of them together.
     */
    public LoginOptInTracker loginOptInTracker() {
      return MainModule_Companion_ProvideLoginOptInTrackerFactory.provideLoginOptInTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Permission state is read through the two collector providers at the moment this is called,
     * not when the component is built.
     */
    public MessageCenterDataCollector messageCenterDataCollector() {
      return MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory.provideMessageCenterDataCollector((PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get(), (LocationPermissionDataCollector) bindLocationPermissionDataCollectorProvider.get());
    }

    public MessageCenterNavigator.Factory messageCenterNavigatorFactory() {
      return MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory.provideMessageCenterNavigator(((DefaultMessageCenterNavigator.Factory) factoryProvider7.get()));
    }

    /**
     * The attachment mapper is created fresh here, while the time provider comes from the shared
     * binding so that timestamps follow one clock.
     */
    public MessageDataToEntityMapper messageDataToEntityMapper() {
      return new MessageDataToEntityMapper((TimeProvider) bindTimeProvider.get(), new AttachmentDataToEntityMapper());
    }

    /**
     * Both surveys, MIM and NPS, are built from the same time and locale bindings, so changing
     * either binding affects both.
     */
    public MimSurvey mimSurvey() {
      return new MimSurvey((TimeProvider) bindTimeProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * The cookie manager provider depends on consent settings, so its behaviour follows the
     * consent use case bound in this component.
     */
    public MobileDeCookieManagerProvider mobileDeCookieManagerProvider() {
      return new MobileDeCookieManagerProvider((GetConsentSettingsUseCase) defaultGetConsentSettingsUseCaseProvider.get());
    }

    /**
     * The Gson instance is the shared one from its provider; the event sub-mappers are new on each
     * call.
     */
    public MobileTrackingEventEntityToRequestMapper mobileTrackingEventEntityToRequestMapper() {
      return new MobileTrackingEventEntityToRequestMapper(new ContactFormLeadEventEntityToDataMapper(), new CallClickEventEntityToDataMapper(), new ContactFormClickEventEntityToDataMapper(), new FeedViewEventEntityToDataMapper(), new InternalPlacementOpenEventEntityToDataMapper(), new WhatsappContactConfirmationEventEntityToDataMapper(), new ListingDeletionEventEntityToDataMapper(), (Gson) provideGsonProvider.get());
    }

    /**
     * Wraps a new MonthlyRateProviderImpl through the module method, so each call returns a result
     * built on a new implementation.
     */
    public MonthlyRateProvider monthlyRateProvider() {
      return SearchModule_ProvideMonthlyRateProviderFactory.provideMonthlyRateProvider(monthlyRateProviderImpl());
    }

    /**
     * Argument order matters: both formatters share one type, so swapping the plain money
     * formatter and the monthly rate formatter would still compile but hand each slot the wrong
     * formatter.
     */
    public MonthlyRateProviderImpl monthlyRateProviderImpl() {
      return new MonthlyRateProviderImpl((Context) provideAppContextProvider.get(), namedFormatterOfMoneyFormatterConfig(), namedFormatterOfMoneyFormatterConfig2());
    }

    public MyAccountFlowTracker myAccountFlowTracker() {
      return SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory.provideMyAccountFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Needs the module instance along with the shared Retrofit, because this provision method is
     * not static.
     */
    public MyDealersApiService myDealersApiService() {
      return ApiServiceModule_ProvideMyDealersApiServiceFactory.provideMyDealersApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    /**
     * The results count collector comes straight from the static module method and is not cached
     * in this component.
     */
    public MyDealersDataCollector myDealersDataCollector() {
      return MyDealersModule_ProvideFollowDealerDataCollectorFactory.provideFollowDealerDataCollector((PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get(), SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector());
    }

    public MyDealersNavigator.Factory myDealersNavigatorFactory() {
      return MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory.provideMyDealersExternalNavigatorFactory(((DefaultMyDealersNavigator.Factory) factoryProvider21.get()));
    }

    public MyHomeNavigationTracker myHomeNavigationTracker() {
      return SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory.provideMyHomeNavigationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public MyListingDataToEntityMapper myListingDataToEntityMapper() {
      return new MyListingDataToEntityMapper(new PriceDataToEntityMapper(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper());
    }

    /**
     * The three MyListing factory methods pass the myListingModule instance along with the default
     * Factory from its provider.
     */
    public MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory() {
      return MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory.provideMyListingDetailsDataCollectorFactory(myListingModule, ((DefaultMyListingDetailsDataCollector.Factory) factoryProvider49.get()));
    }

    public MyListingDetailsTracker.Factory myListingDetailsTrackerFactory() {
      return MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory.provideMyListingDetailsTrackerFactory(myListingModule, ((DefaultMyListingDetailsTracker.Factory) factoryProvider50.get()));
    }

    public MyListingNavigator.Factory myListingNavigatorFactory() {
      return MyListingModule_ProvideMyListingNavigatorFactoryFactory.provideMyListingNavigatorFactory(myListingModule, ((DefaultMyListingNavigator.Factory) factoryProvider33.get()));
    }

    /**
     * Uses both the context and the locale service, so the date output follows the locale the
     * service reports at call time.
     */
    public DateTimeFormatter namedDateTimeFormatter() {
      return FormatterModule_ProvideIsoDateTimeFormatterFactory.provideIsoDateTimeFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Two methods return Formatter<MoneyFormatterConfig> and differ only by name suffix, so
     * callers must pick by method: this one takes only the locale service, while the "2" variant
     * also takes the app context and goes through the monthly rate factory.
     */
    public Formatter<MoneyFormatterConfig> namedFormatterOfMoneyFormatterConfig() {
      return FormatterModule_ProvideMoneyFormatterFactory.provideMoneyFormatter((LocaleService) bindLocaleServiceProvider.get());
    }

    public Formatter<MoneyFormatterConfig> namedFormatterOfMoneyFormatterConfig2() {
      return FormatterModule_ProvideMonthlyRateFormatterFactory.provideMonthlyRateFormatter((Context) provideAppContextProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Same situation for Formatter<String>: this variant comes from the power formatter factory
     * and needs only the context, while the "2" variant comes from the number formatter factory
     * and needs only the locale service.
     */
    public Formatter<String> namedFormatterOfString() {
      return FormatterModule_ProvidePowerFormatterFactory.providePowerFormatter((Context) provideAppContextProvider.get());
    }

    public Formatter<String> namedFormatterOfString2() {
      return FormatterModule_ProvideNumberFormatterFactory.provideNumberFormatter((LocaleService) bindLocaleServiceProvider.get());
    }

    /**
     * Builds the interceptor set from exactly one element, the header interceptor, resolved fresh
     * through its provider on each call.
     */
    public Set<Interceptor> namedSetOfInterceptor() {
      Interceptor interceptor = (Interceptor) bindHeaderInterceptorProvider.get();
      // The returned set always holds exactly one interceptor; adding another one means building
      // the set differently rather than wrapping this one again.
      return ImmutableSet.of(interceptor);
    }

    public NotificationCenterTracker notificationCenterTracker() {
      return NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory.provideNotificationCenterTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public NotificationTracker notificationTracker() {
      return NotificationModule_ProvideNotificationTrackerFactory.provideNotificationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public NpsSurvey npsSurvey() {
      return new NpsSurvey((TimeProvider) bindTimeProvider.get(), (LocaleService) bindLocaleServiceProvider.get());
    }

    public ParkedListingNavigator.Factory parkedListingNavigatorFactory() {
      return ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory.provideParkedListingNavigatorFactory(((DefaultParkedListingNavigator.Factory) factoryProvider8.get()));
    }

    /**
     * Gets its inner mapper from listingDataToParkListingEntityMapper() on each call.
     */
    public ParkedListingResponseDataToEntityMapper parkedListingResponseDataToEntityMapper() {
      return new ParkedListingResponseDataToEntityMapper(listingDataToParkListingEntityMapper());
    }

    /**
     * Besides the module instance, this needs crash reporting and a price retention use case, and
     * the use case is built again on each call.
     */
    public PriceRetentionWebInterface priceRetentionWebInterface() {
      return PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory.providePriceRetentionWebInterface(privateSellingModule, (CrashReporting) bindCrashReportingProvider.get(), defaultAddPriceRetentionUseCase());
    }

    /**
     * As with the login opt-in provider, the field is passed through without calling get().
     */
    public PushOnboardingDialogFragmentProvider pushOnboardingDialogFragmentProvider() {
      return MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory.providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider);
    }

    public PushOnboardingTracker pushOnboardingTracker() {
      return MainModule_Companion_ProvidePushOnboardingTrackerFactory.providePushOnboardingTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public QuickSearchNavigator.Factory quickSearchNavigatorFactory() {
      return QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory.provideQuickSearchExternalNavigatorFactory(((DefaultQuickSearchNavigator.Factory) factoryProvider24.get()));
    }

    public QuickSearchTracker.Factory quickSearchTrackerFactory() {
      return QuickSearchModule_ProvideQuickSearchTrackerFactoryFactory.provideQuickSearchTrackerFactory(((DefaultQuickSearchTracker.Factory) factoryProvider53.get()));
    }

    public QuickSearchTrackingDataCollector.Factory quickSearchTrackingDataCollectorFactory() {
      return QuickSearchModule_ProvideQuickSearchTrackingDataCollectorFactoryFactory.provideQuickSearchTrackingDataCollectorFactory(((DefaultQuickSearchTrackingDataCollector.Factory) factoryProvider54.get()));
    }

    /**
     * Unlike the other mappers here, this one needs the time provider, and it receives a new park
     * listing mapper on each call.
     */
    public RecommendationListingToParkedListingItemMapper recommendationListingToParkedListingItemMapper(
        ) {
      return new RecommendationListingToParkedListingItemMapper((TimeProvider) bindTimeProvider.get(), new RecommendationListingToParkListingMapper());
    }

    public RecommendationNavigator.Factory recommendationNavigatorFactory() {
      return RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory.providesRecommendationNavigatorFactory(((DefaultRecommendationNavigator.Factory) factoryProvider25.get()));
    }

        Provider factoryProvider13;
        Provider factoryProvider23;
        Provider factoryProvider26;
        Provider factoryProvider32;
        Provider provideABTestingHeaderInterceptorProvider;
        Provider provideAdvertisingFacadeProvider;
        Provider provideAuthInterceptorProvider;
        Provider provideConsentApiHeaderInterceptorProvider;
        Provider provideSavedSearchesDataCollectorProvider;
        Provider provideSrpInsightsApiServiceProvider;

        /**
         * The data source gets the insights API service from its provider. Both mappers are newly
         * created on every call and are not shared.
         */
        public RemoteSrpInsightsDataSource remoteSrpInsightsDataSource() {
            return new RemoteSrpInsightsDataSource(
                    (SrpInsightsApiService) this.provideSrpInsightsApiServiceProvider.get(),
                    new SrpSummaryDataToEntityMapper(), new SrpPromptsDataToEntityMapper());
        }

        public RemoveUpdateAppliedMakeModelUseCase removeUpdateAppliedMakeModelUseCase() {
            return new RemoveUpdateAppliedMakeModelUseCase(
                    (AppliedFilterRepository) this.bindAppliedFilterRepositoryProvider.get());
        }

        public ReportListingTracker reportListingTracker() {
            return VipModule_Companion_ProvideReportListingTrackerFactory.provideReportListingTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The second argument is passed as 0. Each call returns a new builder bound to this
            // graph.
            return new ActivityRetainedCBuilder(this.singletonCImpl, 0);
        }

        /**
         * Each SRP accessor that takes defaultSRPViewTypeHolder() calls that method again. Whether
         * SRPViewTypeHolder, SearchResultViewConfig and SrpViewTypeCollector see the same holder
         * therefore depends on what defaultSRPViewTypeHolder() returns.
         */
        public SRPFragmentTemporaryBridge sRPFragmentTemporaryBridge() {
            return SearchModule_ProvideSRPFragmentTemporaryAdapterFactory.provideSRPFragmentTemporaryAdapter(
                    defaultRatingManager());
        }

        public SRPNotificationTrackingBridge sRPNotificationTrackingBridge() {
            return SearchModule_ProvideSRPNotificationTrackingBridgeFactory.provideSRPNotificationTrackingBridge(
                    notificationTracker());
        }

        public SRPViewTypeHolder sRPViewTypeHolder() {
            return SrpProductionModule_ProvideSrpViewTypeHolderFactory.provideSrpViewTypeHolder(
                    defaultSRPViewTypeHolder());
        }

        public SafetyCenterDisplayManager safetyCenterDisplayManager() {
            return MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory.provideSafetyCenterDisplayManager(
                    (PersistentData) this.providePersistentDataProvider.get(),
                    (TimeProvider) this.bindTimeProvider.get());
        }

        /**
         * Exposes the Default navigator factory through the SavedSearchesNavigator.Factory type,
         * by way of the module's provide method.
         */
        public SavedSearchesNavigator.Factory savedSearchesNavigatorFactory() {
            return SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory.provideSavedSearchNavigatorFactory(
                    (DefaultSavedSearchesNavigator.Factory) this.factoryProvider26.get());
        }

        /**
         * The tracker depends on the shared combined tracking backend, three assisted factories
         * and a notification tracker. Because of that, the order of these arguments has to match
         * the parameters of bindSavedSearchesTracker.
         */
        public SavedSearchesTracker savedSearchesTracker() {
            return SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory.bindSavedSearchesTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    (SavedSearchesDataCollector) this.provideSavedSearchesDataCollectorProvider.get(),
                    (DefaultSavedSearchCriteriaDataCollector.Factory) this.factoryProvider56.get(),
                    (SavedSearchesItemDataCollector.Factory) this.factoryProvider57.get(),
                    (SavedSearchesItemTracker.Factory) this.factoryProvider58.get(), notificationTracker());
        }

        public SearchChatConversationsDataToEntityMapper searchChatConversationsDataToEntityMapper() {
            return new SearchChatConversationsDataToEntityMapper(new SearchChatMessageDataToEntityMapper());
        }

        public SearchChatTracker searchChatTracker() {
            return SearchChatTrackingModule_ProvideSearchChatTrackerFactory.provideSearchChatTracker(
                    (TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    (UUIDProvider) this.bindUUIDProvider.get());
        }

        public SearchCriteriaDataCollector.Factory searchCriteriaDataCollectorFactory() {
            return TrackingModule_ProvideSearchCriteriaDataCollectorFactoryFactory.provideSearchCriteriaDataCollectorFactory(
                    (DefaultSearchCriteriaDataCollector.Factory) this.factoryProvider41.get());
        }

        /**
         * This shares the Retrofit instance with visitorInformationApiService(). A new API service
         * is made on each call.
         */
        public SearchPromptToSearchParametersApiService searchPromptToSearchParametersApiService() {
            return ApiServiceModule_ProvideTextToParametersApiServiceFactory.provideTextToParametersApiService(
                    this.apiServiceModule, (Retrofit) this.provideRetrofitProvider.get());
        }

        public SearchResultViewConfig searchResultViewConfig() {
            return SrpModule_ProvideSrpBiggerImageConfigFactory.provideSrpBiggerImageConfig(
                    defaultSRPViewTypeHolder());
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Built the same way as retainedComponentBuilder, with a new builder for each call and
            // 0 as the second argument.
            return new ServiceCBuilder(this.singletonCImpl, 0);
        }

        /**
         * Set multibinding made of three new strategy instances on every call. The leading 3
         * matches the number of elements that follow, so adding or removing a strategy means
         * updating that count as well.
         */
        public Set<AppliedFilterMapperStrategy> setOfAppliedFilterMapperStrategy() {
            return ImmutableSet.of(new FirstRegistrationAppliedFilterMapperStrategy(),
                    new DamagedAppliedFilterMapperStrategy(),
                    new ExportAppliedFilterMapperStrategy());
        }

        public Set<BatchUserActionHandler> setOfBatchUserActionHandler() {
            // The 2 matches the two handlers that follow. Both handlers come from their providers,
            // so how many instances exist is decided by those providers.
            return ImmutableSet.of((BatchUserActionHandler) this.loginBatchUserActionHandlerProvider.get(),
                    (BatchUserActionHandler) this.marketingOptInBatchUserActionHandlerProvider.get());
        }

        public Set<Interceptor> setOfInterceptor() {
            // The 3 matches the three interceptors listed. The set is built fresh on each call,
            // but each interceptor is taken from its own provider.
            return ImmutableSet.of((Interceptor) this.provideAuthInterceptorProvider.get(),
                    (Interceptor) this.provideABTestingHeaderInterceptorProvider.get(),
                    (Interceptor) this.provideConsentApiHeaderInterceptorProvider.get());
        }

        public Set<SurveyValidator> setOfSurveyValidator() {
            // The 2 matches the two validators. npsSurvey() and mimSurvey() are called on every
            // access.
            return ImmutableSet.of(npsSurvey(), mimSurvey());
        }

        /**
         * This multibinding has exactly one member, so it returns a SingleElementSet instead of
         * building a set with a count.
         */
        public Set<Timber.Tree> setOfTree() {
            Timber.Tree tree = (Timber.Tree) this.provideNoOpTreeProvider.get();
            return ImmutableSet.of(tree);
        }

        public ShareIntentBuilderProvider.Factory shareIntentBuilderProviderFactory() {
            return ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory.provideShareIntentBuilderFactory(
                    (ListingShareIntentProvider.Factory) this.factoryProvider32.get());
        }

        public ShareListingNavigator.Factory shareListingNavigatorFactory() {
            return ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory.provideShareListingNavigatorFactory(
                    (DefaultShareListingNavigator.Factory) this.factoryProvider23.get());
        }

        public SplashConsentNavigator.Factory splashConsentNavigatorFactory() {
            return SplashModule_ProvideSplashConsentNavigatorFactoryFactory.provideSplashConsentNavigatorFactory(
                    (DefaultSplashConsentNavigator.Factory) this.factoryProvider13.get());
        }

        public SrpCsatCardViewFactoryImpl srpCsatCardViewFactoryImpl() {
            return new SrpCsatCardViewFactoryImpl(new CsatFlowCoordinator());
        }

        public SrpViewTypeCollector srpViewTypeCollector() {
            return SrpProductionModule_ProvideSrpViewTypeCollectorFactory.provideSrpViewTypeCollector(
                    defaultSRPViewTypeHolder());
        }

        /**
         * The argument order has to match the constructor: app metadata, user use case, locale,
         * device utils, app Context, then UUID provider. Context and UUIDProvider come from
         * different providers, so swapping them would not compile. Swapping other pairs of the
         * same type would compile silently.
         */
        public SurveyRequestFactoryImpl surveyRequestFactoryImpl() {
            return new SurveyRequestFactoryImpl(
                    CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData(),
                    (GetUserUseCase) this.defaultGetUserUseCaseProvider.get(),
                    (LocaleService) this.bindLocaleServiceProvider.get(),
                    (DeviceUtilsProvider) this.bindDeviceUtilsProvider.get(), (Context) this.provideAppContextProvider.get(),
                    (UUIDProvider) this.bindUUIDProvider.get());
        }

        /**
         * Each lead-enrichment mapper gets its own AnalyticsLeadEnrichmentEntityToDataMapper.
         * Nothing is shared between them.
         */
        public TestDriveLeadEnrichmentRequestEntityToDataMapper testDriveLeadEnrichmentRequestEntityToDataMapper() {
            return new TestDriveLeadEnrichmentRequestEntityToDataMapper(
                    new AnalyticsLeadEnrichmentEntityToDataMapper());
        }

        public TrackAuthenticationUseCase trackAuthenticationUseCase() {
            return AccountModule_ProvideTrackAuthenticationUseCaseFactory.provideTrackAuthenticationUseCase(
                    authenticationTracker());
        }

        public TradeInLeadEnrichmentRequestEntityToDataMapper tradeInLeadEnrichmentRequestEntityToDataMapper() {
            return new TradeInLeadEnrichmentRequestEntityToDataMapper(
                    new AnalyticsLeadEnrichmentEntityToDataMapper());
        }

        public UserLeadDetailsDataToEntityMapper userLeadDetailsDataToEntityMapper() {
            return new UserLeadDetailsDataToEntityMapper(leadListingDataToEntityMapper(),
                    new DigitalRetailOptionsDataToEntityMapper());
        }

        public UserSurveyFlowDataCollector userSurveyFlowDataCollector() {
            return new UserSurveyFlowDataCollector((PageTypeDataCollector) this.bindPageTypeDataCollectorProvider.get());
        }

        public VIPActivityTracker vIPActivityTracker() {
            return VipModule_Companion_ProvideVipActivityTrackerFactory.provideVipActivityTracker(
                    (PersistentData) this.providePersistentDataProvider.get(),
                    defaultMobileEventTracker());
        }

        /**
         * A new cache is made on every call. Persistence goes through the shared PersistentData
         * provider, and JwtDecoder is newly created.
         */
        public ViTokenCache viTokenCache() {
            return new ViTokenCache((PersistentData) this.providePersistentDataProvider.get(), new JwtDecoder());
        }

        public VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer() {
            return VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory.provideVipAdvertisementUiStateContainer(
                    (AdvertisementController) this.provideAdvertisementControllerProvider.get(),
                    (AdvertisingFacade) this.provideAdvertisingFacadeProvider.get());
        }

        public VipListingToRecommendationListingItemMapper vipListingToRecommendationListingItemMapper() {
            return new VipListingToRecommendationListingItemMapper((Resources) this.provideResourcesProvider.get(),
                    namedFormatterOfMoneyFormatterConfig());
        }

        public VisitorInformationApiService visitorInformationApiService() {
            return ApiServiceModule_ProvideVisitorInformationApiServiceFactory.provideVisitorInformationApiService(
                    this.apiServiceModule, (Retrofit) this.provideRetrofitProvider.get());
        }

        /**
         * This combines the shared backend, an event tracker built per call, and two assisted
         * factories.
         */
        public WatchlistAdTracker watchlistAdTracker() {
            return new WatchlistAdTracker((TrackingBackend) this.provideCombinedTrackingBackendProvider.get(),
                    defaultMobileEventTracker(), (WatchlistAdTrackingDataCollector.Factory) this.factoryProvider51.get(),
                    (WatchlistAdTrackingInfoDataCollector.Factory) this.factoryProvider52.get());
        }

        public WatchlistTrackingDataCollector watchlistTrackingDataCollector() {
            return new WatchlistTrackingDataCollector(
                    (PushPermissionDataCollector) this.bindPushPermissionStateDataCollectorProvider.get());
        }

        /**
         * A provider tagged with a numeric id, paired with the graph it belongs to. The id picks
         * which binding a get() call resolves.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Static accessor that gives code outside this class the graph that a
             * SwitchingProvider belongs to.
             */
            public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

            public static SingletonCImpl accessSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

      // Builds the instance bound to this provider's id.
      private T get0() {
        int id = this.id;
        // Each case builds exactly one binding, so the id stored in a provider must match the case
        // that builds its type. Renumbering a case without updating whoever creates the provider
        // with that id makes every cast below fail at runtime, not at compile time.
        switch (id) {
          case 0:
            // Building the startup tasks resolves six providers in argument order. Each get() can
            // build deeper objects first; for example, crash reporting needs the UUID provider
            // (case 4), which needs persistent data (case 6).
            return (T) new DefaultAppStartupTasks((AppPostInjectInitializer) singletonCImpl.defaultAppPostInjectInitializerProvider.get(),
                (CustomActivityLifecycleCallbacks) singletonCImpl.customActivityLifecycleCallbacksProvider.get(),
                (StartupFlagsInitializer) singletonCImpl.defaultStartupFlagsInitializerProvider.get(),
                (DeveloperSettingsChecker) singletonCImpl.defaultDeveloperSettingsCheckerProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (NotificationChannelsInitializer) singletonCImpl.defaultNotificationChannelsInitializerProvider.get());
          case 1:
            // The tree set comes from a component method, not from a provider field. So its
            // contents are collected each time this case runs.
            return (T) new DefaultAppPostInjectInitializer(singletonCImpl.setOfTree());
          case 2:
            return (T) LoggingModule_ProvideNoOpTreeFactory.provideNoOpTree();
          case 3:
            // The fragment callbacks argument is created by a component method call rather than a
            // provider. Every construction here gets a fresh object from that method.
            return (T) new CustomActivityLifecycleCallbacks((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get(),
                (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(),
                (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                singletonCImpl.customFragmentLifecycleCallbacks());
          case 4:
            return (T) new CrashlyticsCrashReporting((UUIDProvider) singletonCImpl.bindUUIDProvider.get());
          case 5:
            return (T) new DefaultUUIDProvider((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 6:
            {
              // Case 6 reads the raw Context from the application context module, and checkNotNullFromProvides is
              // called on it before the factory uses it. Cases 39, 40, 57 and 86 follow the same
              // pattern. Keep that call ahead of the return so the factory never sees an unchecked
              // value.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) PersistentDataModule_ProvidePersistentDataFactory.providePersistentData(context);
            }
          case 7:
            return (T) new DefaultPageTypeDataCollector();
          case 8:
            return (T) new DefaultDeviceUtilsProvider();
          case 9:
            return (T) new DefaultGetUserUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 10:
            return (T) new DefaultUserRepository((UserCacheDataSource) singletonCImpl.bindUserCacheDataSourceProvider.get(),
                (UserLocalDataSource) singletonCImpl.bindUserLocalDataSourceProvider.get(),
                (UserNetworkDataSource) singletonCImpl.bindUserNetworkDataSourceProvider.get(),
                (UserContactInfoLocalDataSource) singletonCImpl.bindUserContactInfoLocalDataSourceProvider.get());
          // Four data sources go in, and their order must match the DefaultUserRepository
          // constructor: cache, local, network, contact info.
          case 11:
            return (T) new UserHeapCacheDataSource();
          case 12:
            // New JwtDecoder and mapper instances are created for this object alone. Only the
            // arguments read from provider fields can be shared with other bindings.
            return (T) new DefaultUserLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(),
                (PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(), new JwtDecoder(),
                (Gson) singletonCImpl.provideGsonProvider.get(), new UserDataToEntityMapper(),
                new UserEntityToDataMapper(), singletonCImpl.mobileDeCookieManagerProvider(),
                singletonCImpl.batchMessagingSdkPreferences(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 13:
            // The app context binding is built from the module's Context after the null check. Cases 27, 28
            // and 59 use the same expression directly, while other cases go through
            // provideAppContextProvider instead.
            return (T) MainModule_Companion_ProvideAppContextFactory.provideAppContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 14:
            // Receives its own JwtDecoder, separate from the ones created in cases 12 and 76.
            return (T) new ViTokenCache((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                new JwtDecoder());
          case 15:
            // Gson is built from the builder of case 16, so any builder configuration must be in
            // place before this case first runs.
            return (T) MainModule_Companion_ProvideGsonFactory.provideGson((GsonBuilder) singletonCImpl.provideGsonBuilderProvider.get());
          case 16:
            return (T) MainModule_Companion_ProvideGsonBuilderFactory.provideGsonBuilder();
          case 17:
            return (T) new DefaultGetConsentSettingsUseCase(singletonCImpl.defaultConsentStorageRepository());
          case 18:
            // This data source takes the Gson builder (GsonBuilder) rather than the built Gson of case 15.
            // It therefore does not depend on how case 15 finishes the builder.
            return (T) new DefaultConsentLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (GsonBuilder) singletonCImpl.provideGsonBuilderProvider.get(),
                (Clock) singletonCImpl.provideClockProvider.get(),
                new ConsentSettingsEntityToDataMapper(), new ConsentSettingsDataToEntityMapper(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 19:
            return (T) UiModule_Companion_ProvideClockFactory.provideClock();
          case 20:
            return (T) new DefaultCoroutineContextProvider();
          case 21:
            // Retrofit needs the OkHttp builder, both interceptor sets, Gson, three call adapter
            // factories, the eager validation flag and the base URL. The three CallAdapter.Factory
            // arguments share a type, so only their position tells retry, result and response
            // wrapper apart; swapping them still compiles.
            return (T) NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit((OkHttpClient.Builder) singletonCImpl.provideOkHttpClientBuilderProvider.get(),
                singletonCImpl.setOfInterceptor(), singletonCImpl.namedSetOfInterceptor(),
                (Gson) singletonCImpl.provideGsonProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideRetryCallAdapterFactoryProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideResultCallAdapterFactoryProvider.get(),
                (CallAdapter.Factory) singletonCImpl.provideResponseWrapperCallAdapterFactoryProvider.get(),
                (Boolean) singletonCImpl.provideIsEagerValidationRequestedProvider.get(),
                MainModule_Companion_ProvideBaseUrlFactory.provideBaseUrl());
          // Cases 25, 32, 66, 69, 91 and 96 all create API services from the Retrofit of case 21.
          // Whatever is configured there applies to each of them.
          case 22:
            return (T) NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder();
          case 23:
            // The user account service is passed as a Lazy over its provider field rather than as a
            // get() result. So unlike the other three arguments, it is not requested at the moment
            // the interceptor is built. Changing it to a direct get() changes when that dependency
            // is first constructed.
            return (T) NetworkingModule_ProvideAuthInterceptorFactory.provideAuthInterceptor((OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(),
                DoubleCheck.lazy(singletonCImpl.provideUserAccountServiceProvider),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 24:
            // The identity API service goes in through a Lazy over its provider, not a get() call.
            // Case 25 builds that service from the Retrofit instance of case 21, and case 21 takes
            // the interceptor sets. Keeping this argument as a provider means building the OpenId
            // service does not itself request Retrofit.
            return (T) new AppAuthOpenIdService((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (Context) singletonCImpl.provideAppContextProvider.get(),
                BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                DoubleCheck.lazy(singletonCImpl.provideIdentityApiServiceProvider),
                (HeaderProvider) singletonCImpl.bindHeaderProvider.get());
          case 25:
            return (T) ApiServiceModule_ProvideIdentityApiServiceFactory.provideIdentityApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 26:
            // Case 68 builds an ISvcHeaderService from the same five inputs through a module
            // factory, with the consent use case and the A/B client in swapped positions. Which of
            // the two a consumer gets depends on which field it reads. Keep both argument orders
            // matched to their own constructors.
            return (T) new SvcHeaderService((Context) singletonCImpl.provideAppContextProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                DoubleCheck.lazy(singletonCImpl.defaultGetConsentSettingsUseCaseProvider));
          case 27:
            return (T) new DefaultLocaleService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 28:
            return (T) BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory.provideLanmetixABTestingClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
          case 29:
            return (T) ServicesModule_Companion_ProvideUserAccountServiceFactory.provideUserAccountService((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                singletonCImpl.defaultDoForcedUserLogoutUseCase());
          case 30:
            // The targeted offers local data source comes from a component method, not a provider
            // field.
            return (T) new DefaultParkedListingRepository((ParkedListingNetworkDataSource) singletonCImpl.bindParkedListingNetworkDataSourceProvider.get(),
                (ParkedListingLocalDataSource) singletonCImpl.bindParkedListingLocalDataSourceProvider.get(),
                singletonCImpl.defaultTargetedOffersLocalDataSource(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get());
          case 31:
            return (T) new DefaultParkedListingNetworkDataSource((ParkedListingApiService) singletonCImpl.provideParkedListingApiServiceProvider.get(),
                singletonCImpl.parkedListingResponseDataToEntityMapper(),
                new ParkingEntityToDataMapper());
          case 32:
            return (T) ApiServiceModule_ProvideParkedListingApiServiceFactory.provideParkedListingApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 33:
            return (T) new DefaultParkedListingLocalDataSource((ParkedListingDao) singletonCImpl.provideParkedAdsDaoProvider.get(),
                new ParkedListingItemEntityToBeanMapper(), new ParkedListingBeanToEntityMapper());
          case 34:
            // Cases 34 and 37 both read their DAO from the database of case 35 through the same
            // provider field.
            return (T) DatabaseModule_ProvideParkedAdsDaoFactory.provideParkedAdsDao((ApplicationDatabase) singletonCImpl.provideApplicationDatabaseProvider.get());
          case 35:
            // The database needs the converter of case 36, which in turn needs crash reporting.
            // Building the database therefore also builds crash reporting.
            return (T) DatabaseModule_ProvideApplicationDatabaseFactory.provideApplicationDatabase((Context) singletonCImpl.provideAppContextProvider.get(),
                (ParkedAdItemsConverter) singletonCImpl.provideParkedAdItemsConverterProvider.get());
          case 36:
            return (T) DatabaseModule_ProvideParkedAdItemsConverterFactory.provideParkedAdItemsConverter((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 37:
            return (T) DatabaseModule_ProvideTargetedOffersDaoFactory.provideTargetedOffersDao((ApplicationDatabase) singletonCImpl.provideApplicationDatabaseProvider.get());
          case 38:
            return (T) new DefaultTimeProvider((Clock) singletonCImpl.provideClockProvider.get());
          case 39:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              // The combined tracking backend takes nine inputs. Two of them are consent related:
              // the consent-for-service use case is created by a component method on each call,
              // while the consent settings use case is read from its provider.
              return (T) TrackingCoreModule_Companion_ProvideCombinedTrackingBackendFactory.provideCombinedTrackingBackend(context,
                  (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(),
                  (RemoteLoggingWrapper) singletonCImpl.provideNonLoggingWrapperProvider.get(),
                  (AnalyticsConsentProvider) singletonCImpl.provideAdStorageConsentProvider.get(),
                  singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                  (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get(),
                  (LoginStateDataCollector) singletonCImpl.provideLoginStateDataCollectorProvider.get(),
                  (ConnectionTypeDataCollector) singletonCImpl.provideConnectionTypeDataCollectorProvider.get(),
                  (TimeProvider) singletonCImpl.bindTimeProvider.get());
            }
          case 40:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) TrackingModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
            }
          case 41:
            return (T) BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory.provideNonLoggingWrapper(singletonCImpl.buildTypeTrackingModule);
          case 42:
            // Receives the consent-for-service use case directly from the component method, so it
            // gets its own instance of that use case.
            return (T) TrackingModule_ProvideAdStorageConsentProviderFactory.provideAdStorageConsentProvider(singletonCImpl.defaultIsConsentForServiceEnabledUseCase());
          case 43:
            return (T) new DefaultConsentCacheDataSource();
          case 44:
            return (T) MainModule_Companion_ProvideLoginStateDataCollectorFactory.provideLoginStateDataCollector((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                DoubleCheck.lazy(singletonCImpl.defaultGetUserUseCaseProvider),
                DoubleCheck.lazy(singletonCImpl.defaultObserveUserEventsUseCaseProvider));
          case 45:
            return (T) new DefaultObserveUserEventsUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 46:
            return (T) MainModule_Companion_ProvideConnectionTypeDataCollectorFactory.provideConnectionTypeDataCollector((ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 47:
            return (T) new DefaultConnectivityInfoProvider((Context) singletonCImpl.provideAppContextProvider.get());
          case 48:
            return (T) NetworkingModule_ProvideABTestingHeaderInterceptorFactory.provideABTestingHeaderInterceptor((BackendABTestingHeaderParser) singletonCImpl.provideBackendABTestingHeaderParserProvider.get());
          case 49:
            return (T) AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory.provideBackendABTestingHeaderParser((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                singletonCImpl.provideCombinedTrackingBackendProvider,
                (ABTestingDataCollector) singletonCImpl.provideABTestingDataCollectorProvider.get());
          case 50:
            return (T) MainModule_Companion_ProvideABTestingDataCollectorFactory.provideABTestingDataCollector((PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get());
          case 51:
            return (T) NetworkingModule_ProvideConsentApiHeaderInterceptorFactory.provideConsentApiHeaderInterceptor(singletonCImpl.consentHeaderDataProvider());
          case 52:
            return (T) new MobileDeApiHeaderInterceptor((HeaderProvider) singletonCImpl.bindHeaderProvider.get());
          case 53:
            return (T) NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory.provideRetryCallAdapterFactory();
          case 54:
            return (T) NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory.provideResultCallAdapterFactory((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 55:
            return (T) NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory.provideResponseWrapperCallAdapterFactory((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 56:
            // T is generic, so the flag is boxed here. Case 21 then casts it back to Boolean. The
            // module method is called again each time this case runs.
            return (T) Boolean.valueOf(BuildTypeSpecificNetworkingModule.INSTANCE.provideIsEagerValidationRequested());
          case 57:
            {
              ApiKeyProvider provider = (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory.providePrebidSdkDataSource(provider,
                  context, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            }
          case 58:
            return (T) new DefaultApiKeyProvider((Context) singletonCImpl.provideAppContextProvider.get());
          case 59:
            // The application context is null-checked, as in cases 13, 27 and 28, rather
            // than being read through provideAppContextProvider.
            return (T) new BatchMessagingSdkManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.defaultGetConfigUseCase(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (BatchNotificationBuilder) singletonCImpl.bindMobileNotificationBuilderProvider.get(),
                (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(),
                singletonCImpl.batchInAppMessageTracker(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                singletonCImpl.setOfBatchUserActionHandler());
          // The set of user action handlers is gathered by a component method on every
          // construction.
          case 60:
            return (T) new DefaultConfigRepository((ConfigLocalDataSource) singletonCImpl.bindConfigLocalDataSourceProvider.get(),
                singletonCImpl.firebaseConfigRemoteDataSource());
          case 61:
            return (T) new DefaultConfigLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 62:
            // Returns the remote config straight from the module with no inputs, so this case does
            // not depend on any other binding.
            return (T) BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();
          case 63:
            return (T) new MobileBatchNotificationBuilder((Context) singletonCImpl.provideAppContextProvider.get(),
                singletonCImpl.notificationTracker(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultMessageCenterNotificationProvider(),
                singletonCImpl.defaultUpdateMessagesCountUseCase());
          case 64:
            return (T) new DefaultChatRepository((ChatNetworkDataSource) singletonCImpl.bindChatNetworkDataSourceProvider.get(),
                singletonCImpl.defaultListingNetworkDataSource(),
                (UserLocalDataSource) singletonCImpl.bindUserLocalDataSourceProvider.get());
          case 65:
            return (T) new DefaultChatNetworkDataSource(singletonCImpl.inboxDataToEntityMapper(),
                singletonCImpl.conversationDataToEntityMapper(),
                singletonCImpl.messageDataToEntityMapper(), new ReportUserRequestToDataMapper(),
                (MessageCenterApiService) singletonCImpl.provideMessageCenterApiServiceProvider.get(),
                singletonCImpl.downloadManager(), (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get(),
                (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 66:
            return (T) ApiServiceModule_ProvideMessageCenterApiServiceFactory.provideMessageCenterApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 67:
            // This header provider reads the ISvcHeaderService through
            // provideSvcHeaderServiceProvider, not from a constructor call in this class.
            return (T) new MobileDeHeaderProvider((ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(),
                (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 68:
            return (T) ServicesModule_Companion_ProvideSvcHeaderServiceFactory.provideSvcHeaderService((Context) singletonCImpl.provideAppContextProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                DoubleCheck.lazy(singletonCImpl.defaultGetConsentSettingsUseCaseProvider),
                (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());
          case 69:
            return (T) ApiServiceModule_ProvideListingApiServiceFactory.provideListingApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 70:
            return (T) new LoginBatchUserActionHandler((CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 71:
            // This handler needs the activity lifecycle callbacks of case 3. Building it can
            // therefore trigger the whole chain behind case 3, including the get-user use case and
            // crash reporting.
            return (T) new MarketingOptInBatchUserActionHandler((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultCheckAndUpdateAccountPrivacySettingsUseCase(),
                (CustomActivityLifecycleCallbacks) singletonCImpl.customActivityLifecycleCallbacksProvider.get());
          case 72:
            return (T) new DefaultAccountRepository((AccountNetworkDataSource) singletonCImpl.bindAccountRemoteDataSourceProvider.get());
          case 73:
            return (T) new DefaultAccountNetworkDataSource(singletonCImpl.accountApiService(),
                new AccountDataToEntityMapper(), new InvoicesCountDataToEntityMapper(),
                new AccountAddressEntityToDataMapper(),
                new AccountPrimaryPhoneNumberEntityToDataMapper(), new AccountNameEntityToDataMapper(),
                new AccountPrivacyEntityToDataMapper(),
                singletonCImpl.accountErrorToAccountUpdateExceptionMapper(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
          case 74:
            return (T) new AdjustTrackingSDKManager((Context) singletonCImpl.provideAppContextProvider.get(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get());
          case 75:
            return (T) new DefaultInitializeUserInformationUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
          case 76:
            return (T) new DefaultUserNetworkDataSource((OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get(),
                singletonCImpl.visitorInformationApiService(),
                (TokenCache) singletonCImpl.bindViTokenCacheProvider.get(), new JwtDecoder(),
                new UserDataToEntityMapper(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(),
                (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get());
          case 77:
            return (T) new DefaultUserContactInfoLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 78:
            return (T) new DefaultStartupFlagsInitializer((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 79:
            return (T) new DefaultDeveloperSettingsChecker((PersistentData) singletonCImpl.providePersistentDataProvider.get());
          case 80:
            return (T) new DefaultNotificationChannelsInitializer(singletonCImpl.defaultGetConfigUseCase(),
                (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
          case 81:
            return (T) new DefaultSurveyManager((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(),
                singletonCImpl.defaultGetConfigUseCase());
          case 82:
            return (T) new DefaultABTestingInitializer((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(),
                (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(),
                singletonCImpl.defaultGetConfigUseCase(),
                singletonCImpl.defaultIsConsentForServiceEnabledUseCase(),
                (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
          case 83:
            return (T) ImageLoaderModule_ProvideImageLoaderFactory.provideImageLoader((Context) singletonCImpl.provideAppContextProvider.get());
          case 84:
            return (T) DataBindingComponentModule_ProvideDataBindingComponentFactory.provideDataBindingComponent(singletonCImpl.imageLoadingBindingAdapters());
          case 85:
            // A new filter cache data source is created alongside the local data source from the
            // component method. The cache therefore belongs to this repository instance.
            return (T) new DefaultFilterRepository(new DefaultFilterCacheDataSource(),
                singletonCImpl.defaultFilterLocalDataSource());
          case 86:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) MainModule_Companion_ProvideResourcesFactory.provideResources(context);
            }
          case 87:
            return (T) new DefaultFilterCategoryRepository(singletonCImpl.defaultFilterCategoryLocalDataSource(),
                new DefaultFilterCategoryCacheDataSource());
          case 88:
            // The factory is returned with no dependencies resolved. The activity and the two
            // callbacks passed to create() go straight to the constructor, and every create() call
            // returns a new navigator.
            return (T) new DefaultLoginFeatureNavigator.Factory() {
              @Override
              public DefaultLoginFeatureNavigator create(LoginActivity activity,
                  Function1<? super AuthorizationResult, kotlin.Unit> onAuthorizationResult,
                  Function1<? super AccountConfirmationDialogResult, kotlin.Unit> onAccountConfirmationResult) {
                return new DefaultLoginFeatureNavigator(activity, onAuthorizationResult, onAccountConfirmationResult);
              }
            };
          case 89:
            return (T) new UserInterface((LocaleService) singletonCImpl.bindLocaleServiceProvider.get(),
                (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
          case 90:
            return (T) new DefaultPriceRetentionLocalDataSource((PersistentData) singletonCImpl.providePersistentDataProvider.get(),
                (TimeProvider) singletonCImpl.bindTimeProvider.get(),
                (Gson) singletonCImpl.provideGsonProvider.get());
          case 91:
            return (T) ApiServiceModule_ProvideSellerApiServiceFactory.provideSellerApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 92:
            // Anonymous factory holding SwitchingProvider.this. factoryProvider4 is only read when
            // create() runs, not when the factory itself is built, so its field must be set before
            // the first create() call.
            return (T) new BrandPortalWebViewDeeplinkAndUrlHandler.Factory() {
              @Override
              public BrandPortalWebViewDeeplinkAndUrlHandler create(Activity activity) {
                // Every create() returns a new handler and a new
                // DefaultSystemCallAndNavigationWrapper. Only the combined handler factory is
                // taken from the component.
                return new BrandPortalWebViewDeeplinkAndUrlHandler(activity,
                    new DefaultSystemCallAndNavigationWrapper(),
                    (CombinedDeeplinkHandlerWrapper.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider4
                    .get());
              }
            };
          case 93:
            return (T) new BrandPortalCombinedDeeplinkHandlerWrapper.Factory() {
              @Override
              public BrandPortalCombinedDeeplinkHandlerWrapper create(Activity activity) {
                // The SRP and VIP handler factories are read from factoryProvider2 and
                // factoryProvider3 on each create() call, in that order, matching the
                // constructor's parameter order.
                return new BrandPortalCombinedDeeplinkHandlerWrapper(activity,
                    (SRPDeeplinkHandler.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider2
                    .get(),
                    (VIPDeeplinkHandler.Factory) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).factoryProvider3
                    .get());
              }
            };
          case 94:
            return (T) new SRPDeeplinkHandler.Factory() {
              @Override
              public SRPDeeplinkHandler create(Activity activity, boolean flag, Function1<? super Activity, kotlin.Unit> callback) {
                // The resolver and coroutine context are read on each create() call. The activity,
                // flag and callback supplied by the caller go last, matching the constructor
                // order.
                return new SRPDeeplinkHandler((DeeplinkResolver) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).provideSRPDeeplinkResolverProvider
                    .get(),
                    (CoroutineContextProvider) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider
                    .get(), activity, flag, callback);
              }
            };
          case 95:
            // The four SRP use cases are created by component methods each time this case runs.
            // The app metadata comes from a static module call.
            return (T) SrpProductionModule_ProvideSRPDeeplinkResolverFactory.provideSRPDeeplinkResolver(singletonCImpl.defaultResolveSRPDeeplinkUseCase(),
                singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(),
                singletonCImpl.defaultReplaceAppliedFiltersUseCase(),
                singletonCImpl.defaultUpdateSortUseCase(),
                CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
          case 96:
            return (T) ApiServiceModule_ProvideVehicleCatalogApiServiceFactory.provideVehicleCatalogApiService(singletonCImpl.apiServiceModule,
                (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 97:
            // A new applied filter cache data source is created for each construction. The two
            // local data sources and the query mapper come from component methods.
            return (T) new DefaultAppliedFilterRepository(new DefaultAppliedFilterCacheDataSource(),
                singletonCImpl.defaultAppliedFilterLocalDataSource(),
                singletonCImpl.defaultFilterLocalDataSource(),
                singletonCImpl.appliedFilterQueryMapper());
          case 98:
            return (T) new DefaultSortRepository(singletonCImpl.defaultLocalSortDataSource());
          case 99:
            return (T) new VIPDeeplinkHandler.Factory() {
              @Override
              public VIPDeeplinkHandler create(Activity activity) {
                // The user interface and locale service are read on each create() call. The
                // activity comes from the caller, and every call returns a new handler.
                return new VIPDeeplinkHandler(activity,
                    (IUserInterface) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindUserInterfaceProvider
                    .get(),
                    (LocaleService) SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider
                    .get());
              }
            };
          default:
            // Only ids 0 to 99 have a binding. Any other id means a provider was created with an
            // id that this switch does not know, and it fails loudly here instead of returning
            // null.
            throw new AssertionError(id);
        }
      }

      // Creates the bindings with ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // The id is read once into a local so the switch works on a single value.
        int id = this.id;
        switch (id) {
          case 100:
          return (T) HostModule_ProvideHostDataCollectorFactory.provideHostDataCollector((PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get());

          case 101:
          return (T) new DefaultLeadAdNavigator.Factory() {
            @Override
            public DefaultLeadAdNavigator create(FragmentActivity target) {
              return new DefaultLeadAdNavigator(target);
            }
          };

          case 102:
          return (T) new DefaultMessageCenterNavigator.Factory() {
            @Override
            public DefaultMessageCenterNavigator create(FragmentActivity target) {
              return new DefaultMessageCenterNavigator(target);
            }
          };

          case 103:
          return (T) new DefaultParkedListingNavigator.Factory() {
            @Override
            public DefaultParkedListingNavigator create(FragmentActivity activity, Fragment fragment,
                LocaleService localeService, Function0<Unit> onNavigateHome,
                Function0<Unit> openInMessageCenterCallback,
                Function0<Unit> openSRPCallback,
                Function0<Unit> onSearchMorePartsCallback) {
              // The mappers and the leasing plan resolver are created fresh for each navigator,
              // while the rating manager, request mapper and coroutine context come from the
              // component. Only the first seven arguments come from the caller.
              return new DefaultParkedListingNavigator(activity, fragment, localeService, onNavigateHome, openInMessageCenterCallback, openSRPCallback, onSearchMorePartsCallback, new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager(), new DefaultLeasingPlanResolver(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).leasingRatesPlanToRequestMapper(), (CoroutineContextProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get());
            }
          };

          case 104:
          // This and the other ApiServiceModule cases take the module instance and the shared
          // Retrofit. Every API service is therefore built on the same Retrofit configuration.
          return (T) ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory.provideSurveyFeedbackApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 105:
          return (T) new DefaultSellingExternalNavigator.Factory() {
            @Override
            public DefaultSellingExternalNavigator create(FragmentActivity activity,
                ActivityResultLauncher<Intent> intentLauncher) {
              // The locale service is read from its provider and the config use case is built by a
              // component method, both at create time.
              return new DefaultSellingExternalNavigator(activity, intentLauncher, (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultGetConfigUseCase());
            }
          };

          case 106:
          // The my-listing tracker also gets a new defaultMobileEventTracker() result each time
          // this case runs, alongside the shared backend.
          return (T) MyListingModule_ProvideMyListingTrackerFactory.provideMyListingTracker(singletonCImpl.myListingModule, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());

          case 107:
          // The track-event use case takes the repositories from defaultMobileTrackingRepository()
          // and defaultConsentCheckRepository() at build time.
          return (T) TrackingModule_ProvideTrackMobileEventUseCaseFactory.provideTrackMobileEventUseCase(singletonCImpl.defaultMobileTrackingRepository(), singletonCImpl.defaultConsentCheckRepository());

          case 108:
          return (T) ApiServiceModule_ProvideFrontendTrackingApiServiceFactory.provideFrontendTrackingApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 109:
          return (T) new DefaultSrpActivityNavigator.Factory() {
            @Override
            public DefaultSrpActivityNavigator create(Activity activity) {
              return new DefaultSrpActivityNavigator(activity);
            }
          };

          case 110:
          // This creates a new data source on every get. Any sharing between consumers depends on
          // how the field backing this id wraps the provider.
          return (T) new DefaultSrpFilterCacheDataSource();

          case 111:
          return (T) PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory.providePerformanceMonitoringHandler();

          case 112:
          // The repository receives the network data source from case 113, which in turn needs the
          // notification API service from case 114. That chain has to stay intact when any of
          // those bindings changes.
          return (T) new DefaultNotificationRepository((NotificationNetworkDataSource) singletonCImpl.bindNotificationNetworkDataSourceProvider.get());

          case 113:
          // The entity mapper is created per data source, while the API service and coroutine
          // context come from the component.
          return (T) new DefaultNotificationNetworkDataSource(new NotificationDataToEntityMapper(), (NotificationApiService) singletonCImpl.provideNotificationApiServiceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 114:
          return (T) ApiServiceModule_ProvideNotificationApiServiceFactory.provideNotificationApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 115:
          // Region targeting takes consent through consentCheckProvider(), a component method,
          // rather than a provider field.
          return (T) AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory.providesAdvertisementRegionTargeting((PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.consentCheckProvider());

          case 116:
          // The facade is given the cooldown debounce cache, while each loader in case 117 gets
          // the debounce cache from case 127. They are separate bindings built by different module
          // methods, so swapping the two fields changes ad loading timing even though the types
          // match.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory.provideAdvertisingFacade((DefaultGoogleAdvertisingLoader.Factory) singletonCImpl.factoryProvider11.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (AdvertisementLoadingDebounceCache) singletonCImpl.provideCooldownAdvertisementLoadingDebounceCacheProvider.get());

          case 117:
          // This factory takes the per-screen values from the caller, such as the activity,
          // listener, tags and maximum height, and fills in the shared ad factories itself.
          // Callers therefore never touch the component.
          return (T) new DefaultGoogleAdvertisingLoader.Factory() {
            @Override
            public DefaultGoogleAdvertisingLoader create(GoogleLoaderPass pass,
                NetworkLatencyTracker networkLatencyTracker,
                AdvertisingFacade.AdvertisingListener advertisingListener, Activity activity,
                AdManagerAdRequest.Builder adRequestBuilder, AdvertisingFacade.View parentView,
                String additionalId, String viewTag, String suffix, int maxHeightShown,
                AdSize... vipAdSizes) {
              // The component-supplied dependencies come first, then the caller's arguments in the
              // exact order of create. The vipAdSizes varargs is passed on as the same array, so
              // an empty call gives an empty array, not null. Each create call reads all the
              // provider fields again, so the loader gets whatever those providers return at that
              // moment.
              return new DefaultGoogleAdvertisingLoader((AdvertisingFactoryGoogleAd) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryGoogleAdProvider.get(), (AdvertisingFactoryAmazon) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryAmazonProvider.get(), (AdvertisingFactoryPrebid) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryPrebidProvider.get(), (CrashReporting) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(), (AdvertisingAdaptiveBannerSizeProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingAdaptiveBannerSizeProvider.get(), (AdvertisementNativeTemplateProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisementNativeTemplateProvider.get(), (AdvertisementLoadingDebounceCache) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDebounceAdvertisementLoadingDebounceCacheProvider.get(), (IntowowController) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideIntowowControllerProvider.get(), new DefaultAdResponseInfoMapper(), pass, networkLatencyTracker, advertisingListener, activity, adRequestBuilder, parentView, additionalId, viewTag, suffix, maxHeightShown, vipAdSizes);
            }
          };

          case 118:
          return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory.provideAdvertisingFactoryGoogleAd((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get());

          case 119:
          // Amazon ads depend on the advertisement controller binding from case 120. Building that
          // controller requires persistent data, device utils, app metadata and the advertisement
          // consent provider.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory.provideAdvertisingFactoryAmazon((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 120:
          // App metadata comes from a direct static module call on each build, not from a shared
          // provider field.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory.provideAdvertisementController((PersistentData) singletonCImpl.providePersistentDataProvider.get(), (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData(), singletonCImpl.defaultAdvertisementConsentProvider());

          case 121:
          // Prebid shares the advertisement controller provider with the Amazon factory in case
          // 119. Whether both get the same instance depends on how that field was created.
          return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory.provideAdvertisingFactoryPrebid((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (PrebidSdkDataSource) singletonCImpl.providePrebidSdkDataSourceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (PrebidBannerFactory) singletonCImpl.bindPrebidBannerFactoryProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 122:
          return (T) new DefaultPrebidBannerFactory();

          case 123: {
            // The application context comes straight from the context module rather than through
            // provideAppContextProvider. It is checked for null before it is handed on, so a
            // missing context stops here instead of inside the banner size provider.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNull(context);
            // A new DefaultGoogleAdsSdkWrapper is built each time this case runs, rather than
            // taken from a provider.
            return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory.provideAdvertisingAdaptiveBannerSizeProvider(context, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), (ResourceValueProvider) singletonCImpl.bindResourceValueProvider.get(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), new DefaultGoogleAdsSdkWrapper());
          }

          case 124:
          return (T) new DefaultResourceValueProvider((Resources) singletonCImpl.provideResourcesProvider.get());

          case 125:
          return (T) new DefaultAdaptiveBannerExperimentFetcher((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());

          case 126: {
            // This uses the same application-context source and null check as case 123.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNull(context);
            return (T) AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory.provideAdvertisementNativeTemplateProvider(context);
          }

          case 127:
          // The debounce and cooldown caches take the same two inputs, the time provider and the
          // config use case. Only the module factory differs, so the choice between them is made
          // by the field each consumer reads.
          return (T) AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory.provideDebounceAdvertisementLoadingDebounceCache((TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 128: {
            // This uses the same application-context source and null check as case 123. The util
            // provider is made by a static module call each time, not read from a field.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNull(context);
            return (T) AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory.provideIntowowController(context, AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory.provideIntowowUtilProvider());
          }

          case 129:
          // This builds the cooldown cache that case 116 passes to the advertising facade.
          return (T) AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory.provideCooldownAdvertisementLoadingDebounceCache((TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 130:
          return (T) SrpProductionModule_ProvideSRPTrackerFactory.provideSRPTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());

          case 131:
          return (T) new VipTrackingSessionRegistry();

          case 132:
          return (T) new DefaultVipNavigator.Factory() {
            @Override
            public DefaultVipNavigator create(FragmentActivity delayedRunner, FragmentManager fragmentManager,
                Function0<Unit> onTopReachedCallback,
                Function0<Unit> triggerOnSearchResultsReachedCallback,
                Function0<Unit> onResetBottomSheetCallback) {
              // Unlike the navigators that take an activity, this one gets its Context from
              // provideAppContextProvider. Keep it that way when passing it to code that may
              // outlive the fragment.
              return new DefaultVipNavigator(delayedRunner, fragmentManager, onTopReachedCallback, triggerOnSearchResultsReachedCallback, onResetBottomSheetCallback, (Context) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(), (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 133:
          return (T) new DefaultPushPermissionStateDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 134:
          return (T) DeeplinkModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator();

          case 135:
          return (T) ApiServiceModule_ProvideContactFormApiServiceFactory.provideContactFormApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 136:
          return (T) SplashModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager((Context) singletonCImpl.provideAppContextProvider.get());

          case 137:
          // The fragment is created and then members-injected before it is returned, so callers
          // get a fragment whose injected fields are already set.
          return (T) singletonCImpl.injectPushOnboardingDialogFragment(PushOnboardingDialogFragment_Factory.newInstance());

          case 138:
          // The notification permission manager combines the platform permission helper with
          // persistent data and time. It is given the permission helper built by
          // androidPermissionManager(), not a shared provider.
          return (T) new AndroidNotificationPermissionManager(singletonCImpl.androidPermissionManager(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 139:
          // This fragment is created with new and returned without member injection, unlike the
          // push onboarding fragment in case 137.
          return (T) new LoginOptInDialogFragment();

          case 140:
          return (T) new DefaultSplashConsentNavigator.Factory() {
            @Override
            public DefaultSplashConsentNavigator create(Fragment fragment) {
              return new DefaultSplashConsentNavigator(fragment);
            }
          };

          case 141:
          return (T) new DefaultContactFormNavigator.Factory() {
            @Override
            public DefaultContactFormNavigator create(FragmentActivity activity,
                ActivityResultLauncher<Intent> intentLauncher) {
              return new DefaultContactFormNavigator(activity, intentLauncher);
            }
          };

          case 142:
          return (T) new DefaultFinancingFlowFeatureNavigator.Factory() {
            @Override
            public DefaultFinancingFlowFeatureNavigator create(FragmentActivity activity) {
              return new DefaultFinancingFlowFeatureNavigator(activity);
            }
          };

          case 143:
          return (T) new DSPDeeplinkHandler.Factory() {
            @Override
            public DSPDeeplinkHandler create(Activity activity) {
              return new DSPDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultSaveAppliedVehicleTypeUseCase());
            }
          };

          case 144:
          return (T) new VehicleParkDeeplinkHandler.Factory() {
            @Override
            public VehicleParkDeeplinkHandler create(Activity activity) {
              return new VehicleParkDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 145:
          return (T) new SavedSearchesDeeplinkHandler.Factory() {
            @Override
            public SavedSearchesDeeplinkHandler create(Activity activity) {
              return new SavedSearchesDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 146:
          return (T) new SellingDeeplinkHandler.Factory() {
            @Override
            public SellingDeeplinkHandler create(Activity activity) {
              return new SellingDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 147:
          return (T) new DefaultHomeFeedExternalNavigator.Factory() {
            @Override
            public DefaultHomeFeedExternalNavigator create(FragmentActivity activity) {
              return new DefaultHomeFeedExternalNavigator(activity, SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 148:
          return (T) new DefaultMyDealersNavigator.Factory() {
            @Override
            public DefaultMyDealersNavigator create(Fragment fragment,
                Function0<Unit> openDeeplink) {
              return new DefaultMyDealersNavigator(fragment, openDeeplink);
            }
          };

          case 149:
          return (T) new RecommendationDeeplinkHandler.Factory() {
            @Override
            public RecommendationDeeplinkHandler create(Activity activity, boolean needTracking) {
              // The deeplink navigator goes first and the activity second here, the reverse of
              // most other deeplink handlers. This follows the constructor, so copying the pattern
              // from a neighbour case would not compile, or would mis-wire arguments.
              return new RecommendationDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity, needTracking);
            }
          };

          case 150:
          return (T) new DefaultShareListingNavigator.Factory() {
            @Override
            public DefaultShareListingNavigator create(Activity activity) {
              return new DefaultShareListingNavigator(activity);
            }
          };

          case 151:
          return (T) new DefaultQuickSearchNavigator.Factory() {
            @Override
            public DefaultQuickSearchNavigator create(FragmentActivity activity) {
              // Each deeplink handler factory is taken from its own factoryProvider field. Mixing
              // up two fields compiles only if their casts still match, so keep each field paired
              // with its handler type.
              return new DefaultQuickSearchNavigator(activity, (VIPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider3.get(), (SRPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider2.get(), (DSPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider18.get(), (SellingDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider19.get(), (PersistentData) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).providePersistentDataProvider.get());
            }
          };

          case 152:
          return (T) new DefaultRecommendationNavigator.Factory() {
            @Override
            public DefaultRecommendationNavigator create(Fragment fragment) {
              return new DefaultRecommendationNavigator(fragment);
            }
          };

          case 153:
          return (T) new DefaultSavedSearchesNavigator.Factory() {
            @Override
            public DefaultSavedSearchesNavigator create(Fragment fragment,
                Function0<Unit> onNavigateBack, Function1<? super Boolean, Unit> onAddFilter,
                Function1<? super Boolean, Unit> onRemoveFilter) {
              return new DefaultSavedSearchesNavigator(fragment, onNavigateBack, onAddFilter, onRemoveFilter, SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 154:
          return (T) new DefaultAppStartNavigator.Factory() {
            @Override
            public DefaultAppStartNavigator create(FragmentActivity activity) {
              // This reads the same deeplink factory fields as case 151, plus search chat, quick
              // search, recommendation, message center and settings hub. The argument order
              // follows the DefaultAppStartNavigator constructor, and several arguments share a
              // supertype, so reordering them is not caught by type alone.
              return new DefaultAppStartNavigator(activity, (PerformanceMonitoringHandler) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).appStartTracker(), (VIPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider3.get(), (SRPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider2.get(), (DSPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider18.get(), (SellingDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider19.get(), (SearchChatDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider27.get(), (QuickSearchDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider28.get(), (RecommendationDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider22.get(), (MessageCenterFeatureNavigator.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider29.get(), (SettingsHubDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider30.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultUpdateLeasingAcquisitionChannelUseCase());
            }
          };

          case 155:
          return (T) new SearchChatDeeplinkHandler.Factory() {
            @Override
            public SearchChatDeeplinkHandler create(Activity activity) {
              return new SearchChatDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 156:
          return (T) new QuickSearchDeeplinkHandler.Factory() {
            @Override
            public QuickSearchDeeplinkHandler create(Activity activity) {
              return new QuickSearchDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 157:
          return (T) new MessageCenterFeatureNavigator.Factory() {
            @Override
            public DefaultMessageCenterFeatureNavigator create(FragmentActivity activity) {
              return new DefaultMessageCenterFeatureNavigator(activity);
            }
          };

          case 158:
          return (T) new SettingsHubDeeplinkHandler.Factory() {
            @Override
            public SettingsHubDeeplinkHandler create(Activity activity) {
              return new SettingsHubDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 159:
          return (T) new DefaultMyListingNavigator.Factory() {
            @Override
            public DefaultMyListingNavigator create(Fragment fragment,
                ActivityResultLauncher<Intent> shareListing, ActivityResultLauncher<Intent> contact,
                ActivityResultLauncher<Intent> editListingLauncher, Function0<Unit> onOpenSrp,
                Function0<Unit> onOpenDealers) {
              // The callbacks are passed in a different order from create's parameters: onOpenSrp
              // and onOpenDealers go before the three launchers. That order follows the
              // DefaultMyListingNavigator constructor, so lining it up with create's order would
              // mis-wire same-typed arguments without a compile error.
              return new DefaultMyListingNavigator(fragment, onOpenSrp, onOpenDealers, shareListing, contact, editListingLauncher, (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultCustomerSupportClient(), (CoroutineContextProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).shareListingNavigatorFactory(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).shareIntentBuilderProviderFactory());
            }
          };

          case 160:
          return (T) new ListingShareIntentProvider.Factory() {
            @Override
            public ListingShareIntentProvider create(SharedListing listing, OpeningSource source,
                LeasingParams leasingParams) {
              // The share intent provider keeps the caller's listing, source and leasing params,
              // and takes the application context from the component.
              return new ListingShareIntentProvider(listing, source, leasingParams, (Context) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAppContextProvider.get());
            }
          };

          case 161:
          // The token provider is built from the value returned by viTokenCache() at the time this
          // case runs.
          return (T) AccountModule_ProvideTemporaryVITokenInfoProviderFactory.provideTemporaryVITokenInfoProvider(singletonCImpl.viTokenCache());

          case 162:
          return (T) new DefaultCallAbilityDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 163:
          return (T) new DefaultSrpNavigator.Factory() {
            @Override
            public DefaultSrpNavigator create(Fragment fragment,
                SrpNavigator.OnEditFilterChanged onEditFilterChanged,
                Function0<Unit> onListTouched) {
              return new DefaultSrpNavigator(fragment, onEditFilterChanged, onListTouched, new DefaultLeasingPlanResolver(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).leasingRatesPlanToRequestMapper(), new ContactFormItemMapper());
            }
          };

          case 164:
          return (T) new DefaultAdRequestBuilderWrapper();

          case 165:
          return (T) ApiServiceModule_ProvideSellingApiServiceFactory.provideSellingApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 166:
          return (T) PrivateSellingModule_ProvideSellingTrackerFactory.provideSellingTracker(singletonCImpl.privateSellingModule, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());

          case 167:
          return (T) new DefaultLocationPermissionDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 168:
          return (T) new MessageCenterListingTrackingDataCollector.Factory() {
            @Override
            public MessageCenterListingTrackingDataCollector create(
                NullableAdTrackingInfoDataCollector adTrackingInfo) {
              // The caller supplies the ad tracking info. The location permission collector always
              // comes from the component's provider.
              return new MessageCenterListingTrackingDataCollector(adTrackingInfo, (LocationPermissionDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocationPermissionDataCollectorProvider.get());
            }
          };

          case 169:
          return (T) new MessageCenterListingTrackingInfoDataCollector.Factory() {
            @Override
            public MessageCenterListingTrackingInfoDataCollector create(MessageCenterListing listing) {
              return new MessageCenterListingTrackingInfoDataCollector(listing);
            }
          };

          case 170:
          return (T) new ListingContactFlowTrackingDataCollector.Factory() {
            @Override
            public ListingContactFlowTrackingDataCollector create(
                NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
                LeasingRatesPlan leasingPriceTracking, Uri deeplinkUri) {
              // The call ability collector comes from its provider, but srpViewTypeCollector() is
              // a component method call made on each create.
              return new ListingContactFlowTrackingDataCollector(adTrackingInfoDataCollector, leasingPriceTracking, deeplinkUri, (CallAbilityDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
            }
          };

          case 171:
          return (T) new DefaultGetChecklistCatalogUseCase((ChecklistRepository) singletonCImpl.bindChecklistRepositoryProvider.get());

          case 172:
          // The checklist repository reads the local source from case 173 and the network source
          // from case 174, through their bind fields.
          return (T) new DefaultChecklistRepository((ChecklistLocalDataSource) singletonCImpl.bindChecklistLocalDataSourceProvider.get(), (ChecklistNetworkDataSource) singletonCImpl.bindChecklistNetworkDataSourceProvider.get());

          case 173:
          // The local checklist source shares the component Gson and crash reporting, and gets its
          // own catalog mapper.
          return (T) new DefaultChecklistLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), new ChecklistCatalogDataToEntityMapper());

          case 174:
          // The API service is built by checklistApiService(), not taken from the component's
          // Retrofit provider field used elsewhere.
          return (T) new DefaultChecklistNetworkDataSource(singletonCImpl.checklistApiService(), new ChecklistRequestEntityToDataMapper());

          case 175:
          // Updating a checklist touches both the checklist and parked listing repositories, and
          // uses a mapper built by checklistToParkedListingItemMapper() on each run.
          return (T) new DefaultUpdateChecklistUseCase((ChecklistRepository) singletonCImpl.bindChecklistRepositoryProvider.get(), (ParkedListingRepository) singletonCImpl.bindParkedListingRepositoryProvider.get(), singletonCImpl.checklistToParkedListingItemMapper());

          case 176:
          return (T) new CompareVehiclesListingTrackingInfoDataCollector.Factory() {
            @Override
            public CompareVehiclesListingTrackingInfoDataCollector create(ParkListing listing) {
              return new CompareVehiclesListingTrackingInfoDataCollector(listing);
            }
          };

          case 177:
          return (T) ApiServiceModule_ProvideCompareListingApiServiceFactory.provideCompareListingApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 178:
          return (T) new DefaultCompareListingCacheDataSource();

          case 179:
          return (T) ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory.providesConsentDetailUiToDomainMapper();

          case 180:
          return (T) new DefaultGetCountriesUseCase((CountryRepository) singletonCImpl.bindCountryRepositoryProvider.get());

          case 181:
          // The country chain runs from the use case in case 180, to this repository, to the local
          // source in case 182, which reads with the shared Gson and application context.
          return (T) new DefaultCountryRepository((CountryLocalSource) singletonCImpl.bindCountriesLocalSourceProvider.get());

          case 182:
          return (T) new DefaultCountryLocalSource(new CountryDataToEntityMapper(), (Context) singletonCImpl.provideAppContextProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          case 183:
          return (T) new EmailFormTracker.Factory() {
            @Override
            public EmailFormTracker create(ContactFlowTrackingDataCollector contactFlow) {
              return new EmailFormTracker(contactFlow, (TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), (CrashReporting) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get());
            }
          };

          case 184:
          return (T) new EmailFormContactFlowTrackingDataCollector.Factory() {
            @Override
            public EmailFormContactFlowTrackingDataCollector create(
                AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo lCategoryTrackingInfo,
                FinancingTrackingInfo financingTrackingInfo, Integer resultsCount, SortType sort,
                ItemListType itemListType, Integer vipHomeFeedKeyfactsCount,
                Integer vipFinancingEnabledCount, Integer vipFinancingDisabledCount,
                String financingId, LeasingRatesPlan leasingRatesPlan, boolean getLeasingtTrackingInfo,
                boolean getLeasingContactTrackingInfo, Long userId, String dSPId,
                String leadAdTrackingId, Uri customerSpecificUri) {
              // The boxed Integer and Long parameters accept null and are passed through
              // unchanged, so absent counts or an absent user id reach the collector as null
              // rather than zero. The two component collectors are appended after all the caller's
              // arguments.
              return new EmailFormContactFlowTrackingDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, resultsCount, sort, itemListType, vipHomeFeedKeyfactsCount, vipFinancingEnabledCount, vipFinancingDisabledCount, financingId, leasingRatesPlan, getLeasingtTrackingInfo, getLeasingContactTrackingInfo, userId, dSPId, leadAdTrackingId, customerSpecificUri, (CallAbilityDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
            }
          };

          case 185:
          return (T) ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory.provideSavedSearchesApiServiceDeprecated(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 186:
          return (T) ApiServiceModule_ProvideSavedSearchesApiServiceFactory.provideSavedSearchesApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 187:
          return (T) AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory.provideAdServerMapper();

          case 188:
          return (T) new DefaultSearchCriteriaDataCollector.Factory() {
            @Override
            public DefaultSearchCriteriaDataCollector create(GetAppliedFiltersUseCase getAppliedFiltersUseCase,
                VehicleType vehicleType) {
              return new DefaultSearchCriteriaDataCollector(getAppliedFiltersUseCase, vehicleType);
            }
          };

          case 189:
          return (T) new DefaultDspDataCollector.Factory() {
            @Override
            public DefaultDspDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
                ResultsCountDataCollector resultsCountDataCollector, String deeplinkOriginDspId,
                Uri deeplinkEntryPointUri) {
              // The location permission collector comes first, followed by the caller's arguments
              // in order. The two trailing values may be whatever the caller passes, including
              // null where the declared types allow it.
              return new DefaultDspDataCollector((LocationPermissionDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocationPermissionDataCollectorProvider.get(), searchCriteriaDataCollector, resultsCountDataCollector, deeplinkOriginDspId, deeplinkEntryPointUri);
            }
          };

          case 190:
          return (T) new DefaultDspTracker.Factory() {
            @Override
            public DefaultDspTracker create(DspDataCollector dspDataCollector) {
              return new DefaultDspTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), dspDataCollector);
            }
          };

          case 191:
          // The financing feed collector factory is produced by the module from whatever
          // factoryProvider44 yields, and the module's return value is what is exposed.
          return (T) FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory.provideFinancingFeedDataCollectorFactory((DefaultFinancingFeedDataCollector.Factory) singletonCImpl.factoryProvider44.get());

          case 192:
          return (T) new DefaultFinancingFeedDataCollector.Factory() {
            @Override
            public DefaultFinancingFeedDataCollector create(AdTrackingInfo adTrackingInfo,
                LCategoryTrackingInfo lCategoryTrackingInfo,
                FinancingTrackingInfo financingTrackingInfo, boolean hasFinancingCalculation) {
              return new DefaultFinancingFeedDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, hasFinancingCalculation);
            }
          };

          case 193:
          return (T) new DefaultWebResourceValidator();

          case 194:
          return (T) ApiServiceModule_ProvideFinancingFlowApiServiceFactory.provideFinancingFlowApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 195:
          // Like case 191, the module wraps the factory taken from factoryProvider45.
          return (T) FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory.provideFinancingFlowTrackerFactory((DefaultFinancingFlowTracker.Factory) singletonCImpl.factoryProvider45.get());

          case 196:
          return (T) new DefaultFinancingFlowTracker.Factory() {
            @Override
            public DefaultFinancingFlowTracker create(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
              // Each financing flow tracker shares the combined tracking backend, and takes its ad
              // tracking collector from the caller.
              return new DefaultFinancingFlowTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), adTrackingInfoDataCollector);
            }
          };

          case 197:
          return (T) ApiServiceModule_ProvideHomeFeedApiServiceFactory.provideHomeFeedApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 198:
          return (T) new DefaultHomeFeedTracker.Factory() {
            @Override
            public DefaultHomeFeedTracker create(HomeFeedTrackingDataCollector dataCollector) {
              // The home feed tracker needs both the combined tracking backend and a mobile event
              // tracker built by defaultMobileEventTracker() on each create.
              return new DefaultHomeFeedTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(), dataCollector);
            }
          };

          case 199:
          return (T) new DefaultHomeFeedListingTrackingDataCollector.Factory() {
            @Override
            public DefaultHomeFeedListingTrackingDataCollector create(HomeFeedListing listing,
                boolean isTopListing) {
              return new DefaultHomeFeedListingTrackingDataCollector(listing, isTopListing);
            }
          };

          // Any id that reaches this point has no binding in the 100 to 199 range, so it fails
          // loudly with the id in the message instead of returning null into a cast. A new binding
          // added to this method needs its own case above, and its id must match the one used when
          // the provider field was created.
          default: throw new AssertionError(id);
        }
      }

            /**
             * Builds one fresh instance for this provider's id on every call. Whether it is reused
             * afterwards depends on how the caller wraps this provider, not on this method. The
             * (T) casts are unchecked, so a provider created with an id whose case returns a
             * different type fails only when the consumer uses the value, not here.
             */
            private T get2() {
                int id = this.id;
                // Cases are grouped by id, not by feature. Ids that have no case fall to the
                // default branch and fail on their first get(), not when the component is built.
                switch (id) {
                    case 200: {
                        // The data source comes from the bind provider, so the repository depends
                        // only on the ConsumerLeadNetworkDataSource interface. Which
                        // implementation it receives is decided by that binding, here case 201.
                        return (T) new DefaultConsumerLeadRepository((ConsumerLeadNetworkDataSource) singletonCImpl.bindConsumerLeadDataSourceProvider.get());
                    }
                    case 201: {
                        // The mapper arguments are built fresh by component methods on each
                        // creation and are not held by providers. Only the API service and crash
                        // reporting come from shared provider fields.
                        return (T) new DefaultConsumerLeadNetworkDataSource((ConsumerLeadApiService) singletonCImpl.provideConsumerLeadApiServiceProvider.get(), singletonCImpl.userLeadDetailsDataToEntityMapper(), singletonCImpl.testDriveLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.deliveryLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.tradeInLeadEnrichmentRequestEntityToDataMapper(), singletonCImpl.financingLeadEnrichmentRequestEntityToDataMapper(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
                    }
                    case 202: {
                        // The same Retrofit provider feeds every API service case (202, 218, 220,
                        // 225, 227, 235, 204). Changing how that provider is configured affects
                        // all of them at once.
                        return (T) ApiServiceModule_ProvideConsumerLeadApiServiceFactory.provideConsumerLeadApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 203: {
                        // Takes nine collaborators. defaultGetConfigUseCase() is called directly,
                        // so each geocoder creation gets its own instance of the config use case.
                        return (T) LocationGeoCoderModule_ProvideLocationGeoCoderFactory.provideLocationGeoCoder((Context) singletonCImpl.provideAppContextProvider.get(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (MobileGeocodingApiService) singletonCImpl.provideMobileGeocodingServiceProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (TemporaryVITokenInfoProvider) singletonCImpl.provideTemporaryVITokenInfoProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (GeoCodeParser) singletonCImpl.provideGeoCodeParserProvider.get(), singletonCImpl.defaultGetConfigUseCase());
                    }
                    case 204: {
                        return (T) NetworkingModule_ProvideMobileGeocodingServiceFactory.provideMobileGeocodingService((Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 205: {
                        return (T) ServicesCoreModule_Companion_ProvideGeoCodeParserFactory.provideGeoCodeParser((LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
                    }
                    case 206: {
                        // Reads the context straight from the application context module instead
                        // of going through provideAppContextProvider, so this case does not depend
                        // on that provider field being set.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        // Fails here if the module was built without a context, so the error
                        // points at the missing context rather than surfacing later inside the
                        // location service.
                        Preconditions.checkNotNull(context);
                        return (T) AppCoreModule_Companion_ProvideLocationServiceFactory.provideLocationService(context, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
                    }
                    case 207: {
                        // Same direct context read as case 206. A null context stops creation
                        // before the accessibility manager is requested.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNull(context);
                        return (T) MainModule_Companion_ProvideAccessibilityManagerFactory.provideAccessibilityManager(context);
                    }
                    case 208: {
                        // The tracker receives the item data collector factory from
                        // factoryProvider48, which is expected to be the case 209 binding. The
                        // dealer data itself is supplied later, per item, through that factory.
                        return (T) MyDealersModule_ProvideMyDealersTrackerFactory.provideMyDealersTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.myDealersDataCollector(), (DefaultMyDealersItemDataCollector.Factory) singletonCImpl.factoryProvider48.get());
                    }
                    case 209: {
                        // Assisted-style factory: the caller supplies the per-item dealer data,
                        // and the graph supplies the rest. The push-permission collector is
                        // fetched on each create() call, not once when the factory is built.
                        return (T) new DefaultMyDealersItemDataCollector.Factory() {
                            @Override
                            public DefaultMyDealersItemDataCollector create(MyDealer dealerData) {
                                // One collector per dealer passed in. Passing the same dealer
                                // twice yields two separate collectors.
                                return new DefaultMyDealersItemDataCollector((PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), dealerData);
                            }
                        };
                    }
                    case 210: {
                        // This factory needs nothing from the graph. The listing passed to
                        // create() is the only input.
                        return (T) new DefaultMyListingDetailsDataCollector.Factory() {
                            @Override
                            public DefaultMyListingDetailsDataCollector create(MyListing userMyAd) {
                                return new DefaultMyListingDetailsDataCollector(userMyAd);
                            }
                        };
                    }
                    case 211: {
                        return (T) new DefaultMyListingDetailsTracker.Factory() {
                            @Override
                            public DefaultMyListingDetailsTracker create(MyListingDetailsDataCollector collector) {
                                // The tracking backend is looked up at create() time, so every
                                // tracker built by this factory goes through whatever that
                                // provider returns at that moment.
                                return new DefaultMyListingDetailsTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 212: {
                        return (T) new DefaultOSSLicenseLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
                    }
                    case 213: {
                        // Builds watchlist collectors from runtime arguments. index is a boxed
                        // Long and is passed through unchanged, so a null index reaches the
                        // collector as null.
                        return (T) new WatchlistAdTrackingDataCollector.Factory() {
                            @Override
                            public WatchlistAdTrackingDataCollector create(NullableAdTrackingInfoDataCollector infoCollector,
                                    SortType currentlyUsedSortType, Long index, boolean isClickDisabled) {
                                // Only the call-ability collector comes from the graph. The sort
                                // type, index and click flag are taken as given for each created
                                // collector.
                                return new WatchlistAdTrackingDataCollector((CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), infoCollector, currentlyUsedSortType, index, isClickDisabled);
                            }
                        };
                    }
                    case 214: {
                        return (T) new WatchlistAdTrackingInfoDataCollector.Factory() {
                            @Override
                            public WatchlistAdTrackingInfoDataCollector create(ParkListing parkListing) {
                                return new WatchlistAdTrackingInfoDataCollector(parkListing);
                            }
                        };
                    }
                    case 215: {
                        return (T) new DefaultQuickSearchTracker.Factory() {
                            @Override
                            public DefaultQuickSearchTracker create(QuickSearchTrackingDataCollector collector) {
                                return new DefaultQuickSearchTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 216: {
                        return (T) new DefaultQuickSearchTrackingDataCollector.Factory() {
                            @Override
                            public DefaultQuickSearchTrackingDataCollector create(Uri searchRequestUri) {
                                // The search request URI is supplied per collector. The
                                // location-permission collector is shared through its provider.
                                return new DefaultQuickSearchTrackingDataCollector((LocationPermissionDataCollector) singletonCImpl.bindLocationPermissionDataCollectorProvider.get(), searchRequestUri);
                            }
                        };
                    }
                    case 217: {
                        // A new cache data source is constructed inline on every creation of this
                        // case. Each repository instance therefore starts with its own empty cache
                        // rather than sharing one.
                        return (T) new DefaultGroupedFilterCategoryRepository(singletonCImpl.defaultGroupedFilterCategoryLocalDataSource(), new DefaultGroupedFilterCategoryCacheDataSource());
                    }
                    case 218: {
                        return (T) ApiServiceModule_ProvideRecommendationApiServiceFactory.provideRecommendationApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 219: {
                        return (T) new DefaultRecommendationListingTrackingDataCollector.Factory() {
                            @Override
                            public DefaultRecommendationListingTrackingDataCollector create(
                                    RecommendationListingItem listing) {
                                return new DefaultRecommendationListingTrackingDataCollector(listing);
                            }
                        };
                    }
                    case 220: {
                        return (T) ApiServiceModule_ProvideReportListingApiServiceFactory.provideReportListingApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 221: {
                        // Saved-search data collection depends only on the push-permission state
                        // collector.
                        return (T) MainModule_Companion_ProvideSavedSearchesDataCollectorFactory.provideSavedSearchesDataCollector((PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get());
                    }
                    case 222: {
                        return (T) new DefaultSavedSearchCriteriaDataCollector.Factory() {
                            @Override
                            public DefaultSavedSearchCriteriaDataCollector create(
                                    SQueryFilterConversionData filterData) {
                                return new DefaultSavedSearchCriteriaDataCollector(filterData);
                            }
                        };
                    }
                    case 223: {
                        return (T) new SavedSearchesItemDataCollector.Factory() {
                            @Override
                            public SavedSearchesItemDataCollector create(
                                    SearchCriteriaDataCollector searchCriteriaDataCollector,
                                    String searchRequestPath,
                                    ItemListTypeDataCollector itemListTypeDataCollector) {
                                // All three inputs come from the caller. searchRequestPath is
                                // passed as given, including null or empty values.
                                return new SavedSearchesItemDataCollector(searchCriteriaDataCollector, searchRequestPath, itemListTypeDataCollector);
                            }
                        };
                    }
                    case 224: {
                        return (T) new SavedSearchesItemTracker.Factory() {
                            @Override
                            public SavedSearchesItemTracker create(SavedSearchesItemDataCollector collector) {
                                return new SavedSearchesItemTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), collector);
                            }
                        };
                    }
                    case 225: {
                        return (T) ApiServiceModule_ProvideSearchChatApiServiceFactory.provideSearchChatApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 226: {
                        // No dependencies, so every creation is an independent tracker object.
                        return (T) new DefaultMobeeBannerClickTracker();
                    }
                    case 227: {
                        return (T) ApiServiceModule_ProvideSrpInsightsApiServiceFactory.provideSrpInsightsApiService(singletonCImpl.apiServiceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 228: {
                        // The splash init steps below form a chain. Each factory takes the
                        // nextStep to run after it, so the order of steps is fixed by whoever
                        // calls these factories, not by the case numbers.
                        return (T) new AppCreateInitStep.Factory() {
                            @Override
                            public AppCreateInitStep create(Intent intent,
                                    AppInitStep<Unit> nextStep) {
                                // The launch intent is passed per step creation, so each start can
                                // track its own intent.
                                return new AppCreateInitStep((TrackingSDKManager) singletonCImpl.bindsTrackingSDKManagerProvider.get(), intent, nextStep);
                            }
                        };
                    }
                    case 229: {
                        return (T) new AppResumeTrackingInitStep.Factory() {
                            @Override
                            public AppResumeTrackingInitStep create(AppInitStep<Unit> nextStep) {
                                // appStartTracker() and firebaseInstallationIdRetriever() are
                                // created fresh for each step, while the user data tracker comes
                                // from its provider (case 230).
                                return new AppResumeTrackingInitStep(singletonCImpl.appStartTracker(), (UserDataTracker) singletonCImpl.provideUserDataTrackerProvider.get(), singletonCImpl.firebaseInstallationIdRetriever(), nextStep);
                            }
                        };
                    }
                    case 230: {
                        return (T) SplashModule_ProvideUserDataTrackerFactory.provideUserDataTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
                    }
                    case 231: {
                        return (T) new AppResumeBaseServiceInitStep.Factory() {
                            @Override
                            public AppResumeBaseServiceInitStep create(
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // resultCallback lets this step report an AppInitResult back to
                                // its caller. The A/B testing initializer is the last constructor
                                // argument, after nextStep, so argument order here must follow the
                                // constructor, not the usual callback-last habit.
                                return new AppResumeBaseServiceInitStep((CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultAppInitializer(), (InitializeUserInformationUseCase) singletonCImpl.defaultInitializeUserInformationUseCaseProvider.get(), singletonCImpl.defaultInitialiseSearchUseCase(), singletonCImpl.defaultIsConsentForServiceEnabledUseCase(), resultCallback, nextStep, (ABTestingInitializer) singletonCImpl.bindABTestingInitializerProvider.get());
                            }
                        };
                    }
                    case 232: {
                        return (T) new AppResumeConsentInitStep.Factory() {
                            @Override
                            public AppResumeConsentInitStep create(
                                    Function1<? super AppInitConsentResult, Unit> onConsentAccepted,
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // Two callbacks are involved: onConsentAccepted reports the
                                // consent result, and resultCallback reports the overall init
                                // result. Swapping them compiles because both are Function1 types,
                                // but the step would call the wrong handler.
                                return new AppResumeConsentInitStep((PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get(), singletonCImpl.defaultDeclineAllConsentUseCase(), singletonCImpl.defaultCheckAndPrepareConsentUseCase(), singletonCImpl.defaultConsentTracker(), onConsentAccepted, resultCallback, nextStep);
                            }
                        };
                    }
                    case 233: {
                        return (T) new AppResumeStartupServiceStep.Factory() {
                            @Override
                            public AppResumeStartupServiceStep create(AppInitStep<Startup> nextStep) {
                                // Unlike the other steps, nextStep here is typed
                                // AppInitStep<Startup>, so the following step receives the startup
                                // data this step loads. A step expecting Unit cannot be chained
                                // after it.
                                return new AppResumeStartupServiceStep((StartupRepository) singletonCImpl.provideStartupRepositoryProvider.get(), (AdServerMapper) singletonCImpl.provideAdServerMapperProvider.get(), nextStep);
                            }
                        };
                    }
                    case 234: {
                        // The repository's startup service comes from case 235, which is built
                        // from the shared Retrofit.
                        return (T) StartupModule_ProvideStartupRepositoryFactory.provideStartupRepository((StartupService) singletonCImpl.provideStartupServiceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
                    }
                    case 235: {
                        return (T) SplashModule_ProvideStartupServiceFactory.provideStartupService((Retrofit) singletonCImpl.provideRetrofitProvider.get());
                    }
                    case 236: {
                        return (T) new AppResumeAppUpdaterStep.Factory() {
                            @Override
                            public AppResumeAppUpdaterStep create(
                                    Function1<? super AppInitAppUpdaterResult, Unit> onResultNoUpdatePresentCallback,
                                    AppInitStep<Unit> nextStep) {
                                // Needs nothing from the graph. It only forwards the "no update
                                // present" callback and the next step.
                                return new AppResumeAppUpdaterStep(onResultNoUpdatePresentCallback, nextStep);
                            }
                        };
                    }
                    case 237: {
                        return (T) new AppResumeSetupAdvertisementStep.Factory() {
                            @Override
                            public AppResumeSetupAdvertisementStep create(AppInitStep<Unit> nextStep) {
                                // Advertising setup takes three ad factories plus the config use
                                // case. Each is resolved when the step is created, so they must
                                // already be available at that point in start-up.
                                return new AppResumeSetupAdvertisementStep((AdvertisingFactoryAmazon) singletonCImpl.provideAdvertisingFactoryAmazonProvider.get(), (AdvertisingFactoryPrebid) singletonCImpl.provideAdvertisingFactoryPrebidProvider.get(), singletonCImpl.defaultGetConfigUseCase(), (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (Context) singletonCImpl.provideAppContextProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (AdvertisingFactoryGoogleAd) singletonCImpl.provideAdvertisingFactoryGoogleAdProvider.get(), nextStep);
                            }
                        };
                    }
                    case 238: {
                        return (T) new AppResumeFinishInitializationStep.Factory() {
                            @Override
                            public AppResumeFinishInitializationStep create(Intent launchIntent,
                                    Function1<? super AppInitNavigationResult, Unit> navigationCallback,
                                    Function1<? super AppInitResult, Unit> resultCallback,
                                    AppInitStep<Unit> nextStep) {
                                // The saved searches and survey-reset use cases are created per
                                // step. The navigation and result callbacks are separate so the
                                // step can route the user without ending the init result.
                                return new AppResumeFinishInitializationStep((PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get(), singletonCImpl.defaultGetSavedSearchesUseCase(), singletonCImpl.defaultResetSurveySessionUseCase(), launchIntent, navigationCallback, resultCallback, nextStep);
                            }
                        };
                    }
                    case 239: {
                        return (T) new AppResumePushOnboardingInitStep.Factory() {
                            @Override
                            public AppResumePushOnboardingInitStep create(
                                    Function1<? super AppInitPushOnboardingResult, Unit> pushOnboardingCallback,
                                    AppInitStep<Unit> nextInitStep) {
                                // The push onboarding step reads and writes both its started and
                                // completed states and also uses the app start count. The four
                                // state use cases are created together so that each read/update
                                // pair is built from the same component.
                                return new AppResumePushOnboardingInitStep(singletonCImpl.defaultGetPushOnboardingCompletedStateUseCase(), singletonCImpl.defaultUpdatePushOnboardingCompletedStateUseCase(), singletonCImpl.defaultGetPushOnboardingStartedStateUseCase(), singletonCImpl.defaultUpdatePushOnboardingStartedStateUseCase(), singletonCImpl.defaultGetConfigUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.pushOnboardingTracker(), singletonCImpl.defaultGetAppStartCountUseCase(), pushOnboardingCallback, nextInitStep);
                            }
                        };
                    }
                    case 240: {
                        return (T) new AppResumeLoginOptInInitStep.Factory() {
                            @Override
                            public AppResumeLoginOptInInitStep create(
                                    Function1<? super AppInitLoginOptInResult, Unit> loginOptInCallback,
                                    AppInitStep<Unit> nextInitStep) {
                                // The login opt-in step reuses appStartTracker() and
                                // defaultGetAppStartCountUseCase() just like other steps, but each
                                // call builds a new instance rather than sharing the one given to
                                // those steps.
                                return new AppResumeLoginOptInInitStep((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.loginOptInTracker(), singletonCImpl.appStartTracker(), singletonCImpl.defaultGetLoginOptInShownStateUseCase(), singletonCImpl.defaultUpdateLoginOptInShownStateUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetAppStartCountUseCase(), loginOptInCallback, nextInitStep);
                            }
                        };
                    }
                    case 241: {
                        // Colours are resolved against the Resources from its provider, so
                        // configuration changes affect it only if that provider returns updated
                        // Resources.
                        return (T) new ResourcesColorResolver((Resources) singletonCImpl.provideResourcesProvider.get());
                    }
                    case 242: {
                        // Same direct context read and null check as cases 206 and 207, done
                        // before the package manager is requested.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                        Preconditions.checkNotNull(context);
                        return (T) MainModule_Companion_ProvidePackageManagerFactory.providePackageManager(context);
                    }
                    default: {
                        // Reached only for an id that has no case. The AssertionError carries that
                        // id, so the faulty provider can be traced to its number.
                        throw new AssertionError(id);
                    }
                }
            }

            @Override
            public T get() {
                int id = this.id;
                // ids are grouped in blocks of 100, each block served by its own method
                int i = id / 100;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new AssertionError(id);
                        }
                        return get2();
                    }
                    return get1();
                }
                return get0();
            }
        }

    Provider bindApiKeyProvider;
    Provider bindConnectivityInfoProvider;
    Provider bindParkedListingLocalDataSourceProvider;
    Provider bindParkedListingNetworkDataSourceProvider;
    Provider defaultObserveUserEventsUseCaseProvider;
    Provider provideABTestingDataCollectorProvider;
    Provider provideAdStorageConsentProvider;
    Provider provideApplicationDatabaseProvider;
    Provider provideBackendABTestingHeaderParserProvider;
    Provider provideConnectionTypeDataCollectorProvider;
    Provider provideIdentityApiServiceProvider;
    Provider provideIsEagerValidationRequestedProvider;
    Provider provideLoginStateDataCollectorProvider;
    Provider provideNonLoggingWrapperProvider;
    Provider provideParkedAdItemsConverterProvider;
    Provider provideParkedAdsDaoProvider;
    Provider provideParkedListingApiServiceProvider;
    Provider provideResponseWrapperCallAdapterFactoryProvider;
    Provider provideResultCallAdapterFactoryProvider;
    Provider provideRetryCallAdapterFactoryProvider;
    Provider provideUserAccountServiceProvider;

    Provider bindAdaptiveBannerExperimentFetcherProvider;

    Provider bindCallAbilityDataCollectorProvider;

    Provider factoryProvider27;

    Provider factoryProvider28;

    Provider factoryProvider29;

    Provider factoryProvider30;

    Provider provideAdvertisementNativeTemplateProvider;

    Provider provideAdvertisingAdaptiveBannerSizeProvider;

    Provider provideAdvertisingFactoryPrebidProvider;

    Provider provideCooldownAdvertisementLoadingDebounceCacheProvider;

    Provider provideDebounceAdvertisementLoadingDebounceCacheProvider;

    Provider provideDeeplinkNavigatorProvider;

    Provider provideIntowowControllerProvider;

    Provider provideNotificationApiServiceProvider;

    Provider providePerformanceMonitoringHandlerProvider;

        Provider bindNotificationPermissionManagerProvider;
        Provider provideStartupRepositoryProvider;
        Provider provideStartupServiceProvider;
        Provider provideUserDataTrackerProvider;
  }

    /**
     * Component created per Android Service. It only performs member injection, and every
     * dependency comes from the application-wide component.
     */
    public static final class ServiceCImpl extends SearchApplication_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl = this;
        private final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Sets the service's injectable members from application-wide bindings and returns the
         * same instance that was passed in. The coroutine context provider is fetched through a
         * Provider and cast, because the provider field is untyped.
         */
        private MessageCenterIntentService injectMessageCenterIntentService2(MessageCenterIntentService service) {
            MessageCenterIntentService_MembersInjector.injectSendMessageUseCase(service,
                    singletonCImpl.defaultSendMessageUseCase());
            MessageCenterIntentService_MembersInjector.injectMessageCenterTracker(service,
                    singletonCImpl.defaultMessageCenterTracker());
            MessageCenterIntentService_MembersInjector.injectCoroutineContextProvider(service,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            return service;
        }

        /**
         * Same scheme as the message center service. The coroutine context provider and the user
         * information use case come through providers, while the consent use case is built by a
         * direct call.
         */
        private ViTokenUpdateIntentService injectViTokenUpdateIntentService2(ViTokenUpdateIntentService service) {
            ViTokenUpdateIntentService_MembersInjector.injectCoroutineContextProvider(service,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            ViTokenUpdateIntentService_MembersInjector.injectInitializeUserInformationUseCase(service,
                    (InitializeUserInformationUseCase) singletonCImpl.defaultInitializeUserInformationUseCaseProvider.get());
            ViTokenUpdateIntentService_MembersInjector.injectIsConsentForServiceEnabledUseCase(service,
                    singletonCImpl.defaultIsConsentForServiceEnabledUseCase());
            return service;
        }

        @Override
        public void injectMessageCenterIntentService(MessageCenterIntentService service) {
            // The returned instance is discarded. Injection mutates the service in place.
            injectMessageCenterIntentService2(service);
        }

        @Override
        public void injectViTokenUpdateIntentService(ViTokenUpdateIntentService service) {
            injectViTokenUpdateIntentService2(service);
        }

        /**
         * The push service: the rendering manager and the push registration are unscoped and built
         * per injection, the rest comes from application-wide bindings.
         */
        private de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService injectMobileFirebaseMessagingService2(
                de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService service) {
            Context context = (Context) singletonCImpl.provideAppContextProvider.get();
            CrashReporting crashReporting = (CrashReporting) singletonCImpl.bindCrashReportingProvider.get();
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectGetUserUseCase(service,
                    (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectNotificationManager(service,
                    de.fenvomex.android.app.core.di.NotificationModule.INSTANCE.getNotificationManager(context));
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectCoroutineContextProvider(service,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectMessagingSdkManager(service,
                    (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectNotificationRenderingManager(service,
                    singletonCImpl.notificationRenderingManager());
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectCrashReporting(service, crashReporting);
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectGetConfigUseCase(service,
                    singletonCImpl.defaultGetConfigUseCase());
            de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService_MembersInjector.injectDoRegisterPushesUseCase(service,
                    new de.fenvomex.android.account.DefaultDoRegisterPushesUseCase(
                            (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(),
                            new de.fenvomex.android.account.DefaultUserSettingsRepository(
                                    de.fenvomex.android.account.AccountModule.INSTANCE.providePushSubscriptionNetworkDataSource(context,
                                            new de.fenvomex.android.messaging.FirebaseCloudMessagingProvider(
                                                    de.fenvomex.android.di.CloudMessagingModule.INSTANCE.provideFirebaseMessaging(), crashReporting),
                                            singletonCImpl.apiServiceModule.providePushSubscriptionApiService(
                                                    (Retrofit) singletonCImpl.provideRetrofitProvider.get()),
                                            (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get()))));
            return service;
        }

        @Override
        public void injectMobileFirebaseMessagingService(
                de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService service) {
            injectMobileFirebaseMessagingService2(service);
        }
    }

    /**
     * Component that lives across configuration changes of an activity. It owns exactly one
     * retained lifecycle object.
     */
    public static final class ActivityRetainedCImpl extends SearchApplication_HiltComponents.ActivityRetainedC {
        Provider provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolderParam);
        }

        /**
         * The params are not read here. The only binding created is the retained lifecycle.
         */
        private void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
            // doubleCheck caches the first result under a lock, so every call to
            // getActivityRetainedLifecycle on this component returns the same
            // ActivityRetainedLifecycleImpl. Without it, each call would build a fresh lifecycle
            // and callbacks registered on one would never see the others.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds because id 0 of the switching provider always yields an
            // ActivityRetainedLifecycleImpl.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Serves only id 0. Any other id is a wiring error and throws AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                int id = this.id;
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Component created per ViewModel. Each field holds a provider for one binding, keyed by the
     * id passed to its SwitchingProvider. Ids run from 0 to 87 with no gaps and no repeats, so a
     * new binding needs the next unused id and a matching case in the provider.
     */
    public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
        Provider accountConfirmationViewModelProvider;
        Provider appointmentBookingViewModelProvider;
        Provider appointmentCanceledViewModelProvider;
        Provider appointmentConfirmationViewModelProvider;
        Provider basicRatingFeedbackViewModelProvider;
        Provider chatViewModelProvider;
        Provider checklistViewModelProvider;
        Provider commercialImprintViewModelProvider;
        Provider commercialVatIdViewModelProvider;
        Provider companyViewModelProvider;
        Provider compareListingViewModelProvider;
        Provider consentDetailViewModelProvider;
        Provider ctaViewModelProvider;
        Provider customerServiceViewModelProvider;
        Provider deleteAccountViewModelProvider;
        Provider dspPagerViewModelProvider;
        Provider editAddressViewModelProvider;
        Provider editEmailViewModelProvider;
        Provider editNameViewModelProvider;
        Provider editPasswordViewModelProvider;
        Provider editTelephoneNumberViewModelProvider;
        Provider emailFormPostLeadViewModelProvider;
        Provider emailFormSpokesViewModelProvider;
        /**
         * The factoryProvider fields are numbered in creation order, not by their ids. For
         * example, factoryProvider is id 13 and factoryProvider16 is id 82.
         */
        Provider factoryProvider;
        Provider factoryProvider10;
        Provider factoryProvider11;
        Provider factoryProvider12;
        Provider factoryProvider13;
        Provider factoryProvider14;
        Provider factoryProvider15;
        Provider factoryProvider16;
        Provider factoryProvider2;
        Provider factoryProvider3;
        Provider factoryProvider4;
        Provider factoryProvider5;
        Provider factoryProvider6;
        Provider factoryProvider7;
        Provider factoryProvider8;
        Provider factoryProvider9;
        Provider filterSelectionViewModelProvider;
        Provider filtersViewModelProvider;
        Provider financingFeedViewModelProvider;
        Provider financingFlowViewModelProvider;
        Provider galleryViewModelProvider;
        Provider homeFeedViewModelProvider;
        Provider hostViewModelProvider;
        Provider inAppMessageViewModelProvider;
        Provider inboxViewModelProvider;
        Provider insuranceExplanationViewModelProvider;
        Provider languageSettingsAndInfoViewModelProvider;
        Provider leadAdCountryCodeViewModelProvider;
        Provider leadAdViewModelProvider;
        Provider leadOverviewViewModelProvider;
        Provider leasingEmailFormViewModelProvider;
        Provider legalViewModelProvider;
        Provider listingDeletionSurveyViewModelProvider;
        Provider locationSelectionDialogViewModelProvider;
        Provider loginViewModelProvider;
        Provider myDealersViewModelProvider;
        Provider myListingDetailsViewModelProvider;
        Provider myListingsOverviewViewModelProvider;
        Provider notificationCenterViewModelProvider;
        Provider notificationsSettingsViewModelProvider;
        Provider ossLicensesViewModelProvider;
        Provider parkedListingViewModelProvider;
        Provider profileEditViewModelProvider;
        Provider quickSearchSharedViewModelProvider;
        Provider quickSearchViewModelProvider;
        Provider rangeSelectionDialogViewModelProvider;
        Provider recommendationViewModelProvider;
        Provider reportListingViewModelProvider;
        Provider reportUserViewModelProvider;
        Provider safetyCenterViewModelProvider;
        Provider savedSearchesViewModelProvider;
        Provider searchChatViewModelProvider;
        Provider searchResultViewModelProvider;
        Provider sellerEmailFormViewModelProvider;
        Provider sellingBaseFlowViewModelProvider;
        Provider settingsHubViewModelProvider;
        Provider similarVehiclesViewModelProvider;
        Provider splashViewModelProvider;
        Provider surveyViewModelProvider;
        Provider targetedOffersViewModelProvider;
        Provider vEPViewModelProvider;
        Provider vehicleFeatureAttributeDetailViewModelProvider;
        Provider vehicleTechnicalAttributeDetailViewModelProvider;
        Provider vipMenuViewModelProvider;
        Provider vipViewModelProvider;
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;

        /**
         * All four initialize steps must finish before any provider is read. Otherwise a lookup
         * through one of these fields would hit null. The work is spread over four methods only to
         * keep each one small.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelLifecycleParam);
            initialize2(savedStateHandle, viewModelLifecycleParam);
            initialize3(savedStateHandle, viewModelLifecycleParam);
            initialize4(savedStateHandle, viewModelLifecycleParam);
        }

        /**
         * Static accessor for the private saved-state handle, so that code outside this instance
         * can read it by passing the component.
         */
        public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
            return impl.savedStateHandle;
        }

        /**
         * The parameters are not read here, because every provider captures the component
         * instances instead.
         */
        private void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Plain view-model providers are not cached. Each get() builds a new instance.
            accountConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 0);
            appointmentBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 1);
            appointmentCanceledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 2);
            appointmentConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 3);
            basicRatingFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 4);
            chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            checklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    6);
            commercialImprintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 7);
            commercialVatIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 8);
            companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            compareListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 10);
            consentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 11);
            // singleCheck keeps the first created factory and returns it on later calls within
            // this component. Unlike doubleCheck it takes no lock, so two threads racing on the
            // first call may each create one.
            factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
            factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
            factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
            // Assigned after ids 13 to 15 even though its id is 12. Creating a SwitchingProvider
            // resolves nothing, so the assignment order does not change which binding an id
            // yields.
            ctaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 16);
            deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 17);
            dspPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    18);
            editAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 19);
            editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    20);
            editNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    21);
            editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 22);
            editTelephoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 23);
            emailFormPostLeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 24);
        }

        private void initialize2(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            emailFormSpokesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 25);
            filterSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 26);
            filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    27);
            // Ids 28 and 29 are assigned out of numeric order, as are 31/32 and 33/34 below. The
            // id, not the position of the line, picks the binding.
            factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
            financingFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 28);
            financingFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 30);
            factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
            galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    31);
            factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
            homeFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    33);
            hostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            inAppMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 36);
            inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            insuranceExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 38);
            languageSettingsAndInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 39);
            leadAdCountryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 40);
            leadAdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            leadOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 42);
            leasingEmailFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 43);
            legalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            listingDeletionSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 45);
            locationSelectionDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 46);
            loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            myDealersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    48);
            myListingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 49);
        }

        private void initialize3(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            myListingsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 50);
            // Id 52 is wrapped before the plain provider for id 51. The same out-of-order pattern
            // holds for ids 67 to 71 before id 66.
            factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
            notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 51);
            notificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 53);
            ossLicensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 54);
            parkedListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 55);
            profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 56);
            quickSearchSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 57);
            quickSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 58);
            rangeSelectionDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 59);
            recommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 60);
            reportListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 61);
            reportUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    62);
            safetyCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 63);
            savedSearchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 64);
            searchChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    65);
            // Five cached factories in a row, ids 67 to 71. Each one is built at most once per
            // component, apart from the race described for singleCheck.
            factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
            factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68));
            factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
            factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
            factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
            searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 66);
            sellerEmailFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 72);
            sellingBaseFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 73);
            settingsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 74);
        }

        private void initialize4(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Ids 76 and 77 precede id 75, and ids 81 and 82 precede id 80. Only id uniqueness
            // matters, not the order of the lines.
            factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
            factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77));
            similarVehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 75);
            splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
            surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
            factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81));
            factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82));
            targetedOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 80);
            vEPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
            vehicleFeatureAttributeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, viewModelCImpl, 84);
            vehicleTechnicalAttributeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, viewModelCImpl, 85);
            vipMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    86);
            // Id 87 is the highest view-model id. Together with id 0 this covers the full 0 to 87
            // range used by this component.
            vipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
        }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Each call builds a new map of view-model providers, and the result is wrapped so that
      // callers see it as a map from class to AssistedFactory.
      ImmutableMap df = hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder();
      return LazyClassKeyMap.of(df);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always returns the same shared instance, so no view model in this component gets an
      // assisted entry from this map.
      return ImmutableMap.of();
    }

    public AppointmentBookingUiMapper appointmentBookingUiMapper() {
      // The date parser is built directly on each call rather than taken from the singleton
      // component, so every mapper gets its own parser.
      return new AppointmentBookingUiMapper(singletonCImpl.namedFormatterOfMoneyFormatterConfig(), singletonCImpl.namedDateTimeFormatter(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), new DefaultDateParser(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    public AttachmentEntityToUiMapper attachmentEntityToUiMapper() {
      return new AttachmentEntityToUiMapper((Context) singletonCImpl.provideAppContextProvider.get());
    }

    public BaseFlowUiMapper baseFlowUiMapper() {
      return new BaseFlowUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.namedDateTimeFormatter());
    }

    public ChatMessageToUiItemMapper chatMessageToUiItemMapper() {
      return new ChatMessageToUiItemMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ChecklistToChecklistUiItemsMapper checklistToChecklistUiItemsMapper() {
      return new ChecklistToChecklistUiItemsMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ContactFormUiMapper contactFormUiMapper() {
      return new ContactFormUiMapper((LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ConversationEntityToUiMapper conversationEntityToUiMapper() {
      // The message mapper is built fresh here too, so each conversation mapper holds its own copy
      // of it.
      return new ConversationEntityToUiMapper(messageEntityToUiMapper());
    }

    public DSPUIPreferences dSPUIPreferences() {
      return new DSPUIPreferences((PersistentData) singletonCImpl.providePersistentDataProvider.get());
    }

    public DSPUnitMapper dSPUnitMapper() {
      return new DSPUnitMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public DefaultTnSWarningDisplayManager defaultTnSWarningDisplayManager() {
      return new DefaultTnSWarningDisplayManager(messageCenterPersistence());
    }

    public DeliverySpokeUiMapper deliverySpokeUiMapper() {
      return new DeliverySpokeUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());
    }

    public FilterEntityToUiMapper filterEntityToUiMapper() {
      // Both the preferences and the unit mapper are new objects on each call. The preferences
      // still read through the singleton persistent data, so separate instances see the same
      // stored values.
      return new FilterEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), dSPUIPreferences(), dSPUnitMapper());
    }

    /**
     * This mapper has the same simple name as the search filter mapper above but lives in the
     * quick search package, which is why it is fully qualified and given the suffix 2.
     */
    public de.fenvomex.android.quicksearch.ui.FilterEntityToUiMapper filterEntityToUiMapper2() {
      return new de.fenvomex.android.quicksearch.ui.FilterEntityToUiMapper(quickSearchLabelsHelper(), (Resources) singletonCImpl.provideResourcesProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), searchUnitMapper());
    }

    // Maps each view model's class key name to its provider.
    public ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The 72 must equal the number of put calls below, one per provider field; when a view model
      // is added or removed, this count, the one passed to the builder and the field list must all
      // change together.
      // The first argument is the same expected size of 72 checked above, so the builder starts
      // sized for every entry it will receive.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(72);
      // Entries are keyed by each view model's lazyClassKeyName rather than by a class object;
      // lookups must use that same key name form or they will find nothing.
      builder.put(AccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountConfirmationViewModelProvider);
      builder.put(AppointmentBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentBookingViewModelProvider);
      builder.put(AppointmentCanceledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentCanceledViewModelProvider);
      builder.put(AppointmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appointmentConfirmationViewModelProvider);
      builder.put(BasicRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basicRatingFeedbackViewModelProvider);
      builder.put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatViewModelProvider);
      builder.put(ChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checklistViewModelProvider);
      builder.put(CommercialImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commercialImprintViewModelProvider);
      builder.put(CommercialVatIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commercialVatIdViewModelProvider);
      builder.put(CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, companyViewModelProvider);
      builder.put(CompareListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, compareListingViewModelProvider);
      builder.put(ConsentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consentDetailViewModelProvider);
      builder.put(CtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ctaViewModelProvider);
      builder.put(CustomerServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, customerServiceViewModelProvider);
      builder.put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteAccountViewModelProvider);
      builder.put(DspPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dspPagerViewModelProvider);
      builder.put(EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editAddressViewModelProvider);
      builder.put(EditEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editEmailViewModelProvider);
      builder.put(EditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editNameViewModelProvider);
      builder.put(EditPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editPasswordViewModelProvider);
      builder.put(EditTelephoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editTelephoneNumberViewModelProvider);
      builder.put(EmailFormPostLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailFormPostLeadViewModelProvider);
      builder.put(EmailFormSpokesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailFormSpokesViewModelProvider);
      builder.put(FilterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filterSelectionViewModelProvider);
      builder.put(FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filtersViewModelProvider);
      builder.put(FinancingFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, financingFeedViewModelProvider);
      builder.put(FinancingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, financingFlowViewModelProvider);
      builder.put(GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, galleryViewModelProvider);
      builder.put(HomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeFeedViewModelProvider);
      builder.put(HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hostViewModelProvider);
      builder.put(InAppMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inAppMessageViewModelProvider);
      builder.put(InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inboxViewModelProvider);
      builder.put(InsuranceExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, insuranceExplanationViewModelProvider);
      builder.put(LanguageSettingsAndInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, languageSettingsAndInfoViewModelProvider);
      builder.put(LeadAdCountryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadAdCountryCodeViewModelProvider);
      builder.put(LeadAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadAdViewModelProvider);
      builder.put(LeadOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leadOverviewViewModelProvider);
      builder.put(LeasingEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leasingEmailFormViewModelProvider);
      builder.put(LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, legalViewModelProvider);
      builder.put(ListingDeletionSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, listingDeletionSurveyViewModelProvider);
      builder.put(LocationSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationSelectionDialogViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(MyDealersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myDealersViewModelProvider);
      builder.put(MyListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myListingDetailsViewModelProvider);
      builder.put(MyListingsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myListingsOverviewViewModelProvider);
      builder.put(NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationCenterViewModelProvider);
      builder.put(NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsSettingsViewModelProvider);
      builder.put(OssLicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ossLicensesViewModelProvider);
      builder.put(ParkedListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, parkedListingViewModelProvider);
      builder.put(ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileEditViewModelProvider);
      builder.put(QuickSearchSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, quickSearchSharedViewModelProvider);
      builder.put(QuickSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, quickSearchViewModelProvider);
      builder.put(RangeSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rangeSelectionDialogViewModelProvider);
      builder.put(RecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recommendationViewModelProvider);
      builder.put(ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reportListingViewModelProvider);
      builder.put(ReportUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reportUserViewModelProvider);
      builder.put(SafetyCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, safetyCenterViewModelProvider);
      builder.put(SavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savedSearchesViewModelProvider);
      builder.put(SearchChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchChatViewModelProvider);
      builder.put(SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchResultViewModelProvider);
      builder.put(SellerEmailFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sellerEmailFormViewModelProvider);
      builder.put(SellingBaseFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sellingBaseFlowViewModelProvider);
      builder.put(SettingsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsHubViewModelProvider);
      builder.put(SimilarVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, similarVehiclesViewModelProvider);
      builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      builder.put(SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, surveyViewModelProvider);
      builder.put(TargetedOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, targetedOffersViewModelProvider);
      builder.put(VEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vEPViewModelProvider);
      builder.put(VehicleFeatureAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vehicleFeatureAttributeDetailViewModelProvider);
      builder.put(VehicleTechnicalAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vehicleTechnicalAttributeDetailViewModelProvider);
      builder.put(VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vipMenuViewModelProvider);
      builder.put(VipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vipViewModelProvider);
      // Every provider field is read here as it stands, so this method must run only after all 72
      // fields have been assigned, or a map value will be null.
      return builder.buildOrThrow();
    }

    public HomeFeedListingToParkedListingItemMapper homeFeedListingToParkedListingItemMapper() {
      // The park-listing mapper is created inline with no dependencies, so each item mapper gets
      // its own instance rather than one taken from the graph.
      return new HomeFeedListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get(), new HomeFeedListingToParkListingMapper());
    }

    public InboxEntityToUiMapper inboxEntityToUiMapper() {
      // The date-time formatter comes from this component's own accessor, so every inbox mapper
      // gets its own new formatter built on the same singleton time source.
      return new InboxEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), messageCenterDateTimeFormatter());
    }

    public LeadUiMapper leadUiMapper() {
      return new LeadUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedDateTimeFormatter());
    }

    public ListingDeletionSurveyUiMapper listingDeletionSurveyUiMapper() {
      return new ListingDeletionSurveyUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());
    }

    public MessageCenterDateTimeFormatter messageCenterDateTimeFormatter() {
      return new MessageCenterDateTimeFormatter((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public MessageCenterListingToParkingMapper messageCenterListingToParkingMapper() {
      return new MessageCenterListingToParkingMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public MessageCenterPersistence messageCenterPersistence() {
      return new MessageCenterPersistence((PersistentData) singletonCImpl.providePersistentDataProvider.get());
    }

    public MessageEntityToUiMapper messageEntityToUiMapper() {
      // Builds three new collaborators per call: an attachment mapper, a date-time formatter and a
      // warning validator; only resources and time are shared singletons.
      return new MessageEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), attachmentEntityToUiMapper(), messageCenterDateTimeFormatter(), new DefaultTnsWarningValidator());
    }

    public MultiLocationBranchItemMapper multiLocationBranchItemMapper() {
      return new MultiLocationBranchItemMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public MyListingUiMapper myListingUiMapper() {
      // Date parser is created directly here and in the VEP mapper, so the two mappers never share
      // a parser instance.
      return new MyListingUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedDateTimeFormatter(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), new DefaultDateParser());
    }

    public ParkListingToParkedListingItemMapper parkListingToParkedListingItemMapper() {
      return new ParkListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public ParkListingToSharedListingMapper parkListingToSharedListingMapper() {
      return new ParkListingToSharedListingMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ParkedListingDeletionHandler parkedListingDeletionHandler() {
      // The deletion service is obtained through a singleton-component method rather than a stored
      // provider, so whether it is shared depends on that method.
      return new ParkedListingDeletionHandler(singletonCImpl.delayedDeletionService());
    }

    public QuickSearchLabelsHelper quickSearchLabelsHelper() {
      return new QuickSearchLabelsHelper((Context) singletonCImpl.provideAppContextProvider.get(), singletonCImpl.namedFormatterOfString2());
    }

    public QuickSearchLocationResolver quickSearchLocationResolver() {
      return new QuickSearchLocationResolver((ILocationGeoCoder) singletonCImpl.provideLocationGeoCoderProvider.get(), singletonCImpl.defaultLocationProvider());
    }

    public QuickSearchTagBuilder quickSearchTagBuilder() {
      return new QuickSearchTagBuilder((Context) singletonCImpl.provideAppContextProvider.get());
    }

    public QuickSearchUiMapper quickSearchUiMapper() {
      // Crash reporting is passed in together with a freshly built filter mapper; the mapper comes
      // from this component, the reporter from the singleton graph.
      return new QuickSearchUiMapper(filterEntityToUiMapper2(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
    }

    public SRPListingToParkListingItemMapper sRPListingToParkListingItemMapper() {
      return new SRPListingToParkListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public SavedSearchEntityToUiMapper savedSearchEntityToUiMapper() {
      return new SavedSearchEntityToUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    public SearchUnitMapper searchUnitMapper() {
      return new SearchUnitMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public SortStateHolder sortStateHolder() {
      // All four sort use cases come from the singleton component, so a new holder is built per
      // call while its use cases are resolved from the singleton graph on each call.
      return new SortStateHolder(singletonCImpl.defaultGetSelectedSortUseCase(), singletonCImpl.defaultUpdateSortUseCase(), singletonCImpl.defaultGetSortsUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase());
    }

    public VEPUiMapper vEPUiMapper() {
      return new VEPUiMapper(singletonCImpl.namedFormatterOfMoneyFormatterConfig(), singletonCImpl.namedDateTimeFormatter(), (Resources) singletonCImpl.provideResourcesProvider.get(), new DefaultDateParser());
    }

    public VIPListingToParkedListingItemMapper vIPListingToParkedListingItemMapper() {
      return new VIPListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get(), new VIPListingToParkListingMapper());
    }

    /**
     * Provider that picks what to build by its integer id; it holds all three component levels so
     * it can reach bindings from any scope.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for; it is fixed at construction.
       */
      private final int id;

      /**
       * The same component references must be passed for every id so resolved dependencies come
       * from one consistent graph.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Static accessor for the provider's singleton component.
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      /**
       * The casts to T are unchecked. A provider whose id does not match its declared T fails
       * later with a ClassCastException at the caller, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh object; nothing is cached in this method. Any reuse or scoping
        // has to come from whoever holds the provider.
        switch (id) {
          case 0: // de.fenvomex.android.account.confirmation.AccountConfirmationViewModel 
          // Both use cases are fetched from the singleton component on every construction, so each
          // new view model receives whatever those methods return at that moment.
          return (T) new AccountConfirmationViewModel(singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultUpdateOptInPromptStateUseCase());

          case 1: // de.fenvomex.android.selling.booking.AppointmentBookingViewModel 
          // The saved-state handle is resolved per call from the owning ViewModel scope. The
          // appointment mapper comes from the ViewModel component, so cases 1 and 3 each get one
          // from that scope.
          return (T) new AppointmentBookingViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetListingRetentionUseCase(), singletonCImpl.defaultSubmitListingRetentionUseCase(), singletonCImpl.defaultGetDealerProspectsUseCase(), singletonCImpl.defaultGetDealerScheduleUseCase(), singletonCImpl.defaultCreateAppointmentUseCase(), viewModelCImpl.appointmentBookingUiMapper(), singletonCImpl.defaultGetEmailUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 2: // de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel 
          // The Resources and SellingTracker casts rely on the singleton providers returning
          // exactly these types. A binding of a different type breaks only when this case runs.
          return (T) new AppointmentCanceledViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 3: // de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel 
          // This shares appointmentBookingUiMapper() and the selling tracker provider with case 1.
          // Changing either binding affects both booking screens.
          return (T) new AppointmentConfirmationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetActiveAppointmentDetailsUseCase(), singletonCImpl.defaultCancelAppointmentUseCase(), singletonCImpl.defaultSubmitC2BConsentUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get(), viewModelCImpl.appointmentBookingUiMapper());

          case 4: // de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel 
          // Every argument comes from the singleton component; this view model takes no saved
          // state.
          return (T) new BasicRatingFeedbackViewModel(singletonCImpl.defaultSubmitCsatFeedbackUseCase(), singletonCImpl.defaultSetCsatShownUseCase(), singletonCImpl.surveyRequestFactoryImpl(), singletonCImpl.defaultSurveyTracker());

          case 5: // de.fenvomex.android.messagecenter.ui.chat.ChatViewModel 
          // This constructor takes many positional dependencies, so the argument order must match
          // the constructor exactly. Several entries have the same static type, and a swap among
          // them would still compile. ChatUiStatesMapper and DefaultTnsWarningValidator are
          // created inline, so each chat view model gets its own instances.
          return (T) new ChatViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDownloadFileUseCase(), singletonCImpl.defaultGetConversationUseCase(), viewModelCImpl.messageEntityToUiMapper(), singletonCImpl.defaultSendMessageUseCase(), singletonCImpl.defaultGetSellerCallTrackingPhonesUseCase(), singletonCImpl.defaultDeleteConversationUseCase(), singletonCImpl.defaultMessageCenterTracker(), singletonCImpl.defaultMessageCenterListingTracker(), singletonCImpl.defaultMessageCenterContactFlowTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultBlockUserUseCase(), singletonCImpl.defaultUnblockUserUseCase(), viewModelCImpl.messageCenterListingToParkingMapper(), singletonCImpl.defaultAddParkingUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.safetyCenterDisplayManager(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultSafetyCenterTracker(), viewModelCImpl.conversationEntityToUiMapper(), new ChatUiStatesMapper(), viewModelCImpl.messageCenterDateTimeFormatter(), new DefaultTnsWarningValidator(), viewModelCImpl.defaultTnSWarningDisplayManager(), singletonCImpl.defaultTnSWarningTracker(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), (ConsumerLeadRepository) singletonCImpl.bindConsumerLeadRepositoryProvider.get());

          case 6: // de.fenvomex.android.checklist.ChecklistViewModel 
          // The checklist use cases are obtained through bind... providers, not through direct
          // factory methods, so they are whatever object those bindings supply.
          return (T) new ChecklistViewModel((GetChecklistCatalogUseCase) singletonCImpl.bindGetChecklistCatalogUseCaseProvider.get(), (UpdateChecklistUseCase) singletonCImpl.bindUpdateChecklistUseCaseProvider.get(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.checklistToChecklistUiItemsMapper(), (Resources) singletonCImpl.provideResourcesProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 7: // de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel 
          // Cases 7, 8, 19, 21, 22 and 23 all pair the account get and update use cases with
          // editAccountFlowTracker(). The account-editing screens therefore share the same wiring
          // pattern.
          return (T) new CommercialImprintViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 8: // de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel 
          return (T) new CommercialVatIdViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 9: // de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel 
          // This takes only the navigation tracker that cases 16, 44 and 74 also use.
          return (T) new CompanyViewModel(singletonCImpl.myHomeNavigationTracker());

          case 10: // de.fenvomex.android.parkedlistings.compare.CompareListingViewModel 
          // The parked-listing mapper comes from the ViewModel scope. Cases 10 and 55 both call
          // parkListingToParkedListingItemMapper() on this component.
          return (T) new CompareListingViewModel(singletonCImpl.defaultCompareVehiclesTracker(), singletonCImpl.defaultGetComparedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultCompareListingCacheUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.parkListingToParkedListingItemMapper(), (Resources) singletonCImpl.provideResourcesProvider.get());

          case 11: // de.fenvomex.android.consent.ui.ConsentDetailViewModel 
          // The UI-to-domain mapper is supplied by a singleton provider, while the domain-to-UI
          // mapper is built by a method call. The two directions therefore come from different
          // sources.
          return (T) new ConsentDetailViewModel(singletonCImpl.defaultGetConsentDetailUseCase(), singletonCImpl.defaultSetConsentDecisionUseCase(), singletonCImpl.consentDetailDomainToUiMapper(), (ConsentDetailUiToDomainMapper) singletonCImpl.providesConsentDetailUiToDomainMapperProvider.get());

          case 12: // de.fenvomex.android.vip.gallery.CtaViewModel 
          // The Context is produced from the application context module, not from an activity. The
          // three VIP factories are read from this component's factoryProvider, factoryProvider2
          // and factoryProvider3 fields, which cases 13, 14 and 15 build.
          return (T) new CtaViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), (VipTrackingDataCollector.Factory) viewModelCImpl.factoryProvider2.get(), (VipListingTrackingInfoDataCollector.Factory) viewModelCImpl.factoryProvider3.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 13: // de.fenvomex.android.vip.tracking.VipTracker.Factory 
          // The factory object captures singletonCImpl. The tracking backend and event tracker are
          // looked up inside create(), at the moment each tracker is made, not when the factory is
          // built.
          return (T) new VipTracker.Factory() {
            @Override
            public VipTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
              return new VipTracker(vipTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());
            }
          };

          case 14: // de.fenvomex.android.vip.tracking.VipTrackingDataCollector.Factory 
          // Only the six caller-supplied values are passed through. The call-ability collector,
          // push-permission collector and view-type collector are filled in from the singleton
          // component on each create(). Nullability of deepLinkUri, leasingRate and the two
          // strings is left to the VipTrackingDataCollector constructor.
          return (T) new VipTrackingDataCollector.Factory() {
            @Override
            public VipTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector, String sessionId,
                final Uri deepLinkUri, final LeasingRatesPlan leasingRate,
                final String selectedFinancingTerm, final String downpaymentAmount) {
              return new VipTrackingDataCollector(adTrackingInfoDataCollector, sessionId, deepLinkUri, leasingRate, selectedFinancingTerm, downpaymentAmount, (CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), (PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector());
            }
          };

          case 15: // de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector.Factory 
          // This factory adds no injected dependencies; it only forwards the listing and the four
          // flags in the same order.
          return (T) new VipListingTrackingInfoDataCollector.Factory() {
            @Override
            public VipListingTrackingInfoDataCollector create(VIPListing vipListing, boolean isMarketplaceBusiness,
                boolean isInGallery, boolean isInSimilarVips,
                boolean isVehicleGalleryQrCode) {
              return new VipListingTrackingInfoDataCollector(vipListing, isMarketplaceBusiness, isInGallery, isInSimilarVips, isVehicleGalleryQrCode);
            }
          };

          case 16: // de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel 
          // The user use case comes from a singleton provider, unlike the listings use case, which
          // is created through a method call.
          return (T) new CustomerServiceViewModel(singletonCImpl.defaultGetMyListingsUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.myHomeNavigationTracker());

          case 17: // de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel 
          // Password reset and account deletion each have their own tracker passed here. Case 56
          // receives both trackers in the opposite order, so the constructor parameter order
          // decides which one is which.
          return (T) new DeleteAccountViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), singletonCImpl.defaultDeleteAccountUseCase(), singletonCImpl.defaultDoUserLogoutUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDeleteAccountTracker(), singletonCImpl.defaultPasswordResetTracker());

          case 18: // de.fenvomex.android.dsp.ui.DspPagerViewModel 
          // The save and get vehicle-type use cases are also passed to cases 48, 57 and 87. All of
          // these screens work through the same stored applied vehicle type.
          return (T) new DspPagerViewModel(singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase());

          case 19: // de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel 
          return (T) new EditAddressViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 20: // de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel 
          return (T) new EditEmailViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker(), singletonCImpl.defaultPasswordResetTracker());

          case 21: // de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel 
          return (T) new EditNameViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.editAccountFlowTracker());

          case 22: // de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel 
          return (T) new EditPasswordViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultPasswordResetTracker(), singletonCImpl.editAccountFlowTracker());

          case 23: // de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel 
          return (T) new EditTelephoneNumberViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.editAccountFlowTracker(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get());

          case 24: // de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel 
          // The listing and the user's contact info both come through use cases, and only the
          // saved-state handle is specific to this ViewModel scope.
          return (T) new EmailFormPostLeadViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultValidateInputsUseCase(), singletonCImpl.defaultSendAoLeadUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.defaultEmailFormContactFlowTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 25: // de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel 
          // ContactFormItemMapper is created inline for each view model. The money formatter is
          // the named formatter that cases 28 and 30 also receive.
          return (T) new EmailFormSpokesViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultGetDigitalRetailConfigurationUseCase(), viewModelCImpl.contactFormUiMapper(), singletonCImpl.defaultGetVipListingUseCase(), viewModelCImpl.deliverySpokeUiMapper(), singletonCImpl.defaultGetFinancingCalculatorUseCase(), singletonCImpl.defaultGetConfigUseCase(), new ContactFormItemMapper(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 26: // de.fenvomex.android.dsp.FilterSelectionViewModel 
          // FilterUiToEntityMapper is created inline, while filterEntityToUiMapper() comes from
          // the ViewModel component. Case 27 uses the same pair.
          return (T) new FilterSelectionViewModel(singletonCImpl.defaultGetFiltersUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultUpdateAppliedMakeModelUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), viewModelCImpl.filterEntityToUiMapper(), new FilterUiToEntityMapper(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 27: // de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel 
          // This constructor takes 25 positional arguments, including two different
          // vehicle-type-aware get-applied-filters use cases and a plain one. The results-count
          // collector is made by a static factory call on each construction.
          return (T) new FiltersViewModel(singletonCImpl.defaultGetFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetFilterCategoriesByVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedFiltersByVehicleTypeUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultUpdateAppliedMakeModelUseCase(), singletonCImpl.removeUpdateAppliedMakeModelUseCase(), singletonCImpl.defaultGetHitCountUseCase(), singletonCImpl.defaultResetAppliedFiltersUseCase(), singletonCImpl.defaultGetMatchingSavedSearchUseCase(), viewModelCImpl.filterEntityToUiMapper(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultDspAdvertisementDataProvider(), new FilterUiToEntityMapper(), singletonCImpl.defaultGetSavedSearchUseCase(), singletonCImpl.defaultSaveSearchWithAppliedFiltersUseCase(), singletonCImpl.defaultConvertQueryToAppliedFiltersUseCase(), singletonCImpl.defaultReplaceAppliedFiltersUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAppliedFiltersUseCase(), SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), singletonCImpl.searchCriteriaDataCollectorFactory(), singletonCImpl.dspDataCollectorFactory(), singletonCImpl.dspTrackerFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 28: // de.fenvomex.android.financing.FinancingFeedViewModel 
          // The data-collector factory comes from the singleton component, while the tracker
          // factory comes from factoryProvider4 in this scope, which case 29 builds.
          return (T) new FinancingFeedViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), (FinancingFeedDataCollector.Factory) singletonCImpl.provideFinancingFeedDataCollectorFactoryProvider.get(), (FinancingFeedTracker.Factory) viewModelCImpl.factoryProvider4.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());

          case 29: // de.fenvomex.android.financing.tracking.FinancingFeedTracker.Factory 
          // The combined tracking backend is resolved on each create(). Trackers created at
          // different times therefore see whatever that provider returns at that time.
          return (T) new FinancingFeedTracker.Factory() {
            @Override
            public FinancingFeedTracker create(FinancingFeedDataCollector financingFeedDataCollector) {
              return new FinancingFeedTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), financingFeedDataCollector);
            }
          };

          case 30: // de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel 
          // DefaultFinancingFlowDataCollectorFactory is created inline, while the flow tracker
          // factory comes from the singleton component. The two factories therefore have different
          // lifetimes.
          return (T) new FinancingFlowViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetFinancingCalculatorUseCase(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultValidateInputsUseCase(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultSendFinancingRequestUseCase(), singletonCImpl.defaultSendFinancingLeadTrackingUseCase(), singletonCImpl.defaultSendFinancingLeadCrmUseCase(), singletonCImpl.defaultGetVipListingUseCase(), (FinancingFlowTracker.Factory) singletonCImpl.provideFinancingFlowTrackerFactoryProvider.get(), new DefaultFinancingFlowDataCollectorFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 31: // de.fenvomex.android.vip.gallery.GalleryViewModel 
          // This reuses factoryProvider, the VipTracker.Factory, together with the
          // gallery-specific factoryProvider5, which case 32 builds.
          return (T) new GalleryViewModel(singletonCImpl.defaultGalleryMapper(), (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), singletonCImpl.defaultGetSellerCallDataUseCase(), singletonCImpl.vIPActivityTracker(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), (GalleryTracker.Factory) viewModelCImpl.factoryProvider5.get(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 32: // de.fenvomex.android.vip.gallery.tracking.GalleryTracker.Factory 
          // The galleryType and vipListing arguments are forwarded unchanged. The backend and UUID
          // provider are looked up from the singleton component on each create().
          return (T) new GalleryTracker.Factory() {
            @Override
            public GalleryTracker create(VipDataCollectorProvider vipDataCollectorProvider,
                VipGalleryType galleryType, VIPListing vipListing) {
              return new GalleryTracker(vipDataCollectorProvider, galleryType, vipListing, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
            }
          };

          case 33: // de.fenvomex.android.homefeed.ui.HomeFeedViewModel 
          // The UI mapper factory is local to this scope through factoryProvider6, which case 34
          // builds. The tracker and tracking collector factories come from the singleton
          // factoryProvider46 and factoryProvider47 fields.
          return (T) new HomeFeedViewModel(singletonCImpl.defaultGetHomeFeedUseCase(), (HomeFeedToHomeFeedUiMapper.Factory) viewModelCImpl.factoryProvider6.get(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.homeFeedListingToParkedListingItemMapper(), singletonCImpl.defaultHomeFeedTrackingDataCollector(), (HomeFeedTracker.Factory) singletonCImpl.factoryProvider46.get(), (HomeFeedListingTrackingDataCollector.Factory) singletonCImpl.factoryProvider47.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultGetNewMessagesCountUseCase(), singletonCImpl.defaultGetNewNotificationsCountUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.defaultLoadLastExecutedSearchUseCase(), singletonCImpl.defaultObserveDeleteParkedListingsEventUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultMobeeSrpExperimentFetcher());

          case 34: // de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper.Factory 
          // homeFeedVisibilityDuration is forwarded as given, and this factory applies no range
          // check to it.
          return (T) new HomeFeedToHomeFeedUiMapper.Factory() {
            @Override
            public HomeFeedToHomeFeedUiMapper create(int homeFeedVisibilityDuration) {
              return new HomeFeedToHomeFeedUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), homeFeedVisibilityDuration);
            }
          };

          case 35: // de.fenvomex.android.host.HostViewModel 
          // No dependencies and no saved state; each call still returns a new instance.
          return (T) new HostViewModel();

          case 36: // de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel 
          // The notification UI mapper is also used by the paging source in case 52. Both present
          // notifications through the same mapping.
          return (T) new InAppMessageViewModel(singletonCImpl.defaultGetNotificationUseCase(), singletonCImpl.defaultNotificationCenterUiMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 37: // de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel 
          return (T) new InboxViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetInboxUseCase(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), viewModelCImpl.inboxEntityToUiMapper(), singletonCImpl.defaultMessageCenterTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 38: // de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel 
          // The tracking backend is passed directly here rather than through a tracker factory.
          return (T) new InsuranceExplanationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get());

          case 39: // de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel 
          // Built with no arguments, so this view model depends on no injected state.
          return (T) new LanguageSettingsAndInfoViewModel();

          case 40: // de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel 
          return (T) new LeadAdCountryCodeViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());

          case 41: // de.fenvomex.android.leadad.ui.LeadAdViewModel 
          return (T) new LeadAdViewModel(singletonCImpl.defaultSendLeadAdUserDataUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultLeadAdTracker());

          case 42: // de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel 
          // leadUiMapper() is resolved from the ViewModel scope on every construction.
          return (T) new LeadOverviewViewModel(singletonCImpl.defaultGetBuyerLeadsUseCase(), singletonCImpl.defaultMarkLeadAsReadUseCase(), viewModelCImpl.leadUiMapper());

          case 43: // de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel 
          // A new DefaultTnsWarningValidator is created for each view model, as in cases 5 and 72.
          return (T) new LeasingEmailFormViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultSendLeasingEmailUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultGetLeasingAcquisitionChannelUseCase(), new DefaultTnsWarningValidator(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 44: // de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel 
          return (T) new LegalViewModel(singletonCImpl.myHomeNavigationTracker(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 45: // de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel 
          // The listing tracker comes from a singleton provider, which cases 49 and 50 also read.
          return (T) new ListingDeletionSurveyViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetListingBudgetUseCase(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), viewModelCImpl.listingDeletionSurveyUiMapper());

          case 46: // de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel 
          // The geocoder and the location provider arrive by different routes: one through a
          // provider field and one through a method call.
          return (T) new LocationSelectionDialogViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), (ILocationGeoCoder) singletonCImpl.provideLocationGeoCoderProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), singletonCImpl.defaultLocationProvider(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 47: // de.fenvomex.android.account.login.LoginViewModel 
          // Crash reporting is the last argument; the constructor order must be kept.
          return (T) new LoginViewModel(singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultDoUserLoginUseCase(), singletonCImpl.trackAuthenticationUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get(), singletonCImpl.defaultOpenIdConfigFetcher(), singletonCImpl.defaultAuthorizationRequestFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 48: // de.fenvomex.android.mydealers.MyDealersViewModel 
          // delayedDeletionService() is also passed to case 64.
          return (T) new MyDealersViewModel(singletonCImpl.delayedDeletionService(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), (MyDealersTracker) singletonCImpl.provideMyDealersTrackerProvider.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultGetMyDealersUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultSaveAppliedVehicleTypeUseCase());

          case 49: // de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel 
          // The two listing-details factories are passed here as the data-collector factory
          // followed by the tracker factory. Case 50 passes them in the opposite order, so each
          // constructor's own parameter order decides which is which.
          return (T) new MyListingDetailsViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), viewModelCImpl.myListingUiMapper(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), singletonCImpl.myListingDetailsDataCollectorFactory(), singletonCImpl.myListingDetailsTrackerFactory(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultSubmitListingRetentionUseCase(), singletonCImpl.defaultGetListingQuotationUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultGetListingBudgetUseCase(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetAnonymousPhoneNumberUseCase(), singletonCImpl.defaultDeleteListingUseCase(), singletonCImpl.defaultReserveListingUseCase(), singletonCImpl.defaultReactivateListingUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.namedDateTimeFormatter(), singletonCImpl.accountValidator(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase());

          case 50: // de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel 
          return (T) new MyListingsOverviewViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.myListingUiMapper(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), singletonCImpl.myListingDetailsTrackerFactory(), singletonCImpl.myListingDetailsDataCollectorFactory(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetListingBudgetUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultGetLatestRetentionsUseCase(), singletonCImpl.defaultGetActiveAppointmentsUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase(), singletonCImpl.defaultGetConfigUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());

          case 51: // de.fenvomex.android.notificationcenter.NotificationCenterViewModel 
          // The paging source factory comes from factoryProvider7, which case 52 builds.
          return (T) new NotificationCenterViewModel(singletonCImpl.defaultMarkNotificationAsReadUseCase(), singletonCImpl.defaultMarkAllNotificationsAsOldUseCase(), (NotificationPagingSource.Factory) viewModelCImpl.factoryProvider7.get(), singletonCImpl.notificationCenterTracker());

          case 52: // de.fenvomex.android.notificationcenter.data.NotificationPagingSource.Factory 
          // create() takes no arguments and builds a new paging source each time, with its use
          // case and mapper fetched freshly.
          return (T) new NotificationPagingSource.Factory() {
            @Override
            public NotificationPagingSource create() {
              return new NotificationPagingSource(singletonCImpl.defaultGetNotificationsUseCase(), singletonCImpl.defaultNotificationCenterUiMapper());
            }
          };

          case 53: // de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel 
          return (T) new NotificationsSettingsViewModel((NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultSettingsHubNotificationSettingsTracker());

          case 54: // de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel 
          return (T) new OssLicensesViewModel(singletonCImpl.defaultGetOSSLicenseUseCase(), singletonCImpl.defaultGetOSSLicenseTextsUseCase());

          case 55: // de.fenvomex.android.parkedlistings.park.ParkedListingViewModel 
          // This view model takes 34 positional dependencies. Several of them share types with
          // neighbours, such as the use cases and the two banner managers, so reordering them
          // would compile silently.
          return (T) new ParkedListingViewModel(viewModelCImpl.parkedListingDeletionHandler(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultParkedListingsTracker(), singletonCImpl.watchlistAdTracker(), singletonCImpl.defaultGetPriceRetentionUseCase(), singletonCImpl.defaultIsPriceRetentionUpdateUseCase(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.shareIntentBuilderProviderFactory(), viewModelCImpl.parkListingToSharedListingMapper(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultFollowDealerUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), viewModelCImpl.parkListingToParkedListingItemMapper(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.defaultLoadSharedParkedListingsUseCase(), singletonCImpl.defaultClearExpiredTargetedOffersUseCase(), singletonCImpl.defaultSaveTargetedOfferCollapsedUseCase(), singletonCImpl.defaultCompareListingCacheUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultParkingLoginBannerManager(), singletonCImpl.defaultParkingLimitBannerManager(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultTrackParkingShareUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultGetPriceDropNotificationListingIdsUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase());

          case 56: // de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel 
          // Two trackers are passed at the end; the constructor parameter order fixes which is the
          // password reset tracker and which is the delete account tracker.
          return (T) new ProfileEditViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultInvoicesCountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultCheckAndUpdateAccountPrivacySettingsUseCase(), singletonCImpl.myAccountFlowTracker(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultPasswordResetTracker(), singletonCImpl.defaultDeleteAccountTracker());

          case 57: // de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel 
          // SearchPromptUiMapper is created inline for each view model.
          return (T) new QuickSearchSharedViewModel(singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), singletonCImpl.quickSearchTrackerFactory(), singletonCImpl.quickSearchTrackingDataCollectorFactory(), singletonCImpl.defaultGetSearchPromptToSearchParametersUseCase(), singletonCImpl.defaultGetRecentPromptsAndSuggestionsUseCase(), new SearchPromptUiMapper(), singletonCImpl.defaultClearRecentPromptsUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 58: // de.fenvomex.android.quicksearch.ui.QuickSearchViewModel 
          // This uses the quicksearch package's own FilterUiToEntityMapper, written with its full
          // name because a class with the same simple name from dsp is imported.
          return (T) new QuickSearchViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.quickSearchTagBuilder(), viewModelCImpl.quickSearchLabelsHelper(), singletonCImpl.defaultGetFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetDefaultCategoriesByVehicleTypeUseCase(), singletonCImpl.defaultResetAppliedFiltersUseCase(), new de.fenvomex.android.quicksearch.ui.FilterUiToEntityMapper(), singletonCImpl.defaultGetHitCountUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), viewModelCImpl.quickSearchUiMapper(), singletonCImpl.quickSearchTrackerFactory(), singletonCImpl.quickSearchTrackingDataCollectorFactory(), viewModelCImpl.quickSearchLocationResolver(), (Resources) singletonCImpl.provideResourcesProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get());

          case 59: // de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel 
          // The preferences object comes from the ViewModel component.
          return (T) new RangeSelectionDialogViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.dSPUIPreferences(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 60: // de.fenvomex.android.recommendation.RecommendationViewModel 
          // The recommendation tracking collector factory is read from the singleton
          // factoryProvider55 field.
          return (T) new RecommendationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetRecommendationsUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.recommendationListingToParkedListingItemMapper(), singletonCImpl.vipListingToRecommendationListingItemMapper(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultRecommendationTracker(), (RecommendationListingTrackingDataCollector.Factory) singletonCImpl.factoryProvider55.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 61: // de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel 
          return (T) new ReportListingViewModel(singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultDoReportListingUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.reportListingTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 62: // de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel 
          return (T) new ReportUserViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultReportUserUseCase(), singletonCImpl.defaultBlockUserUseCase());

          case 63: // de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel 
          return (T) new SafetyCenterViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultSafetyCenterTracker());

          case 64: // de.fenvomex.android.savedsearches.SavedSearchesViewModel 
          // SavedSearchUiToEntityMapper is created inline, while the entity-to-UI direction comes
          // from the ViewModel scope.
          return (T) new SavedSearchesViewModel(singletonCImpl.delayedDeletionService(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultToggleSavedSearchNotificationUseCase(), singletonCImpl.defaultDeleteSavedSearchesUseCase(), singletonCImpl.defaultSaveSearchUseCase(), singletonCImpl.savedSearchesTracker(), singletonCImpl.defaultGetSavedSearchesUseCase(), singletonCImpl.defaultReplaceAppliedFiltersUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.savedSearchEntityToUiMapper(), new SavedSearchUiToEntityMapper(), singletonCImpl.defaultLoadLastExecutedSearchUseCase(), singletonCImpl.defaultToggleSavedSearchesNotificationUseCase(), singletonCImpl.defaultMarkNotificationAsOldUseCase(), singletonCImpl.defaultConvertQueryToAppliedFiltersUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase());

          case 65: // de.fenvomex.android.searchchat.ui.SearchChatViewModel 
          return (T) new SearchChatViewModel(viewModelCImpl.chatMessageToUiItemMapper(), singletonCImpl.defaultSendSearchChatMessageUseCase(), singletonCImpl.defaultGetSearchChatHistoryUseCase(), singletonCImpl.defaultResetSearchChatUseCase(), singletonCImpl.defaultIsConsentForServiceEnabledUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.searchChatTracker(), singletonCImpl.defaultAddSrpSelectedFiltersUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (MobeeBannerClickTracker) singletonCImpl.defaultMobeeBannerClickTrackerProvider.get(), singletonCImpl.defaultMobeePromptsProvider(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 66: // de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel 
          // This is the largest constructor call, with 51 arguments. The tracking factories are
          // read from factoryProvider8 through factoryProvider12, which cases 67 to 71 build. A
          // missing field initialisation would surface here as a NullPointerException.
          return (T) new SearchResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.sortStateHolder(), singletonCImpl.defaultMarkNotificationAsOldUseCase(), singletonCImpl.defaultSaveLastExecutedSearchUseCase(), singletonCImpl.defaultSaveSearchWithAppliedFiltersUseCase(), singletonCImpl.defaultToggleSavedSearchNotificationUseCase(), singletonCImpl.defaultDeleteSavedSearchesUseCase(), singletonCImpl.defaultUpdateSearchExecutionUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.sRPViewTypeHolder(), singletonCImpl.defaultGetMatchingSavedSearchUseCase(), singletonCImpl.defaultGetFilterCategoriesUseCase(), singletonCImpl.defaultGetFiltersUseCase(), singletonCImpl.defaultGetFilterChipsUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultDeleteAppliedFilterUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultFilterToFilterChipUiMapper(), new SrpSearchContextBuilder(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), (SRPTracker) singletonCImpl.provideSRPTrackerProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultFollowDealerUseCase(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultIsDealerFollowedUseCase(), singletonCImpl.defaultFollowedDealerVisitedInSrpUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), singletonCImpl.defaultShouldShowSurveyUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.sRPListingToParkListingItemMapper(), (LegacySrpTracker.Factory) viewModelCImpl.factoryProvider8.get(), (SrpTrackingDataCollector.Factory) viewModelCImpl.factoryProvider9.get(), singletonCImpl.searchCriteriaDataCollectorFactory(), singletonCImpl.defaultSrpInsightsExperimentFetcher(), singletonCImpl.defaultGetSrpSummaryUseCase(), singletonCImpl.defaultGetSrpPromptsUseCase(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultGetLeasingParametersUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), (SrpAdTrackingDataCollector.Factory) viewModelCImpl.factoryProvider10.get(), (DefaultSrpAdTracker.Factory) viewModelCImpl.factoryProvider11.get(), (DefaultPhoneContactFlowTracker.Factory) viewModelCImpl.factoryProvider12.get());

          case 67: // de.fenvomex.android.srp.tracking.LegacySrpTracker.Factory 
          return (T) new LegacySrpTracker.Factory() {
            @Override
            public LegacySrpTracker create(SrpTrackingDataCollector srpTrackingDataCollector) {
              // The data collector is supplied by the caller, and only the backend is injected.
              return new LegacySrpTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), srpTrackingDataCollector);
            }
          };

          case 68: // de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector.Factory 
          return (T) new SrpTrackingDataCollector.Factory() {
            @Override
            public SrpTrackingDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
                SortTypeDataCollector sortTypeDataCollector,
                ItemListTypeDataCollector itemListTypeDataCollector,
                final Uri deepLinkUri) {
              // The results-count collector is created freshly on each create() call, not shared
              // between trackers.
              return new SrpTrackingDataCollector(searchCriteriaDataCollector, SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), sortTypeDataCollector, itemListTypeDataCollector, (PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector(), deepLinkUri);
            }
          };

          case 69: // de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector.Factory 
          return (T) new SrpAdTrackingDataCollector.Factory() {
            @Override
            public SrpAdTrackingDataCollector create(AdTrackingInfoDataCollector adInfoCollector,
                SearchDistanceDataCollector srpDistanceSearchDataCollector,
                SortTypeDataCollector sortTypeDataCollector,
                ItemListTypeDataCollector itemListTypeDataCollector, String listingId,
                boolean isPremiumBackfillListing) {
              // listingId and isPremiumBackfillListing pass through unchanged. Results-count,
              // call-ability and view-type collectors are added on each call.
              return new SrpAdTrackingDataCollector(adInfoCollector, srpDistanceSearchDataCollector, sortTypeDataCollector, itemListTypeDataCollector, listingId, isPremiumBackfillListing, SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), (CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector());
            }
          };

          case 70: // de.fenvomex.android.srp.tracking.DefaultSrpAdTracker.Factory 
          return (T) new DefaultSrpAdTracker.Factory() {
            @Override
            public DefaultSrpAdTracker create(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
              // This uses the same backend and event tracker as the VIP and targeted-offer
              // trackers.
              return new DefaultSrpAdTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker(), srpAdTrackingDataCollector);
            }
          };

          case 71: // de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker.Factory 
          return (T) new DefaultPhoneContactFlowTracker.Factory() {
            @Override
            public DefaultPhoneContactFlowTracker create(
                SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
              return new DefaultPhoneContactFlowTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), srpAdTrackingDataCollector);
            }
          };

          case 72: // de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel 
          return (T) new SellerEmailFormViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultSendEmailToSellerUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultValidateInputsUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetAccountUseCase(), new DefaultTnsWarningValidator());

          case 73: // de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel 
          return (T) new SellingBaseFlowViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.baseFlowUiMapper(), singletonCImpl.defaultGetMakesUseCase(), singletonCImpl.defaultGetModelsUseCase(), singletonCImpl.defaultGetModelVariantsUseCase(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetListingQuotationUseCase(), singletonCImpl.defaultSubmitListingRetentionUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get(), singletonCImpl.defaultGetFiltersByVehicleTypeUseCase());

          case 74: // de.fenvomex.android.settingshub.ui.SettingsHubViewModel 
          return (T) new SettingsHubViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDoUserLogoutUseCase(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation(), singletonCImpl.myHomeNavigationTracker());

          case 75: // de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel 
          // factoryProvider13 and factoryProvider14 hold the factories that cases 76 and 77 build.
          return (T) new SimilarVehiclesViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultVipSimilarListingsMapper(), (Resources) singletonCImpl.provideResourcesProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultGetSimilarVIPListingsUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), (SimilarVehiclesTrackingDataCollector.Factory) viewModelCImpl.factoryProvider13.get(), (SimilarVehiclesTracker.Factory) viewModelCImpl.factoryProvider14.get());

          case 76: // de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector.Factory 
          return (T) new SimilarVehiclesTrackingDataCollector.Factory() {
            @Override
            public SimilarVehiclesTrackingDataCollector create(
                AdTrackingInfo controllerTrackingInfo) {
              // This is a direct pass-through with no injected dependencies.
              return new SimilarVehiclesTrackingDataCollector(controllerTrackingInfo);
            }
          };

          case 77: // de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker.Factory 
          return (T) new SimilarVehiclesTracker.Factory() {
            @Override
            public SimilarVehiclesTracker create(
                SimilarVehiclesTrackingDataCollector similarVehiclesTrackingDataCollector) {
              return new SimilarVehiclesTracker(similarVehiclesTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());
            }
          };

          case 78: // de.fenvomex.android.app.splash.SplashViewModel 
          // The splash view model depends only on the initialization steps interactor.
          return (T) new SplashViewModel(singletonCImpl.appInitializationStepsInteractor());

          case 79: // de.fenvomex.android.surveys.ui.SurveyViewModel 
          return (T) new SurveyViewModel(singletonCImpl.defaultProcessSurveyActionUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 80: // de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel 
          // factoryProvider15 and factoryProvider16 hold the factories that cases 81 and 82 build.
          return (T) new TargetedOffersViewModel((TargetedOfferAdTracker.Factory) viewModelCImpl.factoryProvider15.get(), (TargetedOfferAdTrackingDataCollector.Factory) viewModelCImpl.factoryProvider16.get(), singletonCImpl.defaultGetParkedListingUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 81: // de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker.Factory 
          return (T) new TargetedOfferAdTracker.Factory() {
            @Override
            public TargetedOfferAdTracker create(int rank,
                TargetedOfferAdTrackingDataCollector targetedOfferAdTrackingDataCollector) {
              // The caller's rank is passed last to the constructor, after the collector, not in
              // create()'s order.
              return new TargetedOfferAdTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker(), targetedOfferAdTrackingDataCollector, rank);
            }
          };

          case 82: // de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector.Factory 
          return (T) new TargetedOfferAdTrackingDataCollector.Factory() {
            @Override
            public TargetedOfferAdTrackingDataCollector create(
                AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
              // The injected collector is passed first, ahead of the caller's collector.
              return new TargetedOfferAdTrackingDataCollector((CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), adTrackingInfoDataCollector);
            }
          };

          case 83: // de.fenvomex.android.selling.vep.VEPViewModel 
          return (T) new VEPViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.vEPUiMapper(), singletonCImpl.defaultGetListingRetentionUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 84: // de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel 
          // Cases 84 and 85 take only saved state.
          return (T) new VehicleFeatureAttributeDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 85: // de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel 
          return (T) new VehicleTechnicalAttributeDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 86: // de.fenvomex.android.vip.details.VipMenuViewModel 
          return (T) new VipMenuViewModel((GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.vIPListingToParkedListingItemMapper(), (ColorResolver) singletonCImpl.bindColorResolverProvider.get());

          case 87: // de.fenvomex.android.vip.details.VipViewModel 
          // This shares factoryProvider, factoryProvider2 and factoryProvider3 with case 12.
          // VipErrorMapper is created inline for each view model.
          return (T) new VipViewModel(new VipErrorMapper(), singletonCImpl.defaultGetSellerCallDataUseCase(), singletonCImpl.defaultVipPriceMapper(), singletonCImpl.defaultGalleryMapper(), (VipTrackingDataCollector.Factory) viewModelCImpl.factoryProvider2.get(), (VipListingTrackingInfoDataCollector.Factory) viewModelCImpl.factoryProvider3.get(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), singletonCImpl.defaultVipMapper(), singletonCImpl.vIPActivityTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.multiLocationBranchItemMapper(), singletonCImpl.defaultFollowDealerUseCase(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultIsDealerFollowedUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultGetCarfaxReportUrlUseCase(), singletonCImpl.defaultMarkListingAsSeenUseCase(), singletonCImpl.defaultGetDealerRatingDetailUseCase(), singletonCImpl.defaultGetSimilarVIPListingsUseCase(), singletonCImpl.defaultShouldShowSurveyUseCase(), singletonCImpl.defaultWhatsAppContactManager(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase());

          // Reached only for an id outside 0 to 87. The failing id is carried as the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
    }

  /**
   * Activity-scoped Hilt component. Each instance belongs to one Activity and holds per-activity
   * providers, while app-wide bindings are read through singletonCImpl.
   */
  public static final class ActivityCImpl extends SearchApplication_HiltComponents.ActivityC {
    /**
     * This self-reference is handed to every SwitchingProvider so activity-level bindings can
     * reach back into this component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    Provider factoryProvider;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    /**
     * Both parent components are stored before initialize() runs, because the SwitchingProviders
     * built there capture them.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Each factory is wrapped in DoubleCheck, so one instance is created lazily and reused for
      // the life of this component. Activities injected through the same component get the same
      // factory object.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // The numeric suffix of these fields does not follow the switch index. factoryProvider4 uses
      // index 4, factoryProvider5 uses index 3 and factoryProvider6 uses index 5. When adding or
      // reordering providers, go by the index passed to SwitchingProvider, not by the field name.
      this.factoryProvider4 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.factoryProvider5 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.factoryProvider6 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    /**
     * Sets the fields on an AppointmentBookingActivity that has already been constructed and
     * returns the same instance. The feature navigator factory is activity-scoped
     * (factoryProvider2), but the external navigator factory comes from the singleton component
     * and is shared across activities.
     */
    private AppointmentBookingActivity injectAppointmentBookingActivity2(
        AppointmentBookingActivity instance) {
      AppointmentBookingActivity_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) factoryProvider2.get());
      AppointmentBookingActivity_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return instance;
    }

    /**
     * The WebViewActivity base-class fields are the only ones set here. No subclass-specific
     * injector is called for this activity.
     */
    private AutopanoramaWebViewActivity injectAutopanoramaWebViewActivity2(
        AutopanoramaWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    /**
     * The web-view analytics interface and the general analytics interface both come from
     * defaultWebViewAnalyticsInterface(), which is called separately for each field.
     */
    private BrandPortalWebViewActivity injectBrandPortalWebViewActivity2(
        BrandPortalWebViewActivity instance) {
      BrandPortalWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      BrandPortalWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      BrandPortalWebViewActivity_MembersInjector.injectWebViewDeeplinkAndUrlHandlerFactory(instance, (WebViewDeeplinkAndUrlHandler.Factory) singletonCImpl.factoryProvider5.get());
      BrandPortalWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      ChatActivity_MembersInjector.injectMessageCenterNavigatorFactory(instance, singletonCImpl.messageCenterNavigatorFactory());
      ChatActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      ChatActivity_MembersInjector.injectAppMetaData(instance, CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
      ChatActivity_MembersInjector.injectRatingManager(instance, singletonCImpl.defaultRatingManager());
      return instance;
    }

    private CompareListingActivity injectCompareListingActivity2(
        CompareListingActivity instance) {
      CompareListingActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      CompareListingActivity_MembersInjector.injectDeviceUtilsProvider(instance, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
      CompareListingActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      CompareListingActivity_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
      CompareListingActivity_MembersInjector.injectParkedListingNavigatorFactory(instance, singletonCImpl.parkedListingNavigatorFactory());
      CompareListingActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      CompareListingActivity_MembersInjector.injectProcessSurveyActionUseCase(instance, singletonCImpl.defaultProcessSurveyActionUseCase());
      return instance;
    }

    private DealerLoginActivity injectDealerLoginActivity2(DealerLoginActivity instance) {
      DealerLoginActivity_MembersInjector.injectDoDealerLoginUseCase(instance, singletonCImpl.defaultDoDealerUserLoginUseCase());
      DealerLoginActivity_MembersInjector.injectOpenIdConfig(instance, BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig());
      DealerLoginActivity_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
      DealerLoginActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      DealerLoginActivity_MembersInjector.injectDealerLoginTracker(instance, dealerLoginTracker());
      return instance;
    }

    private DealerRatingsWebViewActivity injectDealerRatingsWebViewActivity2(
        DealerRatingsWebViewActivity instance) {
      DealerRatingsWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      DealerRatingsWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      DealerRatingsWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      DealerRatingsWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    /**
     * A new GalleryActivityViewModel is constructed for every injection, so it is never shared
     * between gallery activities. The adapter factory and tracker factory come from this
     * component's cached providers (switch indices 3 and 5).
     */
    private FullScreenGalleryActivity injectFullScreenGalleryActivity2(
        FullScreenGalleryActivity instance) {
      FullScreenGalleryActivity_MembersInjector.injectViewModel(instance, new GalleryActivityViewModel());
      FullScreenGalleryActivity_MembersInjector.injectVipGalleryViewPagerAdapterFactory(instance, (VipGalleryViewPagerAdapter.Factory) factoryProvider5.get());
      FullScreenGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider6.get());
      FullScreenGalleryActivity_MembersInjector.injectVipTrackingSessionRegistry(instance, (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
      FullScreenGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      GenericWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      GenericWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      GenericWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      GenericWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    /**
     * The tracker factory uses the same activity-scoped provider as FullScreenGalleryActivity. The
     * navigator factory and session registry are read from the singleton component.
     */
    private GridViewGalleryActivity injectGridViewGalleryActivity2(GridViewGalleryActivity instance) {
      GridViewGalleryActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      GridViewGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
      GridViewGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider6.get());
      GridViewGalleryActivity_MembersInjector.injectVipTrackingSessionRegistry(instance, (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
      return instance;
    }

    /**
     * The navigator factory comes from factoryProvider (switch index 0). The tracker and URL
     * creator are built through this component's own helper methods.
     */
    private HostActivity injectHostActivity2(HostActivity instance) {
      HostActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      HostActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      HostActivity_MembersInjector.injectNavigatorFactory(instance, (HostNavigator.Factory) factoryProvider.get());
      HostActivity_MembersInjector.injectHostTracker(instance, hostTracker());
      HostActivity_MembersInjector.injectUrlCreator(instance, settingsHubUrlCreator());
      return instance;
    }

    /**
     * Injection runs up the class hierarchy first: WebViewActivity, then SvcApiWebViewActivity,
     * then VITokenEnabledSvcWebViewActivity, and only then this class. Each injector sets only the
     * fields its own class declares, so every level has to be listed for the instance to be fully
     * populated.
     */
    private ImageUploadWebViewActivity injectImageUploadWebViewActivity2(
        ImageUploadWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) singletonCImpl.bindTimeProvider.get());
      return instance;
    }

    /**
     * Unlike the gallery activities, the navigator factory here comes from the singleton
     * component's factoryProvider6. That field is a different one from this component's
     * factoryProvider6.
     */
    private LeadAdActivity injectLeadAdActivity2(LeadAdActivity instance) {
      LeadAdActivity_MembersInjector.injectDeeplinkHandler(instance, singletonCImpl.leadAdDeeplinkHandler());
      LeadAdActivity_MembersInjector.injectNavigationFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginFeatureNavigatorFactory(instance, singletonCImpl.loginFeatureNavigatorFactory());
      return instance;
    }

    private MyListingDetailsActivity injectMyListingDetailsActivity2(
        MyListingDetailsActivity instance) {
      MyListingDetailsActivity_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      return instance;
    }

    /**
     * The WebViewActivity base fields are set first, then the one field that
     * PriceRatingDescriptionActivity adds.
     */
    private PriceRatingDescriptionActivity injectPriceRatingDescriptionActivity2(
        PriceRatingDescriptionActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      PriceRatingDescriptionActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      return instance;
    }

    /**
     * The chain repeats every injector that ImageUploadWebViewActivity uses, including its time
     * provider, and then adds the two fields that PrivateSellingActivity declares. If a field is
     * added at any level of this chain, it must be added to both methods.
     */
    private PrivateSellingActivity injectPrivateSellingActivity2(
        PrivateSellingActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) singletonCImpl.bindTimeProvider.get());
      PrivateSellingActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      PrivateSellingActivity_MembersInjector.injectPriceRetentionWebInterface(instance, singletonCImpl.priceRetentionWebInterface());
      return instance;
    }

    private QualitySealInfoActivity injectQualitySealInfoActivity2(
        QualitySealInfoActivity instance) {
      QualitySealInfoActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    private RestartActivity injectRestartActivity2(RestartActivity instance) {
      RestartActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return instance;
    }

    /**
     * Each get() on a singleton provider returns the shared instance, whereas the
     * default...UseCase() calls build a fresh object on every injection.
     */
    private SRPActivity injectSRPActivity2(SRPActivity activity) {
      SRPActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      SRPActivity_MembersInjector.injectMessagingSdkManager(activity,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      // The navigator is supplied as a factory rather than an instance, since it is built later by
      // the activity itself.
      SRPActivity_MembersInjector.injectSrpActivityNavigatorFactory(activity,
          (SrpActivityNavigator.Factory) singletonCImpl.factoryProvider10.get());
      SRPActivity_MembersInjector.injectRemoveSrpSelectedFiltersUseCase(activity,
          singletonCImpl.defaultRemoveSrpSelectedFiltersUseCase());
      SRPActivity_MembersInjector.injectClearSrpSelectedFiltersStackUseCase(activity,
          singletonCImpl.defaultClearSrpSelectedFiltersStackUseCase());
      return activity;
    }

    private SRPDeeplinkErrorActivity injectSRPDeeplinkErrorActivity2(SRPDeeplinkErrorActivity activity) {
      SRPDeeplinkErrorActivity_MembersInjector.injectSrpDeeplinkResolver(activity,
          (DeeplinkResolver) singletonCImpl.provideSRPDeeplinkResolverProvider.get());
      SRPDeeplinkErrorActivity_MembersInjector.injectPerformanceMonitoringHandler(activity,
          (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
      SRPDeeplinkErrorActivity_MembersInjector.injectSrpActivityNavigatorFactory(activity,
          (SrpActivityNavigator.Factory) singletonCImpl.factoryProvider10.get());
      return activity;
    }

    private SellerInfoActivity injectSellerInfoActivity2(SellerInfoActivity activity) {
      SellerInfoActivity_MembersInjector.injectGetSellerInfoUseCase(activity,
          singletonCImpl.defaultGetSellerInfoUseCase());
      SellerInfoActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return activity;
    }

    /**
     * Mixes scopes: the feature navigator factory comes from this activity component, the external
     * navigator factory from the singleton component.
     */
    private SellingBaseFlowActivity injectSellingBaseFlowActivity2(SellingBaseFlowActivity activity) {
      SellingBaseFlowActivity_MembersInjector.injectSellingFeatureNavigatorFactory(activity,
          (SellingFeatureNavigator.Factory) factoryProvider2.get());
      SellingBaseFlowActivity_MembersInjector.injectSellingExternalNavigatorFactory(activity,
          (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return activity;
    }

    private SettingsHubWebViewActivity injectSettingsHubWebViewActivity2(SettingsHubWebViewActivity activity) {
      SettingsHubWebViewActivity_MembersInjector.injectCustomerServiceNavigatorFactory(activity,
          (CustomerServiceNavigator.Factory) factoryProvider3.get());
      // Passes a provider rather than a cookie manager, so the activity decides when, and how
      // often, to obtain it.
      SettingsHubWebViewActivity_MembersInjector.injectCookieManagerProvider(activity,
          singletonCImpl.mobileDeCookieManagerProvider());
      SettingsHubWebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      SettingsHubWebViewActivity_MembersInjector.injectDownloadHandler(activity,
          singletonCImpl.defaultDownloadHandler());
      SettingsHubWebViewActivity_MembersInjector.injectMyAccountFlowTracker(activity,
          singletonCImpl.myAccountFlowTracker());
      return activity;
    }

    /**
     * A new DefaultSharedParkedListingNavigator is created for every injection; nothing is shared
     * between activities.
     */
    private ShareParkedListingActivity injectShareParkedListingActivity2(ShareParkedListingActivity activity) {
      ShareParkedListingActivity_MembersInjector.injectSharedParkedListingsNavigator(activity,
          new DefaultSharedParkedListingNavigator());
      return activity;
    }

    /**
     * Splash receives crash reporting and locale service from singleton providers, so it sees the
     * same instances as the rest of the app.
     */
    private Splash injectSplash2(Splash splash) {
      Splash_MembersInjector.injectCrashReporting(splash,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      Splash_MembersInjector.injectLocaleService(splash,
          (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      Splash_MembersInjector.injectRatingManager(splash, singletonCImpl.defaultRatingManager());
      Splash_MembersInjector.injectMessagingSdkManager(splash,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return splash;
    }

    /**
     * SvcApiWebViewActivity extends WebViewActivity, so the base-class members are injected first
     * and the subclass's own member last; a new WebViewActivity member must be added here as well
     * as in injectWebViewActivity2.
     */
    private SvcApiWebViewActivity injectSvcApiWebViewActivity2(SvcApiWebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(activity,
          (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      return activity;
    }

    private VEPActivity injectVEPActivity2(VEPActivity activity) {
      VEPActivity_MembersInjector.injectExternalNavigatorFactory(activity,
          (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return activity;
    }

    /**
     * Three-level chain: WebViewActivity members, then SvcApiWebViewActivity members, then this
     * class's own. Keep this order in step with injectSvcApiWebViewActivity2 and
     * injectWebViewActivity2 when a shared member changes.
     */
    private VITokenEnabledSvcWebViewActivity injectVITokenEnabledSvcWebViewActivity2(
        VITokenEnabledSvcWebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(activity,
          (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(activity,
          (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(activity,
          (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(activity,
          (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      return activity;
    }

    private VipActivity injectVipActivity2(VipActivity activity) {
      VipActivity_MembersInjector.injectMarkNotificationAsOldUseCase(activity,
          singletonCImpl.defaultMarkNotificationAsOldUseCase());
      VipActivity_MembersInjector.injectProcessSurveyActionUseCase(activity,
          singletonCImpl.defaultProcessSurveyActionUseCase());
      VipActivity_MembersInjector.injectNotificationTracker(activity, singletonCImpl.notificationTracker());
      VipActivity_MembersInjector.injectMessagingSdkManager(activity,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return activity;
    }

    /**
     * Base injection for plain WebViewActivity; the same four calls are repeated at the start of
     * each subclass injector above.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return activity;
    }

    /**
     * New AdRequestFactory on each call, wrapping the shared advertisement controller.
     */
    public AdRequestFactory adRequestFactory() {
      return new AdRequestFactory((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get());
    }

    /**
     * New tracker on each call, backed by the combined tracking backend singleton.
     */
    public DealerLoginTracker dealerLoginTracker() {
      return new DealerLoginTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Fragment components are built with this activity as their parent; the trailing 0 is passed
     * as is.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Pairs the view-model key set with a fresh ViewModelCBuilder, so each view-model component is
     * built from the singleton and activity-retained parents, never from this activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hilt uses these keys to decide which view models it is allowed to create through this
      // factory.
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * View-model components hang off the activity-retained component, so they survive a
     * configuration change of this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * The builder result is wrapped before it is returned; callers look up view-model classes in
     * this map.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      ImmutableMap df = keySetMapOfClassOfAndBooleanBuilder();
      return LazyClassKeyMap.of(df);
    }

    /**
     * New HostTracker on each call; only its two collaborators are shared singletons.
     */
    public HostTracker hostTracker() {
      return new HostTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(),
          (HostTrackingDataCollector) singletonCImpl.provideHostDataCollectorProvider.get());
    }

    // Activities with an empty body have no members to inject.
    @Override
    public void injectAccountConfirmationActivity(AccountConfirmationActivity activity) {
    }

    /**
     * Each public inject method hands off to a private ...2 helper that performs the field
     * injection and returns the same instance.
     */
    @Override
    public void injectAppointmentBookingActivity(AppointmentBookingActivity activity) {
      injectAppointmentBookingActivity2(activity);
    }

    @Override
    public void injectAutopanoramaWebViewActivity(AutopanoramaWebViewActivity activity) {
      injectAutopanoramaWebViewActivity2(activity);
    }

    @Override
    public void injectBrandPortalWebViewActivity(BrandPortalWebViewActivity activity) {
      injectBrandPortalWebViewActivity2(activity);
    }

    @Override
    public void injectChatActivity(ChatActivity activity) {
      injectChatActivity2(activity);
    }

    /**
     * No members to inject; the empty body is intentional.
     */
    @Override
    public void injectChecklistActivity(ChecklistActivity activity) {
    }

    @Override
    public void injectCompareListingActivity(CompareListingActivity activity) {
      injectCompareListingActivity2(activity);
    }

    @Override
    public void injectConsentDetailActivity(ConsentDetailActivity activity) {
    }

    @Override
    public void injectDealerLoginActivity(DealerLoginActivity activity) {
      injectDealerLoginActivity2(activity);
    }

    @Override
    public void injectDealerRatingsWebViewActivity(DealerRatingsWebViewActivity activity) {
      injectDealerRatingsWebViewActivity2(activity);
    }

    @Override
    public void injectEditSearchActivity(EditSearchActivity activity) {
    }

    @Override
    public void injectEmailFormActivity(EmailFormActivity activity) {
    }

    @Override
    public void injectFilterSelectionActivity(FilterSelectionActivity activity) {
    }

    @Override
    public void injectFinancingFeedActivity(FinancingFeedActivity activity) {
    }

    @Override
    public void injectFinancingFlowActivity(FinancingFlowActivity activity) {
    }

    @Override
    public void injectFullScreenGalleryActivity(FullScreenGalleryActivity activity) {
      injectFullScreenGalleryActivity2(activity);
    }

    @Override
    public void injectGenericWebViewActivity(GenericWebViewActivity activity) {
      injectGenericWebViewActivity2(activity);
    }

    @Override
    public void injectGridViewGalleryActivity(GridViewGalleryActivity activity) {
      injectGridViewGalleryActivity2(activity);
    }

    @Override
    public void injectHostActivity(HostActivity activity) {
      injectHostActivity2(activity);
    }

    @Override
    public void injectImageUploadWebViewActivity(ImageUploadWebViewActivity activity) {
      injectImageUploadWebViewActivity2(activity);
    }

    @Override
    public void injectInboxActivity(InboxActivity activity) {
    }

    /**
     * The parameter name differs from the others but the call is otherwise the same delegation.
     */
    @Override
    public void injectLeadAdActivity(LeadAdActivity arg0) {
      injectLeadAdActivity2(arg0);
    }

    @Override
    public void injectListingDeletionSurveyActivity(ListingDeletionSurveyActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMyListingDetailsActivity(MyListingDetailsActivity activity) {
      injectMyListingDetailsActivity2(activity);
    }

    @Override
    public void injectNotificationCenterActivity(NotificationCenterActivity activity) {
    }

    @Override
    public void injectOssLicensesActivity(OssLicensesActivity activity) {
    }

    @Override
    public void injectPriceRatingDescriptionActivity(PriceRatingDescriptionActivity activity) {
      injectPriceRatingDescriptionActivity2(activity);
    }

    @Override
    public void injectPrivateSellingActivity(PrivateSellingActivity activity) {
      injectPrivateSellingActivity2(activity);
    }

    @Override
    public void injectQualitySealInfoActivity(QualitySealInfoActivity activity) {
      injectQualitySealInfoActivity2(activity);
    }

    @Override
    public void injectQuickSearchActivity(QuickSearchActivity activity) {
    }

    @Override
    public void injectRecommendationActivity(RecommendationActivity activity) {
    }

    @Override
    public void injectReportListingActivity(ReportListingActivity activity) {
    }

    @Override
    public void injectRestartActivity(RestartActivity activity) {
      injectRestartActivity2(activity);
    }

    /**
     * Delegates to injectSRPActivity2, which needs singleton factoryProvider10 to be initialized.
     */
    @Override
    public void injectSRPActivity(SRPActivity activity) {
      injectSRPActivity2(activity);
    }

    /**
     * Delegates to injectSRPDeeplinkErrorActivity2; it shares the SRP navigator factory with
     * SRPActivity.
     */
    @Override
    public void injectSRPDeeplinkErrorActivity(SRPDeeplinkErrorActivity activity) {
      injectSRPDeeplinkErrorActivity2(activity);
    }

    @Override
    public void injectSearchChatActivity(SearchChatActivity activity) {
    }

    @Override
    public void injectSellerInfoActivity(SellerInfoActivity activity) {
      injectSellerInfoActivity2(activity);
    }

    /**
     * Depends on the activity-level factoryProvider2 being initialized before this call.
     */
    @Override
    public void injectSellingBaseFlowActivity(SellingBaseFlowActivity activity) {
      injectSellingBaseFlowActivity2(activity);
    }

    @Override
    public void injectSettingsHubActivity(SettingsHubActivity activity) {
    }

    /**
     * Depends on the activity-level factoryProvider3 being initialized before this call.
     */
    @Override
    public void injectSettingsHubWebViewActivity(SettingsHubWebViewActivity activity) {
      injectSettingsHubWebViewActivity2(activity);
    }

    @Override
    public void injectShareParkedListingActivity(ShareParkedListingActivity activity) {
      injectShareParkedListingActivity2(activity);
    }

    @Override
    public void injectSimilarVehiclesActivity(SimilarVehiclesActivity activity) {
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectSvcApiWebViewActivity(SvcApiWebViewActivity activity) {
      injectSvcApiWebViewActivity2(activity);
    }

    @Override
    public void injectTargetedOfferDetailsActivity(TargetedOfferDetailsActivity activity) {
    }

    /**
     * VEP injection uses only the singleton external navigator factory, the same one
     * SellingBaseFlowActivity receives.
     */
    @Override
    public void injectVEPActivity(VEPActivity activity) {
      injectVEPActivity2(activity);
    }

    @Override
    public void injectVITokenEnabledSvcWebViewActivity(VITokenEnabledSvcWebViewActivity activity) {
      injectVITokenEnabledSvcWebViewActivity2(activity);
    }

    @Override
    public void injectVipActivity(VipActivity activity) {
      injectVipActivity2(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }


        /**
         * Builds a map whose keys are the lazy class-key names of every view model that has a Hilt
         * key module, and whose values are what each key module's provide() returns. Callers can
         * test whether a view-model name belongs to this component without loading the view-model
         * classes themselves. Each call builds a fresh map and returns it with no caching, so
         * repeated calls repeat all 72 provide() calls.
         */
        public ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
            // The expected size must not be negative. The literal 72 must match the number of put
            // calls below. It is written out twice, here and in the constructor, so both must
            // change together when a view model is added or removed.
            // 72 is the number of entries added below, so the builder is sized for the whole map
            // up front. The second argument is passed through as it stands.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(72);
            // Keys are the lazyClassKeyName constants, not Class objects, so the map can be built
            // without class-loading 72 view models. Each key is paired with the provide() of the
            // same view model's key module. Mixing one view model's key with another's value would
            // make the wrong entry report membership.
            builder.put(AccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AccountConfirmationViewModel_HiltModules.KeyModule.provide());
            // Entries follow the alphabetical order of the view models' simple class names. Keep
            // that order when inserting a new pair, so the count and any missing name are easy to
            // check against the import list.
            builder.put(AppointmentBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentBookingViewModel_HiltModules.KeyModule.provide());
            builder.put(AppointmentCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentCanceledViewModel_HiltModules.KeyModule.provide());
            builder.put(AppointmentConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AppointmentConfirmationViewModel_HiltModules.KeyModule.provide());
            // The order follows the simple class name, not the package. BasicRatingFeedback comes
            // from the surveys package but still sorts here between Appointment and Chat.
            builder.put(BasicRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BasicRatingFeedbackViewModel_HiltModules.KeyModule.provide());
            builder.put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChatViewModel_HiltModules.KeyModule.provide());
            builder.put(ChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChecklistViewModel_HiltModules.KeyModule.provide());
            builder.put(CommercialImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CommercialImprintViewModel_HiltModules.KeyModule.provide());
            builder.put(CommercialVatIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CommercialVatIdViewModel_HiltModules.KeyModule.provide());
            builder.put(CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CompanyViewModel_HiltModules.KeyModule.provide());
            // CompareListing sorts after Company because "Compa" is shared and 'n' comes before
            // 'r'. The alphabetical rule is applied character by character, not by word.
            builder.put(CompareListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CompareListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ConsentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ConsentDetailViewModel_HiltModules.KeyModule.provide());
            builder.put(CtaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CtaViewModel_HiltModules.KeyModule.provide());
            builder.put(CustomerServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CustomerServiceViewModel_HiltModules.KeyModule.provide());
            builder.put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DeleteAccountViewModel_HiltModules.KeyModule.provide());
            // DspPager sorts after DeleteAccount because 'e' comes before 's' in plain character
            // order.
            builder.put(DspPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DspPagerViewModel_HiltModules.KeyModule.provide());
            builder.put(EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditAddressViewModel_HiltModules.KeyModule.provide());
            builder.put(EditEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditEmailViewModel_HiltModules.KeyModule.provide());
            builder.put(EditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditNameViewModel_HiltModules.KeyModule.provide());
            builder.put(EditPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditPasswordViewModel_HiltModules.KeyModule.provide());
            builder.put(EditTelephoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EditTelephoneNumberViewModel_HiltModules.KeyModule.provide());
            // EmailForm entries come after all Edit entries because "Em" sorts after "Ed".
            builder.put(EmailFormPostLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EmailFormPostLeadViewModel_HiltModules.KeyModule.provide());
            builder.put(EmailFormSpokesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    EmailFormSpokesViewModel_HiltModules.KeyModule.provide());
            // FilterSelection sorts before Filters, since 'S' (uppercase) has a lower code than
            // 's'. The ordering is case-sensitive character order.
            builder.put(FilterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FilterSelectionViewModel_HiltModules.KeyModule.provide());
            builder.put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FiltersViewModel_HiltModules.KeyModule.provide());
            builder.put(FinancingFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FinancingFeedViewModel_HiltModules.KeyModule.provide());
            builder.put(FinancingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    FinancingFlowViewModel_HiltModules.KeyModule.provide());
            builder.put(GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    GalleryViewModel_HiltModules.KeyModule.provide());
            builder.put(HomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HomeFeedViewModel_HiltModules.KeyModule.provide());
            builder.put(HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HostViewModel_HiltModules.KeyModule.provide());
            builder.put(InAppMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InAppMessageViewModel_HiltModules.KeyModule.provide());
            builder.put(InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InboxViewModel_HiltModules.KeyModule.provide());
            builder.put(InsuranceExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    InsuranceExplanationViewModel_HiltModules.KeyModule.provide());
            // LanguageSettingsAndInfo is placed by its own name, away from the other profile view
            // models it shares a package with.
            builder.put(LanguageSettingsAndInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LanguageSettingsAndInfoViewModel_HiltModules.KeyModule.provide());
            // LeadAdCountryCode sorts before LeadAd, since 'C' comes before 'V'. The nested dialog
            // view model is listed before its parent screen's view model.
            builder.put(LeadAdCountryCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadAdCountryCodeViewModel_HiltModules.KeyModule.provide());
            builder.put(LeadAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadAdViewModel_HiltModules.KeyModule.provide());
            builder.put(LeadOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeadOverviewViewModel_HiltModules.KeyModule.provide());
            // LeasingEmailForm follows LeadOverview because 'a' comes before 's' at the fourth
            // letter.
            builder.put(LeasingEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LeasingEmailFormViewModel_HiltModules.KeyModule.provide());
            builder.put(LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LegalViewModel_HiltModules.KeyModule.provide());
            builder.put(ListingDeletionSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ListingDeletionSurveyViewModel_HiltModules.KeyModule.provide());
            builder.put(LocationSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LocationSelectionDialogViewModel_HiltModules.KeyModule.provide());
            builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    LoginViewModel_HiltModules.KeyModule.provide());
            // MyDealers sorts before MyListingDetails, and MyListingDetails before
            // MyListingsOverview, since 'D' comes before 's' at the tenth letter.
            builder.put(MyDealersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyDealersViewModel_HiltModules.KeyModule.provide());
            builder.put(MyListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyListingDetailsViewModel_HiltModules.KeyModule.provide());
            builder.put(MyListingsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyListingsOverviewViewModel_HiltModules.KeyModule.provide());
            // NotificationCenter sorts before NotificationsSettings because 'C' comes before 's'.
            builder.put(NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NotificationCenterViewModel_HiltModules.KeyModule.provide());
            builder.put(NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NotificationsSettingsViewModel_HiltModules.KeyModule.provide());
            builder.put(OssLicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    OssLicensesViewModel_HiltModules.KeyModule.provide());
            builder.put(ParkedListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ParkedListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ProfileEditViewModel_HiltModules.KeyModule.provide());
            // QuickSearchShared sorts before QuickSearch (ViewModel), since 'S' comes before 'V'.
            builder.put(QuickSearchSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    QuickSearchSharedViewModel_HiltModules.KeyModule.provide());
            builder.put(QuickSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    QuickSearchViewModel_HiltModules.KeyModule.provide());
            builder.put(RangeSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RangeSelectionDialogViewModel_HiltModules.KeyModule.provide());
            builder.put(RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RecommendationViewModel_HiltModules.KeyModule.provide());
            // ReportListing and ReportUser are neighbours here even though they sit in the vip and
            // messagecenter packages.
            builder.put(ReportListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ReportListingViewModel_HiltModules.KeyModule.provide());
            builder.put(ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ReportUserViewModel_HiltModules.KeyModule.provide());
            builder.put(SafetyCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SafetyCenterViewModel_HiltModules.KeyModule.provide());
            builder.put(SavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SavedSearchesViewModel_HiltModules.KeyModule.provide());
            builder.put(SearchChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SearchChatViewModel_HiltModules.KeyModule.provide());
            // SearchResult follows SearchChat because 'R' comes after 'C'. SellerEmailForm follows
            // both because "Sel" sorts after "Sea".
            builder.put(SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SearchResultViewModel_HiltModules.KeyModule.provide());
            builder.put(SellerEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SellerEmailFormViewModel_HiltModules.KeyModule.provide());
            builder.put(SellingBaseFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SellingBaseFlowViewModel_HiltModules.KeyModule.provide());
            builder.put(SettingsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SettingsHubViewModel_HiltModules.KeyModule.provide());
            builder.put(SimilarVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SimilarVehiclesViewModel_HiltModules.KeyModule.provide());
            builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SplashViewModel_HiltModules.KeyModule.provide());
            builder.put(SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SurveyViewModel_HiltModules.KeyModule.provide());
            // TargetedOffers is the only T entry and lives in the app module's own screens
            // package.
            builder.put(TargetedOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TargetedOffersViewModel_HiltModules.KeyModule.provide());
            // VEP sorts before Vehicle because uppercase 'E' has a lower code than lowercase 'e'.
            // The Vip entries come after Vehicle because 'e' comes before 'i'.
            builder.put(VEPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VEPViewModel_HiltModules.KeyModule.provide());
            builder.put(VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VehicleFeatureAttributeDetailViewModel_HiltModules.KeyModule.provide());
            builder.put(VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VehicleTechnicalAttributeDetailViewModel_HiltModules.KeyModule.provide());
            // VipMenu sorts before Vip (ViewModel) since 'M' comes before 'V'.
            builder.put(VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VipMenuViewModel_HiltModules.KeyModule.provide());
            // Last of the 72 entries. Any added pair also needs both 72 literals above raised by
            // one.
            builder.put(VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VipViewModel_HiltModules.KeyModule.provide());
            // Seals the map after the last put, so no entries can be added past this point. The
            // true flag is passed to build as it stands.
            return builder.buildOrThrow();
        }

    public SettingsHubUrlCreator settingsHubUrlCreator() {
      // A new creator is built on every call. Only the locale service behind it is shared through
      // the singleton provider.
      return new SettingsHubUrlCreator((LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a fresh builder bound to this activity's singleton, retained and
      // activity components. The trailing 0 is passed through unchanged.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * These static accessors expose the captured components to code outside this provider class.
       * They return the same instances passed to the constructor.
       */
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding this provider builds, and each id is fixed when the provider
        // is created. Every call builds a new factory object. Any sharing between calls comes only
        // from the wrapper placed around this provider, never from here.
        switch (id) {
          case 0: // de.fenvomex.android.host.HostNavigator.Factory 
          // The host is supplied by the caller of create, so one factory can serve any number of
          // hosts.
          return (T) new HostNavigator.Factory() {
            @Override
            public HostNavigator create(
                FragmentManager host) {
              return new HostNavigator(host);
            }
          };

          case 1: // de.fenvomex.android.selling.navigation.SellingFeatureNavigator.Factory 
          return (T) new SellingFeatureNavigator.Factory() {
            @Override
            public SellingFeatureNavigator create(
                FragmentActivity host) {
              return new SellingFeatureNavigator(host);
            }
          };

          case 2: // de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator.Factory 
          return (T) new CustomerServiceNavigator.Factory() {
            @Override
            public CustomerServiceNavigator create(
                Activity activity) {
              // The navigator needs the calling activity plus a customer-support client. A new
              // client is built on each create.
              return new CustomerServiceNavigator(activity, singletonCImpl.defaultCustomerSupportClient());
            }
          };

          case 3: // de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter.Factory 
          return (T) new VipGalleryViewPagerAdapter.Factory() {
            @Override
            public VipGalleryViewPagerAdapter create(GalleryViewModel galleryViewModel,
                ScreenSize screenSize) {
              // The advertisement helper factory is read from the activity component each time
              // create runs, not when this factory is built. So factoryProvider4 on the activity
              // must already be assigned before any adapter is created, or this line throws a
              // NullPointerException.
              return new VipGalleryViewPagerAdapter(galleryViewModel, screenSize, (AdvertisementHelper.Factory) activityCImpl.factoryProvider4.get(), (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            }
          };

          case 4: // de.fenvomex.android.vip.details.advertisement.AdvertisementHelper.Factory 
          return (T) new AdvertisementHelper.Factory() {
            @Override
            public AdvertisementHelper create(ScreenSize screenSize) {
              // The screen size comes from the caller. Everything else is pulled from the
              // singleton or activity component on every create call. The ad request factory is
              // built fresh for each helper.
              return new AdvertisementHelper(singletonCImpl.advertisementABTestingResolver(), (AdvertisementRegionTargeting) singletonCImpl.providesAdvertisementRegionTargetingProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.advertisementUiStateTrackingProvider(), activityCImpl.adRequestFactory(), screenSize);
            }
          };

          case 5: // de.fenvomex.android.vip.tracking.VipTracker.Factory 
          return (T) new VipTracker.Factory() {
            @Override
            public VipTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
              // The tracking backend comes from a singleton provider. The event tracker is
              // obtained fresh for each tracker that is created.
              return new VipTracker(vipTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());
            }
          };

          // An id with no case here means the ids handed out and the cases above have drifted
          // apart. Failing loudly is better than returning an object of the wrong type, because
          // the unchecked casts would only fail later, at the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The view component only records its parent components. No view-level bindings are held here.
   */
  public static final class ViewCImpl extends SearchApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This is the fragment-scoped component. It holds the fragment-level factory providers and the
   * members-injection methods for the fragments it serves. Each inject method fills the given
   * instance and returns that same instance.
   */
  public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
    Provider defaultHomeFeedAdPresenterCacheProvider;

    Provider factoryProvider;

    Provider factoryProvider10;

    Provider factoryProvider11;

    Provider factoryProvider12;

    Provider factoryProvider13;

    Provider factoryProvider14;

    Provider factoryProvider15;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider factoryProvider2;

    Provider factoryProvider20;

    Provider factoryProvider21;

    Provider factoryProvider22;

    Provider factoryProvider23;

    Provider factoryProvider24;

    Provider factoryProvider25;

    Provider factoryProvider26;

    Provider factoryProvider27;

    Provider factoryProvider28;

    Provider factoryProvider29;

    Provider factoryProvider3;

    Provider factoryProvider30;

    Provider factoryProvider31;

    Provider factoryProvider32;

    Provider factoryProvider33;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Both initialisers must run in the constructor, before any inject method. The inject
      // methods call get() on these fields, and an unassigned field would throw a
      // NullPointerException. The split into two methods changes nothing in behaviour. initialize2
      // simply continues the assignments.
      initialize(fragmentParam);
      initialize2(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(Fragment fragmentParam) {
      // Each provider keeps references to all enclosing components, so the factories it builds can
      // reach singleton, activity and fragment bindings. The fragment itself is never passed in.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      // The field suffix does not follow the id. factoryProvider10 gets id 0, and 13/14, 16/17, 23
      // to 28 are swapped or shifted as well. Code that reads these fields must match on the id
      // inside the SwitchingProvider, never on the field name.
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      // This is the only fragment-level binding wrapped with ScopedProviders. It yields one shared
      // cache for the lifetime of this fragment component, while every factoryProviderN hands out
      // a new factory on each get.
      this.defaultHomeFeedAdPresenterCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      // Here the id (14) and the field suffix (13) cross over. The next line crosses them back.
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.factoryProvider22 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.factoryProvider23 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.factoryProvider24 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(Fragment fragmentParam) {
      this.factoryProvider25 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.factoryProvider26 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.factoryProvider27 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.factoryProvider28 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.factoryProvider29 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.factoryProvider30 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.factoryProvider31 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.factoryProvider32 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.factoryProvider33 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
    }

    private AppointmentCanceledFragment injectAppointmentCanceledFragment2(
        AppointmentCanceledFragment instance) {
      // Several booking fragments share the activity-level selling navigator factory,
      // factoryProvider2, so they receive the same kind of factory no matter which fragment
      // component injects them.
      AppointmentCanceledFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment2(
        AppointmentConfirmationFragment instance) {
      AppointmentConfirmationFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment2(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return instance;
    }

    private BookingDateFragment injectBookingDateFragment2(BookingDateFragment instance) {
      BookingDateFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private BuyingStationFragment injectBuyingStationFragment2(BuyingStationFragment instance) {
      BuyingStationFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private CallCustomerSupportDialogFragment injectCallCustomerSupportDialogFragment2(
        CallCustomerSupportDialogFragment instance) {
      CallCustomerSupportDialogFragment_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    private CompanyFragment injectCompanyFragment2(CompanyFragment instance) {
      // The company navigator factory is fragment-level, from factoryProvider19. The customer
      // service navigator below comes from the activity instead.
      CompanyFragment_MembersInjector.injectCompanyNavigatorFactory(instance, (CompanyNavigator.Factory) factoryProvider19.get());
      return instance;
    }

    private ConsentBannerDialogFragment injectConsentBannerDialogFragment2(
        ConsentBannerDialogFragment instance) {
      // These three injections are independent, so their order does not matter. Two of them build
      // a new object per injection, while the consent settings use case comes from a singleton
      // provider.
      ConsentBannerDialogFragment_MembersInjector.injectAcceptAndStoreDefaultConsentUseCase(instance, singletonCImpl.defaultAcceptAndStoreDefaultConsentUseCase());
      ConsentBannerDialogFragment_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      ConsentBannerDialogFragment_MembersInjector.injectConsentTracker(instance, singletonCImpl.defaultConsentTracker());
      return instance;
    }

    private CustomerServiceFragment injectCustomerServiceFragment2(
        CustomerServiceFragment instance) {
      CustomerServiceFragment_MembersInjector.injectCustomerServiceNavigatorFactory(instance, (CustomerServiceNavigator.Factory) activityCImpl.factoryProvider3.get());
      return instance;
    }

    private DeleteAccountAdviceFragment injectDeleteAccountAdviceFragment2(
        DeleteAccountAdviceFragment instance) {
      // Both delete-account fragments read the same fragment-level provider, factoryProvider22,
      // and each get returns a new factory.
      DeleteAccountAdviceFragment_MembersInjector.injectProfileNavigatorFactory(instance, (ProfileNavigator.Factory) factoryProvider22.get());
      return instance;
    }

    private DeleteAccountConfirmationFragment injectDeleteAccountConfirmationFragment2(
        DeleteAccountConfirmationFragment instance) {
      DeleteAccountConfirmationFragment_MembersInjector.injectProfileNavigatorFactory(instance, (ProfileNavigator.Factory) factoryProvider22.get());
      return instance;
    }

    private DeliverySpokeFragment injectDeliverySpokeFragment2(DeliverySpokeFragment instance) {
      // All four email form fragments take their spokes navigator factory from factoryProvider12.
      DeliverySpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private EmailFormContactDetailsFragment injectEmailFormContactDetailsFragment2(
        EmailFormContactDetailsFragment instance) {
      EmailFormContactDetailsFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private EmailFormFragment injectEmailFormFragment2(EmailFormFragment instance) {
      EmailFormFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      // This fragment mixes scopes. The spokes navigator is fragment-level, the contact form
      // navigator comes from the singleton, and the binding adapters are built new for each
      // injection.
      EmailFormFragment_MembersInjector.injectContactFormNavigatorFactory(instance, (ContactFormNavigator.Factory) singletonCImpl.factoryProvider14.get());
      EmailFormFragment_MembersInjector.injectImageLoadingBindingAdapters(instance, singletonCImpl.imageLoadingBindingAdapters());
      return instance;
    }

    private EmailFormPostLeadFragment injectEmailFormPostLeadFragment2(
        EmailFormPostLeadFragment instance) {
      EmailFormPostLeadFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    /**
     * Each injectXxx2 method fills one fragment's injected members and returns the same instance
     * it was given, so callers can chain it. It only assigns fields. Call it before the fragment
     * reads any of those members, or they are still unset.
     */
    private FiltersFragment injectFiltersFragment2(FiltersFragment instance) {
      // Dependencies here come from three levels: this fragment component's own providers,
      // activityCImpl, and singletonCImpl. Moving a binding to another level changes which
      // component owns it and how long it lives.
      FiltersFragment_MembersInjector.injectAdvertisementWrapper(instance, dspAdvertisementWrapper());
      FiltersFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      FiltersFragment_MembersInjector.injectDspNavigator(instance, singletonCImpl.dspNavigator());
      // The ad request factory comes from the activity component. Fragments in the same activity
      // therefore draw on that activity's bindings, not a singleton one.
      FiltersFragment_MembersInjector.injectAdRequestFactory(instance, activityCImpl.adRequestFactory());
      return instance;
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment2(
        NotificationsSettingsFragment instance) {
      // The providers are the raw DaggerProvider type, so each get() result has to be cast to the
      // expected type. A wrong binding behind the provider fails at run time with a
      // ClassCastException, not at compile time.
      NotificationsSettingsFragment_MembersInjector.injectNotificationsSettingsNavigatorFactory(instance, (NotificationsSettingsNavigator.Factory) factoryProvider21.get());
      return instance;
    }

    private LegalFragment injectLegalFragment2(LegalFragment instance) {
      // This reads the fragment-local factoryProvider20. HomeFeedFragment below reads
      // singletonCImpl.factoryProvider20 instead. Matching names in different components are
      // separate providers, so do not swap one for the other.
      LegalFragment_MembersInjector.injectLegalNavigatorFactory(instance, (LegalNavigator.Factory) factoryProvider20.get());
      return instance;
    }

    private HomeFeedFragment injectHomeFeedFragment2(HomeFeedFragment instance) {
      // HomeFeedFragment takes the most dependencies of any fragment here. Most come from the
      // singleton component. The ad presenter cache comes from this fragment component's own
      // provider, and the ad request factory from the activity.
      HomeFeedFragment_MembersInjector.injectDeeplinkHandler(instance, singletonCImpl.defaultHomeFeedDeeplinkNavigator());
      HomeFeedFragment_MembersInjector.injectDeviceUtilsProvider(instance, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
      HomeFeedFragment_MembersInjector.injectPerformanceMonitoringHandler(instance, (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
      HomeFeedFragment_MembersInjector.injectHomeFeedAdMapper(instance, singletonCImpl.defaultHomeFeedAdMapper());
      HomeFeedFragment_MembersInjector.injectAdvertisingFacade(instance, (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get());
      HomeFeedFragment_MembersInjector.injectAdvertisementController(instance, (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get());
      HomeFeedFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      // The cache provider is a field of this fragment component, not of singletonCImpl. Its
      // lifetime follows this component.
      HomeFeedFragment_MembersInjector.injectHomeFeedAdvertisementCache(instance, (HomeFeedAdPresenterCache) defaultHomeFeedAdPresenterCacheProvider.get());
      // This is singletonCImpl.factoryProvider20, cast to HomeFeedExternalNavigator.Factory.
      // LegalFragment's factoryProvider20 is the field on this class and yields a
      // LegalNavigator.Factory.
      HomeFeedFragment_MembersInjector.injectHomeFeedExternalNavigatorFactory(instance, (HomeFeedExternalNavigator.Factory) singletonCImpl.factoryProvider20.get());
      HomeFeedFragment_MembersInjector.injectAdRequestFactory(instance, activityCImpl.adRequestFactory());
      return instance;
    }

    private FaamSpokePersonalDataFragment injectFaamSpokePersonalDataFragment2(
        FaamSpokePersonalDataFragment instance) {
      // The three email-form spoke fragments below all read the same local factoryProvider12. A
      // change to that binding affects all of them.
      FaamSpokePersonalDataFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private FaaMSpokeCalculatorFragment injectFaaMSpokeCalculatorFragment2(
        FaaMSpokeCalculatorFragment instance) {
      FaaMSpokeCalculatorFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private FinancingSpokeFragment injectFinancingSpokeFragment2(
        FinancingSpokeFragment instance) {
      FinancingSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      // Inbox gets two navigator factories. The feature navigator factory comes from the local
      // factoryProvider8, and the message center navigator factory from a singleton method call.
      InboxFragment_MembersInjector.injectMessageCenterFeatureNavigatorFactory(instance, (MessageCenterFeatureNavigator.Factory) factoryProvider8.get());
      InboxFragment_MembersInjector.injectMessageCenterNavigatorFactory(instance, singletonCImpl.messageCenterNavigatorFactory());
      // App metadata comes from a static provides method on the module, not from a provider field.
      // No component state is involved.
      InboxFragment_MembersInjector.injectAppMetaData(instance, CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
      return instance;
    }

    private LeadOverviewFragment injectLeadOverviewFragment2(LeadOverviewFragment instance) {
      // LeadOverviewFragment shares factoryProvider8 with InboxFragment, under a different setter
      // name.
      LeadOverviewFragment_MembersInjector.injectFeatureNavigatorFactory(instance, (MessageCenterFeatureNavigator.Factory) factoryProvider8.get());
      return instance;
    }

    private LeadListFragment injectLeadListFragment2(LeadListFragment instance) {
      LeadListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private LeadAdSuccessFragment injectLeadAdSuccessFragment2(LeadAdSuccessFragment instance) {
      // Both lead-ad fragments use the singleton-level factoryProvider6. Only the success screen
      // also gets a tracker.
      LeadAdSuccessFragment_MembersInjector.injectNavigatorFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      LeadAdSuccessFragment_MembersInjector.injectLeadAdTracker(instance, singletonCImpl.defaultLeadAdTracker());
      return instance;
    }

    private LeadAdFragment injectLeadAdFragment2(LeadAdFragment instance) {
      LeadAdFragment_MembersInjector.injectNavigatorFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      return instance;
    }

    private MimSurveyDialogFragment injectMimSurveyDialogFragment2(
        MimSurveyDialogFragment instance) {
      // Both survey dialogs get their tracker through singletonCImpl.defaultSurveyTracker(), a
      // method call rather than a provider get().
      MimSurveyDialogFragment_MembersInjector.injectSurveyTracker(instance, singletonCImpl.defaultSurveyTracker());
      return instance;
    }

    private NpsSurveyDialogFragment injectNpsSurveyDialogFragment2(
        NpsSurveyDialogFragment instance) {
      NpsSurveyDialogFragment_MembersInjector.injectSurveyTracker(instance, singletonCImpl.defaultSurveyTracker());
      NpsSurveyDialogFragment_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      return instance;
    }

    private NotificationCenterFragment injectNotificationCenterFragment2(
        NotificationCenterFragment instance) {
      NotificationCenterFragment_MembersInjector.injectNotificationCenterDeeplinkNavigator(instance, singletonCImpl.defaultNotificationCenterDeeplinkNavigator());
      return instance;
    }

    private MySearchFragment injectMySearchFragment2(MySearchFragment instance) {
      MySearchFragment_MembersInjector.injectCustomFragmentLifecycleCallbacks(instance, singletonCImpl.customFragmentLifecycleCallbacks());
      return instance;
    }

    private MyDealersFragment injectMyDealersFragment2(MyDealersFragment instance) {
      MyDealersFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      MyDealersFragment_MembersInjector.injectMyDealersNavigatorFactory(instance, singletonCImpl.myDealersNavigatorFactory());
      return instance;
    }

    private ModelSelectionDialogFragment injectModelSelectionDialogFragment2(
        ModelSelectionDialogFragment instance) {
      ModelSelectionDialogFragment_MembersInjector.injectGetModelsUseCase(instance, singletonCImpl.defaultGetModelsUseCase());
      return instance;
    }

    private MakeSelectionDialogFragment injectMakeSelectionDialogFragment2(
        MakeSelectionDialogFragment instance) {
      MakeSelectionDialogFragment_MembersInjector.injectLoadMakesUseCase(instance, singletonCImpl.defaultLoadMakesUseCase());
      return instance;
    }

    private MakeSelectionLegacyDialogFragment injectMakeSelectionLegacyDialogFragment2(
        MakeSelectionLegacyDialogFragment instance) {
      // The base-class member (crash reporting from BaseDialogFragment_MembersInjector) is set
      // before the subclass's own member. Keep that order when adding members, so superclass
      // fields are filled first.
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      MakeSelectionLegacyDialogFragment_MembersInjector.injectGetMakesUseCase(instance, singletonCImpl.defaultGetMakesUseCase());
      return instance;
    }

    private MakeModelSelectionLegacyDialogFragment injectMakeModelSelectionLegacyDialogFragment2(
        MakeModelSelectionLegacyDialogFragment instance) {
      // This fragment has no members of its own beyond the base dialog's, so only the base
      // injector runs.
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return instance;
    }

    private LocationSelectionDialogFragment injectLocationSelectionDialogFragment2(
        LocationSelectionDialogFragment instance) {
      LocationSelectionDialogFragment_MembersInjector.injectPermissionManager(instance, singletonCImpl.androidPermissionManager());
      return instance;
    }

    private LeasingDetailsFragment injectLeasingDetailsFragment2(
        LeasingDetailsFragment instance) {
      LeasingDetailsFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      LeasingDetailsFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.namedFormatterOfMoneyFormatterConfig());
      return instance;
    }

    private ModelDetailsFragment injectModelDetailsFragment2(ModelDetailsFragment instance) {
      // The selling feature navigator factory comes from the activity component's
      // factoryProvider2. The two base-flow fragments therefore share the activity's binding.
      ModelDetailsFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private FinalSaleInfoFragment injectFinalSaleInfoFragment2(FinalSaleInfoFragment instance) {
      FinalSaleInfoFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private MyListingsOverviewFragment injectMyListingsOverviewFragment2(
        MyListingsOverviewFragment instance) {
      // The listing navigator factory comes from a singleton method call. The external navigator
      // factory comes from the singleton-level factoryProvider9, a provider field.
      MyListingsOverviewFragment_MembersInjector.injectMyListingNavigatorFactory(instance, singletonCImpl.myListingNavigatorFactory());
      MyListingsOverviewFragment_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      MyListingsOverviewFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      MyListingsOverviewFragment_MembersInjector.injectObserveUserEventsUseCase(instance, (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get());
      MyListingsOverviewFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private MyListingDetailsFragment injectMyListingDetailsFragment2(
        MyListingDetailsFragment instance) {
      MyListingDetailsFragment_MembersInjector.injectMyListingNavigatorFactory(instance, singletonCImpl.myListingNavigatorFactory());
      MyListingDetailsFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      return instance;
    }

    private FinancingFlowSuccessFragment injectFinancingFlowSuccessFragment2(
        FinancingFlowSuccessFragment instance) {
      // All three financing flow fragments use the singleton-level factoryProvider15 for their
      // navigator factory.
      FinancingFlowSuccessFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      FinancingFlowSuccessFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private FinancingAfterContactDialogFragment injectFinancingAfterContactDialogFragment2(
        FinancingAfterContactDialogFragment instance) {
      FinancingAfterContactDialogFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private FinancingFlowPersonalDataFragment injectFinancingFlowPersonalDataFragment2(
        FinancingFlowPersonalDataFragment instance) {
      FinancingFlowPersonalDataFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      return instance;
    }

    private FinancingCalculatorFragment injectFinancingCalculatorFragment2(
        FinancingCalculatorFragment instance) {
      FinancingCalculatorFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      return instance;
    }

        /**
         * Fills every injected member of ParkedListingFragment and returns the same instance so
         * the call can be chained. Each get() call is cast to the member's declared type, so a
         * provider that supplies the wrong type fails here with a ClassCastException.
         */
        private ParkedListingFragment injectParkedListingFragment2(ParkedListingFragment fragment) {
            ParkedListingFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            ParkedListingFragment_MembersInjector.injectTimeProvider(fragment,
                    (TimeProvider) singletonCImpl.bindTimeProvider.get());
            // The adapter and view-holder factories come from this graph, while the formatters and
            // navigator factories come from the singleton graph. Moving one to another graph
            // changes how long it lives.
            ParkedListingFragment_MembersInjector.injectParkedListingAdapterFactory(fragment,
                    (ParkedListingAdapter.Factory) factoryProvider14.get());
            ParkedListingFragment_MembersInjector.injectVehicleParkAdViewHolderFactory(fragment,
                    (VehicleParkAdViewHolder.Factory) factoryProvider13.get());
            ParkedListingFragment_MembersInjector.injectLocaleService(fragment,
                    (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
            ParkedListingFragment_MembersInjector.injectShareListingNavigatorFactory(fragment,
                    singletonCImpl.shareListingNavigatorFactory());
            ParkedListingFragment_MembersInjector.injectObserveUserEventsUseCase(fragment,
                    (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get());
            ParkedListingFragment_MembersInjector.injectParkedListingNavigatorFactory(fragment,
                    singletonCImpl.parkedListingNavigatorFactory());
            ParkedListingFragment_MembersInjector.injectDeviceUtilsProvider(fragment,
                    (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
            // Power and money use two different named formatter bindings; swapping these two calls
            // would still compile if both share a supertype, so keep the names matched to the
            // members.
            ParkedListingFragment_MembersInjector.injectPowerFormatter(fragment,
                    singletonCImpl.namedFormatterOfString());
            ParkedListingFragment_MembersInjector.injectMoneyFormatter(fragment,
                    singletonCImpl.namedFormatterOfMoneyFormatterConfig());
            return fragment;
        }

        private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment fragment) {
            ProfileEditFragment_MembersInjector.injectProfileNavigatorFactory(fragment,
                    (ProfileNavigator.Factory) factoryProvider22.get());
            return fragment;
        }

        private PushOnboardingDialogFragment injectPushOnboardingDialogFragment2(PushOnboardingDialogFragment fragment) {
            PushOnboardingDialogFragment_MembersInjector.injectNotificationPermissionManager(fragment,
                    (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get());
            return fragment;
        }

        private QuickSearchFragment injectQuickSearchFragment2(QuickSearchFragment fragment) {
            QuickSearchFragment_MembersInjector.injectNavigatorFactory(fragment,
                    singletonCImpl.quickSearchNavigatorFactory());
            return fragment;
        }

        private QuickSearchTabFragment injectQuickSearchTabFragment2(QuickSearchTabFragment fragment) {
            QuickSearchTabFragment_MembersInjector.injectPermissionManagerInjected(fragment,
                    singletonCImpl.androidPermissionManager());
            return fragment;
        }

        private RecommendationFragment injectRecommendationFragment2(RecommendationFragment fragment) {
            RecommendationFragment_MembersInjector.injectNavigatorFactory(fragment,
                    singletonCImpl.recommendationNavigatorFactory());
            RecommendationFragment_MembersInjector.injectAdapterFactory(fragment,
                    (RecommendationAdapter.Factory) factoryProvider15.get());
            return fragment;
        }

        private ReportListingCategoryFragment injectReportListingCategoryFragment2(ReportListingCategoryFragment fragment) {
            ReportListingCategoryFragment_MembersInjector.injectReportListingNavigatorFactory(fragment,
                    (ReportListingNavigator.Factory) factoryProvider32.get());
            return fragment;
        }

        /**
         * A new DefaultExternalLoginNavigator is built on every injection, so no two form
         * fragments share one.
         */
        private ReportListingFormFragment injectReportListingFormFragment2(ReportListingFormFragment fragment) {
            ReportListingFormFragment_MembersInjector.injectExternalLoginNavigator(fragment,
                    new DefaultExternalLoginNavigator());
            return fragment;
        }

        /**
         * SRPFragment gets two separate highlight-state preferences: the first backs saved-search
         * state and the second backs toggle view state. They have different qualifiers and must
         * not be swapped.
         */
        private SRPFragment injectSRPFragment2(SRPFragment fragment) {
            SRPFragment_MembersInjector.injectSavedSearchStateRepository(fragment,
                    singletonCImpl.highlightFeatureQualifierHighlightStatePreference());
            SRPFragment_MembersInjector.injectToggleViewStateRepository(fragment,
                    singletonCImpl.highlightFeatureQualifierHighlightStatePreference2());
            SRPFragment_MembersInjector.injectPresenterFactory(fragment, (SRPPresenter.Factory) factoryProvider25.get());
            SRPFragment_MembersInjector.injectSrpAdapterFactory(fragment, (SRPAdapter.Factory) factoryProvider28.get());
            SRPFragment_MembersInjector.injectSrpAdvertisementViewFactory(fragment,
                    (SRPAdvertisementView.Factory) factoryProvider29.get());
            SRPFragment_MembersInjector.injectSrpNotificationControllerFactory(fragment,
                    (SRPNotificationController.Factory) factoryProvider30.get());
            SRPFragment_MembersInjector.injectSrpNotificationTrackingBridge(fragment,
                    singletonCImpl.sRPNotificationTrackingBridge());
            // The navigator factory comes from the singleton graph (factoryProvider34 there),
            // while the presenter, adapter, advertisement view and notification controller
            // factories come from this graph's own fields.
            SRPFragment_MembersInjector.injectSrpNavigatorFactory(fragment,
                    (SrpNavigator.Factory) singletonCImpl.factoryProvider34.get());
            SRPFragment_MembersInjector.injectSrpFragmentTemporaryBridge(fragment,
                    singletonCImpl.sRPFragmentTemporaryBridge());
            SRPFragment_MembersInjector.injectSrpCsatCardViewFactory(fragment,
                    singletonCImpl.srpCsatCardViewFactoryImpl());
            // The presenter bridge is taken straight from the module's static provide method, with
            // no provider in between, so each injection gets whatever that method returns on that
            // call.
            SRPFragment_MembersInjector.injectSrpPresenterBridge(fragment,
                    SearchModule_ProvideSRPPresenterBridgeFactory.provideSRPPresenterBridge());
            return fragment;
        }

        private SavedSearchesFragment injectSavedSearchesFragment2(SavedSearchesFragment fragment) {
            SavedSearchesFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            SavedSearchesFragment_MembersInjector.injectSavedSearchesAdapterFactory(fragment,
                    (SavedSearchesAdapter.Factory) factoryProvider17.get());
            SavedSearchesFragment_MembersInjector.injectNotificationPermissionManager(fragment,
                    (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get());
            SavedSearchesFragment_MembersInjector.injectSavedSearchesNavigatorFactory(fragment,
                    singletonCImpl.savedSearchesNavigatorFactory());
            SavedSearchesFragment_MembersInjector.injectSurveyTracker(fragment,
                    (SurveyTracker) singletonCImpl.bindSurveyManagerProvider.get());
            return fragment;
        }

        private SearchChatFragment injectSearchChatFragment2(SearchChatFragment fragment) {
            SearchChatFragment_MembersInjector.injectSearchChatNavigator(fragment,
                    singletonCImpl.defaultSearchChatNavigator());
            SearchChatFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        private SettingsHubFragment injectSettingsHubFragment2(SettingsHubFragment fragment) {
            SettingsHubFragment_MembersInjector.injectSettingsHubNavigatorFactory(fragment,
                    (SettingsHubNavigator.Factory) factoryProvider18.get());
            return fragment;
        }

        private SimilarVehiclesFragment injectSimilarVehiclesFragment2(SimilarVehiclesFragment fragment) {
            SimilarVehiclesFragment_MembersInjector.injectNavigatorFactory(fragment,
                    (SimilarVehiclesNavigator.Factory) factoryProvider33.get());
            SimilarVehiclesFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        /**
         * The app update dialog provider is built new for each SplashFragment. The other dialog
         * providers and the consent navigator factory are obtained from the singleton graph.
         */
        private SplashFragment injectSplashFragment2(SplashFragment fragment) {
            SplashFragment_MembersInjector.injectAppStartNavigatorFactory(fragment,
                    (DefaultAppStartNavigator.Factory) factoryProvider10.get());
            SplashFragment_MembersInjector.injectAppUpdaterFactory(fragment,
                    (PlayCoreAppUpdater.Factory) factoryProvider11.get());
            SplashFragment_MembersInjector.injectUserInterface(fragment,
                    (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
            SplashFragment_MembersInjector.injectAppUpdateDialogFragmentProvider(fragment,
                    new DefaultAppUpdateDialogFragmentProvider());
            SplashFragment_MembersInjector.injectPushOnboardingDialogFragmentProvider(fragment,
                    singletonCImpl.pushOnboardingDialogFragmentProvider());
            SplashFragment_MembersInjector.injectLoginOptInDialogFragmentProvider(fragment,
                    singletonCImpl.loginOptInDialogFragmentProvider());
            SplashFragment_MembersInjector.injectSplashConsentNavigatorFactory(fragment,
                    singletonCImpl.splashConsentNavigatorFactory());
            return fragment;
        }

        private TargetedOfferComplaintFragment injectTargetedOfferComplaintFragment2(TargetedOfferComplaintFragment fragment) {
            TargetedOfferComplaintFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            return fragment;
        }

        private TargetedOfferDetailsFragment injectTargetedOfferDetailsFragment2(TargetedOfferDetailsFragment fragment) {
            TargetedOfferDetailsFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            TargetedOfferDetailsFragment_MembersInjector.injectTargetedOfferNavigator(fragment,
                    singletonCImpl.defaultTargetedOfferNavigator());
            return fragment;
        }

        /**
         * The test-drive and trade-in fragments both read this graph's factoryProvider12, so a
         * change to that binding affects both email-form spokes.
         */
        private TestDriveSpokeFragment injectTestDriveSpokeFragment2(TestDriveSpokeFragment fragment) {
            TestDriveSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(fragment,
                    (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
            return fragment;
        }

        private TradeInSpokeFragment injectTradeInSpokeFragment2(TradeInSpokeFragment fragment) {
            TradeInSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(fragment,
                    (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
            return fragment;
        }

        /**
         * Uses the activity graph's provider, so the selling navigator factory is tied to the host
         * activity rather than to this fragment graph.
         */
        private VehicleBasicInfoFragment injectVehicleBasicInfoFragment2(VehicleBasicInfoFragment fragment) {
            VehicleBasicInfoFragment_MembersInjector.injectSellingFeatureNavigatorFactory(fragment,
                    (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
            return fragment;
        }

        private VehicleTechnicalAttributeDetailDialogFragment injectVehicleTechnicalAttributeDetailDialogFragment2(VehicleTechnicalAttributeDetailDialogFragment fragment) {
            VehicleTechnicalAttributeDetailDialogFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        /**
         * VipFragment reads singletonCImpl.factoryProvider12 for its navigator factory. That is
         * not this class's factoryProvider12, which holds the email-form spokes factory.
         */
        private VipFragment injectVipFragment2(VipFragment fragment) {
            VipFragment_MembersInjector.injectGetUserUseCase(fragment,
                    (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
            VipFragment_MembersInjector.injectPerformanceMonitoringHandler(fragment,
                    (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
            VipFragment_MembersInjector.injectVipActivityTracker(fragment, singletonCImpl.vIPActivityTracker());
            VipFragment_MembersInjector.injectVipAdvertisementUiStateContainer(fragment,
                    singletonCImpl.vipAdvertisementUiStateContainer());
            VipFragment_MembersInjector.injectCoroutineContextProvider(fragment,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            VipFragment_MembersInjector.injectNavigatorFactory(fragment,
                    (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
            // The gallery adapter factory is activity-scoped, and the inline advertisement
            // controller factory (factoryProvider31) belongs to this graph. Every other VIP
            // dependency is app-wide.
            VipFragment_MembersInjector.injectVipGalleryViewPagerAdapterFactory(fragment,
                    (VipGalleryViewPagerAdapter.Factory) activityCImpl.factoryProvider5.get());
            VipFragment_MembersInjector.injectPersistentData(fragment,
                    (PersistentData) singletonCImpl.providePersistentDataProvider.get());
            VipFragment_MembersInjector.injectUuidProvider(fragment,
                    (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
            VipFragment_MembersInjector.injectProcessSurveyActionUseCase(fragment,
                    singletonCImpl.defaultProcessSurveyActionUseCase());
            // The sharing navigator factory is the same singleton binding that
            // ParkedListingFragment receives as its share-listing navigator factory.
            VipFragment_MembersInjector.injectSharingNavigatorFactory(fragment,
                    singletonCImpl.shareListingNavigatorFactory());
            VipFragment_MembersInjector.injectShareIntentProviderFactory(fragment,
                    singletonCImpl.shareIntentBuilderProviderFactory());
            VipFragment_MembersInjector.injectVipTrackingSessionRegistry(fragment,
                    (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
            VipFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            VipFragment_MembersInjector.injectVipInlineAdvertisementControllerFactory(fragment,
                    (DefaultVipInlineAdvertisementController.Factory) factoryProvider31.get());
            return fragment;
        }

        /**
         * Builds a new wrapper on every call from the DSP mapper, the advertising facade, the
         * advertisement controller and device utilities. Callers that need one shared wrapper must
         * keep the returned object themselves.
         */
        public DspAdvertisementWrapper dspAdvertisementWrapper() {
            return new DspAdvertisementWrapper(singletonCImpl.defaultDspAdvertisementMapper(),
                    (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get(),
                    (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(),
                    (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
        }

        /**
         * Fragments use the host activity's factory lookup, so view-model factories resolve
         * against the activity graph.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        // Nothing to inject.
        @Override
        public void injectAppointmentBookingFaqDialogFragment(AppointmentBookingFaqDialogFragment fragment) {
        }

        /**
         * Forwards to the private helper that fills the fragment's members; the public override
         * exists so the fragment can request injection through the graph interface.
         */
        @Override
        public void injectAppointmentCanceledFragment(AppointmentCanceledFragment fragment) {
            injectAppointmentCanceledFragment2(fragment);
        }

        @Override
        public void injectAppointmentConfirmationFragment(AppointmentConfirmationFragment fragment) {
            injectAppointmentConfirmationFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectAppointmentNextStepFragment(AppointmentNextStepFragment fragment) {
        }

        /**
         * Forwards to the matching private helper, following the same pattern as the other
         * fragment types.
         */
        @Override
        public void injectBaseDialogFragment(BaseDialogFragment fragment) {
            injectBaseDialogFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectBookingContactFragment(BookingContactFragment fragment) {
        }

    /**
     * Inject methods with a body pass the fragment to a matching method with the suffix 2, which
     * sets its fields. Keep the one-to-one pairing: renaming or removing the target breaks the
     * override that the fragment's injection hook relies on.
     */
    @Override
    public void injectBookingDateFragment(BookingDateFragment fragment) {
      injectBookingDateFragment2(fragment);
    }

    /**
     * An empty body means this fragment type declares no injected members, so there is nothing to
     * set. If a field injection is later added to the fragment, this method must start delegating
     * or the field stays null at runtime.
     */
    @Override
    public void injectBookingSummaryFragment(BookingSummaryFragment fragment) {
    }

    @Override
    public void injectBuyingStationFragment(BuyingStationFragment fragment) {
      injectBuyingStationFragment2(fragment);
    }

    @Override
    public void injectCallCustomerSupportDialogFragment(CallCustomerSupportDialogFragment fragment) {
      injectCallCustomerSupportDialogFragment2(fragment);
    }

    /**
     * No injected members for this dialog, so the call is a no-op.
     */
    @Override
    public void injectCarfaxInfoDialogFragment(CarfaxInfoDialogFragment fragment) {
    }

    @Override
    public void injectChecklistFragment(ChecklistFragment fragment) {
    }

    @Override
    public void injectCommercialImprintFragment(CommercialImprintFragment fragment) {
    }

    @Override
    public void injectCommercialVatIdFragment(CommercialVatIdFragment fragment) {
    }

    @Override
    public void injectCompanyFragment(CompanyFragment fragment) {
      injectCompanyFragment2(fragment);
    }

    @Override
    public void injectConsentBannerDialogFragment(ConsentBannerDialogFragment fragment) {
      injectConsentBannerDialogFragment2(fragment);
    }

    @Override
    public void injectConsentDetailFragment(ConsentDetailFragment fragment) {
    }

    @Override
    public void injectCustomerServiceFragment(CustomerServiceFragment fragment) {
      injectCustomerServiceFragment2(fragment);
    }

    @Override
    public void injectDeleteAccountAdviceFragment(DeleteAccountAdviceFragment fragment) {
      injectDeleteAccountAdviceFragment2(fragment);
    }

    @Override
    public void injectDeleteAccountConfirmationFragment(DeleteAccountConfirmationFragment fragment) {
      injectDeleteAccountConfirmationFragment2(fragment);
    }

    @Override
    public void injectDeliverySpokeFragment(DeliverySpokeFragment fragment) {
      injectDeliverySpokeFragment2(fragment);
    }

    /**
     * Empty: this fragment gets nothing from this component, although it is still registered so
     * the shared injection entry point can be called on it without failing.
     */
    @Override
    public void injectDspFragment(DspFragment fragment) {
    }

    /**
     * The profile edit screens below (address, email, name, password, telephone) inject nothing
     * here, while ProfileEditFragment does delegate. Do not assume sibling screens share bindings.
     */
    @Override
    public void injectEditAddressFragment(EditAddressFragment fragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment fragment) {
    }

    @Override
    public void injectEditNameFragment(EditNameFragment fragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment fragment) {
    }

    @Override
    public void injectEditTelephoneNumberFragment(EditTelephoneNumberFragment fragment) {
    }

    @Override
    public void injectEmailFormContactDetailsFragment(EmailFormContactDetailsFragment fragment) {
      injectEmailFormContactDetailsFragment2(fragment);
    }

    @Override
    public void injectEmailFormFragment(EmailFormFragment fragment) {
      injectEmailFormFragment2(fragment);
    }

    @Override
    public void injectEmailFormPostLeadFragment(EmailFormPostLeadFragment fragment) {
      injectEmailFormPostLeadFragment2(fragment);
    }

    @Override
    public void injectFaaMSpokeCalculatorFragment(FaaMSpokeCalculatorFragment fragment) {
      injectFaaMSpokeCalculatorFragment2(fragment);
    }

    @Override
    public void injectFaamSpokePersonalDataFragment(FaamSpokePersonalDataFragment fragment) {
      injectFaamSpokePersonalDataFragment2(fragment);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {
      injectFiltersFragment2(fragment);
    }

    @Override
    public void injectFinalSaleInfoFragment(FinalSaleInfoFragment fragment) {
      injectFinalSaleInfoFragment2(fragment);
    }

    @Override
    public void injectFinancingAfterContactDialogFragment(FinancingAfterContactDialogFragment fragment) {
      injectFinancingAfterContactDialogFragment2(fragment);
    }

    @Override
    public void injectFinancingCalculatorFragment(FinancingCalculatorFragment fragment) {
      injectFinancingCalculatorFragment2(fragment);
    }

    @Override
    public void injectFinancingFeedFragment(FinancingFeedFragment fragment) {
    }

    @Override
    public void injectFinancingFlowPersonalDataFragment(FinancingFlowPersonalDataFragment fragment) {
      injectFinancingFlowPersonalDataFragment2(fragment);
    }

    @Override
    public void injectFinancingFlowSuccessFragment(FinancingFlowSuccessFragment fragment) {
      injectFinancingFlowSuccessFragment2(fragment);
    }

    @Override
    public void injectFinancingSpokeFragment(FinancingSpokeFragment fragment) {
      injectFinancingSpokeFragment2(fragment);
    }

    @Override
    public void injectHomeFeedFragment(HomeFeedFragment fragment) {
      injectHomeFeedFragment2(fragment);
    }

    @Override
    public void injectInAppMessageFragment(InAppMessageFragment fragment) {
    }

    @Override
    public void injectInboxFragment(InboxFragment fragment) {
      injectInboxFragment2(fragment);
    }

    @Override
    public void injectInsuranceExplanationDialogFragment(InsuranceExplanationDialogFragment fragment) {
    }

    @Override
    public void injectLanguageSettingsAndInfoFragment(LanguageSettingsAndInfoFragment fragment) {
    }

    /**
     * The parameter is a bottom sheet, not a fragment subclass by name, but it goes through the
     * same fragment-scoped entry point.
     */
    @Override
    public void injectLeadAdCountryCodeBottomSheet(LeadAdCountryCodeBottomSheet sheet) {
    }

    @Override
    public void injectLeadAdFragment(LeadAdFragment fragment) {
      injectLeadAdFragment2(fragment);
    }

    @Override
    public void injectLeadAdSuccessFragment(LeadAdSuccessFragment fragment) {
      injectLeadAdSuccessFragment2(fragment);
    }

    @Override
    public void injectLeadListFragment(LeadListFragment fragment) {
      injectLeadListFragment2(fragment);
    }

    @Override
    public void injectLeadOverviewFragment(LeadOverviewFragment fragment) {
      injectLeadOverviewFragment2(fragment);
    }

    @Override
    public void injectLeadSubmissionSuccessFragment(LeadSubmissionSuccessFragment fragment) {
    }

    @Override
    public void injectLeasingDetailsFragment(LeasingDetailsFragment fragment) {
      injectLeasingDetailsFragment2(fragment);
    }

    @Override
    public void injectLegalFragment(LegalFragment fragment) {
      injectLegalFragment2(fragment);
    }

    @Override
    public void injectListingDeletionSurveyFragment(ListingDeletionSurveyFragment fragment) {
    }

    @Override
    public void injectLocationSelectionDialogFragment(LocationSelectionDialogFragment fragment) {
      injectLocationSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMakeModelSelectionLegacyDialogFragment(MakeModelSelectionLegacyDialogFragment fragment) {
      injectMakeModelSelectionLegacyDialogFragment2(fragment);
    }

    @Override
    public void injectMakeSelectionDialogFragment(MakeSelectionDialogFragment fragment) {
      injectMakeSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMakeSelectionLegacyDialogFragment(MakeSelectionLegacyDialogFragment fragment) {
      injectMakeSelectionLegacyDialogFragment2(fragment);
    }

    @Override
    public void injectMimSurveyDialogFragment(MimSurveyDialogFragment fragment) {
      injectMimSurveyDialogFragment2(fragment);
    }

    @Override
    public void injectModelDetailsFragment(ModelDetailsFragment fragment) {
      injectModelDetailsFragment2(fragment);
    }

    @Override
    public void injectModelSelectionDialogFragment(ModelSelectionDialogFragment fragment) {
      injectModelSelectionDialogFragment2(fragment);
    }

    @Override
    public void injectMyDealersFragment(MyDealersFragment fragment) {
      injectMyDealersFragment2(fragment);
    }

    @Override
    public void injectMyListingDetailsFragment(MyListingDetailsFragment fragment) {
      injectMyListingDetailsFragment2(fragment);
    }

    @Override
    public void injectMyListingsOverviewFragment(MyListingsOverviewFragment fragment) {
      injectMyListingsOverviewFragment2(fragment);
    }

    @Override
    public void injectMySearchFragment(MySearchFragment fragment) {
      injectMySearchFragment2(fragment);
    }

    @Override
    public void injectNotificationCenterFragment(NotificationCenterFragment fragment) {
      injectNotificationCenterFragment2(fragment);
    }

    @Override
    public void injectNotificationsSettingsFragment(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment2(fragment);
    }

    @Override
    public void injectNpsSurveyDialogFragment(NpsSurveyDialogFragment fragment) {
      injectNpsSurveyDialogFragment2(fragment);
    }

    @Override
    public void injectOssLicensesFragment(OssLicensesFragment fragment) {
    }

    @Override
    public void injectParkedListingFragment(ParkedListingFragment fragment) {
      injectParkedListingFragment2(fragment);
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment fragment) {
      injectProfileEditFragment2(fragment);
    }

    @Override
    public void injectPushOnboardingDialogFragment(PushOnboardingDialogFragment fragment) {
      injectPushOnboardingDialogFragment2(fragment);
    }

    @Override
    public void injectQuickSearchFragment(QuickSearchFragment fragment) {
      injectQuickSearchFragment2(fragment);
    }

    @Override
    public void injectQuickSearchTabFragment(QuickSearchTabFragment fragment) {
      injectQuickSearchTabFragment2(fragment);
    }

    @Override
    public void injectRangeSelectionDialogFragment(RangeSelectionDialogFragment fragment) {
    }

    @Override
    public void injectRecommendationFragment(RecommendationFragment fragment) {
      injectRecommendationFragment2(fragment);
    }

    @Override
    public void injectReportListingCategoryFragment(ReportListingCategoryFragment fragment) {
      injectReportListingCategoryFragment2(fragment);
    }

    @Override
    public void injectReportListingFormFragment(ReportListingFormFragment fragment) {
      injectReportListingFormFragment2(fragment);
    }

    @Override
    public void injectReportUserDialogFragment(ReportUserDialogFragment fragment) {
    }

    @Override
    public void injectSRPFragment(SRPFragment fragment) {
      injectSRPFragment2(fragment);
    }

    @Override
    public void injectSafetyCenterDialogFragment(SafetyCenterDialogFragment fragment) {
    }

    /**
     * Bottom sheet dialog with no injected members.
     */
    @Override
    public void injectSavedSearchBottomSheetDialog(SavedSearchBottomSheetDialog dialog) {
    }

    @Override
    public void injectSavedSearchesFragment(SavedSearchesFragment fragment) {
      injectSavedSearchesFragment2(fragment);
    }

    @Override
    public void injectSearchChatFragment(SearchChatFragment fragment) {
      injectSearchChatFragment2(fragment);
    }

    @Override
    public void injectSettingsHubFragment(SettingsHubFragment fragment) {
      injectSettingsHubFragment2(fragment);
    }

    @Override
    public void injectSimilarVehiclesFragment(SimilarVehiclesFragment fragment) {
      injectSimilarVehiclesFragment2(fragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
      injectSplashFragment2(fragment);
    }

    @Override
    public void injectTargetedOfferComplaintFragment(TargetedOfferComplaintFragment fragment) {
      injectTargetedOfferComplaintFragment2(fragment);
    }

    @Override
    public void injectTargetedOfferDetailsFragment(TargetedOfferDetailsFragment fragment) {
      injectTargetedOfferDetailsFragment2(fragment);
    }

    @Override
    public void injectTestDriveSpokeFragment(TestDriveSpokeFragment fragment) {
      injectTestDriveSpokeFragment2(fragment);
    }

    @Override
    public void injectTradeInSpokeFragment(TradeInSpokeFragment fragment) {
      injectTradeInSpokeFragment2(fragment);
    }

    @Override
    public void injectTrucksFragment(TrucksFragment fragment) {
    }

    @Override
    public void injectVEPFragment(VEPFragment fragment) {
    }

    @Override
    public void injectVehicleBasicInfoFragment(VehicleBasicInfoFragment fragment) {
      injectVehicleBasicInfoFragment2(fragment);
    }

    @Override
    public void injectVehicleFeatureAttributeDetailDialogFragment(VehicleFeatureAttributeDetailDialogFragment fragment) {
    }

    @Override
    public void injectVehicleTechnicalAttributeDetailDialogFragment(VehicleTechnicalAttributeDetailDialogFragment fragment) {
      injectVehicleTechnicalAttributeDetailDialogFragment2(fragment);
    }

    @Override
    public void injectVipBatteryDetailDialogFragment(VipBatteryDetailDialogFragment fragment) {
    }

    @Override
    public void injectVipBatteryHealthDialogFragment(VipBatteryHealthDialogFragment fragment) {
    }

    @Override
    public void injectVipDeliveryInfoDialogFragment(VipDeliveryInfoDialogFragment fragment) {
    }

    @Override
    public void injectVipDeliveryOptionFragment(VipDeliveryOptionFragment fragment) {
    }

    @Override
    public void injectVipEBikeFrameSizeDialogFragment(VipEBikeFrameSizeDialogFragment fragment) {
    }

    @Override
    public void injectVipFragment(VipFragment fragment) {
      injectVipFragment2(fragment);
    }

    @Override
    public void injectVipInfoDialogFragment(VipInfoDialogFragment fragment) {
    }

    @Override
    public void injectVipVehicleDescriptionDialogFragment(VipVehicleDescriptionDialogFragment fragment) {
    }

    /**
     * Builds a child component for views created inside this fragment. Passing this fragment's
     * component lets such views reach fragment-, activity- and singleton-scoped bindings in one
     * chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The four scope references must be passed in this exact order, from widest to narrowest,
      // matching the builder's constructor. The trailing 0 is passed through unchanged.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Single provider class that serves many bindings. The id field selects which binding it
     * produces, so one class replaces a separate provider type per dependency. Ids must stay
     * stable and unique within this component, or a lookup returns an object of the wrong type.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects the binding this provider instance supplies. It is fixed at construction and never
       * changes afterwards.
       */
      private final int id;

      /**
       * All scope references are stored as given, with no null checks. Callers must pass the live
       * components of the scope that owns this provider, otherwise later lookups fail when they
       * first dereference a missing scope.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      // Static accessors for the provider's private components
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      /**
       * Returns the fragment component this provider was created for. It is the same instance the
       * owning FragmentCImpl passed in as its self-reference.
       */
      public static FragmentCImpl getFragmentCImpl(SwitchingProvider provider) {
        return provider.fragmentCImpl;
      }

      /**
       * Returns the root component. Anything reached through it is application-wide, so objects
       * obtained here must not hold on to fragment or activity state.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      public static SingletonCImpl singletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      public static ActivityCImpl activityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      public static FragmentCImpl fragmentCImpl(SwitchingProvider provider) {
        return provider.fragmentCImpl;
      }

      /**
       * Each case casts its result to T without a check, which is why the unchecked warning is
       * suppressed.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object on each call. Any sharing comes from the fields or scoped
        // providers that callers hold, not from this switch.
        switch (id) {
          case 0: // de.fenvomex.android.app.splash.DefaultAppStartNavigator.Factory 
          // The factory holds only the outer provider. Singleton and fragment dependencies are
          // fetched inside create(), so each navigator gets what those providers return at that
          // moment, not what existed when the factory was built.
          return (T) new DefaultAppStartNavigator.Factory() {
                @Override
                public DefaultAppStartNavigator create(
                    final FragmentActivity fragment) {
                  // The deeplink handler factories come from two scopes: the VIP and SRP factories
                  // from the singleton component, the others from this fragment component. Moving
                  // one means changing which component's field is read.
                  return new DefaultAppStartNavigator(
                      fragment,
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).appStartTracker(),
                      (VIPDeeplinkHandler.Factory) SwitchingProvider.singletonCImpl(SwitchingProvider.this).factoryProvider3.get(),
                      (SRPDeeplinkHandler.Factory) SwitchingProvider.singletonCImpl(SwitchingProvider.this).factoryProvider2.get(),
                      (DSPDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider.get(),
                      (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider2.get(),
                      (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider3.get(),
                      (SellingDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider4.get(),
                      (SearchChatDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider5.get(),
                      (QuickSearchDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider6.get(),
                      (RecommendationDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider7.get(),
                      (MessageCenterFeatureNavigator.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider8.get(),
                      (SettingsHubDeeplinkHandler.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider9.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultUpdateLeasingAcquisitionChannelUseCase());
                }
              };

          case 1: // de.fenvomex.android.app.deeplink.DSPDeeplinkHandler.Factory 
          return (T) new DSPDeeplinkHandler.Factory() {
                @Override
                public DSPDeeplinkHandler create(final Activity activity) {
                  // The Activity comes from the caller. The navigator and the use case are
                  // resolved from the singleton component on every create().
                  return new DSPDeeplinkHandler(
                      activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultSaveAppliedVehicleTypeUseCase());
                }
              };

          case 2: // de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler.Factory 
          return (T) new VehicleParkDeeplinkHandler.Factory() {
                @Override
                public VehicleParkDeeplinkHandler create(final Activity activity) {
                  return new VehicleParkDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 3: // de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler.Factory 
          return (T) new SavedSearchesDeeplinkHandler.Factory() {
                @Override
                public SavedSearchesDeeplinkHandler create(final Activity activity) {
                  return new SavedSearchesDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 4: // de.fenvomex.android.app.deeplink.SellingDeeplinkHandler.Factory 
          return (T) new SellingDeeplinkHandler.Factory() {
                @Override
                public SellingDeeplinkHandler create(final Activity activity) {
                  return new SellingDeeplinkHandler(activity,
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
                }
              };

          case 5: // de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler.Factory 
          return (T) new SearchChatDeeplinkHandler.Factory() {
                @Override
                public SearchChatDeeplinkHandler create(final Activity activity) {
                  // The constructor takes the navigator first and the Activity second, the reverse
                  // of create(). Keep this order when editing; it is the same in cases 6, 7 and 9.
                  return new SearchChatDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 6: // de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler.Factory 
          return (T) new QuickSearchDeeplinkHandler.Factory() {
                @Override
                public QuickSearchDeeplinkHandler create(final Activity activity) {
                  return new QuickSearchDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 7: // de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler.Factory 
          return (T) new RecommendationDeeplinkHandler.Factory() {
                @Override
                public RecommendationDeeplinkHandler create(final Activity activity,
                    boolean fromAppWidget) {
                  // fromAppWidget passes straight through; this factory does not interpret it.
                  return new RecommendationDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity, fromAppWidget);
                }
              };

          case 8: // de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator.Factory 
          return (T) new MessageCenterFeatureNavigator.Factory() {
                @Override
                public DefaultMessageCenterFeatureNavigator create(final FragmentActivity fragment) {
                  // Needs nothing from the graph beyond the fragment supplied by the caller.
                  return new DefaultMessageCenterFeatureNavigator(fragment);
                }
              };

          case 9: // de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler.Factory 
          return (T) new SettingsHubDeeplinkHandler.Factory() {
                @Override
                public SettingsHubDeeplinkHandler create(final Activity activity) {
                  return new SettingsHubDeeplinkHandler(
                      (DeeplinkNavigator) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
                }
              };

          case 10: // de.fenvomex.android.app.splash.PlayCoreAppUpdater.Factory 
          return (T) new PlayCoreAppUpdater.Factory() {
                @Override
                public PlayCoreAppUpdater create(final Activity activity,
                    final int requestCode) {
                  // requestCode comes from the caller unchanged, so the Activity that gets the
                  // update result must use the same value.
                  return new PlayCoreAppUpdater(
                      (AppUpdateManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppUpdateManagerProvider.get(), activity, requestCode);
                }
              };

          case 11: // de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator.Factory 
          return (T) new EmailFormSpokesNavigator.Factory() {
                @Override
                public EmailFormSpokesNavigator create(final FragmentActivity fragment) {
                  return new EmailFormSpokesNavigator(fragment);
                }
              };

          case 12: // de.fenvomex.android.homefeed.advertisement.DefaultHomeFeedAdPresenterCache 
          // Unlike the cases around it, this returns the cache itself, not a factory. Each get()
          // makes a new, empty cache, so sharing one depends on how callers hold this provider.
          return (T) new DefaultHomeFeedAdPresenterCache();

          case 13: // de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter.Factory 
          return (T) new ParkedListingAdapter.Factory() {
                @Override
                public ParkedListingAdapter create(final ParkedListingViewModel parkedListingViewModel,
                    final VehicleParkExpressSellActionHandler onExpressSell,
                    final boolean isUserLoggedIn, final CrashReporting crashReporting,
                    final ParkedListingNavigator navigator, final CoroutineScope lifecycleScope) {
                  // The first six arguments come from the caller, in the same order as create().
                  // The time provider, view holder factory and formatters are added from the graph
                  // on each call.
                  return new ParkedListingAdapter(
                      parkedListingViewModel,
                      onExpressSell,
                      isUserLoggedIn,
                      crashReporting,
                      navigator,
                      lifecycleScope,
                      (TimeProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindTimeProvider.get(),
                      (VehicleParkAdViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider13.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfString(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfMoneyFormatterConfig());
                }
              };

          case 14: // de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder.Factory 
          return (T) new VehicleParkAdViewHolder.Factory() {
                @Override
                public VehicleParkAdViewHolder create(
                    final ItemParkedListingBinding binding,
                    final ParkedListingToVIPSource sourceType,
                    final VehicleParkAdItemActionHandler actionHandler,
                    final boolean showOnMapEnabled,
                    final ParkedListingViewModel parkedListingViewModel,
                    final ParkedListingNavigator navigator, final CoroutineScope lifecycleScope) {
                  // A new DefaultLeasingPlanResolver is built for every view holder. Nothing is
                  // shared between holders through it.
                  return new VehicleParkAdViewHolder(
                      binding,
                      sourceType,
                      actionHandler,
                      showOnMapEnabled,
                      parkedListingViewModel,
                      navigator,
                      lifecycleScope,
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (TimeProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindTimeProvider.get(),
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      new DefaultLeasingPlanResolver(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetLeasingParametersUseCase());
                }
              };

          case 15: // de.fenvomex.android.recommendation.RecommendationAdapter.Factory 
          return (T) new RecommendationAdapter.Factory() {
                @Override
                public RecommendationAdapter create(
                    final Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick,
                    final Function1<? super RecommendationListingItem, Unit> onFirstItem,
                    final Function0<Unit> onItemLoadFailed) {
                  // The image loader goes first, ahead of the three callbacks, while create()
                  // takes only the callbacks.
                  return new RecommendationAdapter(
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get(), onItemClick, onFirstItem, onItemLoadFailed);
                }
              };

          case 16: // de.fenvomex.android.savedsearches.SavedSearchesAdapter.Factory 
          return (T) new SavedSearchesAdapter.Factory() {
                @Override
                public SavedSearchesAdapter create(final SavedSearchItemActionHandler actionHandler,
                    final SavedSearchesNavigator savedSearchesNavigator) {
                  // The view holder factory is read from this fragment component each time an
                  // adapter is created.
                  return new SavedSearchesAdapter(actionHandler, savedSearchesNavigator,
                      (EditableSavedSearchViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider16.get());
                }
              };

          case 17: // de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder.Factory 
          return (T) new EditableSavedSearchViewHolder.Factory() {
                @Override
                public EditableSavedSearchViewHolder create(
                    final ItemSavedSearchEditableBinding savedSearchEditableBinding,
                    final SavedSearchItemActionHandler actionHandler, final int position,
                    final SavedSearchesNavigator savedSearchesNavigator) {
                  // The application context and permission manager come before the binding, which
                  // is the reverse of create(). position is passed in as a fixed int when the
                  // holder is built.
                  return new EditableSavedSearchViewHolder(
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (NotificationPermissionManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindNotificationPermissionManagerProvider.get(),
                      savedSearchEditableBinding,
                      actionHandler,
                      position,
                      savedSearchesNavigator);
                }
              };

          case 18: // de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator.Factory 
          return (T) new SettingsHubNavigator.Factory() {
                @Override
                public SettingsHubNavigator create(final FragmentActivity fragment,
                    final Fragment fragmentActivity) {
                  // The URL creator is read from the activity component, so this factory needs an
                  // activity-scoped graph around it.
                  return new SettingsHubNavigator(fragment, fragmentActivity,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator(),
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator());
                }
              };

          case 19: // de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator.Factory 
          return (T) new CompanyNavigator.Factory() {
                @Override
                public CompanyNavigator create(final Activity activity) {
                  return new CompanyNavigator(
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), activity);
                }
              };

          case 20: // de.fenvomex.android.settingshub.ui.navigation.LegalNavigator.Factory 
          return (T) new LegalNavigator.Factory() {
                @Override
                public LegalNavigator create(final Activity activity) {
                  // Same dependencies as case 18, in a different constructor order: the URL
                  // creator first, then the external navigator.
                  return new LegalNavigator(activity,
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator());
                }
              };

          case 21: // de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator.Factory 
          return (T) new NotificationsSettingsNavigator.Factory() {
                @Override
                public NotificationsSettingsNavigator create(final Activity activity) {
                  // Needs only the Activity, so nothing from the graph is resolved.
                  return new NotificationsSettingsNavigator(activity);
                }
              };

          case 22: // de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator.Factory 
          return (T) new ProfileNavigator.Factory() {
                @Override
                public ProfileNavigator create(final FragmentActivity fragment,
                    final Fragment fragmentActivity) {
                  // The URL creator comes from the activity component. The external navigator and
                  // the flow tracker come from the singleton component.
                  return new ProfileNavigator(fragment, fragmentActivity,
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).settingsHubUrlCreator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).externalSettingsHubNavigator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).myAccountFlowTracker());
                }
              };

          case 23: // de.fenvomex.android.srp.ui.viewmodel.SRPPresenter.Factory 
          return (T) new SRPPresenter.Factory() {
                @Override
                public SRPPresenter create(final Fragment context, final String queryId,
                    final String shareUri, final String queryUri, final boolean fromSRP,
                    final boolean enableAnimations, final SrpType srpType,
                    final OpeningSource openingSource, final Uri deepLinkData,
                    final SRPDeeplinkTrackingData deeplinkTrackingData,
                    final SearchResultViewModel searchResultViewModel,
                    final ExecuteSavedSearchSource executeSavedSearchSource,
                    final SrpNavigator srpNavigator) {
                  // Graph dependencies come first, then the caller's thirteen values in create()
                  // order, then more graph values. srpNavigator is placed between the applied
                  // vehicle type use case and the tracking factories, not with the other caller
                  // values. The tracking collector and tracker are passed as factories, so the
                  // presenter can build them per query.
                  return new SRPPresenter(
                      new SrpAdContentUrlGenerator(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSellerSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetSimilarSrpListingsUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultExecuteSavedSearchUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultAdUnitRepository(),
                      (AdvertisementController) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisementControllerProvider.get(),
                      (ConnectivityInfoProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindConnectivityInfoProvider.get(),
                      (CoroutineContextProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      (PersistentData) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePersistentDataProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultIsDealerFollowedUseCase(),
                      (NotificationPermissionManager) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindNotificationPermissionManagerProvider.get(),
                      (UUIDProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindUUIDProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultFinancingParametersToUriMapper(),
                      context, queryId, shareUri, queryUri, fromSRP, enableAnimations, srpType,
                      openingSource, deepLinkData, deeplinkTrackingData, searchResultViewModel,
                      executeSavedSearchSource, SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetConfigUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetAppliedVehicleTypeUseCase(), srpNavigator,
                      (SrpAdTrackingDataCollector.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider23.get(),
                      (DefaultSrpAdTracker.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider24.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultProcessSurveyActionUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultShouldShowCsatUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultResolveContactFlowUseCase(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetLeasingParametersUseCase(),
                      SearchModule_ProvideSRPPresenterBridgeFactory.provideSRPPresenterBridge(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobeeSrpExperimentFetcher());
                }
              };

          case 24: // de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector.Factory 
          return (T) new SrpAdTrackingDataCollector.Factory() {
                @Override
                public SrpAdTrackingDataCollector create(
                    final AdTrackingInfoDataCollector adTrackingInfoDataCollector,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final ItemListTypeDataCollector itemListTypeDataCollector,
                    final String queryUri, final boolean referralQuery) {
                  // The results count collector is made new by the module for each collector. The
                  // call-ability collector and view type collector come from the singleton
                  // component.
                  return new SrpAdTrackingDataCollector(
                      adTrackingInfoDataCollector,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      itemListTypeDataCollector,
                      queryUri,
                      referralQuery,
                      SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(),
                      (CallAbilityDataCollector) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
                }
              };

          case 25: // de.fenvomex.android.srp.tracking.DefaultSrpAdTracker.Factory 
          return (T) new DefaultSrpAdTracker.Factory() {
                @Override
                public DefaultSrpAdTracker create(final SrpAdTrackingDataCollector dataCollector) {
                  // Only dataCollector comes from the caller. The tracking backend and the event
                  // tracker are resolved on each create().
                  return new DefaultSrpAdTracker(
                      (TrackingBackend) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(), dataCollector);
                }
              };

          case 26: // de.fenvomex.android.srp.ui.adapter.SRPAdapter.Factory 
          return (T) new SRPAdapter.Factory() {
                @Override
                public SRPAdapter create(final LayoutInflater layoutInflater,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final Function1<? super SRPListing, Unit> onClickListener,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SrpParamsHolder srpParamsHolder, final String queryUrl,
                    final String shareUrl, final String queryId,
                    final AdUnitRepository adUnitRepository, final boolean isHtzChange,
                    final SrpPriceViewType priceViewType,
                    final SrpCardLayoutType srpCardLayoutType,
                    final CoroutineScope lifecycleScope,
                    final CsatViewHolderFactory csatViewHolderFactory,
                    final Function0<Unit> onCompareClicked,
                    final SrpInsightsCardCallbacks srpInsightsCardCallbacks) {
                  // The caller's seventeen values keep their create() order. The application
                  // context and the card view holder factory are added at the end.
                  return new SRPAdapter(
                      layoutInflater,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      onClickListener,
                      srpFeedEventListener,
                      srpParamsHolder,
                      queryUrl,
                      shareUrl,
                      queryId,
                      adUnitRepository,
                      isHtzChange,
                      priceViewType,
                      srpCardLayoutType,
                      lifecycleScope,
                      csatViewHolderFactory,
                      onCompareClicked,
                      srpInsightsCardCallbacks,
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (SRPListingCardViewHolder.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider27.get());
                }
              };

          case 27: // de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder.Factory 
          return (T) new SRPListingCardViewHolder.Factory() {
                @Override
                public SRPListingCardViewHolder create(final View itemView,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final Function1<? super SRPListing, Unit> onClickListener,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SrpParamsHolder srpParamsHolder, final CoroutineScope lifecycleScope,
                    final boolean isHtzChange, final SrpPriceViewType priceViewType,
                    final SrpCardLayoutType srpCardLayoutType) {
                  // The constructor order differs from create(): srpFeedEventListener and
                  // srpParamsHolder come before the data collectors, and onClickListener comes
                  // after lifecycleScope. Several of these share no type, so a reorder would not
                  // compile, but the two collectors must keep their relative order.
                  return new SRPListingCardViewHolder(
                      itemView,
                      srpFeedEventListener,
                      srpParamsHolder,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      lifecycleScope,
                      onClickListener,
                      isHtzChange,
                      priceViewType,
                      srpCardLayoutType,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).monthlyRateProvider(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultHasAlreadySeenListingUseCase(),
                      (SRPAdPresenter.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider26.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).namedFormatterOfMoneyFormatterConfig2(),
                      (Context) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(),
                      (ImageLoader) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideImageLoaderProvider.get());
                }
              };

          case 28: // de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter.Factory 
          return (T) new SRPAdPresenter.Factory() {
                @Override
                public SRPAdPresenter create(final SrpParamsHolder srpParamsHolder,
                    final SrpFeedEventListener srpFeedEventListener,
                    final SearchDistanceDataCollector searchDistanceDataCollector,
                    final SortTypeDataCollector sortTypeDataCollector,
                    final IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer) {
                  // Takes the tracking collector factory, not a collector, so the presenter
                  // decides when and with which values one is built.
                  return new SRPAdPresenter(
                      srpParamsHolder,
                      srpFeedEventListener,
                      searchDistanceDataCollector,
                      sortTypeDataCollector,
                      adItemViewComposer,
                      (TrackingBackend) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(),
                      (SrpAdTrackingDataCollector.Factory) SwitchingProvider.fragmentCImpl(SwitchingProvider.this).factoryProvider23.get(),
                      (PerformanceMonitoringHandler) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetParkedListingsUseCase(),
                      (CoroutineContextProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get());
                }
              };

          case 29: // de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView.Factory 
          return (T) new SRPAdvertisementView.Factory() {
                @Override
                public SRPAdvertisementView create(final ViewGroup viewGroup,
                    final Activity activity) {
                  // The ad request factory comes from the activity component. viewGroup and
                  // activity go last, after all graph dependencies.
                  return new SRPAdvertisementView(
                      (AdvertisingFacade) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisingFacadeProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      new DefaultSrpAdMapper(),
                      (DeviceUtilsProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindDeviceUtilsProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementABTestingResolver(),
                      (AdvertisementRegionTargeting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providesAdvertisementRegionTargetingProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementUiStateTrackingProvider(),
                      SwitchingProvider.activityCImpl(SwitchingProvider.this).adRequestFactory(),
                      viewGroup, activity);
                }
              };

          case 30: // de.fenvomex.android.srp.ui.notifications.SRPNotificationController.Factory 
          return (T) new SRPNotificationController.Factory() {
                @Override
                public SRPNotificationController create(
                    final NotificationTopBarController notificationTopBarController) {
                  // GetUserUseCase is read through a provider field in the singleton component,
                  // unlike most use cases here, which come from methods.
                  return new SRPNotificationController(
                      (GetUserUseCase) SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultGetUserUseCaseProvider.get(), notificationTopBarController);
                }
              };

          case 31: // de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController.Factory 
          return (T) new DefaultVipInlineAdvertisementController.Factory() {
                @Override
                public DefaultVipInlineAdvertisementController create(final Context context,
                    final VipInlineAdvertisementViewContainer viewContainer,
                    final VipAdvertisementUiStateContainer uiStateContainer) {
                  // The ad request builder wrapper is passed as the provider itself, not as a
                  // value from get(). The controller can therefore ask for instances when it needs
                  // them instead of receiving one up front.
                  return new DefaultVipInlineAdvertisementController(
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementABTestingResolver(),
                      (AdvertisementRegionTargeting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).providesAdvertisementRegionTargetingProvider.get(),
                      (AdvertisementController) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisementControllerProvider.get(),
                      (AdvertisingFacade) SwitchingProvider.singletonCImpl(SwitchingProvider.this).provideAdvertisingFacadeProvider.get(),
                      (CrashReporting) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(),
                      (DeviceUtilsProvider) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindDeviceUtilsProvider.get(),
                      (LocaleService) SwitchingProvider.singletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(),
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).defaultAdRequestBuilderWrapperProvider,
                      SwitchingProvider.singletonCImpl(SwitchingProvider.this).advertisementUiStateTrackingProvider(),
                      context, viewContainer, uiStateContainer);
                }
              };

          case 32: // de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator.Factory 
          return (T) new ReportListingNavigator.Factory() {
                @Override
                public ReportListingNavigator create(final FragmentActivity fragment) {
                  // Built from the caller's fragment alone.
                  return new ReportListingNavigator(fragment);
                }
              };

          case 33: // de.fenvomex.android.vip.similarvehicles.SimilarVehiclesNavigator.Factory 
          return (T) new SimilarVehiclesNavigator.Factory() {
                @Override
                public SimilarVehiclesNavigator create(final Fragment fragmentActivity) {
                  // Built from the caller's activity alone.
                  return new SimilarVehiclesNavigator(fragmentActivity);
                }
              };

          // Reached only for an id outside 0 to 33. The id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * Builds a ViewWithFragmentC tied to one View inside an existing fragment component. view(...)
   * must be called before build().
   */
  public static final class ViewWithFragmentCBuilder implements SearchApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      // Delegates so that both constructors leave the fields in the same state.
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null argument fails here, at the call site. The check in build() handles the other case:
      // a builder whose setter was never called.
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view(...) was never called, so a component is never built without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The fragment, activity, retained and singleton components are passed through unchanged.
      // The new component therefore shares the same fragment scope as its siblings.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a ViewC that hangs directly off an activity component, with no fragment in between.
   * view(...) must be called before build().
   */
  public static final class ViewCBuilder implements SearchApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ViewC build() {
      // Fails when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a FragmentC under an activity component. fragment(...) must be called before build().
   */
  public static final class FragmentCBuilder implements SearchApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here rather than later in build().
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.FragmentC build() {
      // Fails when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an ActivityC under a retained component. activity(...) must be called before build().
   */
  public static final class ActivityCBuilder implements SearchApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here rather than later in build().
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a ViewModelC under the retained component. Both savedStateHandle(...) and
   * viewModelLifecycle(...) must be called before build().
   */
  public static final class ViewModelCBuilder implements SearchApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here rather than later in build().
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      Objects.requireNonNull(lifecycle);
      this.viewModelLifecycle = lifecycle;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required. When neither was set, the failure names SavedStateHandle,
      // because that check runs first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl is created on every build() call. The handle and lifecycle passed in
      // belong to that one instance only.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the retained component, which sits directly below the singleton. A SavedStateHandleHolder is
   * required.
   */
  public static final class ActivityRetainedCBuilder implements SearchApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // A null holder fails here rather than later in build().
      Objects.requireNonNull(holder);
      this.savedStateHandleHolder = holder;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ActivityRetainedC build() {
      // Fails when savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a ServiceC directly under the singleton. Services have no activity or retained parent.
   */
  public static final class ServiceCBuilder implements SearchApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // Accessor constructor; the int argument is ignored.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here rather than later in build().
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public SearchApplication_HiltComponents.ServiceC build() {
      // Fails when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The component for one View inside a fragment. It keeps references to every enclosing component
   * so that bindings from wider scopes can be resolved through them.
   */
  public static final class ViewWithFragmentCImpl extends SearchApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
