package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.advertisement.appopen.DefaultAdManagerAppOpenAdLoader_Factory;
import de.fenvomex.android.advertisement.appopen.DefaultCachedAppOpenAdProvider_Factory;
import de.fenvomex.android.app.screens.vip.data.advertisement.DefaultAdRequestBuilderWrapper_Factory;
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkListingMapper_Factory;
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper_Factory;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep_Factory_Impl;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep_Factory;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep_Factory_Impl;
import de.fenvomex.android.consent.DefaultCheckAndPrepareConsentUseCase_Factory;
import de.fenvomex.android.consent.DefaultDeclineAllConsentUseCase_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.init.DefaultAppInitializer_Factory;
import de.fenvomex.android.onboarding.DefaultGetAppStartCountUseCase_Factory;
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingStateUseCase_Factory;
import de.fenvomex.android.onboarding.DefaultOnboardingLocalDataSource_Factory;
import de.fenvomex.android.onboarding.DefaultOnboardingRepository_Factory;
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingStateUseCase_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchesUseCase_Factory;
import de.fenvomex.android.search.AppliedFilterQueryMapper_Factory;
import de.fenvomex.android.search.DefaultAppliedFilterRepository_Factory;
import de.fenvomex.android.search.DefaultInitialiseSearchUseCase_Factory;
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource_Factory;
import de.fenvomex.android.search.local.DefaultAppliedFilterLocalDataSource_Factory;
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper_Factory;
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper_Factory;
import de.fenvomex.android.survey.DefaultProcessSurveyActionUseCase_Factory;
import de.fenvomex.android.survey.DefaultResetSurveySessionUseCase_Factory;
import de.fenvomex.android.util.ResourcesColorResolver_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import unnamed.InstanceProviders;

/**
 * Holds the application-wide dependency graph. Each field is a provider that later builds or
 * returns one dependency, so a field must be assigned before any other factory is created with it
 * as an argument.
 */
