package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.AccountModule_ProvideAuthenticationTrackerFactory;
import de.fenvomex.android.account.AccountModule_ProvideTrackAuthenticationUseCaseFactory;
import de.fenvomex.android.account.DefaultDoForcedUserLogoutUseCase_Factory;
import de.fenvomex.android.account.DefaultDoUserLoginUseCase_Factory;
import de.fenvomex.android.account.DefaultGetEmailUseCase_Factory;
import de.fenvomex.android.app.core.DefaultApiKeyProvider_Factory;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper_Factory;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideUserAccountServiceFactory;
import de.fenvomex.android.app.tracking2.DefaultPageTypeDataCollector_Factory;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultSafetyCenterTracker_Factory;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultTnSWarningTracker_Factory;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler_Factory;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl;
import de.fenvomex.android.brandportal.ui.DefaultSystemCallAndNavigationWrapper_Factory;
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper_Factory;
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper_Factory;
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper_Factory;
import de.fenvomex.android.consent.HistoryDataToEntityMapper_Factory;
import de.fenvomex.android.consent.VersionDataToEntityMapper_Factory;
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource_Factory;
import de.fenvomex.android.contactform.DefaultGetDigitalRetailConfigurationUseCase_Factory;
import de.fenvomex.android.contactform.DefaultGetFinancingCalculatorUseCase_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideConsentApiServiceFactory;
import de.fenvomex.android.di.BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetrofitFactory;
import de.fenvomex.android.di.NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory;
import de.fenvomex.android.messagecenter.DefaultBlockUserUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultDeleteConversationUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultDownloadFileUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultGetConversationUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultGetSellerCallTrackingPhonesUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultReportUserUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultSendMessageUseCase_Factory;
import de.fenvomex.android.messagecenter.DefaultUnblockUserUseCase_Factory;
import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper_Factory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterContactFlowTracker_Factory;
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterListingTracker_Factory;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector_Factory;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector_Factory;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector_Factory_Impl;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator_Factory;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator_Factory_Impl;
import de.fenvomex.android.remote.MobileDeApiHeaderInterceptor_Factory;
import de.fenvomex.android.selling.DefaultCreateAppointmentUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetDealerProspectsUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetDealerScheduleUseCase_Factory;
import de.fenvomex.android.selling.DefaultGetListingRetentionUseCase_Factory;
import de.fenvomex.android.selling.DefaultSellingExternalNavigator_Factory;
import de.fenvomex.android.selling.DefaultSellingExternalNavigator_Factory_Impl;
import de.fenvomex.android.srp.DefaultSrpActivityNavigator_Factory;
import de.fenvomex.android.srp.DefaultSrpActivityNavigator_Factory_Impl;
import de.fenvomex.android.vehicledata.DefaultGetMakesUseCase_Factory;
import de.fenvomex.android.vehicledata.DefaultGetModelVariantsUseCase_Factory;
import de.fenvomex.android.vehicledata.DefaultGetModelsUseCase_Factory;
import unnamed.BindingProvider;
import unnamed.DelegateFactory;
import unnamed.DoubleCheck;

