package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler_Factory;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator_Factory;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider_Factory;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator_Factory;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator_Factory;
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel_Factory;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator_Factory;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector_Factory;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker_Factory;
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector_Factory;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker_Factory;
import de.fenvomex.android.app.tracking2.recommendation.DefaultRecommendationListingTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector_Factory;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector_Factory;
import de.fenvomex.android.contactform.tracking.EmailFormTracker_Factory;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_Factory;
import de.fenvomex.android.financing.FinancingFeedViewModel_Factory;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker_Factory;
import de.fenvomex.android.host.HostNavigator_Factory;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector_Factory;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector_Factory;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator_Factory;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel_Factory;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator_Factory;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator_Factory;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator_Factory;
import de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder_Factory;
import de.fenvomex.android.selling.DefaultSellingExternalNavigator_Factory;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector_Factory;
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker_Factory;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator_Factory;
import de.fenvomex.android.srp.DefaultSrpActivityNavigator_Factory;
import de.fenvomex.android.srp.DefaultSrpNavigator_Factory;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker_Factory;
import de.fenvomex.android.srp.tracking.LegacySrpTracker_Factory;
import javax.inject.Provider;

// Provider fields of AppComponentImpl, holding factories and providers for
// the app's data sources, repositories, use cases, navigators and trackers.
public final class DaggerAppComponent {