public final class DaggerAppComponent {
    /**
     * Splits provider set-up across numbered initialize methods. They must run in ascending order,
     * because later methods read fields that earlier ones assign.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider provideAdServerMapperProvider;
        Provider bindCrashReportingProvider;
        Provider provideFirebaseRemoteConfigProvider;
        Provider bindMessagingSdkManagerProvider;
        Provider defaultAppInitializerProvider;
        Provider providePersistentDataProvider;
        Provider provideGsonProvider;
        Provider bindCoroutineContextProvider;
        Provider defaultAppliedFilterLocalDataSourceProvider;
        Provider defaultFilterLocalDataSourceProvider;
        Provider appliedFilterQueryMapperProvider;
        Provider bindAppliedFilterRepositoryProvider;
        Provider defaultAppliedFilterRepositoryProvider;
        Provider defaultInitialiseSearchUseCaseProvider;
        Provider bindTimeProvider;
        Provider defaultCheckAndPrepareConsentUseCaseProvider;
        Provider defaultConsentStorageRepositoryProvider;
        Provider performanceMonitoringHandlerProvider;
        Provider defaultDeclineAllConsentUseCaseProvider;
        Provider defaultConsentTrackerProvider;
        Provider provideAppContextProvider;
        Provider provideAppStartDataCollectorProvider;
        Provider provideCombinedTrackingBackendProvider;
        Provider bindLocaleServiceProvider;
        Provider defaultIsConsentForServiceEnabledUseCaseProvider;
        Provider defaultGetConfigUseCaseProvider;
        Provider provideLanmetixABTestingClientProvider;
        Provider provideAdvertisementControllerProvider;
        Provider provideAdvertisingFactoryAmazonProvider;
        Provider provideAdvertisingFactoryPrebidProvider;
        Provider provideAdvertisingFactoryGoogleAdProvider;
        Provider provideAdvertisementABTestingResolverProvider;
        Provider provideAdvertisementUiStateTrackingProvider;
        Provider defaultCachedAppOpenAdProvider;
        Provider defaultGetAppStartCountUseCaseProvider;
        Provider provideAppStartTrackerProvider;
        Provider defaultGetUserUseCaseProvider;
        Provider defaultAddParkingUseCaseProvider;
        Provider defaultDeleteParkingUseCaseProvider;
        Provider defaultProcessSurveyActionUseCaseProvider;
        Provider bindEventBusProvider;
        Provider bindNotificationPermissionManagerProvider;
        Provider bindColorResolverProvider;
        Provider vIPListingToParkedListingItemMapperProvider;
        Provider provideVipMenuViewModelProvider;
        Provider bindsTrackingSDKManagerProvider;
        AppCreateInitStep_Factory appCreateInitStepProvider;
        Provider provideUserStateDataCollectorProvider;
        Provider provideConnectionTypeDataCollectorProvider;
        Provider bindPushPermissionStateDataCollectorProvider;
        Provider provideUserDataTrackerProvider;
        Provider provideFirebaseInstallationIdRetrieverProvider;
        AppResumeTrackingInitStep_Factory appResumeTrackingInitStepProvider;
        Provider bindFilterCategoryRepositoryProvider;
        Provider setOfAppliedFilterMapperStrategyProvider;
        Provider bindSearchFilterRepositoryProvider;
        Provider defaultSurveyRepositoryProvider;
        Provider defaultResetSurveySessionUseCaseProvider;
        Provider resourcesColorResolverProvider;
        Provider provideResourcesProvider;
        AppResumeBaseServiceInitStep_Factory appResumeBaseServiceInitStepProvider;
        Provider defaultOnboardingLocalDataSourceProvider;
        Provider defaultOnboardingRepositoryProvider;
        Provider defaultGetPushOnboardingStateUseCaseProvider;
        Provider defaultUpdatePushOnboardingStateUseCaseProvider;
        AppResumeAppUpdaterStep_Factory appResumeAppUpdaterStepProvider;
        AppResumeConsentInitStep_Factory appResumeConsentInitStepProvider;
        AppResumeFinishInitializationStep_Factory appResumeFinishInitializationStepProvider;
        AppResumePushOnboardingInitStep_Factory appResumePushOnboardingInitStepProvider;
        AppResumeSetupAdvertisementStep_Factory appResumeSetupAdvertisementStepProvider;
        AppResumeStartupServiceStep_Factory appResumeStartupServiceStepProvider;
        Provider defaultConsentCheckRepositoryProvider;
        Provider defaultGetSavedSearchesUseCaseProvider;
        Provider defaultInitializeUserInformationUseCaseProvider;
        Provider defaultSavedSearchesRepositoryProvider;
        /**
         * Each factoryProviderN holds the factory form of one init step, from factoryProvider6
         * (app create) to factoryProvider14 (push onboarding). The number follows assignment
         * order, not execution order of the steps.
         */
        Provider factoryProvider6;
        Provider factoryProvider7;
        Provider factoryProvider8;
        Provider factoryProvider9;
        Provider factoryProvider10;
        Provider factoryProvider11;
        Provider factoryProvider12;
        Provider factoryProvider13;
        Provider factoryProvider14;

