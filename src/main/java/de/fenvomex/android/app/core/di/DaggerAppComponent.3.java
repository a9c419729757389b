package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler_Factory;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter_Factory;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesNavigator_Factory;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesViewModel_Factory;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector_Factory;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker_Factory;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTracker_Factory;
import de.fenvomex.android.app.tracking2.similarvehicles.SimilarVehiclesTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker_Factory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_Factory;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource_Factory;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel_Factory;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter_Factory;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder_Factory;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_Factory;
import de.fenvomex.android.recommendation.RecommendationAdapter_Factory;
import de.fenvomex.android.recommendation.RecommendationViewModel_Factory;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter_Factory;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_Factory;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator_Factory;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector_Factory;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView_Factory;
import de.fenvomex.android.srp.ui.adapter.SRPListingCardViewHolder_Factory;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController_Factory;
import de.fenvomex.android.srp.ui.sort.SortResultViewModel_Factory;
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter_Factory;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter_Factory;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_Factory;
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigator_Factory;
import unnamed.BindingProvider;

/**
 * Holder for the dependency graph wiring. The class is final and only nests the component
 * implementation, so nothing can subclass it to swap bindings.
 */
public final class DaggerAppComponent {

  /**
   * Static nested class, so an instance needs no enclosing DaggerAppComponent. Each field holds
   * one binding provider; the field name tells which binding it serves. No field is final, so
   * every one starts as null and must be assigned before a binding that reads it is requested.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are package-private so other classes in de.fenvomex.android.app.core.di can reach them
     * directly. Making them private would break any such access. Fields typed with a concrete
     * _Factory class give callers that factory's own API; the rest are held through the common
     * BindingProvider type.
     */
    BindingProvider modelDetailsFragmentProvider;

    BindingProvider monthlyRateProviderImplProvider;

    BindingProvider multiLocationBranchItemMapperProvider;

    BindingProvider myListingDataToEntityMapperProvider;

    /**
     * This field and setOfInterceptorProvider are separate fields. Merging them would make both
     * bindings resolve through one provider.
     */
    BindingProvider namedSetOfInterceptorProvider;

    /**
     * Typed as the concrete factory rather than BindingProvider. Changing it to BindingProvider
     * only works if NotificationPagingSource_Factory is assignable to that type.
     */
    NotificationPagingSource_Factory notificationPagingSourceProvider;

    BindingProvider notificationsSettingsFragmentProvider;

    NotificationsSettingsNavigator_Factory notificationsSettingsNavigatorProvider;

    BindingProvider notificationsSettingsViewModelProvider;

    BindingProvider npsSurveyProvider;

    BindingProvider ossLicensesFragmentProvider;

    BindingProvider ossLicensesViewModelProvider;

    BindingProvider parkListingToParkedListingItemMapperProvider;

    BindingProvider parkListingToSharedListingMapperProvider;

    /**
     * The parked-listing adapter, view model and view holder are each held as their own factory
     * type. Their generated classes must stay in sync with these field types.
     */
    ParkedListingAdapter_Factory parkedListingAdapterProvider;

    BindingProvider parkedListingResponseDataToEntityMapperProvider;

    ParkedListingViewModel_Factory parkedListingViewModelProvider;

    BindingProvider performanceMonitoringHandlerProvider;

    PlayCoreAppUpdater_Factory playCoreAppUpdaterProvider;

    BindingProvider profileEditFragmentProvider;

    BindingProvider profileEditViewModelProvider;

    ProfileNavigator_Factory profileNavigatorProvider;

    BindingProvider provideABTestingDataCollectorProvider;

    BindingProvider provideABTestingHeaderInterceptorProvider;

    BindingProvider provideAccessibilityManagerProvider;

    BindingProvider provideAccountApiServiceProvider;

    BindingProvider provideAccountValidatorProvider;

    BindingProvider provideAdServerMapperProvider;

    BindingProvider provideAdStorageConsentProvider;

    BindingProvider provideAdexScreenViewMapperProvider;