public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    BindingProvider bindAccountRepositoryProvider;

    BindingProvider bindApiKeyProvider;

    BindingProvider bindCallAbilityDataCollectorProvider;

    BindingProvider bindChatRepositoryProvider;

    BindingProvider bindCoroutineContextProvider;

    BindingProvider bindCrashReportingProvider;

    BindingProvider bindHeaderInterceptorProvider;

    BindingProvider bindHeaderProvider;

    BindingProvider bindLocaleServiceProvider;

    BindingProvider bindLocationPermissionDataCollectorProvider;

    BindingProvider bindOpenIdServiceProvider;

    BindingProvider bindPageTypeDataCollectorProvider;

    BindingProvider bindParkedListingRepositoryProvider;

    BindingProvider bindTimeProvider;

    BindingProvider bindUserRepositoryProvider;

    BindingProvider bindViTokenCacheProvider;

    BrandPortalCombinedDeeplinkHandlerWrapper_Factory brandPortalCombinedDeeplinkHandlerWrapperProvider;

    BrandPortalWebViewDeeplinkAndUrlHandler_Factory brandPortalWebViewDeeplinkAndUrlHandlerProvider;

    BindingProvider defaultApiKeyProvider;

    BindingProvider defaultBlockUserUseCaseProvider;

    BindingProvider defaultConsentNetworkDataSourceProvider;

    BindingProvider defaultContactFormRepositoryProvider;

    BindingProvider defaultCreateAppointmentUseCaseProvider;

    BindingProvider defaultDeleteConversationUseCaseProvider;

    BindingProvider defaultDoForcedUserLogoutUseCaseProvider;

    BindingProvider defaultDoUserLoginUseCaseProvider;

    BindingProvider defaultDownloadFileUseCaseProvider;

    BindingProvider defaultGetConfigUseCaseProvider;

    BindingProvider defaultGetConversationUseCaseProvider;

    BindingProvider defaultGetDealerProspectsUseCaseProvider;

    BindingProvider defaultGetDealerScheduleUseCaseProvider;

    BindingProvider defaultGetDigitalRetailConfigurationUseCaseProvider;

    BindingProvider defaultGetEmailUseCaseProvider;

    BindingProvider defaultGetMakesUseCaseProvider;

    BindingProvider defaultGetSellerCallTrackingPhonesUseCaseProvider;

    BindingProvider defaultListingRepositoryProvider;

    BindingProvider defaultMessageCenterContactFlowTrackerProvider;

    BindingProvider defaultMessageCenterListingTrackerProvider;

    BindingProvider defaultReportUserUseCaseProvider;

    BindingProvider defaultSafetyCenterTrackerProvider;

    BindingProvider defaultSendMessageUseCaseProvider;

    BindingProvider defaultTnSWarningTrackerProvider;

    BindingProvider defaultUnblockUserUseCaseProvider;

    BindingProvider defaultVehicleCatalogRepositoryProvider;

    BindingProvider factoryProvider122;

    BindingProvider factoryProvider123;

    BindingProvider factoryProvider124;

    BindingProvider factoryProvider125;

    BindingProvider factoryProvider126;

    BindingProvider factoryProvider26;

    BindingProvider factoryProvider27;

    ListingContactFlowTrackingDataCollector_Factory listingContactFlowTrackingDataCollectorProvider;

    MessageCenterListingTrackingDataCollector_Factory messageCenterListingTrackingDataCollectorProvider;

    MessageCenterListingTrackingInfoDataCollector_Factory messageCenterListingTrackingInfoDataCollectorProvider;

    BindingProvider mobileDeApiHeaderInterceptorProvider;

    BindingProvider namedSetOfInterceptorProvider;

    BindingProvider provideABTestingDataCollectorProvider;

    BindingProvider provideABTestingHeaderInterceptorProvider;

    BindingProvider provideAppContextProvider;

    BindingProvider provideAuthInterceptorProvider;

    BindingProvider provideAuthenticationTrackerProvider;

    BindingProvider provideBackendABTestingHeaderParserProvider;

    BindingProvider provideCombinedTrackingBackendProvider;

    BindingProvider provideConnectionTypeDataCollectorProvider;

    BindingProvider provideConsentApiHeaderInterceptorProvider;

    BindingProvider provideConsentApiServiceProvider;

    BindingProvider provideConsentHeaderDataProvider;

    BindingProvider provideGsonProvider;

    BindingProvider provideIsEagerValidationRequestedProvider;

    BindingProvider provideLanmetixABTestingClientProvider;

    BindingProvider provideLoginStateDataCollectorProvider;

    BindingProvider provideMessageCenterDataCollectorProvider;

    BindingProvider provideOkHttpClientBuilderProvider;

    BindingProvider providePersistentDataProvider;

    BindingProvider provideResponseWrapperCallAdapterFactoryProvider;

    BindingProvider provideResultCallAdapterFactoryProvider;

    BindingProvider provideRetrofitProvider;

    BindingProvider provideRetryCallAdapterFactoryProvider;

    BindingProvider provideSafetyCenterDisplayManagerProvider;

    BindingProvider provideSrpViewTypeCollectorProvider;

    BindingProvider provideTrackAuthenticationUseCaseProvider;

    BindingProvider provideUserAccountServiceProvider;

    BindingProvider provideUserStateDataCollectorProvider;

    BindingProvider setOfInterceptorProvider;

    @SuppressWarnings("unchecked")
    private void initialize39(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // The use case providers in this method are not scoped. Each injection creates a new use
      // case, while the repository providers they wrap decide what state is shared. Every field
      // read here must already be assigned by an earlier initialize step, or the factory captures
      // null.
      this.defaultDownloadFileUseCaseProvider = DefaultDownloadFileUseCase_Factory.create(bindChatRepositoryProvider);
      this.defaultGetConversationUseCaseProvider = DefaultGetConversationUseCase_Factory.create(bindChatRepositoryProvider);
      this.defaultSendMessageUseCaseProvider = DefaultSendMessageUseCase_Factory.create(bindChatRepositoryProvider);
      this.defaultGetSellerCallTrackingPhonesUseCaseProvider = DefaultGetSellerCallTrackingPhonesUseCase_Factory.create(defaultListingRepositoryProvider);
      this.defaultDeleteConversationUseCaseProvider = DefaultDeleteConversationUseCase_Factory.create(bindChatRepositoryProvider);
      this.messageCenterListingTrackingDataCollectorProvider = MessageCenterListingTrackingDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindLocationPermissionDataCollectorProvider);
      // Assisted-injection pattern: the generated factory is wrapped into a provider of the
      // assisted factory interface. Consumers receive factoryProvider122 and supply the assisted
      // arguments at call time.
      this.factoryProvider122 = MessageCenterListingTrackingDataCollector_Factory_Impl.createFactoryProvider(messageCenterListingTrackingDataCollectorProvider);
      // This collector takes no injected dependencies. Its factory is still wrapped on the next
      // line, so factoryProvider123 can be shared by both trackers below.
      this.messageCenterListingTrackingInfoDataCollectorProvider = MessageCenterListingTrackingInfoDataCollector_Factory.create();
      this.factoryProvider123 = MessageCenterListingTrackingInfoDataCollector_Factory_Impl.createFactoryProvider(messageCenterListingTrackingInfoDataCollectorProvider);
      // This tracker and the contact-flow tracker both receive factoryProvider123. A change to
      // that collector's assisted factory affects both of them.
      this.defaultMessageCenterListingTrackerProvider = DefaultMessageCenterListingTracker_Factory.create(provideCombinedTrackingBackendProvider, factoryProvider122, factoryProvider123);
      this.listingContactFlowTrackingDataCollectorProvider = ListingContactFlowTrackingDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindCallAbilityDataCollectorProvider, provideSrpViewTypeCollectorProvider);
      this.factoryProvider124 = ListingContactFlowTrackingDataCollector_Factory_Impl.createFactoryProvider(listingContactFlowTrackingDataCollectorProvider);
      // A new MessageCenterTrackingInfoMapper factory is created inline. The mapper is therefore
      // unscoped, and each tracker instance gets its own mapper.
      this.defaultMessageCenterContactFlowTrackerProvider = DefaultMessageCenterContactFlowTracker_Factory.create(provideCombinedTrackingBackendProvider, MessageCenterTrackingInfoMapper_Factory.create(), factoryProvider124, factoryProvider123);
      this.defaultBlockUserUseCaseProvider = DefaultBlockUserUseCase_Factory.create(bindChatRepositoryProvider);
      this.defaultUnblockUserUseCaseProvider = DefaultUnblockUserUseCase_Factory.create(bindChatRepositoryProvider);
      // The safety center display manager is unscoped. Any state shared between instances has to
      // come from the persistent data and time providers passed in.
      this.provideSafetyCenterDisplayManagerProvider = MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory.create(providePersistentDataProvider, bindTimeProvider);
      this.defaultSafetyCenterTrackerProvider = DefaultSafetyCenterTracker_Factory.create(provideCombinedTrackingBackendProvider, provideMessageCenterDataCollectorProvider);
      this.defaultTnSWarningTrackerProvider = DefaultTnSWarningTracker_Factory.create(provideCombinedTrackingBackendProvider, provideMessageCenterDataCollectorProvider);
      this.defaultReportUserUseCaseProvider = DefaultReportUserUseCase_Factory.create(bindChatRepositoryProvider);
      this.defaultDoUserLoginUseCaseProvider = DefaultDoUserLoginUseCase_Factory.create(bindUserRepositoryProvider, bindParkedListingRepositoryProvider, bindCoroutineContextProvider);
      // This reads factoryProvider27 and factoryProvider26, which are assigned in an earlier
      // initialize step. Note that the wrapper takes them in the order 27 then 26.
      this.brandPortalCombinedDeeplinkHandlerWrapperProvider = BrandPortalCombinedDeeplinkHandlerWrapper_Factory.create(factoryProvider27, factoryProvider26);
      this.factoryProvider125 = BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl.createFactoryProvider(brandPortalCombinedDeeplinkHandlerWrapperProvider);
      // The web view handler depends on the assisted factory from line 271. That fixes the order:
      // the wrapper, then its factory provider, then this handler, then factoryProvider126.
      this.brandPortalWebViewDeeplinkAndUrlHandlerProvider = BrandPortalWebViewDeeplinkAndUrlHandler_Factory.create(DefaultSystemCallAndNavigationWrapper_Factory.create(), factoryProvider125);
      this.factoryProvider126 = BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl.createFactoryProvider(brandPortalWebViewDeeplinkAndUrlHandlerProvider);
      this.defaultGetMakesUseCaseProvider = DefaultGetMakesUseCase_Factory.create(defaultVehicleCatalogRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // This is cached with DoubleCheck, so one page type collector is shared. The authentication
      // tracker, the A/B testing data collector and any other consumer all see the same state.
      this.bindPageTypeDataCollectorProvider = DoubleCheck.provider(DefaultPageTypeDataCollector_Factory.create());
      this.provideAuthenticationTrackerProvider = AccountModule_ProvideAuthenticationTrackerFactory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPageTypeDataCollectorProvider);
      this.provideTrackAuthenticationUseCaseProvider = AccountModule_ProvideTrackAuthenticationUseCaseFactory.create(provideAuthenticationTrackerProvider);
      this.defaultDoForcedUserLogoutUseCaseProvider = DefaultDoForcedUserLogoutUseCase_Factory.create(bindUserRepositoryProvider, bindParkedListingRepositoryProvider, provideTrackAuthenticationUseCaseProvider);
      // The user account service depends on the forced-logout use case. That use case in turn
      // needs the authentication tracking chain from the three lines above. The order of lines 284
      // to 288 follows these dependencies, and each factory reads the fields that are already
      // assigned at the time it is created.
      this.provideUserAccountServiceProvider = DoubleCheck.provider(ServicesModule_Companion_ProvideUserAccountServiceFactory.create(bindCoroutineContextProvider, defaultDoForcedUserLogoutUseCaseProvider));
      // The auth interceptor takes the cached user account service. Every request through it
      // therefore shares one account service instance.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthInterceptorFactory.create(bindOpenIdServiceProvider, bindViTokenCacheProvider, provideUserAccountServiceProvider, bindCrashReportingProvider));
      this.provideUserStateDataCollectorProvider = DoubleCheck.provider(MainModule_Companion_ProvideUserStateDataCollectorFactory.create(provideLoginStateDataCollectorProvider));
      this.provideABTestingDataCollectorProvider = DoubleCheck.provider(MainModule_Companion_ProvideABTestingDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPageTypeDataCollectorProvider));
      this.provideBackendABTestingHeaderParserProvider = DoubleCheck.provider(MainModule_Companion_ProvideBackendABTestingHeaderParserFactory.create(provideLanmetixABTestingClientProvider, provideCombinedTrackingBackendProvider, provideABTestingDataCollectorProvider));
      this.provideABTestingHeaderInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideABTestingHeaderInterceptorFactory.create(provideBackendABTestingHeaderParserProvider));
      this.provideConsentHeaderDataProvider = NetworkingModule_ProvideConsentHeaderDataProviderFactory.create(CommonModule_Companion_ProvidesAppMetaDataFactory.create(), bindLocaleServiceProvider, bindViTokenCacheProvider);
      this.provideConsentApiHeaderInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideConsentApiHeaderInterceptorFactory.create(provideConsentHeaderDataProvider));
      // Both interceptor sets are built here, after the A/B testing and consent header
      // interceptors are assigned. The builders are assumed to read those fields, so this call
      // must not move above lines 293 and 295.
      this.setOfInterceptorProvider = setOfInterceptorBuilder(myListingModuleParam, privateSellingModuleParam, buildTypeTrackingModuleParam, apiServiceModuleParam, applicationParam, performanceMonitoringHandlerParam);
      // The unscoped factory is kept in its own field, and the scoped binding on the next line
      // wraps it. Only bindHeaderInterceptorProvider gives out a single shared interceptor.
      // Calling get on mobileDeApiHeaderInterceptorProvider directly builds a new one each time.
      this.mobileDeApiHeaderInterceptorProvider = MobileDeApiHeaderInterceptor_Factory.create(bindHeaderProvider);
      this.bindHeaderInterceptorProvider = DoubleCheck.provider(mobileDeApiHeaderInterceptorProvider);
      // The named interceptor set must also exist before line 304. It is passed to the Retrofit
      // factory as a separate argument from the unnamed set.
      this.namedSetOfInterceptorProvider = namedSetOfInterceptorBuilder(myListingModuleParam, privateSellingModuleParam, buildTypeTrackingModuleParam, apiServiceModuleParam, applicationParam, performanceMonitoringHandlerParam);
      this.provideRetryCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory.create());
      this.provideResultCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory.create(bindCrashReportingProvider));
      this.provideResponseWrapperCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory.create(bindCrashReportingProvider));
      this.provideIsEagerValidationRequestedProvider = DoubleCheck.provider(BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory.create());
      // Assigns the Retrofit binding by filling in a DelegateFactory that was created earlier,
      // instead of replacing the field. Anything built before this line that captured
      // provideRetrofitProvider keeps that same object and sees the real binding from here on.
      // Assigning a new instance to the field would leave those earlier consumers holding a
      // delegate that was never set.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(NetworkModule_Companion_ProvideRetrofitFactory.create(provideOkHttpClientBuilderProvider, setOfInterceptorProvider, namedSetOfInterceptorProvider, provideGsonProvider, provideRetryCallAdapterFactoryProvider, provideResultCallAdapterFactoryProvider, provideResponseWrapperCallAdapterFactoryProvider, provideIsEagerValidationRequestedProvider, MainModule_Companion_ProvideBaseUrlFactory.create())));
      // This is not wrapped in DoubleCheck, so each request for the consent API service calls the
      // module again. Only the Retrofit instance it reads from is shared, because that one is
      // cached.
      this.provideConsentApiServiceProvider = ApiServiceModule_ProvideConsentApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider);
      // This binding is also filled through an existing DelegateFactory. That points to a cycle or
      // an earlier consumer of the consent network data source. It has to stay setDelegate on the
      // existing object, and it can only run after provideConsentApiServiceProvider on the
      // previous line exists.
      DelegateFactory.setDelegate(defaultConsentNetworkDataSourceProvider, DefaultConsentNetworkDataSource_Factory.create(provideConsentApiServiceProvider, VersionDataToEntityMapper_Factory.create(), ConsentSettingsDataToEntityMapper_Factory.create(), ConsentDetailDataToEntityMapper_Factory.create(), ConsentEncodeRequestEntityToDataMapper_Factory.create(), HistoryDataToEntityMapper_Factory.create()));
      // As with the header interceptor, the raw factory and the DoubleCheck-wrapped binding are
      // both kept. Use bindApiKeyProvider where a single instance is expected.
      this.defaultApiKeyProvider = DefaultApiKeyProvider_Factory.create(provideAppContextProvider);
      this.bindApiKeyProvider = DoubleCheck.provider(defaultApiKeyProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize40(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultGetModelsUseCaseProvider = DefaultGetModelsUseCase_Factory.create(defaultVehicleCatalogRepositoryProvider);
      this.defaultGetModelVariantsUseCaseProvider = DefaultGetModelVariantsUseCase_Factory.create(defaultVehicleCatalogRepositoryProvider);
      // The navigator depends on defaultGetConfigUseCaseProvider. That field has to be assigned by
      // an earlier initialize step before this method runs.
      this.defaultSellingExternalNavigatorProvider = DefaultSellingExternalNavigator_Factory.create(bindLocaleServiceProvider, defaultGetConfigUseCaseProvider);
      this.factoryProvider127 = DefaultSellingExternalNavigator_Factory_Impl.createFactoryProvider(defaultSellingExternalNavigatorProvider);
      this.defaultGetListingRetentionUseCaseProvider = DefaultGetListingRetentionUseCase_Factory.create(defaultSellingRepositoryProvider);
      this.defaultGetDealerProspectsUseCaseProvider = DefaultGetDealerProspectsUseCase_Factory.create(defaultSellingRepositoryProvider);
      this.defaultGetDealerScheduleUseCaseProvider = DefaultGetDealerScheduleUseCase_Factory.create(defaultSellingRepositoryProvider);
      this.defaultCreateAppointmentUseCaseProvider = DefaultCreateAppointmentUseCase_Factory.create(defaultSellingRepositoryProvider);
      this.defaultGetEmailUseCaseProvider = DefaultGetEmailUseCase_Factory.create(bindUserRepositoryProvider, bindAccountRepositoryProvider);
      // Seven assisted factory providers, 26 through 32, are passed in positional order. The order
      // must match the generated constructor of DefaultQuickSearchNavigator_Factory.
      this.defaultQuickSearchNavigatorProvider = DefaultQuickSearchNavigator_Factory.create(factoryProvider26, factoryProvider27, factoryProvider28, factoryProvider29, factoryProvider30, factoryProvider31, factoryProvider32);
      this.factoryProvider128 = DefaultQuickSearchNavigator_Factory_Impl.createFactoryProvider(defaultQuickSearchNavigatorProvider);
      // The SRP navigator factory has no dependencies. It is still exposed only through its
      // assisted factory provider.
      this.defaultSrpActivityNavigatorProvider = DefaultSrpActivityNavigator_Factory.create();
      this.factoryProvider129 = DefaultSrpActivityNavigator_Factory_Impl.createFactoryProvider(defaultSrpActivityNavigatorProvider);
      // The digital retail configuration and financing calculator use cases wrap the same contact
      // form repository provider. Whether they share one repository instance depends on how that
      // provider is scoped.
      this.defaultGetDigitalRetailConfigurationUseCaseProvider = DefaultGetDigitalRetailConfigurationUseCase_Factory.create(defaultContactFormRepositoryProvider);
      this.defaultGetFinancingCalculatorUseCaseProvider = DefaultGetFinancingCalculatorUseCase_Factory.create(defaultContactFormRepositoryProvider);
    }
  }
}