        /**
         * Wires the survey, VIP menu, app-create, tracking and base-service init steps, and starts
         * the consent chain. It must run before initialize12, which reads
         * performanceMonitoringHandlerProvider, defaultDeclineAllConsentUseCaseProvider,
         * defaultResetSurveySessionUseCaseProvider and provideAppStartTrackerProvider from here.
         * The module and application parameters are only forwarded to
         * setOfAppliedFilterMapperStrategyBuilder, and handlerParam is also wrapped directly.
         */
        private void initialize11(final MyListingModule myListingModuleParam,
            final PrivateSellingModule privateSellingModuleParam,
            final BuildTypeTrackingModule buildTypeTrackingModuleParam,
            final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
            final PerformanceMonitoringHandler handlerParam) {
            // Assigned before the next line, which captures this field. Reversing the two lines
            // would hand a null provider to DefaultProcessSurveyActionUseCase_Factory.
            this.defaultResetSurveySessionUseCaseProvider = DefaultResetSurveySessionUseCase_Factory.create(defaultSurveyRepositoryProvider, defaultGetConfigUseCaseProvider);
            this.defaultProcessSurveyActionUseCaseProvider = DefaultProcessSurveyActionUseCase_Factory.create(defaultSurveyRepositoryProvider, defaultResetSurveySessionUseCaseProvider, defaultGetConfigUseCaseProvider, bindTimeProvider);
            // The unscoped resolver factory is kept only as the source for the scoped binding
            // below. Consumers such as the VIP menu view model receive bindColorResolverProvider
            // instead.
            this.resourcesColorResolverProvider = ResourcesColorResolver_Factory.create(provideResourcesProvider);
            this.bindColorResolverProvider = DoubleCheck.provider(resourcesColorResolverProvider);
            // The park-listing mapper is created inline because it takes no dependencies, so no
            // field is needed for it.
            this.vIPListingToParkedListingItemMapperProvider = VIPListingToParkedListingItemMapper_Factory.create(bindTimeProvider, VIPListingToParkListingMapper_Factory.create());
            this.provideVipMenuViewModelProvider = VipModule_Companion_ProvideVipMenuViewModelFactory.create(defaultGetUserUseCaseProvider, defaultAddParkingUseCaseProvider, defaultDeleteParkingUseCaseProvider, defaultProcessSurveyActionUseCaseProvider, bindEventBusProvider, bindNotificationPermissionManagerProvider, bindColorResolverProvider, vIPListingToParkedListingItemMapperProvider);
            // App-create init step. It is wrapped into factoryProvider6 on the next line, and that
            // wrapper is what the rest of the graph uses.
            this.appCreateInitStepProvider = AppCreateInitStep_Factory.create(bindsTrackingSDKManagerProvider);
            this.factoryProvider6 = AppCreateInitStep_Factory_Impl.createFactoryProvider(appCreateInitStepProvider);
            // The collector must exist before the tracker on the next line. The same tracker
            // provider is later passed to the advertisement init step as well.
            this.provideAppStartDataCollectorProvider = SplashModule_ProvideAppStartDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider);
            this.provideAppStartTrackerProvider = SplashModule_ProvideAppStartTrackerFactory.create(provideCombinedTrackingBackendProvider, provideAppStartDataCollectorProvider);
            // The user data tracker is wrapped with ScopedProviders.scoped, unlike the app start
            // tracker above, which goes straight to its factory.
            this.provideUserDataTrackerProvider = DoubleCheck.provider(SplashModule_ProvideUserDataTrackerFactory.create(provideCombinedTrackingBackendProvider, bindLocaleServiceProvider));
            this.provideFirebaseInstallationIdRetrieverProvider = FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory.create(FirebaseToolsModule_ProvideFirebaseInstallationsFactory.create());
            this.appResumeTrackingInitStepProvider = AppResumeTrackingInitStep_Factory.create(provideAppStartTrackerProvider, provideUserDataTrackerProvider, provideFirebaseInstallationIdRetrieverProvider);
            this.factoryProvider7 = AppResumeTrackingInitStep_Factory_Impl.createFactoryProvider(appResumeTrackingInitStepProvider);
            this.defaultAppInitializerProvider = DefaultAppInitializer_Factory.create(bindCrashReportingProvider, provideFirebaseRemoteConfigProvider, bindMessagingSdkManagerProvider, bindsTrackingSDKManagerProvider);
            // Both filter entity mappers take no dependencies and are created inline for this data
            // source only.
            this.defaultAppliedFilterLocalDataSourceProvider = DefaultAppliedFilterLocalDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCrashReportingProvider, AppliedFilterEntityToDataMapper_Factory.create(), AppliedFilterDataToEntityMapper_Factory.create(), bindCoroutineContextProvider);
            // The strategy set depends on the module parameters, so it is built through a helper
            // that receives every constructor argument. It must be assigned before
            // appliedFilterQueryMapperProvider captures it.
            this.setOfAppliedFilterMapperStrategyProvider = setOfAppliedFilterMapperStrategyBuilder(myListingModuleParam, privateSellingModuleParam, buildTypeTrackingModuleParam, apiServiceModuleParam, applicationParam, handlerParam);
            this.appliedFilterQueryMapperProvider = AppliedFilterQueryMapper_Factory.create(setOfAppliedFilterMapperStrategyProvider);
            // The cache data source is created inline, so the repository owns the only reference
            // to that factory.
            this.defaultAppliedFilterRepositoryProvider = DefaultAppliedFilterRepository_Factory.create(DefaultAppliedFilterCacheDataSource_Factory.create(), defaultAppliedFilterLocalDataSourceProvider, defaultFilterLocalDataSourceProvider, appliedFilterQueryMapperProvider);
            // Search initialisation below receives this scoped wrapper, not the raw repository
            // provider above it.
            this.bindAppliedFilterRepositoryProvider = DoubleCheck.provider(defaultAppliedFilterRepositoryProvider);
            this.defaultInitialiseSearchUseCaseProvider = DefaultInitialiseSearchUseCase_Factory.create(bindSearchFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, bindAppliedFilterRepositoryProvider);
            // Reads seven providers. defaultAppInitializerProvider and
            // defaultInitialiseSearchUseCaseProvider are assigned earlier in this method, and
            // every other argument must already be set when this method runs.
            this.appResumeBaseServiceInitStepProvider = AppResumeBaseServiceInitStep_Factory.create(bindCoroutineContextProvider, defaultAppInitializerProvider, defaultInitializeUserInformationUseCaseProvider, defaultInitialiseSearchUseCaseProvider, defaultIsConsentForServiceEnabledUseCaseProvider, defaultGetConfigUseCaseProvider, provideLanmetixABTestingClientProvider);
            this.factoryProvider8 = AppResumeBaseServiceInitStep_Factory_Impl.createFactoryProvider(appResumeBaseServiceInitStepProvider);
            // Wraps the handler passed to the component as a fixed instance, so every consumer
            // receives that same object. It is assigned here, yet it is only read in initialize12,
            // by the consent and finish init steps.
            this.performanceMonitoringHandlerProvider = InstanceProviders.of(handlerParam);
            // Assigned here, but it is first consumed by the consent init step at the start of
            // initialize12.
            this.defaultDeclineAllConsentUseCaseProvider = DefaultDeclineAllConsentUseCase_Factory.create(defaultConsentStorageRepositoryProvider);
        }

        /**
         * Wires consent, startup service, app updater, advertisement, finish and push onboarding
         * init steps. It depends on fields assigned in initialize11, so it must run after it.
         */
        private void initialize12(final MyListingModule myListingModuleParam,
            final PrivateSellingModule privateSellingModuleParam,
            final BuildTypeTrackingModule buildTypeTrackingModuleParam,
            final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
            final PerformanceMonitoringHandler handlerParam) {
            // The consent step on the next line needs both this use case and
            // defaultDeclineAllConsentUseCaseProvider from initialize11.
            this.defaultCheckAndPrepareConsentUseCaseProvider = DefaultCheckAndPrepareConsentUseCase_Factory.create(defaultConsentCheckRepositoryProvider);
            this.appResumeConsentInitStepProvider = AppResumeConsentInitStep_Factory.create(performanceMonitoringHandlerProvider, defaultDeclineAllConsentUseCaseProvider, defaultCheckAndPrepareConsentUseCaseProvider, defaultConsentTrackerProvider);
            this.factoryProvider9 = AppResumeConsentInitStep_Factory_Impl.createFactoryProvider(appResumeConsentInitStepProvider);
            // The startup service is built from provideRetrofitProvider, and the repository on the
            // next line captures it. Keep the order.
            this.provideStartupServiceProvider = DoubleCheck.provider(SplashModule_ProvideStartupServiceFactory.create(provideRetrofitProvider));
            this.provideStartupRepositoryProvider = DoubleCheck.provider(SplashModule_ProvideStartupRepositoryFactory.create(provideStartupServiceProvider, bindCoroutineContextProvider));
            // Assigned before its two readers, the startup service step and the advertisement
            // step, which both receive this one scoped provider.
            this.provideAdServerMapperProvider = DoubleCheck.provider(AdvertisementModule_Companion_ProvideAdServerMapperFactory.create());
            this.appResumeStartupServiceStepProvider = AppResumeStartupServiceStep_Factory.create(provideStartupRepositoryProvider, provideAdServerMapperProvider);
            this.factoryProvider10 = AppResumeStartupServiceStep_Factory_Impl.createFactoryProvider(appResumeStartupServiceStepProvider);
            // The app updater step takes no dependencies.
            this.appResumeAppUpdaterStepProvider = AppResumeAppUpdaterStep_Factory.create();
            this.factoryProvider11 = AppResumeAppUpdaterStep_Factory_Impl.createFactoryProvider(appResumeAppUpdaterStepProvider);
            // One scoped provider shared by the advertisement setup step and the finish
            // initialization step. Both must be created after this line.
            this.defaultCachedAppOpenAdProvider = DoubleCheck.provider(DefaultCachedAppOpenAdProvider_Factory.create(bindTimeProvider, DefaultAdManagerAppOpenAdLoader_Factory.create()));
            // The onboarding data source, repository and app start count use case form a chain,
            // and each is assigned before the next captures it. The repository also feeds the two
            // push onboarding use cases further down.
            this.defaultOnboardingLocalDataSourceProvider = DefaultOnboardingLocalDataSource_Factory.create(providePersistentDataProvider);
            this.defaultOnboardingRepositoryProvider = DefaultOnboardingRepository_Factory.create(defaultOnboardingLocalDataSourceProvider);
            this.defaultGetAppStartCountUseCaseProvider = DefaultGetAppStartCountUseCase_Factory.create(defaultOnboardingRepositoryProvider);
            // Takes seventeen providers. Reordering the arguments would change which dependency
            // each constructor slot receives. The provideAppStartTrackerProvider argument comes
            // from initialize11, and the request builder wrapper is created inline.
            this.appResumeSetupAdvertisementStepProvider = AppResumeSetupAdvertisementStep_Factory.create(provideAdvertisingFactoryAmazonProvider, provideAdvertisingFactoryPrebidProvider, defaultGetConfigUseCaseProvider, provideAdvertisementControllerProvider, provideAppContextProvider, bindCoroutineContextProvider, provideAdvertisingFactoryGoogleAdProvider, defaultCachedAppOpenAdProvider, provideAdServerMapperProvider, provideAdvertisementABTestingResolverProvider, providesAdvertisementRegionTargetingProvider, bindLocaleServiceProvider, provideAdvertisementUiStateTrackingProvider, DefaultAdRequestBuilderWrapper_Factory.create(), provideLanmetixABTestingClientProvider, provideAppStartTrackerProvider, defaultGetAppStartCountUseCaseProvider);
            this.factoryProvider12 = AppResumeSetupAdvertisementStep_Factory_Impl.createFactoryProvider(appResumeSetupAdvertisementStepProvider);
            this.defaultGetSavedSearchesUseCaseProvider = DefaultGetSavedSearchesUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
            // Combines the handler instance and the survey reset use case from initialize11 with
            // the scoped app-open ad provider assigned above.
            this.appResumeFinishInitializationStepProvider = AppResumeFinishInitializationStep_Factory.create(performanceMonitoringHandlerProvider, defaultGetSavedSearchesUseCaseProvider, defaultResetSurveySessionUseCaseProvider, defaultCachedAppOpenAdProvider);
            this.factoryProvider13 = AppResumeFinishInitializationStep_Factory_Impl.createFactoryProvider(appResumeFinishInitializationStepProvider);
            this.defaultGetPushOnboardingStateUseCaseProvider = DefaultGetPushOnboardingStateUseCase_Factory.create(defaultOnboardingRepositoryProvider);
            this.defaultUpdatePushOnboardingStateUseCaseProvider = DefaultUpdatePushOnboardingStateUseCase_Factory.create(defaultOnboardingRepositoryProvider);
            // Assigned before the push onboarding step on the next line captures it.
            // provideLoginStateDataCollectorProvider must already be set when this method runs.
            this.providePushOnboardingTrackerProvider = MainModule_Companion_ProvidePushOnboardingTrackerFactory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
            // Shares defaultGetAppStartCountUseCaseProvider with the advertisement step, so both
            // steps read the app start count through the same provider.
            this.appResumePushOnboardingInitStepProvider = AppResumePushOnboardingInitStep_Factory.create(defaultGetPushOnboardingStateUseCaseProvider, defaultUpdatePushOnboardingStateUseCaseProvider, defaultGetConfigUseCaseProvider, bindNotificationPermissionManagerProvider, providePushOnboardingTrackerProvider, defaultGetAppStartCountUseCaseProvider);
            this.factoryProvider14 = AppResumePushOnboardingInitStep_Factory_Impl.createFactoryProvider(appResumePushOnboardingInitStepProvider);
            // No init step in this method reads the login opt-in tracker.
            this.provideLoginOptInTrackerProvider = MainModule_Companion_ProvideLoginOptInTrackerFactory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
        }
    }
}