    BindingProvider provideAdvertisementABTestingResolverProvider;

    BindingProvider provideAdvertisementControllerProvider;

    BindingProvider provideAdvertisementNativeTemplateProvider;

    BindingProvider provideAdvertisementUiStateTrackingProvider;

    BindingProvider provideAdvertisingAdaptiveBannerSizeProvider;

    BindingProvider provideAdvertisingFacadeProvider;

    BindingProvider provideAdvertisingFactoryAmazonProvider;

    BindingProvider provideAdvertisingFactoryGoogleAdProvider;

    BindingProvider provideAdvertisingFactoryPrebidProvider;

    BindingProvider provideAppContextProvider;

    BindingProvider provideAppInitializationStepsInteractorProvider;

    BindingProvider provideAppStartDataCollectorProvider;

    BindingProvider provideAppStartTrackerProvider;

    BindingProvider provideAppUpdateManagerProvider;

    BindingProvider provideApplicationDatabaseProvider;

    BindingProvider provideAuthInterceptorProvider;

    BindingProvider provideAuthenticationTrackerProvider;

    BindingProvider provideBackendABTestingHeaderParserProvider;

    BindingProvider provideCheckListFragmentProvider;

    BindingProvider provideChecklistApiServiceProvider;

    BindingProvider provideClockProvider;

    BindingProvider provideCombinedTrackingBackendProvider;

    BindingProvider provideCompareListingApiServiceProvider;

    BindingProvider provideCompareVehiclesDataCollectorProvider;

    BindingProvider provideCompareVehiclesViewModelProvider;

    BindingProvider provideConnectionTypeDataCollectorProvider;

    BindingProvider provideConsentApiHeaderInterceptorProvider;

    BindingProvider provideConsentApiServiceProvider;

    BindingProvider provideConsentDetailViewModelProvider;

    BindingProvider provideConsentHeaderDataProvider;

    BindingProvider provideContactFormApiServiceProvider;

    BindingProvider provideCooldownAdvertisementLoadingDebounceCacheProvider;

    BindingProvider provideCriteriaConfigurationFactoryProvider;

    BindingProvider provideDebounceAdvertisementLoadingDebounceCacheProvider;

    BindingProvider provideDeeplinkNavigatorProvider;

    BindingProvider provideDelayedDeletionServiceProvider;

    BindingProvider provideDownloadManagerProvider;

    BindingProvider provideDspDataCollectorFactoryProvider;

    BindingProvider provideDspNavigatorProvider;

    BindingProvider provideDspTrackerFactoryProvider;

    BindingProvider provideEarlierDateTimeFormatterProvider;

    BindingProvider provideEditAccountFlowTrackerProvider;

    BindingProvider provideExternalSettingsHubNavigatorProvider;

    BindingProvider provideFinancingFeedDataCollectorFactoryProvider;

    BindingProvider provideFinancingFeedFragmentProvider;

    BindingProvider provideFirebaseAnalyticsProvider;

    BindingProvider provideFirebaseInstallationIdRetrieverProvider;

    BindingProvider provideFirebaseRemoteConfigProvider;

    BindingProvider provideFollowDealerDataCollectorProvider;

    BindingProvider provideFormDataFactoryProvider;

    BindingProvider provideFormDataStorageProvider;

    BindingProvider provideFormdataMigrationServiceProvider;

    BindingProvider provideFragmentFactoryProvider;

    BindingProvider provideFrontendTrackingApiServiceProvider;

    BindingProvider provideGeoCodeParserProvider;

    BindingProvider provideGoogleAdvertisingIdProvider;

    BindingProvider provideGsonBuilderProvider;

    BindingProvider provideGsonProvider;

    BindingProvider provideHomeFeedApiServiceProvider;

    BindingProvider provideHomeFeedFragmentProvider;

    BindingProvider provideHomeFeedViewModelProvider;

    BindingProvider provideHostDataCollectorProvider;

    BindingProvider provideIdentityApiServiceProvider;

    BindingProvider provideImageLoaderProvider;

