package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader_Factory;
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader_Factory;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper_Factory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler_Factory;
import de.fenvomex.android.app.screens.cta.CtaViewModel_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.AdvertisementHelper_Factory;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator_Factory;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeSearchMigrationStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep_Factory;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector_Factory;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker_Factory;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector_Factory;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker_Factory;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector_Factory;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler_Factory;
import de.fenvomex.android.checklist.ChecklistViewModel_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator_Factory;
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator_Factory;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator_Factory;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultMessageCenterFeatureNavigator_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_Factory;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_Factory;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator_Factory;
import java.util.Objects;
import unnamed.BindingProvider;

public final class DaggerAppComponent {

    /**
     * Has no instances; all access goes through the static factory method.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Factory on each call. Factory holds no fields, so separate calls behave the
     * same.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * This is the only way to obtain an AppComponent from this class. create requires both
     * arguments to be non-null.
     */
    public static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application, PerformanceMonitoringHandler handler) {
            // Null checks run before any module or component is built, so a missing argument fails
            // here with a NullPointerException instead of surfacing later when some binding first
            // reads it.
            Objects.requireNonNull(application);
            Objects.requireNonNull(handler);
            // Every call builds fresh instances of all four modules, so two components from this
            // factory share no module state. Keep the argument order in step with the
            // AppComponentImpl constructor; the application and handler go last.
            return new AppComponentImpl(new MyListingModule(), new PrivateSellingModule(), new BuildTypeTrackingModule(), new ApiServiceModule(), application, handler);
        }

        /**
         * Private so that callers go through DaggerAppComponent.factory() rather than constructing
         * the factory directly.
         */
        private Factory() {
        }
    }

    /**
     * Holds one provider field per binding. Each field's type is either the shared BindingProvider
     * or a concrete *_Factory class. Code that reads a field must treat it as that declared type:
     * moving a binding between the two kinds changes the field's type.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are package-private and non-final, so code in the same package can read or
         * reassign them. A field that is read before it is assigned is still null.
         */
        BindingProvider accountErrorToAccountUpdateExceptionMapperProvider;
        BindingProvider adjustTrackingSDKManagerProvider;
        /**
         * Typed as the concrete factory class, not BindingProvider, so its uses are bound to
         * AdvertisementHelper_Factory's own API.
         */
        AdvertisementHelper_Factory advertisementHelperProvider;
        BindingProvider androidNotificationPermissionManagerProvider;
        BindingProvider androidPermissionManagerProvider;
        BindingProvider appAuthOpenIdServiceProvider;
        /**
         * The AppCreate and AppResume init-step factories below are each stored as their own
         * concrete type. Adding a step means adding a field of that step's factory type here.
         */
        AppCreateInitStep_Factory appCreateInitStepProvider;
        AppResumeAppUpdaterStep_Factory appResumeAppUpdaterStepProvider;
        AppResumeBaseServiceInitStep_Factory appResumeBaseServiceInitStepProvider;
        AppResumeConsentInitStep_Factory appResumeConsentInitStepProvider;
        AppResumeFinishInitializationStep_Factory appResumeFinishInitializationStepProvider;
        AppResumeLoginOptInInitStep_Factory appResumeLoginOptInInitStepProvider;
        AppResumePushOnboardingInitStep_Factory appResumePushOnboardingInitStepProvider;
        AppResumeSearchMigrationStep_Factory appResumeSearchMigrationStepProvider;
        AppResumeSetupAdvertisementStep_Factory appResumeSetupAdvertisementStepProvider;
        AppResumeStartupServiceStep_Factory appResumeStartupServiceStepProvider;
        AppResumeTrackingInitStep_Factory appResumeTrackingInitStepProvider;
        BindingProvider appSettingsAndInfoFragmentProvider;
        /**
         * Bound to the Application passed into Factory.create, which was checked for null there.
         */
        BindingProvider applicationProvider;
        BindingProvider appliedFilterQueryMapperProvider;
        BindingProvider appointmentCanceledFragmentProvider;
        AppointmentCanceledViewModel_Factory appointmentCanceledViewModelProvider;
        BindingProvider appointmentConfirmationFragmentProvider;
        AppointmentConfirmationViewModel_Factory appointmentConfirmationViewModelProvider;
        BindingProvider batchMessagingSdkManagerProvider;
        BindingProvider batchMessagingSdkPreferencesProvider;
        /**
         * The bind* fields are declared as BindingProvider, the same type as the default* fields.
         * That type alone does not show which implementation sits behind a given field.
         */
        BindingProvider bindAccountRemoteDataSourceProvider;
        BindingProvider bindAccountRepositoryProvider;
        BindingProvider bindApiKeyProvider;
        BindingProvider bindAppliedFilterRepositoryProvider;
        BindingProvider bindCallAbilityDataCollectorProvider;
        BindingProvider bindChatNetworkDataSourceProvider;
        BindingProvider bindChatRepositoryProvider;
        BindingProvider bindChecklistLocalDataSourceProvider;
        BindingProvider bindChecklistNetworkDataSourceProvider;
        BindingProvider bindChecklistRepositoryProvider;
        BindingProvider bindColorResolverProvider;
        BindingProvider bindCompareListingCacheDataSourceProvider;
        BindingProvider bindConfigLocalDataSourceProvider;
        BindingProvider bindConfigRepositoryProvider;
        BindingProvider bindConnectivityProvider;
        BindingProvider bindConsentLocalDataSourceProvider;
        BindingProvider bindCoroutineContextProvider;
        BindingProvider bindCountriesLocalSourceProvider;
        BindingProvider bindCountryRepositoryProvider;
        BindingProvider bindCrashReportingProvider;
        BindingProvider bindDeviceUtilsProvider;
        BindingProvider bindEventBusProvider;
        BindingProvider bindFilterCategoryRepositoryProvider;
        BindingProvider bindGetChecklistCatalogUseCaseProvider;
        BindingProvider bindGetCountriesUseCaseProvider;
        BindingProvider bindHeaderInterceptorProvider;
        BindingProvider bindHeaderProvider;
        BindingProvider bindLocaleServiceProvider;
        BindingProvider bindLocationPermissionDataCollectorProvider;
        BindingProvider bindMessagingSdkManagerProvider;
        BindingProvider bindMobileNotificationBuilderProvider;
        BindingProvider bindNotificationNetworkDataSourceProvider;
        BindingProvider bindNotificationPermissionManagerProvider;
        BindingProvider bindNotificationRepositoryProvider;
        BindingProvider bindOpenIdServiceProvider;
        BindingProvider bindOssLicensesDataSourceProvider;
        BindingProvider bindPageTypeDataCollectorProvider;
        BindingProvider bindParkedListingLocalDataSourceProvider;
        BindingProvider bindParkedListingNetworkDataSourceProvider;
        BindingProvider bindParkedListingRepositoryProvider;
        BindingProvider bindPrebidBannerFactoryProvider;
        BindingProvider bindPriceRetentionLocalDataSourceProvider;
        BindingProvider bindPushPermissionStateDataCollectorProvider;
        BindingProvider bindResourceValueProvider;
        BindingProvider bindSavedSearchesTrackerProvider;
        BindingProvider bindSearchFilterRepositoryProvider;
        BindingProvider bindSortRepositoryProvider;
        BindingProvider bindTimeProvider;
        BindingProvider bindUUIDProvider;
        BindingProvider bindUpdateChecklistUseCaseProvider;
        BindingProvider bindUserCacheDataSourceProvider;
        BindingProvider bindUserContactInfoLocalDataSourceProvider;
        BindingProvider bindUserInterfaceProvider;
        BindingProvider bindUserLocalDataSourceProvider;
        BindingProvider bindUserNetworkDataSourceProvider;
        BindingProvider bindUserRepositoryProvider;
        BindingProvider bindViTokenCacheProvider;
        BindingProvider bindWebHeaderProvider;
        BindingProvider bindWebResourceValidatorProvider;
        BindingProvider bindWhatsAppContactManagerProvider;
        BindingProvider bindsTrackingSDKManagerProvider;
        BindingProvider bookingContactFragmentProvider;
        BindingProvider bookingDateFragmentProvider;
        BindingProvider bookingSummaryFragmentProvider;
        /**
         * The brand portal deeplink wrapper and the web view handler are kept as two separate
         * fields with distinct concrete types.
         */
        BrandPortalCombinedDeeplinkHandlerWrapper_Factory brandPortalCombinedDeeplinkHandlerWrapperProvider;
        BrandPortalWebViewDeeplinkAndUrlHandler_Factory brandPortalWebViewDeeplinkAndUrlHandlerProvider;
        BindingProvider buyingStationFragmentProvider;
        BindingProvider checklistToChecklistUiItemsMapperProvider;
        BindingProvider checklistToParkedListingItemMapperProvider;
        ChecklistViewModel_Factory checklistViewModelProvider;
        BindingProvider commercialImprintFragmentProvider;
        BindingProvider commercialImprintViewModelProvider;
        BindingProvider commercialVatIdFragmentProvider;
        BindingProvider commercialVatIdViewModelProvider;
        BindingProvider companyFragmentProvider;
        CompanyNavigator_Factory companyNavigatorProvider;
        BindingProvider companyViewModelProvider;
        CompareVehiclesListingTrackingInfoDataCollector_Factory compareVehiclesListingTrackingInfoDataCollectorProvider;
        BindingProvider consentBannerDialogFragmentProvider;
        BindingProvider conversationDataToEntityMapperProvider;
        BindingProvider crashlyticsCrashReportingProvider;
        CtaViewModel_Factory ctaViewModelProvider;
        BindingProvider customFragmentLifecycleCallbacksProvider;
        BindingProvider customerServiceFragmentProvider;
        CustomerServiceNavigator_Factory customerServiceNavigatorProvider;
        BindingProvider customerServiceViewModelProvider;
        /**
         * The field names keep the type names' casing, so DSPDeeplinkHandler_Factory becomes
         * dSPDeeplinkHandlerProvider. Lookups by name must use that exact spelling.
         */
        DSPDeeplinkHandler_Factory dSPDeeplinkHandlerProvider;
        BindingProvider dSPUIPreferencesProvider;
        BindingProvider dSPUnitMapperProvider;
        BindingProvider defaultAcceptAndStoreDefaultConsentUseCaseProvider;
        BindingProvider defaultAccountNetworkDataSourceProvider;
        BindingProvider defaultAccountRepositoryProvider;
        BindingProvider defaultAdUnitRepositoryProvider;
        BindingProvider defaultAddParkingUseCaseProvider;
        BindingProvider defaultAdvertisementConsentProvider;
        BindingProvider defaultApiKeyProvider;
        BindingProvider defaultAppInitializerProvider;
        /**
         * The app start navigator is stored as its concrete factory type, apart from the
         * BindingProvider-typed init fields such as defaultAppInitializerProvider.
         */
        DefaultAppStartNavigator_Factory defaultAppStartNavigatorProvider;
        BindingProvider defaultAppliedFilterLocalDataSourceProvider;
        BindingProvider defaultAppliedFilterRepositoryProvider;
        BindingProvider defaultBlockUserUseCaseProvider;
        BindingProvider defaultCachedAppOpenAdProvider;
        BindingProvider defaultCachedInterstitialProvider;
        BindingProvider defaultCallAbilityDataCollectorProvider;
        BindingProvider defaultCancelAppointmentUseCaseProvider;
        BindingProvider defaultChatNetworkDataSourceProvider;
        BindingProvider defaultChatRepositoryProvider;
        BindingProvider defaultCheckAndPrepareConsentUseCaseProvider;
        BindingProvider defaultCheckAndUpdateAccountPrivacySettingsUseCaseProvider;
        BindingProvider defaultChecklistLocalDataSourceProvider;
        BindingProvider defaultChecklistNetworkDataSourceProvider;
        BindingProvider defaultChecklistRepositoryProvider;
        BindingProvider defaultClearExpiredTargetedOffersUseCaseProvider;
        BindingProvider defaultClearRecentPromptsUseCaseProvider;
        BindingProvider defaultCompareListingCacheUseCaseProvider;
        BindingProvider defaultCompareListingNetworkDataSourceProvider;
        BindingProvider defaultCompareListingRepositoryProvider;
        BindingProvider defaultCompareVehiclesTrackerProvider;
        BindingProvider defaultConfigLocalDataSourceProvider;
        BindingProvider defaultConfigRepositoryProvider;
        BindingProvider defaultConnectivityInfoProvider;
        BindingProvider defaultConsentCheckRepositoryProvider;
        BindingProvider defaultConsentDecisionProvider;
        BindingProvider defaultConsentLocalDataSourceProvider;
        BindingProvider defaultConsentNetworkDataSourceProvider;
        BindingProvider defaultConsentStorageRepositoryProvider;
        BindingProvider defaultConsentTrackerProvider;
        BindingProvider defaultContactFormNetworkDataSourceProvider;
        BindingProvider defaultContactFormRepositoryProvider;
        BindingProvider defaultConvertQueryToAppliedFiltersUseCaseProvider;
        BindingProvider defaultCountryLocalSourceProvider;
        BindingProvider defaultCountryRepositoryProvider;
        BindingProvider defaultCreateAppointmentUseCaseProvider;
        BindingProvider defaultCustomerSupportClientProvider;
        BindingProvider defaultDeclineAllConsentUseCaseProvider;
        BindingProvider defaultDeleteAccountTrackerProvider;
        BindingProvider defaultDeleteAccountUseCaseProvider;
        BindingProvider defaultDeleteAppliedFilterUseCaseProvider;
        BindingProvider defaultDeleteConversationUseCaseProvider;
        BindingProvider defaultDeleteListingUseCaseProvider;
        BindingProvider defaultDeleteParkingUseCaseProvider;
        BindingProvider defaultDeleteSavedSearchesUseCaseProvider;
        BindingProvider defaultDetailConsentRepositoryProvider;
        BindingProvider defaultDoForcedUserLogoutUseCaseProvider;
        BindingProvider defaultDoReportListingUseCaseProvider;
        BindingProvider defaultDoUserLoginUseCaseProvider;
        BindingProvider defaultDoUserLogoutUseCaseProvider;
        BindingProvider defaultDownloadFileUseCaseProvider;
        BindingProvider defaultDspAdvertisementDataProvider;
        BindingProvider defaultDspAdvertisementMapperProvider;
        /**
         * The DSP data collector and DSP tracker are each typed as their own factory classes,
         * while the related DSP mapper and preference fields use BindingProvider.
         */
        DefaultDspDataCollector_Factory defaultDspDataCollectorProvider;
        DefaultDspTracker_Factory defaultDspTrackerProvider;
        BindingProvider defaultEmailFormContactFlowTrackerProvider;
        BindingProvider defaultExecuteSavedSearchUseCaseProvider;
        BindingProvider defaultFilterCategoryLocalDataSourceProvider;
        BindingProvider defaultFilterCategoryRepositoryProvider;
        BindingProvider defaultFilterLocalDataSourceProvider;
        BindingProvider defaultFilterRepositoryProvider;
        BindingProvider defaultFilterToFilterChipUiMapperProvider;
        DefaultFinancingFeedDataCollector_Factory defaultFinancingFeedDataCollectorProvider;
        BindingProvider defaultFinancingParametersToUriMapperProvider;
        BindingProvider defaultFollowDealerUseCaseProvider;
        BindingProvider defaultFollowedDealerVisitedInSrpUseCaseProvider;
        BindingProvider defaultGalleryMapperProvider;
        BindingProvider defaultGetAccountUseCaseProvider;
        BindingProvider defaultGetAnonymousPhoneNumberUseCaseProvider;
        BindingProvider defaultGetAppStartCountUseCaseProvider;
        BindingProvider defaultGetAppliedFiltersByVehicleTypeUseCaseProvider;
        BindingProvider defaultGetAppliedFiltersUseCaseProvider;
        BindingProvider defaultGetAppliedVehicleTypeUseCaseProvider;
        BindingProvider defaultGetChecklistCatalogUseCaseProvider;
        BindingProvider defaultGetComparedListingsUseCaseProvider;
        BindingProvider defaultGetConfigUseCaseProvider;
        BindingProvider defaultGetConsentDetailUseCaseProvider;
        BindingProvider defaultGetConsentSettingsUseCaseProvider;
        BindingProvider defaultGetConversationUseCaseProvider;
        BindingProvider defaultGetCountriesUseCaseProvider;
        BindingProvider defaultGetDealerProspectsUseCaseProvider;
        BindingProvider defaultGetDealerRatingDetailUseCaseProvider;
        BindingProvider defaultGetDealerScheduleUseCaseProvider;
        BindingProvider defaultGetDigitalRetailConfigurationUseCaseProvider;
        BindingProvider defaultGetEmailUseCaseProvider;
        BindingProvider defaultGetFilterCategoriesByVehicleTypeUseCaseProvider;
        BindingProvider defaultGetFilterCategoriesUseCaseProvider;
        BindingProvider defaultGetFilterChipsUseCaseProvider;
        BindingProvider defaultGetFiltersByVehicleTypeUseCaseProvider;
        BindingProvider defaultGetFiltersUseCaseProvider;
        BindingProvider defaultGetFinancingCalculatorUseCaseProvider;
        BindingProvider defaultGetHitCountUseCaseProvider;
        BindingProvider defaultGetHomeFeedUseCaseProvider;
        BindingProvider defaultGetInboxUseCaseProvider;
        BindingProvider defaultGetLeasingAcquisitionChannelUseCaseProvider;
        BindingProvider defaultGetLeasingParametersUseCaseProvider;
        BindingProvider defaultGetListingBudgetUseCaseProvider;
        BindingProvider defaultGetListingQuotationUseCaseProvider;
        BindingProvider defaultGetListingRetentionUseCaseProvider;
        BindingProvider defaultGetLoginOptInShownStateUseCaseProvider;
        BindingProvider defaultGetMakesUseCaseProvider;
        BindingProvider defaultGetMatchingSavedSearchUseCaseProvider;
        BindingProvider defaultGetModelVariantsUseCaseProvider;
        BindingProvider defaultGetModelsUseCaseProvider;
        BindingProvider defaultGetMyDealersUseCaseProvider;
        BindingProvider defaultGetMyListingsUseCaseProvider;
        BindingProvider defaultGetNewMessagesCountUseCaseProvider;
        BindingProvider defaultGetNewNotificationsCountUseCaseProvider;
        BindingProvider defaultGetNotificationUseCaseProvider;
        BindingProvider defaultGetNotificationsUseCaseProvider;
        BindingProvider defaultGetOSSLicenseTextsUseCaseProvider;
        BindingProvider defaultGetOSSLicenseUseCaseProvider;
        BindingProvider defaultGetParkedListingUseCaseProvider;
        BindingProvider defaultGetParkedListingsUseCaseProvider;
        BindingProvider defaultGetPriceRetentionUseCaseProvider;
        BindingProvider defaultGetPushOnboardingStateUseCaseProvider;
        BindingProvider defaultGetRecentPromptsAndSuggestionsUseCaseProvider;
        BindingProvider defaultGetRecommendationsUseCaseProvider;
        BindingProvider defaultGetSavedSearchUseCaseProvider;
        BindingProvider defaultGetSavedSearchesUseCaseProvider;
        BindingProvider defaultGetSearchChatHistoryUseCaseProvider;
        BindingProvider defaultGetSearchPromptToSearchParametersUseCaseProvider;
        BindingProvider defaultGetSelectedSortUseCaseProvider;
        BindingProvider defaultGetSellerCallTrackingPhonesUseCaseProvider;
        BindingProvider defaultGetSellerSrpListingsUseCaseProvider;
        BindingProvider defaultGetSimilarSrpListingsUseCaseProvider;
        BindingProvider defaultGetSimilarVIPListingsUseCaseProvider;
        BindingProvider defaultGetSortsUseCaseProvider;
        BindingProvider defaultGetSrpListingsUseCaseProvider;
        BindingProvider defaultGetUserContactInfoUseCaseProvider;
        BindingProvider defaultGetUserUseCaseProvider;
        BindingProvider defaultGetVipListingUseCaseProvider;
        /**
         * Two advertising loader factories exist side by side, one plain and one with Prebid. Both
         * stay available as separate fields.
         */
        DefaultGoogleAdvertisingLoader_Factory defaultGoogleAdvertisingLoaderProvider;
        DefaultGoogleWithPrebidAdvertisingLoader_Factory defaultGoogleWithPrebidAdvertisingLoaderProvider;
        BindingProvider defaultHasAlreadySeenListingUseCaseProvider;
        BindingProvider defaultHomeFeedAdMapperProvider;
        BindingProvider defaultHomeFeedDeeplinkNavigatorProvider;
        DefaultHomeFeedExternalNavigator_Factory defaultHomeFeedExternalNavigatorProvider;
        DefaultHomeFeedListingTrackingDataCollector_Factory defaultHomeFeedListingTrackingDataCollectorProvider;
        BindingProvider defaultHomeFeedNetworkDataSourceProvider;
        BindingProvider defaultHomeFeedRepositoryProvider;
        DefaultHomeFeedTracker_Factory defaultHomeFeedTrackerProvider;
        BindingProvider defaultHomeFeedTrackingDataCollectorProvider;
        BindingProvider defaultInitialiseSearchUseCaseProvider;
        BindingProvider defaultInitializeUserInformationUseCaseProvider;
        BindingProvider defaultInvoicesCountUseCaseProvider;
        BindingProvider defaultIsConsentForServiceEnabledUseCaseProvider;
        BindingProvider defaultIsDealerFollowedUseCaseProvider;
        BindingProvider defaultIsPriceRetentionUpdateUseCaseProvider;
        /**
         * The lead ad navigator is stored as its concrete factory, while the lead ad network,
         * repository and tracker fields beside it are BindingProvider.
         */
        DefaultLeadAdNavigator_Factory defaultLeadAdNavigatorProvider;
        BindingProvider defaultLeadAdNetworkDataSourceProvider;
        BindingProvider defaultLeadAdRepositoryProvider;
        BindingProvider defaultLeadAdTrackerProvider;
        BindingProvider defaultLeasingFormLocalDataSourceProvider;
        BindingProvider defaultListingLocalDataSourceProvider;
        BindingProvider defaultListingNetworkDataSourceProvider;
        BindingProvider defaultListingRepositoryProvider;
        BindingProvider defaultLoadLastExecutedSearchUseCaseProvider;
        BindingProvider defaultLoadParkedListingsUseCaseProvider;
        BindingProvider defaultLoadSharedParkedListingsUseCaseProvider;
        BindingProvider defaultLocalSortDataSourceProvider;
        BindingProvider defaultLocaleServiceProvider;
        BindingProvider defaultLocationPermissionDataCollectorProvider;
        BindingProvider defaultLocationProvider;
        BindingProvider defaultMakeCacheDataSourceProvider;
        BindingProvider defaultMarkAllNotificationsAsOldUseCaseProvider;
        BindingProvider defaultMarkListingAsSeenUseCaseProvider;
        BindingProvider defaultMarkNotificationAsOldUseCaseProvider;
        BindingProvider defaultMarkNotificationAsReadUseCaseProvider;
        BindingProvider defaultMessageCenterContactFlowTrackerProvider;
        /**
         * The message center has two navigator factories, a feature navigator and a general one.
         * They are distinct types held in separate fields.
         */
        DefaultMessageCenterFeatureNavigator_Factory defaultMessageCenterFeatureNavigatorProvider;
        BindingProvider defaultMessageCenterListingTrackerProvider;
        DefaultMessageCenterNavigator_Factory defaultMessageCenterNavigatorProvider;
        BindingProvider defaultMessageCenterNotificationProvider;
        BindingProvider defaultMessageCenterTrackerProvider;
        BindingProvider defaultMobileEventTrackerProvider;
        BindingProvider defaultMobileTrackingNetworkSourceProvider;
    }
}
