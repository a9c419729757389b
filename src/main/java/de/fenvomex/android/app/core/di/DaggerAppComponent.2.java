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
import unnamed.BindingProvider;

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
        BindingProvider defaultMobileTrackingRepositoryProvider;
        BindingProvider defaultModelCacheDataSourceProvider;
        /**
         * This field and the other concrete _Factory fields refer to factory classes imported by
         * name above. Renaming or moving one of those classes requires changing both its import
         * and its field type.
         */
        DefaultMyDealersItemDataCollector_Factory defaultMyDealersItemDataCollectorProvider;
        DefaultMyDealersNavigator_Factory defaultMyDealersNavigatorProvider;
        BindingProvider defaultMyDealersNetworkDataSourceProvider;
        BindingProvider defaultMyDealersRepositoryProvider;
        DefaultMyListingDetailsDataCollector_Factory defaultMyListingDetailsDataCollectorProvider;
        DefaultMyListingDetailsTracker_Factory defaultMyListingDetailsTrackerProvider;
        DefaultMyListingNavigator_Factory defaultMyListingNavigatorProvider;
        BindingProvider defaultNotificationCenterDeeplinkNavigatorProvider;
        BindingProvider defaultNotificationCenterUiMapperProvider;
        BindingProvider defaultNotificationNetworkDataSourceProvider;
        BindingProvider defaultNotificationRepositoryProvider;
        BindingProvider defaultOSSLicenseLocalDataSourceProvider;
        BindingProvider defaultObserveDeleteParkedListingsEventUseCaseProvider;
        BindingProvider defaultObserveUserEventsUseCaseProvider;
        BindingProvider defaultOnboardingLocalDataSourceProvider;
        BindingProvider defaultOnboardingRepositoryProvider;
        BindingProvider defaultOssLicenseRepositoryProvider;
        BindingProvider defaultParkedListingLocalDataSourceProvider;
        DefaultParkedListingNavigator_Factory defaultParkedListingNavigatorProvider;
        BindingProvider defaultParkedListingNetworkDataSourceProvider;
        BindingProvider defaultParkedListingRepositoryProvider;
        BindingProvider defaultParkingLimitBannerManagerProvider;
        BindingProvider defaultParkingLoginBannerManagerProvider;
        BindingProvider defaultPartnershipMapperProvider;
        BindingProvider defaultPasswordResetTrackerProvider;
        BindingProvider defaultPriceRetentionLocalDataSourceProvider;
        BindingProvider defaultPriceRetentionRepositoryProvider;
        BindingProvider defaultProcessSurveyActionUseCaseProvider;
        BindingProvider defaultPushPermissionStateDataCollectorProvider;
        DefaultQuickSearchNavigator_Factory defaultQuickSearchNavigatorProvider;
        DefaultQuickSearchTracker_Factory defaultQuickSearchTrackerProvider;
        BindingProvider defaultQuickSearchTrackingDataCollectorProvider;
        BindingProvider defaultRatingManagerProvider;
        BindingProvider defaultReactivateListingUseCaseProvider;
        DefaultRecommendationListingTrackingDataCollector_Factory defaultRecommendationListingTrackingDataCollectorProvider;
        BindingProvider defaultRecommendationListingsNetworkDataSourceProvider;
        DefaultRecommendationNavigator_Factory defaultRecommendationNavigatorProvider;
        BindingProvider defaultRecommendationRepositoryProvider;
        BindingProvider defaultRecommendationTrackerProvider;
        BindingProvider defaultReplaceAppliedFiltersUseCaseProvider;
        BindingProvider defaultReportListingNetworkDataSourceProvider;
        BindingProvider defaultReportListingRepositoryProvider;
        BindingProvider defaultReportUserUseCaseProvider;
        BindingProvider defaultRequestPasswordResetUseCaseProvider;
        BindingProvider defaultResendConfirmationEmailUseCaseProvider;
        BindingProvider defaultReserveListingUseCaseProvider;
        BindingProvider defaultResetAppliedFiltersUseCaseProvider;
        BindingProvider defaultResetSearchChatUseCaseProvider;
        BindingProvider defaultResetSurveySessionUseCaseProvider;
        BindingProvider defaultResolveContactFlowUseCaseProvider;
        BindingProvider defaultResolveSRPDeeplinkUseCaseProvider;
        BindingProvider defaultResourceValueProvider;
        BindingProvider defaultSQueryToFilterConverterProvider;
        BindingProvider defaultSRPExperimentTrackerProvider;
        BindingProvider defaultSRPViewTypeHolderProvider;
        BindingProvider defaultSafetyCenterTrackerProvider;
        BindingProvider defaultSaveAppliedVehicleTypeUseCaseProvider;
        BindingProvider defaultSaveLastExecutedSearchUseCaseProvider;
        BindingProvider defaultSaveSearchUseCaseProvider;
        BindingProvider defaultSaveSearchWithAppliedFiltersUseCaseProvider;
        BindingProvider defaultSaveTargetedOfferCollapsedUseCaseProvider;
        BindingProvider defaultSaveUserContactInfoUseCaseProvider;
        DefaultSavedSearchCriteriaDataCollector_Factory defaultSavedSearchCriteriaDataCollectorProvider;
        BindingProvider defaultSavedSearchesLocalDatasourceProvider;
        DefaultSavedSearchesNavigator_Factory defaultSavedSearchesNavigatorProvider;
        BindingProvider defaultSavedSearchesNetworkDatasourceProvider;
        BindingProvider defaultSavedSearchesRepositoryProvider;
        BindingProvider defaultSearchChatNavigatorProvider;
        BindingProvider defaultSearchChatNetworkDatasourceProvider;
        BindingProvider defaultSearchChatRepositoryProvider;
        DefaultSearchCriteriaDataCollector_Factory defaultSearchCriteriaDataCollectorProvider;
        BindingProvider defaultSearchPromptLocalDataSourceProvider;
        BindingProvider defaultSearchPromptToSearchParametersRepositoryProvider;
        DefaultSellingExternalNavigator_Factory defaultSellingExternalNavigatorProvider;
        BindingProvider defaultSellingNetworkDataSourceProvider;
        BindingProvider defaultSellingRepositoryProvider;
        BindingProvider defaultSendAoLeadUseCaseProvider;
        BindingProvider defaultSendEmailToSellerUseCaseProvider;
        BindingProvider defaultSendLeadAdUserDataUseCaseProvider;
        BindingProvider defaultSendLeasingEmailUseCaseProvider;
        BindingProvider defaultSendMessageUseCaseProvider;
        BindingProvider defaultSendSearchChatMessageUseCaseProvider;
        BindingProvider defaultSetConsentDecisionUseCaseProvider;
        BindingProvider defaultSettingsHubNotificationSettingsTrackerProvider;
        DefaultShareListingNavigator_Factory defaultShareListingNavigatorProvider;
        BindingProvider defaultShouldShowSurveyUseCaseProvider;
        BindingProvider defaultSortRepositoryProvider;
        DefaultSplashConsentNavigator_Factory defaultSplashConsentNavigatorProvider;
        DefaultSrpActivityNavigator_Factory defaultSrpActivityNavigatorProvider;
        DefaultSrpAdTracker_Factory defaultSrpAdTrackerProvider;
        BindingProvider defaultSrpMonthlyRateViewExperimentFetcherProvider;
        DefaultSrpNavigator_Factory defaultSrpNavigatorProvider;
        BindingProvider defaultSrpToggleViewPreferencesProvider;
        BindingProvider defaultSubmitC2BConsentUseCaseProvider;
        BindingProvider defaultSubmitListingRetentionUseCaseProvider;
        BindingProvider defaultSurveyLocalDataSourceProvider;
        BindingProvider defaultSurveyRepositoryProvider;
        BindingProvider defaultSurveyTrackerProvider;
        BindingProvider defaultTargetedOfferNavigatorProvider;
        BindingProvider defaultTargetedOffersLocalDataSourceProvider;
        BindingProvider defaultTextToParametersNetworkDataSourceProvider;
        BindingProvider defaultTimeProvider;
        BindingProvider defaultTnSWarningTrackerProvider;
        BindingProvider defaultToggleSavedSearchNotificationUseCaseProvider;
        BindingProvider defaultToggleSavedSearchesNotificationUseCaseProvider;
        BindingProvider defaultTrackParkingShareUseCaseProvider;
        BindingProvider defaultUUIDProvider;
        BindingProvider defaultUnblockUserUseCaseProvider;
        BindingProvider defaultUnfollowDealerUseCaseProvider;
        BindingProvider defaultUnifiedUserStatusDataCollectorProvider;
        BindingProvider defaultUpdateAccountUseCaseProvider;
        BindingProvider defaultUpdateAppliedFilterUseCaseProvider;
        BindingProvider defaultUpdateAppliedMakeModelUseCaseProvider;
        BindingProvider defaultUpdateChecklistUseCaseProvider;
        BindingProvider defaultUpdateLeasingAcquisitionChannelUseCaseProvider;
        BindingProvider defaultUpdateLoginOptInShownStateUseCaseProvider;
        BindingProvider defaultUpdateMessagesCountUseCaseProvider;
        BindingProvider defaultUpdatePushOnboardingStateUseCaseProvider;
        BindingProvider defaultUpdateSearchExecutionUseCaseProvider;
        BindingProvider defaultUpdateSortUseCaseProvider;
        BindingProvider defaultUserContactInfoLocalDataSourceProvider;
        BindingProvider defaultUserLocalDataSourceProvider;
        BindingProvider defaultUserNetworkDataSourceProvider;
        BindingProvider defaultUserRepositoryProvider;
        BindingProvider defaultValidateInputsUseCaseProvider;
        BindingProvider defaultValidateVehicleTypeUseCaseProvider;
        BindingProvider defaultVehicleCatalogLocalDatasourceProvider;
        BindingProvider defaultVehicleCatalogNetworkDataSourceProvider;
        BindingProvider defaultVehicleCatalogRepositoryProvider;
        BindingProvider defaultViTokenUpdateWrapperProvider;
        BindingProvider defaultVipAttributeMapperProvider;
        DefaultVipInlineAdvertisementController_Factory defaultVipInlineAdvertisementControllerProvider;
        BindingProvider defaultVipInlineAdvertisementMapperProvider;
        BindingProvider defaultVipMapperProvider;
        BindingProvider defaultVipPriceMapperProvider;
        BindingProvider defaultVipSellerInfoMapperProvider;
        BindingProvider defaultVipSimilarListingsMapperProvider;
        BindingProvider defaultVipTrustBoxMapperProvider;
        BindingProvider defaultVipTrxFinancingMapperProvider;
        BindingProvider defaultVipTrxLeasingMapperProvider;
        BindingProvider defaultVipTrxMapperProvider;
        BindingProvider defaultVipTrxPriceMapperProvider;
        BindingProvider defaultWhatsAppContactManagerProvider;
        BindingProvider deleteAccountAdviceFragmentProvider;
        BindingProvider deleteAccountConfirmationFragmentProvider;
        BindingProvider deleteAccountViewModelProvider;
        BindingProvider deliveryDataToEntityMapperProvider;
        BindingProvider deliverySpokeFragmentProvider;
        BindingProvider dspAdvertisementWrapperProvider;
        BindingProvider dspFragmentProvider;
        BindingProvider dspPagerViewModelProvider;
        BindingProvider editAddressFragmentProvider;
        BindingProvider editAddressViewModelProvider;
        BindingProvider editEmailFragmentProvider;
        BindingProvider editEmailViewModelProvider;
        BindingProvider editNameFragmentProvider;
        BindingProvider editNameViewModelProvider;
        BindingProvider editPasswordFragmentProvider;
        BindingProvider editPasswordViewModelProvider;
        BindingProvider editTelephoneNumberFragmentProvider;
        BindingProvider editTelephoneNumberViewModelProvider;
        EditableSavedSearchViewHolder_Factory editableSavedSearchViewHolderProvider;
        BindingProvider emailFormContactDetailsFragmentProvider;
        EmailFormContactFlowTrackingDataCollector_Factory emailFormContactFlowTrackingDataCollectorProvider;
        BindingProvider emailFormFragmentProvider;
        BindingProvider emailFormPostLeadFragmentProvider;
        EmailFormPostLeadViewModel_Factory emailFormPostLeadViewModelProvider;
        EmailFormSpokesNavigator_Factory emailFormSpokesNavigatorProvider;
        EmailFormTracker_Factory emailFormTrackerProvider;
        BindingProvider eventBusProvider;
        BindingProvider faaMSpokeCalculatorFragmentProvider;
        BindingProvider faamSpokePersonalDataFragmentProvider;
        /**
         * The bare factoryProvider is the first of a numbered series. Next comes factoryProvider2;
         * there is no factoryProvider1. Any new member of the series has to take an unused suffix.
         */
        BindingProvider factoryProvider;
        /**
         * The numbered factory fields are sorted as text, not as numbers. So factoryProvider10
         * comes before factoryProvider100 through factoryProvider129, and factoryProvider2 appears
         * only after factoryProvider19. To find a field by number, search for its name rather than
         * counting lines.
         */
        BindingProvider factoryProvider10;
        BindingProvider factoryProvider100;
        BindingProvider factoryProvider101;
        BindingProvider factoryProvider102;
        BindingProvider factoryProvider103;
        BindingProvider factoryProvider104;
        BindingProvider factoryProvider105;
        BindingProvider factoryProvider106;
        BindingProvider factoryProvider107;
        BindingProvider factoryProvider108;
        BindingProvider factoryProvider109;
        BindingProvider factoryProvider11;
        BindingProvider factoryProvider110;
        BindingProvider factoryProvider111;
        BindingProvider factoryProvider112;
        BindingProvider factoryProvider113;
        BindingProvider factoryProvider114;
        BindingProvider factoryProvider115;
        BindingProvider factoryProvider116;
        BindingProvider factoryProvider117;
        BindingProvider factoryProvider118;
        BindingProvider factoryProvider119;
        BindingProvider factoryProvider12;
        BindingProvider factoryProvider120;
        BindingProvider factoryProvider121;
        BindingProvider factoryProvider122;
        BindingProvider factoryProvider123;
        BindingProvider factoryProvider124;
        BindingProvider factoryProvider125;
        BindingProvider factoryProvider126;
        BindingProvider factoryProvider127;
        BindingProvider factoryProvider128;
        BindingProvider factoryProvider129;
        BindingProvider factoryProvider13;
        BindingProvider factoryProvider14;
        BindingProvider factoryProvider15;
        BindingProvider factoryProvider16;
        BindingProvider factoryProvider17;
        BindingProvider factoryProvider18;
        BindingProvider factoryProvider19;
        BindingProvider factoryProvider2;
        BindingProvider factoryProvider20;
        BindingProvider factoryProvider21;
        BindingProvider factoryProvider22;
        BindingProvider factoryProvider23;
        BindingProvider factoryProvider24;
        BindingProvider factoryProvider25;
        BindingProvider factoryProvider26;
        BindingProvider factoryProvider27;
        BindingProvider factoryProvider28;
        BindingProvider factoryProvider29;
        BindingProvider factoryProvider3;
        BindingProvider factoryProvider30;
        BindingProvider factoryProvider31;
        BindingProvider factoryProvider32;
        BindingProvider factoryProvider33;
        BindingProvider factoryProvider34;
        BindingProvider factoryProvider35;
        BindingProvider factoryProvider36;
        BindingProvider factoryProvider37;
        BindingProvider factoryProvider38;
        BindingProvider factoryProvider39;
        BindingProvider factoryProvider4;
        BindingProvider factoryProvider40;
        BindingProvider factoryProvider41;
        BindingProvider factoryProvider42;
        BindingProvider factoryProvider43;
        BindingProvider factoryProvider44;
        BindingProvider factoryProvider45;
        BindingProvider factoryProvider46;
        BindingProvider factoryProvider47;
        BindingProvider factoryProvider48;
        BindingProvider factoryProvider49;
        BindingProvider factoryProvider5;
        BindingProvider factoryProvider50;
        BindingProvider factoryProvider51;
        BindingProvider factoryProvider52;
        BindingProvider factoryProvider53;
        BindingProvider factoryProvider54;
        BindingProvider factoryProvider55;
        BindingProvider factoryProvider56;
        BindingProvider factoryProvider57;
        BindingProvider factoryProvider58;
        BindingProvider factoryProvider59;
        BindingProvider factoryProvider6;
        BindingProvider factoryProvider60;
        BindingProvider factoryProvider61;
        BindingProvider factoryProvider62;
        BindingProvider factoryProvider63;
        BindingProvider factoryProvider64;
        BindingProvider factoryProvider65;
        BindingProvider factoryProvider66;
        BindingProvider factoryProvider67;
        BindingProvider factoryProvider68;
        BindingProvider factoryProvider69;
        BindingProvider factoryProvider7;
        BindingProvider factoryProvider70;
        BindingProvider factoryProvider71;
        BindingProvider factoryProvider72;
        BindingProvider factoryProvider73;
        BindingProvider factoryProvider74;
        BindingProvider factoryProvider75;
        BindingProvider factoryProvider76;
        BindingProvider factoryProvider77;
        BindingProvider factoryProvider78;
        BindingProvider factoryProvider79;
        BindingProvider factoryProvider8;
        BindingProvider factoryProvider80;
        BindingProvider factoryProvider81;
        BindingProvider factoryProvider82;
        BindingProvider factoryProvider83;
        BindingProvider factoryProvider84;
        BindingProvider factoryProvider85;
        BindingProvider factoryProvider86;
        BindingProvider factoryProvider87;
        BindingProvider factoryProvider88;
        BindingProvider factoryProvider89;
        BindingProvider factoryProvider9;
        BindingProvider factoryProvider90;
        BindingProvider factoryProvider91;
        BindingProvider factoryProvider92;
        BindingProvider factoryProvider93;
        BindingProvider factoryProvider94;
        BindingProvider factoryProvider95;
        BindingProvider factoryProvider96;
        BindingProvider factoryProvider97;
        BindingProvider factoryProvider98;
        BindingProvider factoryProvider99;
        /**
         * These two fields share a base name and differ only by the suffix 2. They are separate
         * fields that can hold different bindings, so a change meant for one must not be copied to
         * the other by name alone.
         */
        BindingProvider filterEntityToUiMapperProvider;
        BindingProvider filterEntityToUiMapperProvider2;
        BindingProvider filterSelectionViewModelProvider;
        BindingProvider filtersFragmentProvider;
        FiltersViewModel_Factory filtersViewModelProvider;
        BindingProvider finalSaleInfoFragmentProvider;
        FinancingDeeplinkHandler_Factory financingDeeplinkHandlerProvider;
        FinancingFeedTracker_Factory financingFeedTrackerProvider;
        FinancingFeedViewModel_Factory financingFeedViewModelProvider;
        BindingProvider financingSpokeFragmentProvider;
        BindingProvider firebaseConfigRemoteDataSourceProvider;
        GalleryTracker_Factory galleryTrackerProvider;
        GalleryViewModel_Factory galleryViewModelProvider;
        BindingProvider homeFeedDataToEntityMapperProvider;
        BindingProvider homeFeedListingToParkedListingItemMapperProvider;
        BindingProvider homeFeedToHomeFeedUiMapperProvider;
        HostNavigator_Factory hostNavigatorProvider;
        InAppMessageViewModel_Factory inAppMessageViewModelProvider;
        BindingProvider inboxDataToEntityMapperProvider;
        BindingProvider inboxEntityToUiMapperProvider;
        InsuranceExplanationViewModel_Factory insuranceExplanationViewModelProvider;
        BindingProvider insurancePlanDataToEntityMapperProvider;
        BindingProvider ionityCardMapperProvider;
        BindingProvider leadAdCountryCodeBottomSheetProvider;
        BindingProvider leadAdCountryCodeViewModelProvider;
        BindingProvider leadAdFragmentProvider;
        BindingProvider leadAdSuccessFragmentProvider;
        BindingProvider leadAdViewModelProvider;
        LeasingEmailFormViewModel_Factory leasingEmailFormViewModelProvider;
        BindingProvider leasingRatesPlanToRequestMapperProvider;
        LegacySrpTracker_Factory legacySrpTrackerProvider;
        BindingProvider legalFragmentProvider;
        LegalNavigator_Factory legalNavigatorProvider;
        BindingProvider legalViewModelProvider;
        ListingContactFlowTrackingDataCollector_Factory listingContactFlowTrackingDataCollectorProvider;
        BindingProvider listingDataToHomeFeedEntityMapperProvider;
        BindingProvider listingDataToMessageCenterEntityMapperProvider;
        BindingProvider listingDataToParkListingEntityMapperProvider;
        BindingProvider listingDataToSRPEntityMapperProvider;
        BindingProvider listingDataToVIPEntityMapperProvider;
        BindingProvider listingSearchResultDataToEntityMapperProvider;
        ListingShareIntentProvider_Factory listingShareIntentProvider;
        /**
         * Judging by their names, this field and the next hold the Fragment and ViewModel maps
         * keyed by class. Each entry in such a map is one of the individual providers declared in
         * this class. Adding a Fragment or ViewModel field therefore does not put it into the map;
         * its entry has to be registered separately.
         */
        BindingProvider mapOfClassOfAndProviderOfFragmentProvider;
        BindingProvider mapOfClassOfAndProviderOfViewModelProvider;
        BindingProvider messageCenterDateTimeFormatterProvider;
        MessageCenterListingTrackingDataCollector_Factory messageCenterListingTrackingDataCollectorProvider;
        MessageCenterListingTrackingInfoDataCollector_Factory messageCenterListingTrackingInfoDataCollectorProvider;
        BindingProvider messageDataToEntityMapperProvider;
        BindingProvider mimSurveyProvider;
        BindingProvider mobileBatchNotificationBuilderProvider;
        /**
         * This interceptor, the cookie manager and the header provider are separate fields. Each
         * can be assigned and replaced on its own without affecting the other two.
         */
        BindingProvider mobileDeApiHeaderInterceptorProvider;
        BindingProvider mobileDeCookieManagerProvider;
        BindingProvider mobileDeHeaderProvider;
        BindingProvider mobileTrackingEventEntityToRequestMapperProvider;
    }
}