    BindingProvider provideInAppMessageFragmentProvider;

    BindingProvider provideInboxViewModelProvider;

    BindingProvider provideInsuranceExplanationDialogFragmentProvider;

    BindingProvider provideIntowowControllerProvider;

    BindingProvider provideIsEagerValidationRequestedProvider;

    BindingProvider provideIsoDateTimeFormatterProvider;

    BindingProvider provideLanmetixABTestingClientProvider;

    BindingProvider provideLeadAdApiServiceProvider;

    BindingProvider provideListingApiServiceProvider;

    BindingProvider provideLocationGeoCoderProvider;

    BindingProvider provideLocationServiceProvider;

    BindingProvider provideLoginOptInDialogFragmentProvider;

    BindingProvider provideLoginOptInTrackerProvider;

    BindingProvider provideLoginStateDataCollectorProvider;

    BindingProvider provideMessageCenterApiServiceProvider;

    BindingProvider provideMessageCenterDataCollectorProvider;

    BindingProvider provideMessageCenterInboxFragmentProvider;

    BindingProvider provideMessageCenterNavigatorProvider;

    BindingProvider provideMimSurveyDialogFragmentProvider;

    BindingProvider provideMobileGeocodingServiceProvider;

    BindingProvider provideMoneyFormatterAdapterProvider;

    BindingProvider provideMoneyFormatterProvider;

    BindingProvider provideMonthlyRateFormatterProvider;

    BindingProvider provideMonthlyRateProvider;

    BindingProvider provideMyAccountFlowTrackerProvider;

    BindingProvider provideMyDealersApiServiceProvider;

    BindingProvider provideMyDealersExternalNavigatorFactoryProvider;

    BindingProvider provideMyDealersFragmentProvider;

    BindingProvider provideMyDealersTrackerProvider;

    BindingProvider provideMyDealersViewModelProvider;

    BindingProvider provideMyHomeDataCollectorProvider;

    BindingProvider provideMyHomeNavigationTrackerProvider;

    BindingProvider provideMyListingDetailsDataCollectorFactoryProvider;

    BindingProvider provideMyListingDetailsTrackerFactoryProvider;

    BindingProvider provideMyListingDetailsViewModelProvider;

    BindingProvider provideMyListingNavigatorFactoryProvider;

    BindingProvider provideMyListingTrackerProvider;

    BindingProvider provideMyListingTrackingDataCollectorProvider;

    BindingProvider provideMyListingsDetailsFragmentProvider;

    BindingProvider provideMyListingsOverviewFragmentProvider;

    BindingProvider provideMyListingsOverviewViewModelProvider;

    BindingProvider provideMyListingsUiMapperProvider;

    BindingProvider provideMySearchFragmentProvider;

    BindingProvider provideNetworkBackendProvider;

    BindingProvider provideNewConsentBannerDialogFragmentProvider;

    BindingProvider provideNewConsentDetailFragmentProvider;

    BindingProvider provideNoOpTreeProvider;

    BindingProvider provideNonLoggingWrapperProvider;

    BindingProvider provideNotificationApiServiceProvider;

    BindingProvider provideNotificationCenterDataCollectorProvider;

    BindingProvider provideNotificationCenterFragmentProvider;

    BindingProvider provideNotificationCenterTrackerProvider;

    BindingProvider provideNotificationCenterViewModelProvider;

    BindingProvider provideNotificationDataCollectorProvider;

    BindingProvider provideNotificationTrackerProvider;

    BindingProvider provideNpsSurveyDialogFragmentProvider;

    BindingProvider provideNumberFormatterProvider;

    BindingProvider provideOkHttpClientBuilderProvider;

    BindingProvider providePackageManagerProvider;

    BindingProvider provideParkedAdItemsConverterProvider;

    BindingProvider provideParkedAdsDaoProvider;

    BindingProvider provideParkedListingApiServiceProvider;

    BindingProvider provideParkedListingDeletionHandlerProvider;

    BindingProvider provideParkedListingFragmentProvider;

