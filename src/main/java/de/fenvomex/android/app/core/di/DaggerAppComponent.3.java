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
import javax.inject.Provider;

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
    Provider modelDetailsFragmentProvider;

    Provider monthlyRateProviderImplProvider;

    Provider multiLocationBranchItemMapperProvider;

    Provider myListingDataToEntityMapperProvider;

    /**
     * This field and setOfInterceptorProvider are separate fields. Merging them would make both
     * bindings resolve through one provider.
     */
    Provider namedSetOfInterceptorProvider;

    /**
     * Typed as the concrete factory rather than BindingProvider. Changing it to BindingProvider
     * only works if NotificationPagingSource_Factory is assignable to that type.
     */
    NotificationPagingSource_Factory notificationPagingSourceProvider;

    Provider notificationsSettingsFragmentProvider;

    NotificationsSettingsNavigator_Factory notificationsSettingsNavigatorProvider;

    Provider notificationsSettingsViewModelProvider;

    Provider npsSurveyProvider;

    Provider ossLicensesFragmentProvider;

    Provider ossLicensesViewModelProvider;

    Provider parkListingToParkedListingItemMapperProvider;

    Provider parkListingToSharedListingMapperProvider;

    /**
     * The parked-listing adapter, view model and view holder are each held as their own factory
     * type. Their generated classes must stay in sync with these field types.
     */
    ParkedListingAdapter_Factory parkedListingAdapterProvider;

    Provider parkedListingResponseDataToEntityMapperProvider;

    ParkedListingViewModel_Factory parkedListingViewModelProvider;

    Provider performanceMonitoringHandlerProvider;

    PlayCoreAppUpdater_Factory playCoreAppUpdaterProvider;

    Provider profileEditFragmentProvider;

    Provider profileEditViewModelProvider;

    ProfileNavigator_Factory profileNavigatorProvider;

    Provider provideABTestingDataCollectorProvider;

    Provider provideABTestingHeaderInterceptorProvider;

    Provider provideAccessibilityManagerProvider;

    Provider provideAccountApiServiceProvider;

    Provider provideAccountValidatorProvider;

    Provider provideAdServerMapperProvider;

    Provider provideAdStorageConsentProvider;

    Provider provideAdexScreenViewMapperProvider;

    Provider provideAdvertisementABTestingResolverProvider;

    Provider provideAdvertisementControllerProvider;

    Provider provideAdvertisementNativeTemplateProvider;

    Provider provideAdvertisementUiStateTrackingProvider;

    Provider provideAdvertisingAdaptiveBannerSizeProvider;

    Provider provideAdvertisingFacadeProvider;

    Provider provideAdvertisingFactoryAmazonProvider;

    Provider provideAdvertisingFactoryGoogleAdProvider;

    Provider provideAdvertisingFactoryPrebidProvider;

    Provider provideAppContextProvider;

    Provider provideAppInitializationStepsInteractorProvider;

    Provider provideAppStartDataCollectorProvider;

    Provider provideAppStartTrackerProvider;

    Provider provideAppUpdateManagerProvider;

    Provider provideApplicationDatabaseProvider;

    Provider provideAuthInterceptorProvider;

    Provider provideAuthenticationTrackerProvider;

    Provider provideBackendABTestingHeaderParserProvider;

    Provider provideCheckListFragmentProvider;

    Provider provideChecklistApiServiceProvider;

    Provider provideClockProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideCompareListingApiServiceProvider;

    Provider provideCompareVehiclesDataCollectorProvider;

    Provider provideCompareVehiclesViewModelProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideConsentApiHeaderInterceptorProvider;

    Provider provideConsentApiServiceProvider;

    Provider provideConsentDetailViewModelProvider;

    Provider provideConsentHeaderDataProvider;

    Provider provideContactFormApiServiceProvider;

    Provider provideCooldownAdvertisementLoadingDebounceCacheProvider;

    Provider provideCriteriaConfigurationFactoryProvider;

    Provider provideDebounceAdvertisementLoadingDebounceCacheProvider;

    Provider provideDeeplinkNavigatorProvider;

    Provider provideDelayedDeletionServiceProvider;

    Provider provideDownloadManagerProvider;

    Provider provideDspDataCollectorFactoryProvider;

    Provider provideDspNavigatorProvider;

    Provider provideDspTrackerFactoryProvider;

    Provider provideEarlierDateTimeFormatterProvider;

    Provider provideEditAccountFlowTrackerProvider;

    Provider provideExternalSettingsHubNavigatorProvider;

    Provider provideFinancingFeedDataCollectorFactoryProvider;

    Provider provideFinancingFeedFragmentProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFirebaseInstallationIdRetrieverProvider;

    Provider provideFirebaseRemoteConfigProvider;

    Provider provideFollowDealerDataCollectorProvider;

    Provider provideFormDataFactoryProvider;

    Provider provideFormDataStorageProvider;

    Provider provideFormdataMigrationServiceProvider;

    Provider provideFragmentFactoryProvider;

    Provider provideFrontendTrackingApiServiceProvider;

    Provider provideGeoCodeParserProvider;

    Provider provideGoogleAdvertisingIdProvider;

    Provider provideGsonBuilderProvider;

    Provider provideGsonProvider;

    Provider provideHomeFeedApiServiceProvider;

    Provider provideHomeFeedFragmentProvider;

    Provider provideHomeFeedViewModelProvider;

    Provider provideHostDataCollectorProvider;

    Provider provideIdentityApiServiceProvider;

    Provider provideImageLoaderProvider;

    Provider provideInAppMessageFragmentProvider;

    Provider provideInboxViewModelProvider;

    Provider provideInsuranceExplanationDialogFragmentProvider;

    Provider provideIntowowControllerProvider;

    Provider provideIsEagerValidationRequestedProvider;

    Provider provideIsoDateTimeFormatterProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideLeadAdApiServiceProvider;

    Provider provideListingApiServiceProvider;

    Provider provideLocationGeoCoderProvider;

    Provider provideLocationServiceProvider;

    Provider provideLoginOptInDialogFragmentProvider;

    Provider provideLoginOptInTrackerProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider provideMessageCenterApiServiceProvider;

    Provider provideMessageCenterDataCollectorProvider;

    Provider provideMessageCenterInboxFragmentProvider;

    Provider provideMessageCenterNavigatorProvider;

    Provider provideMimSurveyDialogFragmentProvider;

    Provider provideMobileGeocodingServiceProvider;

    Provider provideMoneyFormatterAdapterProvider;

    Provider provideMoneyFormatterProvider;

    Provider provideMonthlyRateFormatterProvider;

    Provider provideMonthlyRateProvider;

    Provider provideMyAccountFlowTrackerProvider;

    Provider provideMyDealersApiServiceProvider;

    Provider provideMyDealersExternalNavigatorFactoryProvider;

    Provider provideMyDealersFragmentProvider;

    Provider provideMyDealersTrackerProvider;

    Provider provideMyDealersViewModelProvider;

    Provider provideMyHomeDataCollectorProvider;

    Provider provideMyHomeNavigationTrackerProvider;

    Provider provideMyListingDetailsDataCollectorFactoryProvider;

    Provider provideMyListingDetailsTrackerFactoryProvider;

    Provider provideMyListingDetailsViewModelProvider;

    Provider provideMyListingNavigatorFactoryProvider;

    Provider provideMyListingTrackerProvider;

    Provider provideMyListingTrackingDataCollectorProvider;

    Provider provideMyListingsDetailsFragmentProvider;

    Provider provideMyListingsOverviewFragmentProvider;

    Provider provideMyListingsOverviewViewModelProvider;

    Provider provideMyListingsUiMapperProvider;

    Provider provideMySearchFragmentProvider;

    Provider provideNetworkBackendProvider;

    Provider provideNewConsentBannerDialogFragmentProvider;

    Provider provideNewConsentDetailFragmentProvider;

    Provider provideNoOpTreeProvider;

    Provider provideNonLoggingWrapperProvider;

    Provider provideNotificationApiServiceProvider;

    Provider provideNotificationCenterDataCollectorProvider;

    Provider provideNotificationCenterFragmentProvider;

    Provider provideNotificationCenterTrackerProvider;

    Provider provideNotificationCenterViewModelProvider;

    Provider provideNotificationDataCollectorProvider;

    Provider provideNotificationTrackerProvider;

    Provider provideNpsSurveyDialogFragmentProvider;

    Provider provideNumberFormatterProvider;

    Provider provideOkHttpClientBuilderProvider;

    Provider providePackageManagerProvider;

    Provider provideParkedAdItemsConverterProvider;

    Provider provideParkedAdsDaoProvider;

    Provider provideParkedListingApiServiceProvider;

    Provider provideParkedListingDeletionHandlerProvider;

    Provider provideParkedListingFragmentProvider;

    Provider provideParkedListingNavigatorFactoryProvider;

    Provider providePersistentDataProvider;

    Provider providePowerFormatterProvider;

    Provider providePrebidSdkDataSourceProvider;

    /**
     * Three fields hold push-onboarding dialog bindings: this one,
     * providePushOnboardingDialogFragmentProvider2 and pushOnboardingDialogFragmentProvider. They
     * are distinct fields, and the numeric suffix is what keeps the two similar names apart.
     * Renaming one onto another would drop a binding.
     */
    Provider providePushOnboardingDialogFragmentProvider;

    Provider providePushOnboardingDialogFragmentProvider2;

    Provider providePushOnboardingTrackerProvider;

    Provider provideQuickSearchCarFragmentProvider;

    Provider provideQuickSearchTrackerFactoryProvider;

    Provider provideRealLoaderImplementationFactoryProvider;

    Provider provideRecommendationApiServiceProvider;

    Provider provideRecommendationFragmentProvider;

    Provider provideRelativeLocalDateTimeFormatterProvider;

    Provider provideReportListingApiServiceProvider;

    Provider provideReportListingDataCollectorProvider;

    Provider provideReportListingTrackerProvider;

    Provider provideResourcesProvider;

    Provider provideResponseWrapperCallAdapterFactoryProvider;

    Provider provideResultCallAdapterFactoryProvider;

    Provider provideRetrofitProvider;

    Provider provideRetryCallAdapterFactoryProvider;

    Provider provideSRPAdServerMapperBridgeProvider;

    Provider provideSRPDeeplinkResolverProvider;

    Provider provideSRPFragmentProvider;

    Provider provideSRPFragmentTemporaryAdapterProvider;

    Provider provideSRPNotificationTrackingBridgeProvider;

    Provider provideSRPTrackerProvider;

    Provider provideSafetyCenterDisplayManagerProvider;

    Provider provideSavedSearchNavigatorFactoryProvider;

    /**
     * The deprecated and current saved-search API service bindings live side by side in separate
     * fields. Removing one does not affect the other field.
     */
    Provider provideSavedSearchesApiServiceDeprecatedProvider;

    Provider provideSavedSearchesApiServiceProvider;

    Provider provideSavedSearchesDataCollectorProvider;

    Provider provideSavedSearchesFragmentProvider;

    Provider provideSavedSearchesViewModelProvider;

    Provider provideSearchChatApiServiceProvider;

    Provider provideSearchChatDataCollectorProvider;

    Provider provideSearchChatTrackerProvider;

    Provider provideSearchCriteriaDataCollectorFactoryProvider;

    Provider provideSearchFormRepositoryFactoryProvider;

    Provider provideSearchOptionProvider;

    Provider provideSellerApiServiceProvider;

    Provider provideSellingApiServiceProvider;

    Provider provideSellingDataCollectorProvider;

    Provider provideSellingTrackerProvider;

    Provider provideSettingsHubViewModelProvider;

    Provider provideShareIntentBuilderFactoryProvider;

    Provider provideShareListingNavigatorFactoryProvider;

    Provider provideSimilarVehiclesFragmentProvider;

    Provider provideSortOptionsProvider;

    Provider provideSplashConsentNavigatorFactoryProvider;

    Provider provideSplashFragmentProvider;

    Provider provideSplashViewModelProvider;

    Provider provideSrpBiggerImageConfigProvider;

    Provider provideSrpHighlightStatePreferenceProvider;

    Provider provideSrpToggleViewHighlightStatePreferencesProvider;

    Provider provideSrpViewTypeCollectorProvider;

    Provider provideSrpViewTypeHolderProvider;

    Provider provideStartupRepositoryProvider;

    Provider provideStartupServiceProvider;

    Provider provideSurveyViewModelProvider;

    /**
     * provideSvcHeaderServiceProvider and svcHeaderServiceProvider are different fields. Assigning
     * one leaves the other null.
     */
    Provider provideSvcHeaderServiceProvider;

    Provider provideTableDataDialogFragmentProvider;

    Provider provideTargetedOfferComplaintFragmentProvider;

    Provider provideTargetedOfferDetailsFragmentProvider;

    Provider provideTargetedOffersDaoProvider;

    Provider provideTemporaryVITokenInfoProvider;

    Provider provideTextToParametersApiServiceProvider;

    Provider provideTheAdexDataCollectorProvider;

    Provider provideTheAdexTrackingMapperProvider;

    Provider provideTodayDateTimeFormatterProvider;

    Provider provideTrackAuthenticationUseCaseProvider;

    Provider provideTrackMobileEventUseCaseProvider;

    Provider provideTrackingDeviceDataProvider;

    Provider provideUserAccountServiceProvider;

    Provider provideUserDataTrackerProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider provideVehicleAttributeDialogFragmentProvider;

    Provider provideVehicleCatalogApiServiceProvider;

    Provider provideVehicleTypeProvider;

    Provider provideViewModelFactoryProvider;

    Provider provideVipActivityTrackerProvider;

    Provider provideVipDeliveryOptionMoreInfoFragmentProvider;

    Provider provideVipMenuViewModelProvider;

    Provider provideVisitorInformationApiServiceProvider;

    Provider providesAdvertisementRegionTargetingProvider;

    Provider providesConsentCheckProvider;

    Provider providesConsentDetailDomainToUiMapperProvider;

    Provider providesConsentDetailUiToDomainMapperProvider;

    Provider providesRecommendationNavigatorFactoryProvider;

    Provider pushOnboardingDialogFragmentProvider;

    Provider quickSearchLocationResolverProvider;

    Provider quickSearchSharedViewModelProvider;

    Provider quickSearchTagBuilderProvider;

    Provider quickSearchUiMapperProvider;

    /**
     * From here on, the deeplink handlers, navigators, view models and tracking collectors are
     * mostly held as their concrete generated factory types, matching the imports above. Adding a
     * new one of these needs the matching import, or the field will not compile.
     */
    QuickSearchViewModel_Factory quickSearchViewModelProvider;

    RecommendationAdapter_Factory recommendationAdapterProvider;

    RecommendationDeeplinkHandler_Factory recommendationDeeplinkHandlerProvider;

    Provider recommendationListingToParkedListingItemMapperProvider;

    RecommendationViewModel_Factory recommendationViewModelProvider;

    Provider removeUpdateAppliedMakeModelUseCaseProvider;

    Provider reportListingCategoryFragmentProvider;

    Provider reportListingFormFragmentProvider;

    ReportListingNavigator_Factory reportListingNavigatorProvider;

    ReportListingViewModel_Factory reportListingViewModelProvider;

    Provider resourcesColorResolverProvider;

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

    Provider sRPListingToParkListingItemMapperProvider;

    SRPNotificationController_Factory sRPNotificationControllerProvider;

    SRPPresenter_Factory sRPPresenterProvider;

    Provider savedSearchEntityToUiMapperProvider;

    SavedSearchesAdapter_Factory savedSearchesAdapterProvider;

    SavedSearchesDeeplinkHandler_Factory savedSearchesDeeplinkHandlerProvider;

    SavedSearchesItemDataCollector_Factory savedSearchesItemDataCollectorProvider;

    SavedSearchesItemTracker_Factory savedSearchesItemTrackerProvider;

    Provider searchChatConversationsDataToEntityMapperProvider;

    SearchChatDeeplinkHandler_Factory searchChatDeeplinkHandlerProvider;

    Provider searchChatFragmentProvider;

    SearchChatViewModel_Factory searchChatViewModelProvider;

    Provider searchResultViewModelProvider;

    SellerEmailFormViewModel_Factory sellerEmailFormViewModelProvider;

    SellingDeeplinkHandler_Factory sellingDeeplinkHandlerProvider;

    SellingFeatureNavigator_Factory sellingFeatureNavigatorProvider;

    /**
     * Set-valued bindings (filter mapper strategies, interceptors, survey validators) are each
     * held through a single BindingProvider field rather than one field per element.
     */
    Provider setOfAppliedFilterMapperStrategyProvider;

    Provider setOfInterceptorProvider;

    Provider setOfSurveyValidatorProvider;

    SettingsHubDeeplinkHandler_Factory settingsHubDeeplinkHandlerProvider;

    Provider settingsHubFragmentProvider;

    SettingsHubNavigator_Factory settingsHubNavigatorProvider;

    Provider settingsHubUrlCreatorProvider;

    SimilarVehiclesNavigator_Factory similarVehiclesNavigatorProvider;

    SimilarVehiclesTracker_Factory similarVehiclesTrackerProvider;

    SimilarVehiclesTrackingDataCollector_Factory similarVehiclesTrackingDataCollectorProvider;

    SimilarVehiclesViewModel_Factory similarVehiclesViewModelProvider;

    SortResultViewModel_Factory sortResultViewModelProvider;

    SrpAdTrackingDataCollector_Factory srpAdTrackingDataCollectorProvider;

    SrpTrackingDataCollector_Factory srpTrackingDataCollectorProvider;

    Provider svcHeaderServiceProvider;

    TableDataViewModel_Factory tableDataViewModelProvider;

    TargetedOfferAdTracker_Factory targetedOfferAdTrackerProvider;

    TargetedOfferAdTrackingDataCollector_Factory targetedOfferAdTrackingDataCollectorProvider;

    TargetedOffersViewModel_Factory targetedOffersViewModelProvider;

    Provider testDriveSpokeFragmentProvider;

    Provider tradeInSpokeFragmentProvider;

    Provider userInterfaceProvider;

    Provider userSurveyFlowDataCollectorProvider;

    Provider vEPFragmentProvider;

    VIPDeeplinkHandler_Factory vIPDeeplinkHandlerProvider;

    Provider vIPListingToParkedListingItemMapperProvider;

    VehicleAttributesViewModel_Factory vehicleAttributesViewModelProvider;

    Provider vehicleBasicInfoFragmentProvider;

    VehicleParkAdViewHolder_Factory vehicleParkAdViewHolderProvider;

    VehicleParkDeeplinkHandler_Factory vehicleParkDeeplinkHandlerProvider;

    /**
     * Separate from provideTemporaryVITokenInfoProvider. Each of the two token-related bindings
     * keeps its own field.
     */
    Provider viTokenCacheProvider;

    VipGalleryViewPagerAdapter_Factory vipGalleryViewPagerAdapterProvider;
  }
}
