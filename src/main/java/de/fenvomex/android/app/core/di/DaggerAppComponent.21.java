package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultInitializeUserInformationUseCase_Factory;
import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper_Factory;
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper_Factory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory;
import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider_Factory;
import de.fenvomex.android.app.core.MobileDeHeaderProvider_Factory;
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper_Factory;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideSvcHeaderServiceFactory;
import de.fenvomex.android.app.ui.UserInterface_Factory;
import de.fenvomex.android.app.utils.provider.DefaultDeviceUtilsProvider_Factory;
import de.fenvomex.android.config.BatchNotificationConfigDataToEntityMapper_Factory;
import de.fenvomex.android.config.DefaultConfigLocalDataSource_Factory;
import de.fenvomex.android.config.DefaultConfigRepository_Factory;
import de.fenvomex.android.config.DefaultGetConfigUseCase_Factory;
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource_Factory;
import de.fenvomex.android.consent.DefaultConsentStorageRepository_Factory;
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase_Factory;
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource_Factory;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideMessageCenterApiServiceFactory;
import de.fenvomex.android.image.di.ImageLoaderModule_ProvideImageLoaderFactory;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper_Factory;
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource_Factory;
import de.fenvomex.android.messagecenter.DefaultChatRepository_Factory;
import de.fenvomex.android.messagecenter.DefaultUpdateMessagesCountUseCase_Factory;
import de.fenvomex.android.messagecenter.mapper.AttachmentDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.ConversationDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.InboxDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.MessageDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.ParticipantDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.ReportUserRequestToDataMapper_Factory;
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.notification.DefaultMessageCenterNotificationProvider_Factory;
import de.fenvomex.android.messagecenter.remote.DefaultChatNetworkDataSource_Factory;
import de.fenvomex.android.messaging.BatchMessagingSdkManager_Factory;
import de.fenvomex.android.messaging.MobileBatchNotificationBuilder_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper_Factory;
import de.fenvomex.android.tracking.AdjustTrackingSDKManager_Factory;
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper_Factory;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper_Factory;
import unnamed.BindingProvider;
import unnamed.vt0;
import unnamed.zz0;