    BindingProvider provideParkedListingNavigatorFactoryProvider;

    BindingProvider providePersistentDataProvider;

    BindingProvider providePowerFormatterProvider;

    BindingProvider providePrebidSdkDataSourceProvider;

    /**
     * Three fields hold push-onboarding dialog bindings: this one,
     * providePushOnboardingDialogFragmentProvider2 and pushOnboardingDialogFragmentProvider. They
     * are distinct fields, and the numeric suffix is what keeps the two similar names apart.
     * Renaming one onto another would drop a binding.
     */
    BindingProvider providePushOnboardingDialogFragmentProvider;

    BindingProvider providePushOnboardingDialogFragmentProvider2;

    BindingProvider providePushOnboardingTrackerProvider;

    BindingProvider provideQuickSearchCarFragmentProvider;

    BindingProvider provideQuickSearchTrackerFactoryProvider;

    BindingProvider provideRealLoaderImplementationFactoryProvider;

    BindingProvider provideRecommendationApiServiceProvider;

    BindingProvider provideRecommendationFragmentProvider;

    BindingProvider provideRelativeLocalDateTimeFormatterProvider;

    BindingProvider provideReportListingApiServiceProvider;

    BindingProvider provideReportListingDataCollectorProvider;

    BindingProvider provideReportListingTrackerProvider;

    BindingProvider provideResourcesProvider;

    BindingProvider provideResponseWrapperCallAdapterFactoryProvider;

    BindingProvider provideResultCallAdapterFactoryProvider;

    BindingProvider provideRetrofitProvider;

    BindingProvider provideRetryCallAdapterFactoryProvider;

    BindingProvider provideSRPAdServerMapperBridgeProvider;

    BindingProvider provideSRPDeeplinkResolverProvider;

    BindingProvider provideSRPFragmentProvider;

    BindingProvider provideSRPFragmentTemporaryAdapterProvider;

    BindingProvider provideSRPNotificationTrackingBridgeProvider;

    BindingProvider provideSRPTrackerProvider;

    BindingProvider provideSafetyCenterDisplayManagerProvider;

    BindingProvider provideSavedSearchNavigatorFactoryProvider;

    /**
     * The deprecated and current saved-search API service bindings live side by side in separate
     * fields. Removing one does not affect the other field.
     */
    BindingProvider provideSavedSearchesApiServiceDeprecatedProvider;

    BindingProvider provideSavedSearchesApiServiceProvider;

    BindingProvider provideSavedSearchesDataCollectorProvider;

    BindingProvider provideSavedSearchesFragmentProvider;

    BindingProvider provideSavedSearchesViewModelProvider;

    BindingProvider provideSearchChatApiServiceProvider;

    BindingProvider provideSearchChatDataCollectorProvider;

    BindingProvider provideSearchChatTrackerProvider;

    BindingProvider provideSearchCriteriaDataCollectorFactoryProvider;

    BindingProvider provideSearchFormRepositoryFactoryProvider;

    BindingProvider provideSearchOptionProvider;

    BindingProvider provideSellerApiServiceProvider;

    BindingProvider provideSellingApiServiceProvider;

    BindingProvider provideSellingDataCollectorProvider;

    BindingProvider provideSellingTrackerProvider;

    BindingProvider provideSettingsHubViewModelProvider;

    BindingProvider provideShareIntentBuilderFactoryProvider;

    BindingProvider provideShareListingNavigatorFactoryProvider;

    BindingProvider provideSimilarVehiclesFragmentProvider;

    BindingProvider provideSortOptionsProvider;

    BindingProvider provideSplashConsentNavigatorFactoryProvider;

    BindingProvider provideSplashFragmentProvider;

    BindingProvider provideSplashViewModelProvider;

    BindingProvider provideSrpBiggerImageConfigProvider;

    BindingProvider provideSrpHighlightStatePreferenceProvider;

    BindingProvider provideSrpToggleViewHighlightStatePreferencesProvider;

    BindingProvider provideSrpViewTypeCollectorProvider;