    /**
     * Every field here is package-private and non-final, so each one stays null from construction
     * until it is assigned. Code that reads a provider before its assignment gets null rather than
     * a binding. Fields typed as a concrete _Factory class can only hold that factory. Fields
     * typed as BindingProvider can hold any binding, so the compiler will not catch a wrong kind
     * of provider stored in them.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are listed alphabetically by name, not grouped by feature or by dependency.
         * Where a field sits says nothing about when it is assigned or what it depends on.
         */
        Provider defaultMobileTrackingRepositoryProvider;
        Provider defaultModelCacheDataSourceProvider;
        /**
         * This field and the other concrete _Factory fields refer to factory classes imported by
         * name above. Renaming or moving one of those classes requires changing both its import
         * and its field type.
         */
        DefaultMyDealersItemDataCollector_Factory defaultMyDealersItemDataCollectorProvider;
        DefaultMyDealersNavigator_Factory defaultMyDealersNavigatorProvider;
        Provider defaultMyDealersNetworkDataSourceProvider;
        Provider defaultMyDealersRepositoryProvider;
        DefaultMyListingDetailsDataCollector_Factory defaultMyListingDetailsDataCollectorProvider;
        DefaultMyListingDetailsTracker_Factory defaultMyListingDetailsTrackerProvider;
        DefaultMyListingNavigator_Factory defaultMyListingNavigatorProvider;
        Provider defaultNotificationCenterDeeplinkNavigatorProvider;
        Provider defaultNotificationCenterUiMapperProvider;
        Provider defaultNotificationNetworkDataSourceProvider;
        Provider defaultNotificationRepositoryProvider;
        Provider defaultOSSLicenseLocalDataSourceProvider;
        Provider defaultObserveDeleteParkedListingsEventUseCaseProvider;
        Provider defaultObserveUserEventsUseCaseProvider;
        Provider defaultOnboardingLocalDataSourceProvider;
        Provider defaultOnboardingRepositoryProvider;
        Provider defaultOssLicenseRepositoryProvider;
        Provider defaultParkedListingLocalDataSourceProvider;
        DefaultParkedListingNavigator_Factory defaultParkedListingNavigatorProvider;
        Provider defaultParkedListingNetworkDataSourceProvider;
        Provider defaultParkedListingRepositoryProvider;
        Provider defaultParkingLimitBannerManagerProvider;
        Provider defaultParkingLoginBannerManagerProvider;
        Provider defaultPartnershipMapperProvider;
        Provider defaultPasswordResetTrackerProvider;
        Provider defaultPriceRetentionLocalDataSourceProvider;
        Provider defaultPriceRetentionRepositoryProvider;
        Provider defaultProcessSurveyActionUseCaseProvider;
        Provider defaultPushPermissionStateDataCollectorProvider;
        DefaultQuickSearchNavigator_Factory defaultQuickSearchNavigatorProvider;
        DefaultQuickSearchTracker_Factory defaultQuickSearchTrackerProvider;
        Provider defaultQuickSearchTrackingDataCollectorProvider;
        Provider defaultRatingManagerProvider;
        Provider defaultReactivateListingUseCaseProvider;
        DefaultRecommendationListingTrackingDataCollector_Factory defaultRecommendationListingTrackingDataCollectorProvider;
        Provider defaultRecommendationListingsNetworkDataSourceProvider;
        DefaultRecommendationNavigator_Factory defaultRecommendationNavigatorProvider;
        Provider defaultRecommendationRepositoryProvider;
        Provider defaultRecommendationTrackerProvider;
        Provider defaultReplaceAppliedFiltersUseCaseProvider;
        Provider defaultReportListingNetworkDataSourceProvider;
        Provider defaultReportListingRepositoryProvider;
        Provider defaultReportUserUseCaseProvider;
        Provider defaultRequestPasswordResetUseCaseProvider;
        Provider defaultResendConfirmationEmailUseCaseProvider;
        Provider defaultReserveListingUseCaseProvider;
        Provider defaultResetAppliedFiltersUseCaseProvider;
        Provider defaultResetSearchChatUseCaseProvider;
        Provider defaultResetSurveySessionUseCaseProvider;
        Provider defaultResolveContactFlowUseCaseProvider;
        Provider defaultResolveSRPDeeplinkUseCaseProvider;
        Provider defaultResourceValueProvider;
        Provider defaultSQueryToFilterConverterProvider;
        Provider defaultSRPExperimentTrackerProvider;
        Provider defaultSRPViewTypeHolderProvider;
        Provider defaultSafetyCenterTrackerProvider;
        Provider defaultSaveAppliedVehicleTypeUseCaseProvider;
        Provider defaultSaveLastExecutedSearchUseCaseProvider;
        Provider defaultSaveSearchUseCaseProvider;
        Provider defaultSaveSearchWithAppliedFiltersUseCaseProvider;
        Provider defaultSaveTargetedOfferCollapsedUseCaseProvider;
        Provider defaultSaveUserContactInfoUseCaseProvider;
        DefaultSavedSearchCriteriaDataCollector_Factory defaultSavedSearchCriteriaDataCollectorProvider;
        Provider defaultSavedSearchesLocalDatasourceProvider;
        DefaultSavedSearchesNavigator_Factory defaultSavedSearchesNavigatorProvider;
        Provider defaultSavedSearchesNetworkDatasourceProvider;
        Provider defaultSavedSearchesRepositoryProvider;
        Provider defaultSearchChatNavigatorProvider;
        Provider defaultSearchChatNetworkDatasourceProvider;
        Provider defaultSearchChatRepositoryProvider;
        DefaultSearchCriteriaDataCollector_Factory defaultSearchCriteriaDataCollectorProvider;
        Provider defaultSearchPromptLocalDataSourceProvider;
        Provider defaultSearchPromptToSearchParametersRepositoryProvider;
        DefaultSellingExternalNavigator_Factory defaultSellingExternalNavigatorProvider;
        Provider defaultSellingNetworkDataSourceProvider;
        Provider defaultSellingRepositoryProvider;
        Provider defaultSendAoLeadUseCaseProvider;
        Provider defaultSendEmailToSellerUseCaseProvider;
        Provider defaultSendLeadAdUserDataUseCaseProvider;
        Provider defaultSendLeasingEmailUseCaseProvider;
        Provider defaultSendMessageUseCaseProvider;
        Provider defaultSendSearchChatMessageUseCaseProvider;
        Provider defaultSetConsentDecisionUseCaseProvider;
        Provider defaultSettingsHubNotificationSettingsTrackerProvider;
        DefaultShareListingNavigator_Factory defaultShareListingNavigatorProvider;
        Provider defaultShouldShowSurveyUseCaseProvider;
        Provider defaultSortRepositoryProvider;
        DefaultSplashConsentNavigator_Factory defaultSplashConsentNavigatorProvider;
        DefaultSrpActivityNavigator_Factory defaultSrpActivityNavigatorProvider;
        DefaultSrpAdTracker_Factory defaultSrpAdTrackerProvider;
        Provider defaultSrpMonthlyRateViewExperimentFetcherProvider;
        DefaultSrpNavigator_Factory defaultSrpNavigatorProvider;
        Provider defaultSrpToggleViewPreferencesProvider;
        Provider defaultSubmitC2BConsentUseCaseProvider;
        Provider defaultSubmitListingRetentionUseCaseProvider;
        Provider defaultSurveyLocalDataSourceProvider;
        Provider defaultSurveyRepositoryProvider;
        Provider defaultSurveyTrackerProvider;
        Provider defaultTargetedOfferNavigatorProvider;
        Provider defaultTargetedOffersLocalDataSourceProvider;
        Provider defaultTextToParametersNetworkDataSourceProvider;
        Provider defaultTimeProvider;
        Provider defaultTnSWarningTrackerProvider;
        Provider defaultToggleSavedSearchNotificationUseCaseProvider;
        Provider defaultToggleSavedSearchesNotificationUseCaseProvider;
        Provider defaultTrackParkingShareUseCaseProvider;
        Provider defaultUUIDProvider;
        Provider defaultUnblockUserUseCaseProvider;
        Provider defaultUnfollowDealerUseCaseProvider;
        Provider defaultUnifiedUserStatusDataCollectorProvider;
        Provider defaultUpdateAccountUseCaseProvider;
        Provider defaultUpdateAppliedFilterUseCaseProvider;
        Provider defaultUpdateAppliedMakeModelUseCaseProvider;
        Provider defaultUpdateChecklistUseCaseProvider;
        Provider defaultUpdateLeasingAcquisitionChannelUseCaseProvider;
        Provider defaultUpdateLoginOptInShownStateUseCaseProvider;
        Provider defaultUpdateMessagesCountUseCaseProvider;
        Provider defaultUpdatePushOnboardingStateUseCaseProvider;
        Provider defaultUpdateSearchExecutionUseCaseProvider;
        Provider defaultUpdateSortUseCaseProvider;
        Provider defaultUserContactInfoLocalDataSourceProvider;
        Provider defaultUserLocalDataSourceProvider;
        Provider defaultUserNetworkDataSourceProvider;
        Provider defaultUserRepositoryProvider;
        Provider defaultValidateInputsUseCaseProvider;
        Provider defaultValidateVehicleTypeUseCaseProvider;
        Provider defaultVehicleCatalogLocalDatasourceProvider;
        Provider defaultVehicleCatalogNetworkDataSourceProvider;
        Provider defaultVehicleCatalogRepositoryProvider;
        Provider defaultViTokenUpdateWrapperProvider;
        Provider defaultVipAttributeMapperProvider;
        DefaultVipInlineAdvertisementController_Factory defaultVipInlineAdvertisementControllerProvider;
        Provider defaultVipInlineAdvertisementMapperProvider;
        Provider defaultVipMapperProvider;
        Provider defaultVipPriceMapperProvider;
        Provider defaultVipSellerInfoMapperProvider;
        Provider defaultVipSimilarListingsMapperProvider;
        Provider defaultVipTrustBoxMapperProvider;
        Provider defaultVipTrxFinancingMapperProvider;
        Provider defaultVipTrxLeasingMapperProvider;
        Provider defaultVipTrxMapperProvider;
        Provider defaultVipTrxPriceMapperProvider;
        Provider defaultWhatsAppContactManagerProvider;
        Provider deleteAccountAdviceFragmentProvider;
        Provider deleteAccountConfirmationFragmentProvider;
        Provider deleteAccountViewModelProvider;
        Provider deliveryDataToEntityMapperProvider;
        Provider deliverySpokeFragmentProvider;
        Provider dspAdvertisementWrapperProvider;
        Provider dspFragmentProvider;
        Provider dspPagerViewModelProvider;
        Provider editAddressFragmentProvider;
        Provider editAddressViewModelProvider;
        Provider editEmailFragmentProvider;
        Provider editEmailViewModelProvider;
        Provider editNameFragmentProvider;
        Provider editNameViewModelProvider;
        Provider editPasswordFragmentProvider;
        Provider editPasswordViewModelProvider;
        Provider editTelephoneNumberFragmentProvider;
        Provider editTelephoneNumberViewModelProvider;
        EditableSavedSearchViewHolder_Factory editableSavedSearchViewHolderProvider;
        Provider emailFormContactDetailsFragmentProvider;
        EmailFormContactFlowTrackingDataCollector_Factory emailFormContactFlowTrackingDataCollectorProvider;
        Provider emailFormFragmentProvider;
        Provider emailFormPostLeadFragmentProvider;
        EmailFormPostLeadViewModel_Factory emailFormPostLeadViewModelProvider;
        EmailFormSpokesNavigator_Factory emailFormSpokesNavigatorProvider;
        EmailFormTracker_Factory emailFormTrackerProvider;
        Provider eventBusProvider;
        Provider faaMSpokeCalculatorFragmentProvider;
        Provider faamSpokePersonalDataFragmentProvider;
        /**
         * The bare factoryProvider is the first of a numbered series. Next comes factoryProvider2;
         * there is no factoryProvider1. Any new member of the series has to take an unused suffix.
         */
        Provider factoryProvider;
        /**
         * The numbered factory fields are sorted as text, not as numbers. So factoryProvider10
         * comes before factoryProvider100 through factoryProvider129, and factoryProvider2 appears
         * only after factoryProvider19. To find a field by number, search for its name rather than
         * counting lines.
         */
        Provider factoryProvider10;
        Provider factoryProvider100;
        Provider factoryProvider101;
        Provider factoryProvider102;
        Provider factoryProvider103;
        Provider factoryProvider104;
        Provider factoryProvider105;
        Provider factoryProvider106;
        Provider factoryProvider107;
        Provider factoryProvider108;
        Provider factoryProvider109;
        Provider factoryProvider11;
        Provider factoryProvider110;
        Provider factoryProvider111;
        Provider factoryProvider112;
        Provider factoryProvider113;
        Provider factoryProvider114;
        Provider factoryProvider115;
        Provider factoryProvider116;
        Provider factoryProvider117;
        Provider factoryProvider118;
        Provider factoryProvider119;
        Provider factoryProvider12;
        Provider factoryProvider120;
        Provider factoryProvider121;
        Provider factoryProvider122;
        Provider factoryProvider123;
        Provider factoryProvider124;
        Provider factoryProvider125;
        Provider factoryProvider126;
        Provider factoryProvider127;
        Provider factoryProvider128;
        Provider factoryProvider129;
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
        Provider factoryProvider34;
        Provider factoryProvider35;
        Provider factoryProvider36;
        Provider factoryProvider37;
        Provider factoryProvider38;
        Provider factoryProvider39;
        Provider factoryProvider4;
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
        Provider factoryProvider5;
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
        Provider factoryProvider6;
        Provider factoryProvider60;
        Provider factoryProvider61;
        Provider factoryProvider62;
        Provider factoryProvider63;
        Provider factoryProvider64;
        Provider factoryProvider65;
        Provider factoryProvider66;
        Provider factoryProvider67;
        Provider factoryProvider68;
        Provider factoryProvider69;
        Provider factoryProvider7;
        Provider factoryProvider70;
        Provider factoryProvider71;
        Provider factoryProvider72;
        Provider factoryProvider73;
        Provider factoryProvider74;
        Provider factoryProvider75;
        Provider factoryProvider76;
        Provider factoryProvider77;
        Provider factoryProvider78;
        Provider factoryProvider79;
        Provider factoryProvider8;
        Provider factoryProvider80;
        Provider factoryProvider81;
        Provider factoryProvider82;
        Provider factoryProvider83;
        Provider factoryProvider84;
        Provider factoryProvider85;
        Provider factoryProvider86;
        Provider factoryProvider87;
        Provider factoryProvider88;
        Provider factoryProvider89;
        Provider factoryProvider9;
        Provider factoryProvider90;
        Provider factoryProvider91;
        Provider factoryProvider92;
        Provider factoryProvider93;
        Provider factoryProvider94;
        Provider factoryProvider95;
        Provider factoryProvider96;
        Provider factoryProvider97;
        Provider factoryProvider98;
        Provider factoryProvider99;
        /**
         * These two fields share a base name and differ only by the suffix 2. They are separate
         * fields that can hold different bindings, so a change meant for one must not be copied to
         * the other by name alone.
         */
        Provider filterEntityToUiMapperProvider;
        Provider filterEntityToUiMapperProvider2;
        Provider filterSelectionViewModelProvider;
        Provider filtersFragmentProvider;
        FiltersViewModel_Factory filtersViewModelProvider;
        Provider finalSaleInfoFragmentProvider;
        FinancingDeeplinkHandler_Factory financingDeeplinkHandlerProvider;
        FinancingFeedTracker_Factory financingFeedTrackerProvider;
        FinancingFeedViewModel_Factory financingFeedViewModelProvider;
        Provider financingSpokeFragmentProvider;
        Provider firebaseConfigRemoteDataSourceProvider;
        GalleryTracker_Factory galleryTrackerProvider;
        GalleryViewModel_Factory galleryViewModelProvider;
        Provider homeFeedDataToEntityMapperProvider;
        Provider homeFeedListingToParkedListingItemMapperProvider;
        Provider homeFeedToHomeFeedUiMapperProvider;
        HostNavigator_Factory hostNavigatorProvider;
        InAppMessageViewModel_Factory inAppMessageViewModelProvider;
        Provider inboxDataToEntityMapperProvider;
        Provider inboxEntityToUiMapperProvider;
        InsuranceExplanationViewModel_Factory insuranceExplanationViewModelProvider;
        Provider insurancePlanDataToEntityMapperProvider;
        Provider ionityCardMapperProvider;
        Provider leadAdCountryCodeBottomSheetProvider;
        Provider leadAdCountryCodeViewModelProvider;
        Provider leadAdFragmentProvider;
        Provider leadAdSuccessFragmentProvider;
        Provider leadAdViewModelProvider;
        LeasingEmailFormViewModel_Factory leasingEmailFormViewModelProvider;
        Provider leasingRatesPlanToRequestMapperProvider;
        LegacySrpTracker_Factory legacySrpTrackerProvider;
        Provider legalFragmentProvider;
        LegalNavigator_Factory legalNavigatorProvider;
        Provider legalViewModelProvider;
        ListingContactFlowTrackingDataCollector_Factory listingContactFlowTrackingDataCollectorProvider;
        Provider listingDataToHomeFeedEntityMapperProvider;
        Provider listingDataToMessageCenterEntityMapperProvider;
        Provider listingDataToParkListingEntityMapperProvider;
        Provider listingDataToSRPEntityMapperProvider;
        Provider listingDataToVIPEntityMapperProvider;
        Provider listingSearchResultDataToEntityMapperProvider;
        ListingShareIntentProvider_Factory listingShareIntentProvider;
        /**
         * Judging by their names, this field and the next hold the Fragment and ViewModel maps
         * keyed by class. Each entry in such a map is one of the individual providers declared in
         * this class. Adding a Fragment or ViewModel field therefore does not put it into the map;
         * its entry has to be registered separately.
         */
        Provider mapOfClassOfAndProviderOfFragmentProvider;
        Provider mapOfClassOfAndProviderOfViewModelProvider;
        Provider messageCenterDateTimeFormatterProvider;
        MessageCenterListingTrackingDataCollector_Factory messageCenterListingTrackingDataCollectorProvider;
        MessageCenterListingTrackingInfoDataCollector_Factory messageCenterListingTrackingInfoDataCollectorProvider;
        Provider messageDataToEntityMapperProvider;
        Provider mimSurveyProvider;
        Provider mobileBatchNotificationBuilderProvider;
        /**
         * This interceptor, the cookie manager and the header provider are separate fields. Each
         * can be assigned and replaced on its own without affecting the other two.
         */
        Provider mobileDeApiHeaderInterceptorProvider;
        Provider mobileDeCookieManagerProvider;
        Provider mobileDeHeaderProvider;
        Provider mobileTrackingEventEntityToRequestMapperProvider;
    }
}
