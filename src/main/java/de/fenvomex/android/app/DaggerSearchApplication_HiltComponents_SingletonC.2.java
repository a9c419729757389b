package de.fenvomex.android.app;

import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.app.core.di.BuildTypeTrackingModule;
import de.fenvomex.android.app.core.di.MyListingModule;
import de.fenvomex.android.app.core.di.PrivateSellingModule;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_MembersInjector;
import de.fenvomex.android.app.startup.AppStartupTasks;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import unnamed.BindingComponent;
import unnamed.ContextModule;
import unnamed.DaggerProvider;
import unnamed.DelegateProvider;
import unnamed.FactoryAdapters;
import unnamed.ScopedProviders;

public final class DaggerSearchApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    DaggerProvider bindNotificationNetworkDataSourceProvider;

    DaggerProvider defaultNotificationNetworkDataSourceProvider;

    DaggerProvider bindNotificationRepositoryProvider;

    DaggerProvider defaultNotificationRepositoryProvider;

    DaggerProvider provideAdvertisingFactoryGoogleAdProvider;

    DaggerProvider provideAdvertisementControllerProvider;

    DaggerProvider provideAdvertisingFactoryAmazonProvider;

    DaggerProvider bindPrebidBannerFactoryProvider;

    DaggerProvider defaultPrebidBannerFactoryProvider;

    DaggerProvider providePrebidSdkDataSourceProvider;

    DaggerProvider bindConfigLocalDataSourceProvider;

    DaggerProvider defaultConfigLocalDataSourceProvider;

    DaggerProvider provideFirebaseRemoteConfigProvider;

    DaggerProvider bindConfigRepositoryProvider;

    DaggerProvider defaultConfigRepositoryProvider;

    DaggerProvider provideMessageCenterApiServiceProvider;

    DaggerProvider provideSvcHeaderServiceProvider;

    DaggerProvider bindWebHeaderProvider;

    DaggerProvider mobileDeHeaderProvider;

    DaggerProvider bindChatNetworkDataSourceProvider;

    DaggerProvider defaultChatNetworkDataSourceProvider;

    DaggerProvider provideListingApiServiceProvider;

    DaggerProvider bindUserLocalDataSourceProvider;

    DaggerProvider bindChatRepositoryProvider;

    DaggerProvider defaultChatRepositoryProvider;

    DaggerProvider batchMessagingSdkManagerProvider;

    DaggerProvider bindMobileNotificationBuilderProvider;

    DaggerProvider mobileBatchNotificationBuilderProvider;

    DaggerProvider loginBatchUserActionHandlerProvider;

    DaggerProvider bindAccountRemoteDataSourceProvider;

    DaggerProvider defaultAccountNetworkDataSourceProvider;

    DaggerProvider bindAccountRepositoryProvider;

    DaggerProvider defaultAccountRepositoryProvider;

    DaggerProvider customActivityLifecycleCallbacksProvider;

    DaggerProvider marketingOptInBatchUserActionHandlerProvider;

    DaggerProvider bindMessagingSdkManagerProvider;

    DaggerProvider bindsTrackingSDKManagerProvider;

    DaggerProvider adjustTrackingSDKManagerProvider;

    DaggerProvider defaultInitializeUserInformationUseCaseProvider;

    DaggerProvider defaultGetConsentSettingsUseCaseProvider;

    DaggerProvider defaultUserLocalDataSourceProvider;

    DaggerProvider bindUserNetworkDataSourceProvider;

    DaggerProvider defaultUserNetworkDataSourceProvider;

    DaggerProvider bindUserContactInfoLocalDataSourceProvider;

    DaggerProvider defaultUserContactInfoLocalDataSourceProvider;

    DaggerProvider bindUserRepositoryProvider;

    DaggerProvider defaultUserRepositoryProvider;

    DaggerProvider defaultGetUserUseCaseProvider;

    DaggerProvider defaultStartupFlagsInitializerProvider;

    DaggerProvider defaultDeveloperSettingsCheckerProvider;

    DaggerProvider defaultNotificationChannelsInitializerProvider;

    DaggerProvider defaultAppStartupTasksProvider;

    DaggerProvider bindSurveyManagerProvider;

    DaggerProvider defaultSurveyManagerProvider;

    DaggerProvider bindABTestingInitializerProvider;

    DaggerProvider defaultABTestingInitializerProvider;

    DaggerProvider provideImageLoaderProvider;

    DaggerProvider provideDataBindingComponentProvider;

    DaggerProvider provideResourcesProvider;

    DaggerProvider bindSearchFilterRepositoryProvider;

    DaggerProvider defaultFilterRepositoryProvider;

    DaggerProvider bindFilterCategoryRepositoryProvider;

    DaggerProvider defaultFilterCategoryRepositoryProvider;

    DaggerProvider factoryProvider;

    DaggerProvider bindUserInterfaceProvider;

    DaggerProvider userInterfaceProvider;

    DaggerProvider bindPriceRetentionLocalDataSourceProvider;

    DaggerProvider defaultPriceRetentionLocalDataSourceProvider;

    DaggerProvider provideSellerApiServiceProvider;

    DaggerProvider provideVehicleCatalogApiServiceProvider;

    DaggerProvider bindAppliedFilterRepositoryProvider;

    DaggerProvider defaultAppliedFilterRepositoryProvider;

    DaggerProvider bindSortRepositoryProvider;

    DaggerProvider defaultSortRepositoryProvider;

    DaggerProvider provideSRPDeeplinkResolverProvider;

    DaggerProvider factoryProvider2;

    DaggerProvider factoryProvider3;

    DaggerProvider factoryProvider4;

    DaggerProvider factoryProvider5;

    DaggerProvider provideHostDataCollectorProvider;

    DaggerProvider factoryProvider6;

    DaggerProvider factoryProvider7;

    DaggerProvider factoryProvider8;

    DaggerProvider factoryProvider9;

    DaggerProvider factoryProvider10;

    DaggerProvider bindSrpFilterStackCacheDataSourceProvider;

    DaggerProvider defaultSrpFilterCacheDataSourceProvider;

    DaggerProvider bindResourceValueProvider;

    DaggerProvider defaultResourceValueProvider;

    DaggerProvider defaultAdaptiveBannerExperimentFetcherProvider;

    DaggerProvider factoryProvider11;

    /**
     * Fourth of the sequential initialize steps. The module parameters are not read here; every
     * binding goes through a SwitchingProvider keyed by an integer id. The call order matters
     * because later steps set targets on placeholders made here and wrap providers made in earlier
     * steps.
     */
    private void initialize4(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // ScopedProviders.provider wraps the SwitchingProvider so the id is resolved once and the
      // same instance is returned after that. The bare SwitchingProvider stays unscoped.
      this.providePrebidSdkDataSourceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // The inner SwitchingProvider is kept in defaultConfigLocalDataSourceProvider, and the
      // scoped wrapper goes in the bind field. Code reading the default field gets the unscoped
      // provider, so it can build a separate instance.
      this.bindConfigLocalDataSourceProvider = ScopedProviders.provider(defaultConfigLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 61));
      this.provideFirebaseRemoteConfigProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.bindConfigRepositoryProvider = ScopedProviders.provider(defaultConfigRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60));
      this.provideMessageCenterApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideSvcHeaderServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.bindWebHeaderProvider = ScopedProviders.provider(mobileDeHeaderProvider = new SwitchingProvider<>(singletonCImpl, 67));
      this.bindChatNetworkDataSourceProvider = ScopedProviders.provider(defaultChatNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 65));
      this.provideListingApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // Its target is set in initialize5.
      this.bindUserLocalDataSourceProvider = new DelegateProvider();
      this.bindChatRepositoryProvider = ScopedProviders.provider(defaultChatRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 64));
      this.bindMobileNotificationBuilderProvider = ScopedProviders.provider(mobileBatchNotificationBuilderProvider = new SwitchingProvider<>(singletonCImpl, 63));
      this.loginBatchUserActionHandlerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.bindAccountRemoteDataSourceProvider = ScopedProviders.provider(defaultAccountNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 73));
      this.bindAccountRepositoryProvider = ScopedProviders.provider(defaultAccountRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 72));
      // Its target is set in initialize5.
      this.customActivityLifecycleCallbacksProvider = new DelegateProvider();
      this.marketingOptInBatchUserActionHandlerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 71));
    }

    /**
     * Fifth initialize step. It resolves several DelegateProvider placeholders, so it has to run
     * after the step that created them and before any get() call on them.
     */
    private void initialize5(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.bindMessagingSdkManagerProvider = ScopedProviders.provider(batchMessagingSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 59));
      this.bindsTrackingSDKManagerProvider = ScopedProviders.provider(adjustTrackingSDKManagerProvider = new SwitchingProvider<>(singletonCImpl, 74));
      // Not wrapped in a scope, so every get() builds a new instance.
      this.defaultInitializeUserInformationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 75);
      // defaultGetConsentSettingsUseCaseProvider is filled through setDelegate, not assigned, so
      // it must already hold a DelegateProvider created before this method runs. Otherwise
      // setDelegate gets whatever the field holds at that point, possibly null.
      DelegateProvider.setDelegate(defaultGetConsentSettingsUseCaseProvider, new SwitchingProvider<>(singletonCImpl, 17));
      SwitchingProvider defaultUserLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.defaultUserLocalDataSourceProvider = defaultUserLocalDataSourceProvider;
      // Resolves the placeholder created in initialize4. Any provider built earlier that captured
      // bindUserLocalDataSourceProvider gets the scoped instance from here on, so this must run
      // before anything calls get() on it.
      DelegateProvider.setDelegate(bindUserLocalDataSourceProvider, ScopedProviders.provider(defaultUserLocalDataSourceProvider));
      this.bindUserNetworkDataSourceProvider = ScopedProviders.provider(defaultUserNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 76));
      this.bindUserContactInfoLocalDataSourceProvider = ScopedProviders.provider(defaultUserContactInfoLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 77));
      SwitchingProvider defaultUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.defaultUserRepositoryProvider = defaultUserRepositoryProvider;
      // Same two-step pattern as the user local data source: the unscoped SwitchingProvider is
      // kept in its own field, and the scoped wrapper becomes the target of the earlier
      // placeholder bindUserRepositoryProvider.
      DelegateProvider.setDelegate(bindUserRepositoryProvider, ScopedProviders.provider(defaultUserRepositoryProvider));
      // Unscoped target, so each get() through defaultGetUserUseCaseProvider builds a new use
      // case, unlike the scoped repository above.
      DelegateProvider.setDelegate(defaultGetUserUseCaseProvider, new SwitchingProvider<>(singletonCImpl, 9));
      // Resolves the placeholder for customActivityLifecycleCallbacksProvider created in
      // initialize4. injectSearchApplication2 reads it, so it must be set before injection; a
      // get() on an unset DelegateProvider has no target to call.
      DelegateProvider.setDelegate(customActivityLifecycleCallbacksProvider, ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 3)));
      this.defaultStartupFlagsInitializerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.defaultDeveloperSettingsCheckerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.defaultNotificationChannelsInitializerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Id 0 is the AppStartupTasks binding that injectSearchApplication2 reads; it is scoped, so
      // the application receives one shared instance.
      this.defaultAppStartupTasksProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.bindSurveyManagerProvider = ScopedProviders.provider(defaultSurveyManagerProvider = new SwitchingProvider<>(singletonCImpl, 81));
      this.bindABTestingInitializerProvider = ScopedProviders.provider(defaultABTestingInitializerProvider = new SwitchingProvider<>(singletonCImpl, 82));
      this.provideImageLoaderProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 83));
    }

    /**
     * Sixth initialize step. It mixes scoped singletons and FactoryAdapters.factory wrappers.
     */
    private void initialize6(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideDataBindingComponentProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideResourcesProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.bindSearchFilterRepositoryProvider = ScopedProviders.provider(defaultFilterRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 85));
      this.bindFilterCategoryRepositoryProvider = ScopedProviders.provider(defaultFilterCategoryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 87));
      // FactoryAdapters.factory wraps the SwitchingProvider instead of ScopedProviders.provider,
      // so this binding is not cached here.
      this.factoryProvider = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 88));
      this.bindUserInterfaceProvider = ScopedProviders.provider(userInterfaceProvider = new SwitchingProvider<>(singletonCImpl, 89));
      this.bindPriceRetentionLocalDataSourceProvider = ScopedProviders.provider(defaultPriceRetentionLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 90));
      this.provideSellerApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideVehicleCatalogApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.bindAppliedFilterRepositoryProvider = ScopedProviders.provider(defaultAppliedFilterRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 97));
      this.bindSortRepositoryProvider = ScopedProviders.provider(defaultSortRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 98));
      this.provideSRPDeeplinkResolverProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.factoryProvider2 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 94));
      this.factoryProvider3 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 99));
      this.factoryProvider4 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 93));
      this.factoryProvider5 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideHostDataCollectorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.factoryProvider6 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 101));
      this.factoryProvider7 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 102));
    }

    /**
     * Seventh initialize step. Ends by creating an unscoped provider that initialize8 wraps in a
     * scope.
     */
    private void initialize7(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider8 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 103));
      this.provideSurveyFeedbackApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.factoryProvider9 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideFrontendTrackingApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.provideTrackMobileEventUseCaseProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideMyListingTrackerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.factoryProvider10 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 109));
      this.bindSrpFilterStackCacheDataSourceProvider = ScopedProviders.provider(defaultSrpFilterCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 110));
      this.providePerformanceMonitoringHandlerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.provideNotificationApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.bindNotificationNetworkDataSourceProvider = ScopedProviders.provider(defaultNotificationNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 113));
      this.bindNotificationRepositoryProvider = ScopedProviders.provider(defaultNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 112));
      this.providesAdvertisementRegionTargetingProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.provideAdvertisingFactoryGoogleAdProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideAdvertisementControllerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideAdvertisingFactoryAmazonProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.bindPrebidBannerFactoryProvider = ScopedProviders.provider(defaultPrebidBannerFactoryProvider = new SwitchingProvider<>(singletonCImpl, 122));
      this.provideAdvertisingFactoryPrebidProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.bindResourceValueProvider = ScopedProviders.provider(defaultResourceValueProvider = new SwitchingProvider<>(singletonCImpl, 124));
      // Assigned raw here and wrapped in initialize8. Both fields stay reachable: the default
      // field is unscoped, the bind field is scoped.
      this.defaultAdaptiveBannerExperimentFetcherProvider = new SwitchingProvider<>(singletonCImpl, 125);
    }

    /**
     * Eighth initialize step. It depends on defaultAdaptiveBannerExperimentFetcherProvider from
     * initialize7.
     */
    private void initialize8(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // Wraps the unscoped provider created at the end of initialize7. So initialize7 must run
      // before this method, or the wrapper gets a field that is still unset.
      this.bindAdaptiveBannerExperimentFetcherProvider = ScopedProviders.provider(defaultAdaptiveBannerExperimentFetcherProvider);
      this.provideAdvertisingAdaptiveBannerSizeProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideAdvertisementNativeTemplateProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.provideDebounceAdvertisementLoadingDebounceCacheProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.provideIntowowControllerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.factoryProvider11 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideCooldownAdvertisementLoadingDebounceCacheProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.provideAdvertisingFacadeProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideSRPTrackerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 130));
      this.vipTrackingSessionRegistryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.factoryProvider12 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 132));
      this.bindPushPermissionStateDataCollectorProvider = ScopedProviders.provider(defaultPushPermissionStateDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 133));
      this.provideDeeplinkNavigatorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 134));
      this.provideContactFormApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.provideAppUpdateManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 136));
      this.bindNotificationPermissionManagerProvider = ScopedProviders.provider(androidNotificationPermissionManagerProvider = new SwitchingProvider<>(singletonCImpl, 138));
      // Left unscoped, so each get() builds a new fragment instance, which fits dialog fragments
      // that are shown more than once.
      this.pushOnboardingDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl, 137);
      this.loginOptInDialogFragmentProvider = new SwitchingProvider<>(singletonCImpl, 139);
      this.factoryProvider13 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 140));
      this.factoryProvider14 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 141));
      this.factoryProvider15 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 142));
      this.factoryProvider16 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 143));
      this.factoryProvider17 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 144));
    }

    /**
     * Ninth initialize step. The factoryProvider ids here are not in order (155 to 158 come before
     * 154, and 160 before 159). The field number and the SwitchingProvider id are separate, so
     * changing one does not require changing the other.
     */
    private void initialize9(final ApiServiceModule apiServiceModuleParam,
        final ContextModule contextModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider18 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 145));
      this.factoryProvider19 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 146));
      this.factoryProvider20 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 147));
      this.factoryProvider21 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 148));
      this.factoryProvider22 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 149));
      this.factoryProvider23 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 150));
      this.factoryProvider24 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 151));
      this.factoryProvider25 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 152));
      this.factoryProvider26 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 153));
      this.factoryProvider27 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 155));
      this.factoryProvider28 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 156));
      this.factoryProvider29 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 157));
      this.factoryProvider30 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 158));
      this.factoryProvider31 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 154));
      this.factoryProvider32 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 160));
      this.factoryProvider33 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 159));
      this.provideTemporaryVITokenInfoProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 161));
      this.bindCallAbilityDataCollectorProvider = ScopedProviders.provider(defaultCallAbilityDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 162));
      this.factoryProvider34 = FactoryAdapters.factory(new SwitchingProvider<>(singletonCImpl, 163));
      // Unscoped, so each get() builds a new wrapper.
      this.defaultAdRequestBuilderWrapperProvider = new SwitchingProvider<>(singletonCImpl, 164);
      this.provideSellingApiServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 165));
      this.provideSellingTrackerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.bindLocationPermissionDataCollectorProvider = ScopedProviders.provider(defaultLocationPermissionDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 167));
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
      SearchApplication_MembersInjector.injectDataBindingComponent(instance, (BindingComponent) provideDataBindingComponentProvider.get());
      // Goes through the DelegateProvider resolved in initialize5. Calling this before that step
      // would leave the placeholder with no target.
      SearchApplication_MembersInjector.injectActivityLifecycleCallbacks(instance, (CustomActivityLifecycleCallbacks) customActivityLifecycleCallbacksProvider.get());
      // Built through a method call, so the application holds its own use case instance rather
      // than a cached one.
      SearchApplication_MembersInjector.injectResetFilterConfigUseCase(instance, defaultResetFilterConfigUseCase());
      return instance;
    }
  }

}