    BindingProvider provideSrpViewTypeHolderProvider;

    BindingProvider provideStartupRepositoryProvider;

    BindingProvider provideStartupServiceProvider;

    BindingProvider provideSurveyViewModelProvider;

    /**
     * provideSvcHeaderServiceProvider and svcHeaderServiceProvider are different fields. Assigning
     * one leaves the other null.
     */
    BindingProvider provideSvcHeaderServiceProvider;

    BindingProvider provideTableDataDialogFragmentProvider;

    BindingProvider provideTargetedOfferComplaintFragmentProvider;

    BindingProvider provideTargetedOfferDetailsFragmentProvider;

    BindingProvider provideTargetedOffersDaoProvider;

    BindingProvider provideTemporaryVITokenInfoProvider;

    BindingProvider provideTextToParametersApiServiceProvider;

    BindingProvider provideTheAdexDataCollectorProvider;

    BindingProvider provideTheAdexTrackingMapperProvider;

    BindingProvider provideTodayDateTimeFormatterProvider;

    BindingProvider provideTrackAuthenticationUseCaseProvider;

    BindingProvider provideTrackMobileEventUseCaseProvider;

    BindingProvider provideTrackingDeviceDataProvider;

    BindingProvider provideUserAccountServiceProvider;

    BindingProvider provideUserDataTrackerProvider;

    BindingProvider provideUserStateDataCollectorProvider;

    BindingProvider provideVehicleAttributeDialogFragmentProvider;

    BindingProvider provideVehicleCatalogApiServiceProvider;

    BindingProvider provideVehicleTypeProvider;

    BindingProvider provideViewModelFactoryProvider;

    BindingProvider provideVipActivityTrackerProvider;

    BindingProvider provideVipDeliveryOptionMoreInfoFragmentProvider;

    BindingProvider provideVipMenuViewModelProvider;

    BindingProvider provideVisitorInformationApiServiceProvider;

    BindingProvider providesAdvertisementRegionTargetingProvider;

    BindingProvider providesConsentCheckProvider;

    BindingProvider providesConsentDetailDomainToUiMapperProvider;

    BindingProvider providesConsentDetailUiToDomainMapperProvider;

    BindingProvider providesRecommendationNavigatorFactoryProvider;

    BindingProvider pushOnboardingDialogFragmentProvider;

    BindingProvider quickSearchLocationResolverProvider;

    BindingProvider quickSearchSharedViewModelProvider;

    BindingProvider quickSearchTagBuilderProvider;

    BindingProvider quickSearchUiMapperProvider;

    /**
     * From here on, the deeplink handlers, navigators, view models and tracking collectors are
     * mostly held as their concrete generated factory types, matching the imports above. Adding a
     * new one of these needs the matching import, or the field will not compile.
     */
    QuickSearchViewModel_Factory quickSearchViewModelProvider;

    RecommendationAdapter_Factory recommendationAdapterProvider;

    RecommendationDeeplinkHandler_Factory recommendationDeeplinkHandlerProvider;

    BindingProvider recommendationListingToParkedListingItemMapperProvider;

    RecommendationViewModel_Factory recommendationViewModelProvider;

    BindingProvider removeUpdateAppliedMakeModelUseCaseProvider;

    BindingProvider reportListingCategoryFragmentProvider;

    BindingProvider reportListingFormFragmentProvider;

    ReportListingNavigator_Factory reportListingNavigatorProvider;

    ReportListingViewModel_Factory reportListingViewModelProvider;

    BindingProvider resourcesColorResolverProvider;

    /**
     * The SRP presenter, adapter, advertisement view, view holder and notification controller each
     * have their own factory field. They are assigned independently, so an unassigned one stays
     * null even when the others are set.
     */
    SRPAdPresenter_Factory sRPAdPresenterProvider;

    SRPAdapter_Factory sRPAdapterProvider;

    SRPAdvertisementView_Factory sRPAdvertisementViewProvider;

    SRPDeeplinkHandler_Factory sRPDeeplinkHandlerProvider;