public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    BindingProvider adjustTrackingSDKManagerProvider;

    BindingProvider applicationProvider;

    BindingProvider batchMessagingSdkManagerProvider;

    BindingProvider bindApiKeyProvider;

    BindingProvider bindChatNetworkDataSourceProvider;

    BindingProvider bindChatRepositoryProvider;

    BindingProvider bindConfigLocalDataSourceProvider;

    BindingProvider bindConfigRepositoryProvider;

    BindingProvider bindConnectivityProvider;

    BindingProvider bindConsentLocalDataSourceProvider;

    BindingProvider bindCoroutineContextProvider;

    BindingProvider bindCrashReportingProvider;

    BindingProvider bindDeviceUtilsProvider;

    BindingProvider bindLocaleServiceProvider;

    BindingProvider bindMessagingSdkManagerProvider;

    BindingProvider bindMobileNotificationBuilderProvider;

    BindingProvider bindOpenIdServiceProvider;

    BindingProvider bindTimeProvider;

    BindingProvider bindUUIDProvider;

    BindingProvider bindUserInterfaceProvider;

    BindingProvider bindUserLocalDataSourceProvider;

    BindingProvider bindUserRepositoryProvider;

    BindingProvider bindViTokenCacheProvider;

    BindingProvider bindWebHeaderProvider;

    BindingProvider bindsTrackingSDKManagerProvider;

    BindingProvider conversationDataToEntityMapperProvider;

    BindingProvider defaultChatNetworkDataSourceProvider;

    BindingProvider defaultChatRepositoryProvider;

    BindingProvider defaultConfigLocalDataSourceProvider;

    BindingProvider defaultConfigRepositoryProvider;

    BindingProvider defaultConsentDecisionProvider;

    BindingProvider defaultConsentNetworkDataSourceProvider;

    BindingProvider defaultConsentStorageRepositoryProvider;

    BindingProvider defaultGetConfigUseCaseProvider;

    BindingProvider defaultGetConsentSettingsUseCaseProvider;

    BindingProvider defaultInitializeUserInformationUseCaseProvider;

    BindingProvider defaultIsConsentForServiceEnabledUseCaseProvider;

    BindingProvider defaultListingNetworkDataSourceProvider;

    BindingProvider defaultMessageCenterNotificationProvider;

    BindingProvider defaultUpdateMessagesCountUseCaseProvider;

    BindingProvider defaultViTokenUpdateWrapperProvider;

    BindingProvider deliveryDataToEntityMapperProvider;

    BindingProvider firebaseConfigRemoteDataSourceProvider;

    BindingProvider inboxDataToEntityMapperProvider;

    BindingProvider insurancePlanDataToEntityMapperProvider;

    BindingProvider listingDataToMessageCenterEntityMapperProvider;

    BindingProvider listingDataToSRPEntityMapperProvider;

    BindingProvider listingDataToVIPEntityMapperProvider;

    BindingProvider listingSearchResultDataToEntityMapperProvider;

    BindingProvider messageDataToEntityMapperProvider;

    BindingProvider mobileBatchNotificationBuilderProvider;

    BindingProvider mobileDeHeaderProvider;

    BindingProvider provideAdvertisementABTestingResolverProvider;

    BindingProvider provideAppContextProvider;

    BindingProvider provideCombinedTrackingBackendProvider;

    BindingProvider provideConnectionTypeDataCollectorProvider;

    BindingProvider provideDownloadManagerProvider;

    BindingProvider provideFirebaseRemoteConfigProvider;

    BindingProvider provideGsonProvider;

    BindingProvider provideImageLoaderProvider;

    BindingProvider provideLanmetixABTestingClientProvider;

    BindingProvider provideListingApiServiceProvider;

    BindingProvider provideLoginStateDataCollectorProvider;

    BindingProvider provideMessageCenterApiServiceProvider;

    BindingProvider provideNotificationDataCollectorProvider;

    BindingProvider provideNotificationTrackerProvider;

    BindingProvider providePersistentDataProvider;

    BindingProvider providePrebidSdkDataSourceProvider;

    BindingProvider provideRetrofitProvider;

    BindingProvider provideSvcHeaderServiceProvider;

    BindingProvider providesAdvertisementRegionTargetingProvider;

    BindingProvider providesConsentCheckProvider;

    BindingProvider userInterfaceProvider;

    private void initialize5(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, Application applicationParam,
        PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // Java passes a field's current value, so each create call captures whatever the field holds
      // at that moment. Fields read here but not assigned in this method, such as
      // bindApiKeyProvider, provideAppContextProvider and bindCoroutineContextProvider, must be
      // set by an earlier initialize step.
      this.providePrebidSdkDataSourceProvider = zz0.b(AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory.create(bindApiKeyProvider, provideAppContextProvider, bindCoroutineContextProvider));
      this.defaultViTokenUpdateWrapperProvider = DefaultViTokenUpdateWrapper_Factory.create(provideAppContextProvider);
      this.defaultConfigLocalDataSourceProvider = DefaultConfigLocalDataSource_Factory.create(providePersistentDataProvider);
      this.bindConfigLocalDataSourceProvider = zz0.b(defaultConfigLocalDataSourceProvider);
      this.provideFirebaseRemoteConfigProvider = zz0.b(BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory.create());
      this.firebaseConfigRemoteDataSourceProvider = FirebaseConfigRemoteDataSource_Factory.create(provideFirebaseRemoteConfigProvider, bindCrashReportingProvider, provideGsonProvider, BatchNotificationConfigDataToEntityMapper_Factory.create());
      // Uses the wrapped local data source from line 216 and the remote data source from line 218,
      // so both must be assigned first.
      this.defaultConfigRepositoryProvider = DefaultConfigRepository_Factory.create(bindConfigLocalDataSourceProvider, firebaseConfigRemoteDataSourceProvider);
      this.bindConfigRepositoryProvider = zz0.b(defaultConfigRepositoryProvider);
      this.defaultGetConfigUseCaseProvider = DefaultGetConfigUseCase_Factory.create(bindConfigRepositoryProvider);
      this.provideNotificationDataCollectorProvider = NotificationModule_ProvideNotificationDataCollectorFactory.create(provideConnectionTypeDataCollectorProvider, provideLoginStateDataCollectorProvider);
      this.provideNotificationTrackerProvider = NotificationModule_ProvideNotificationTrackerFactory.create(provideCombinedTrackingBackendProvider, provideNotificationDataCollectorProvider);
      this.defaultMessageCenterNotificationProvider = DefaultMessageCenterNotificationProvider_Factory.create(provideAppContextProvider);
      this.messageDataToEntityMapperProvider = MessageDataToEntityMapper_Factory.create(bindTimeProvider, AttachmentDataToEntityMapper_Factory.create());
      this.inboxDataToEntityMapperProvider = InboxDataToEntityMapper_Factory.create(messageDataToEntityMapperProvider, ParticipantDataToEntityMapper_Factory.create());
      this.conversationDataToEntityMapperProvider = ConversationDataToEntityMapper_Factory.create(messageDataToEntityMapperProvider, ParticipantDataToEntityMapper_Factory.create());
      this.provideMessageCenterApiServiceProvider = zz0.b(ApiServiceModule_ProvideMessageCenterApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      this.provideDownloadManagerProvider = DownloadManagerModule_ProvideDownloadManagerFactory.create(provideAppContextProvider);
      // Placeholder whose delegate is set once the svc header service can be built
      this.provideSvcHeaderServiceProvider = new vt0();
      // Captures the placeholder from line 231, not the finished service. Calls made through it
      // only work once line 264 has run.
      this.mobileDeHeaderProvider = MobileDeHeaderProvider_Factory.create(provideSvcHeaderServiceProvider, bindViTokenCacheProvider, bindOpenIdServiceProvider, bindCrashReportingProvider);
      this.bindWebHeaderProvider = zz0.b(mobileDeHeaderProvider);
      // The message mapper from line 225 is passed both directly and inside the inbox and
      // conversation mappers (lines 226 and 227), so all three must be built before this line.
      this.defaultChatNetworkDataSourceProvider = DefaultChatNetworkDataSource_Factory.create(inboxDataToEntityMapperProvider, conversationDataToEntityMapperProvider, messageDataToEntityMapperProvider, ReportUserRequestToDataMapper_Factory.create(), provideMessageCenterApiServiceProvider, provideDownloadManagerProvider, bindTimeProvider, bindWebHeaderProvider, bindConnectivityProvider);
      this.bindChatNetworkDataSourceProvider = zz0.b(defaultChatNetworkDataSourceProvider);
      this.provideListingApiServiceProvider = zz0.b(ApiServiceModule_ProvideListingApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      // deliveryDataToEntityMapperProvider is never assigned in these methods and must be set
      // earlier. It is also read by the VIP and SRP mappers at lines 246 and 247.
      this.listingDataToMessageCenterEntityMapperProvider = ListingDataToMessageCenterEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create(), PriceDataToEntityMapper_Factory.create(), deliveryDataToEntityMapperProvider, FinancePlanDataToEntityMapper_Factory.create(), ListingAttributeDataToEntityMapper_Factory.create());
      this.insurancePlanDataToEntityMapperProvider = InsurancePlanDataToEntityMapper_Factory.create(InsuranceOfferDataToEntityMapper_Factory.create());
    }

    private void initialize6(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, Application applicationParam,
        PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // Relies on the insurance plan mapper from line 238, so initialize5 has to finish before
      // this method runs.
      this.listingDataToVIPEntityMapperProvider = ListingDataToVIPEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create(), PriceDataToEntityMapper_Factory.create(), LeasingDataToEntityMapper_Factory.create(), FinancePlanDataToEntityMapper_Factory.create(), deliveryDataToEntityMapperProvider, AdMobPlacementsDataToEntityMapper_Factory.create(), ListingAttributeDataToEntityMapper_Factory.create(), insurancePlanDataToEntityMapperProvider, BatteryInformationDataToEntityMapper_Factory.create());
      this.listingDataToSRPEntityMapperProvider = ListingDataToSRPEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create(), PriceDataToEntityMapper_Factory.create(), LeasingDataToEntityMapper_Factory.create(), FinancePlanDataToEntityMapper_Factory.create(), deliveryDataToEntityMapperProvider, insurancePlanDataToEntityMapperProvider, AdMobPlacementsDataToEntityMapper_Factory.create(), ListingAttributeDataToEntityMapper_Factory.create());
      // Combines the VIP and SRP mappers from the two lines above and must follow them.
      this.listingSearchResultDataToEntityMapperProvider = ListingSearchResultDataToEntityMapper_Factory.create(listingDataToVIPEntityMapperProvider, listingDataToSRPEntityMapperProvider, AdMobPlacementsDataToEntityMapper_Factory.create());
      // Needs the listing API service from line 236 and the mappers from lines 237 and 248.
      this.defaultListingNetworkDataSourceProvider = DefaultListingNetworkDataSource_Factory.create(provideListingApiServiceProvider, listingDataToMessageCenterEntityMapperProvider, listingDataToVIPEntityMapperProvider, listingSearchResultDataToEntityMapperProvider, DealerRatingDetailDataToEntityMapper_Factory.create(), SellerCallTrackingPhoneDataToEntityMapper_Factory.create());
      // Joins the chat side (line 235) and the listing side (line 249).
      // bindUserLocalDataSourceProvider comes from an earlier step.
      this.defaultChatRepositoryProvider = DefaultChatRepository_Factory.create(bindChatNetworkDataSourceProvider, defaultListingNetworkDataSourceProvider, bindUserLocalDataSourceProvider);
      this.bindChatRepositoryProvider = zz0.b(defaultChatRepositoryProvider);
      this.defaultUpdateMessagesCountUseCaseProvider = DefaultUpdateMessagesCountUseCase_Factory.create(bindChatRepositoryProvider, bindUserRepositoryProvider, bindCoroutineContextProvider);
      // Reads the notification tracker from line 223 and the message center notification provider
      // from line 224, both built in initialize5.
      this.mobileBatchNotificationBuilderProvider = MobileBatchNotificationBuilder_Factory.create(provideAppContextProvider, provideNotificationTrackerProvider, bindCrashReportingProvider, defaultMessageCenterNotificationProvider, defaultUpdateMessagesCountUseCaseProvider);
      this.bindMobileNotificationBuilderProvider = zz0.b(mobileBatchNotificationBuilderProvider);
      // defaultIsConsentForServiceEnabledUseCaseProvider is not assigned here and must already be
      // set. The same field is read at lines 257, 260 and 269.
      this.batchMessagingSdkManagerProvider = BatchMessagingSdkManager_Factory.create(applicationProvider, defaultGetConfigUseCaseProvider, bindCrashReportingProvider, defaultIsConsentForServiceEnabledUseCaseProvider, bindMobileNotificationBuilderProvider);
      this.bindMessagingSdkManagerProvider = zz0.b(batchMessagingSdkManagerProvider);
      this.adjustTrackingSDKManagerProvider = AdjustTrackingSDKManager_Factory.create(provideAppContextProvider, defaultIsConsentForServiceEnabledUseCaseProvider, bindApiKeyProvider);
      this.bindsTrackingSDKManagerProvider = zz0.b(adjustTrackingSDKManagerProvider);
      this.defaultInitializeUserInformationUseCaseProvider = DefaultInitializeUserInformationUseCase_Factory.create(bindUserRepositoryProvider);
      // Every argument except the Lanmetix client and the coroutine context is assigned earlier
      // in this method or in initialize5 (lines 213, 214, 256, 258, 259). Moving this line above
      // any of them would pass a null field.
      this.defaultConsentDecisionProvider = DefaultConsentDecisionProvider_Factory.create(providePrebidSdkDataSourceProvider, defaultViTokenUpdateWrapperProvider, provideCombinedTrackingBackendProvider, bindMessagingSdkManagerProvider, bindsTrackingSDKManagerProvider, bindCoroutineContextProvider, defaultInitializeUserInformationUseCaseProvider, defaultIsConsentForServiceEnabledUseCaseProvider, provideLanmetixABTestingClientProvider);
      // Reads defaultConsentDecisionProvider from line 260, so these two lines must keep their
      // order.
      this.defaultConsentStorageRepositoryProvider = DefaultConsentStorageRepository_Factory.create(bindConsentLocalDataSourceProvider, defaultConsentNetworkDataSourceProvider, DefaultDetailConsentCacheDataSource_Factory.create(), bindCrashReportingProvider, bindCoroutineContextProvider, defaultConsentDecisionProvider);
      // Close the cycles: hand the real providers to the placeholders created earlier
      vt0.a(defaultGetConsentSettingsUseCaseProvider, DefaultGetConsentSettingsUseCase_Factory.create(defaultConsentStorageRepositoryProvider));
      // The svc header service needs the consent settings use case, which needs the consent
      // storage repository, which needs the consent decision provider built at line 260. That is
      // why it is handed to the placeholder here, at the end of the chain, and not at line 231.
      vt0.a(provideSvcHeaderServiceProvider, zz0.b(ServicesModule_Companion_ProvideSvcHeaderServiceFactory.create(provideAppContextProvider, bindUUIDProvider, bindLocaleServiceProvider, defaultGetConsentSettingsUseCaseProvider, provideLanmetixABTestingClientProvider)));
      this.userInterfaceProvider = UserInterface_Factory.create(bindLocaleServiceProvider, bindCrashReportingProvider);
      this.bindUserInterfaceProvider = zz0.b(userInterfaceProvider);
      this.provideImageLoaderProvider = zz0.b(ImageLoaderModule_ProvideImageLoaderFactory.create(provideAppContextProvider));
      this.provideAdvertisementABTestingResolverProvider = AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory.create(provideLanmetixABTestingClientProvider);
      this.providesConsentCheckProvider = AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory.create(defaultIsConsentForServiceEnabledUseCaseProvider);
      // Takes the consent check from line 269, so that line must stay above it.
      this.providesAdvertisementRegionTargetingProvider = zz0.b(AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory.create(providePersistentDataProvider, providesConsentCheckProvider));
      this.bindDeviceUtilsProvider = zz0.b(DefaultDeviceUtilsProvider_Factory.create());
    }
  }
}