    SRPListingCardViewHolder_Factory sRPListingCardViewHolderProvider;

    BindingProvider sRPListingToParkListingItemMapperProvider;

    SRPNotificationController_Factory sRPNotificationControllerProvider;

    SRPPresenter_Factory sRPPresenterProvider;

    BindingProvider savedSearchEntityToUiMapperProvider;

    SavedSearchesAdapter_Factory savedSearchesAdapterProvider;

    SavedSearchesDeeplinkHandler_Factory savedSearchesDeeplinkHandlerProvider;

    SavedSearchesItemDataCollector_Factory savedSearchesItemDataCollectorProvider;

    SavedSearchesItemTracker_Factory savedSearchesItemTrackerProvider;

    BindingProvider searchChatConversationsDataToEntityMapperProvider;

    SearchChatDeeplinkHandler_Factory searchChatDeeplinkHandlerProvider;

    BindingProvider searchChatFragmentProvider;

    SearchChatViewModel_Factory searchChatViewModelProvider;

    BindingProvider searchResultViewModelProvider;

    SellerEmailFormViewModel_Factory sellerEmailFormViewModelProvider;

    SellingDeeplinkHandler_Factory sellingDeeplinkHandlerProvider;

    SellingFeatureNavigator_Factory sellingFeatureNavigatorProvider;

    /**
     * Set-valued bindings (filter mapper strategies, interceptors, survey validators) are each
     * held through a single BindingProvider field rather than one field per element.
     */
    BindingProvider setOfAppliedFilterMapperStrategyProvider;

    BindingProvider setOfInterceptorProvider;

    BindingProvider setOfSurveyValidatorProvider;

    SettingsHubDeeplinkHandler_Factory settingsHubDeeplinkHandlerProvider;

    BindingProvider settingsHubFragmentProvider;

    SettingsHubNavigator_Factory settingsHubNavigatorProvider;

    BindingProvider settingsHubUrlCreatorProvider;

    SimilarVehiclesNavigator_Factory similarVehiclesNavigatorProvider;

    SimilarVehiclesTracker_Factory similarVehiclesTrackerProvider;

    SimilarVehiclesTrackingDataCollector_Factory similarVehiclesTrackingDataCollectorProvider;

    SimilarVehiclesViewModel_Factory similarVehiclesViewModelProvider;

    SortResultViewModel_Factory sortResultViewModelProvider;

    SrpAdTrackingDataCollector_Factory srpAdTrackingDataCollectorProvider;

    SrpTrackingDataCollector_Factory srpTrackingDataCollectorProvider;

    BindingProvider svcHeaderServiceProvider;

    TableDataViewModel_Factory tableDataViewModelProvider;

    TargetedOfferAdTracker_Factory targetedOfferAdTrackerProvider;

    TargetedOfferAdTrackingDataCollector_Factory targetedOfferAdTrackingDataCollectorProvider;

    TargetedOffersViewModel_Factory targetedOffersViewModelProvider;

    BindingProvider testDriveSpokeFragmentProvider;

    BindingProvider tradeInSpokeFragmentProvider;

    BindingProvider userInterfaceProvider;

    BindingProvider userSurveyFlowDataCollectorProvider;

    BindingProvider vEPFragmentProvider;

    VIPDeeplinkHandler_Factory vIPDeeplinkHandlerProvider;

    BindingProvider vIPListingToParkedListingItemMapperProvider;

    VehicleAttributesViewModel_Factory vehicleAttributesViewModelProvider;

    BindingProvider vehicleBasicInfoFragmentProvider;

    VehicleParkAdViewHolder_Factory vehicleParkAdViewHolderProvider;

    VehicleParkDeeplinkHandler_Factory vehicleParkDeeplinkHandlerProvider;

    /**
     * Separate from provideTemporaryVITokenInfoProvider. Each of the two token-related bindings
     * keeps its own field.
     */
    BindingProvider viTokenCacheProvider;

    VipGalleryViewPagerAdapter_Factory vipGalleryViewPagerAdapterProvider;
  }
}
