/*
 * Gathers many services that are already bound elsewhere into a single Dagger multibound map keyed
 * by Class, so code holding that map can fetch any of them by class instead of declaring each one
 * as its own injected dependency. Every method has the same shape. The parameter type names an
 * existing binding, @ClassKey names that same type, and the return type Any makes Any the map's
 * value type. Dagger merges these entries with any other @IntoMap contributions of the same map
 * type in the component that installs this module. At compile time it checks that every parameter
 * type can be resolved and that no key is contributed twice.
 */
package de.fenvomex.android.app.core.di

import android.content.res.Resources
import android.os.Bundle

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryAmazon
import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryPrebid
import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.Counter
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IAdjustWrapper
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IApptentiveClient
import de.fenvomex.android.app.core.api.IDynamicLinksClient
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.IInstallReferrerBackend
import de.fenvomex.android.app.core.api.IInstallReferrerService
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface
import de.fenvomex.android.app.core.api.PushRegistrationHandler
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.cache.IUserAdModelsCache
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.migrations.IMigrations
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.core.storage.api.IFormDataStorage
import de.fenvomex.android.app.core.storage.api.PriceRetentionStorage
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.ILoader
import de.fenvomex.android.app.network.api.IRequestDispatcher
import de.fenvomex.android.app.network.api.IRequestFactory
import de.fenvomex.android.app.network.api.IRequestQueue
import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.ICESService
import de.fenvomex.android.app.services.api.ICountriesService
import de.fenvomex.android.app.services.api.ILocationService
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.services.api.IMessagingService
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService
import de.fenvomex.android.app.services.api.IReferenceDataService
import de.fenvomex.android.app.services.api.IRegisterPushTokenService
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.app.services.api.IUserAdsService
import de.fenvomex.android.app.services.api.IVehicleParkService
import de.fenvomex.android.app.services.api.MakesService
import de.fenvomex.android.app.services.api.ModelsService
import de.fenvomex.android.app.services.api.SavedSearchPushService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.services.api.SendNotificationsService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder
import de.fenvomex.android.app.splash.IPushSubscriptionUpdateHandler
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.survey.AGOFSurvey
import de.fenvomex.android.app.tracking2.ABDecisionTracker
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.app.utils.model.SavedSearchTransformer
import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.consentlibrary.observer.ConsentChangeObserver
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.imageloading.IImageService
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.backend.BaseTrackingBackend
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.util.IRandomIdProvider

@Module
internal interface MapBindingModule {

    @Binds @IntoMap @ClassKey(ABDecisionTracker::class) fun bindABDecisionTracker(instance: ABDecisionTracker): Any
    @Binds @IntoMap @ClassKey(ABTesting::class) fun bindABTesting(instance: ABTesting): Any
    /**
     * ABTesting and ABTestingClient are separate keys. Lookups match only the exact Class object
     * and ignore subtyping, so asking for a supertype or subtype of any key here returns null.
     */
    @Binds @IntoMap @ClassKey(ABTestingClient::class) fun bindABTestingClient(instance: ABTestingClient): Any
    @Binds @IntoMap @ClassKey(AGOFSurvey::class) fun bindAGOFSurvey(instance: AGOFSurvey): Any
    @Binds @IntoMap @ClassKey(AdRepository::class) fun bindAdRepository(instance: AdRepository): Any
    @Binds @IntoMap @ClassKey(IAdServerMapper::class) fun bindAdServerMapper(instance: IAdServerMapper): Any
    @Binds @IntoMap @ClassKey(IAdjustWrapper::class) fun bindAdjustWrapper(instance: IAdjustWrapper): Any
    @Binds @IntoMap @ClassKey(IAdvertisementController::class) fun bindAdvertisementController(instance: IAdvertisementController): Any
    @Binds @IntoMap @ClassKey(AdvertisingFacade::class) fun bindAdvertisingFacade(instance: AdvertisingFacade): Any
    /**
     * The three advertising factories each need their own key and their own line. Nothing
     * enumerates implementations automatically, so a new factory type is only reachable through
     * the map once a line like these is added.
     */
    @Binds @IntoMap @ClassKey(AdvertisingFactoryAmazon::class) fun bindAdvertisingFactoryAmazon(instance: AdvertisingFactoryAmazon): Any
    @Binds @IntoMap @ClassKey(IAdvertisingFactoryGoogleAd::class) fun bindAdvertisingFactoryGoogleAd(instance: IAdvertisingFactoryGoogleAd): Any
    @Binds @IntoMap @ClassKey(AdvertisingFactoryPrebid::class) fun bindAdvertisingFactoryPrebid(instance: AdvertisingFactoryPrebid): Any
    @Binds @IntoMap @ClassKey(IAdvertisingSdkApiProvider::class) fun bindAdvertisingSdkApiProvider(instance: IAdvertisingSdkApiProvider): Any
    @Binds @IntoMap @ClassKey(ApiKeyProvider::class) fun bindApiKeyProvider(instance: ApiKeyProvider): Any
    @Binds @IntoMap @ClassKey(IApplicationSettings::class) fun bindApplicationSettings(instance: IApplicationSettings): Any
    @Binds @IntoMap @ClassKey(IApptentiveClient::class) fun bindApptentiveClient(instance: IApptentiveClient): Any
    @Binds @IntoMap @ClassKey(IBackend::class) fun bindBackend(instance: IBackend): Any
    @Binds @IntoMap @ClassKey(ICESService::class) fun bindCESService(instance: ICESService): Any
    @Binds @IntoMap @ClassKey(ICesDirectRuleDispatcher::class) fun bindCesDirectRuleDispatcher(instance: ICesDirectRuleDispatcher): Any
    @Binds @IntoMap @ClassKey(ICesRuleDispatcher::class) fun bindCesRuleDispatcher(instance: ICesRuleDispatcher): Any
    /**
     * ConnectionTypeDataCollector and UserStateDataCollector are also constructor arguments in
     * MessageCenterModule, so this map and the message center collector draw on the same bindings.
     * Whether they end up sharing one object depends only on the scope of those bindings.
     */
    @Binds @IntoMap @ClassKey(ConnectionTypeDataCollector::class) fun bindConnectionTypeDataCollector(instance: ConnectionTypeDataCollector): Any
    @Binds @IntoMap @ClassKey(ConnectivityInfoProvider::class) fun bindConnectivity(instance: ConnectivityInfoProvider): Any
    @Binds @IntoMap @ClassKey(CoroutineContextProvider::class) fun bindCoroutineContextProvider(instance: CoroutineContextProvider): Any
    @Binds @IntoMap @ClassKey(Counter::class) fun bindCounter(instance: Counter): Any
    @Binds @IntoMap @ClassKey(ICountriesService::class) fun bindCountriesService(instance: ICountriesService): Any
    @Binds @IntoMap @ClassKey(CrashReporting::class) fun bindCrashReporting(instance: CrashReporting): Any
    @Binds @IntoMap @ClassKey(CriteriaConfigurationFactory::class) fun bindCriteriaConfigurationFactory(instance: CriteriaConfigurationFactory): Any
    @Binds @IntoMap @ClassKey(IDeviceUtilsProvider::class) fun bindDeviceUtilsProvider(instance: IDeviceUtilsProvider): Any
    @Binds @IntoMap @ClassKey(IDynamicLinksClient::class) fun bindDynamicLinksClient(instance: IDynamicLinksClient): Any
    @Binds @IntoMap @ClassKey(IEventBus::class) fun bindEventBus(instance: IEventBus): Any
    @Binds @IntoMap @ClassKey(FormDataFactory::class) fun bindFormDataFactory(instance: FormDataFactory): Any
    @Binds @IntoMap @ClassKey(IFormDataStorage::class) fun bindFormDataStorage(instance: IFormDataStorage): Any
    /**
     * As above, the key here is ConsentChangeObserver::class. Renaming the method changes nothing
     * for readers of the map, but changing the annotation moves the entry.
     */
    @Binds @IntoMap @ClassKey(ConsentChangeObserver::class) fun bindGdprSettingsChangeService(instance: ConsentChangeObserver): Any
    @Binds @IntoMap @ClassKey(IImageService::class) fun bindImageService(instance: IImageService): Any
    @Binds @IntoMap @ClassKey(IInstallReferrerBackend::class) fun bindInstallReferrerBackend(instance: IInstallReferrerBackend): Any
    @Binds @IntoMap @ClassKey(IInstallReferrerService::class) fun bindInstallReferrerService(instance: IInstallReferrerService): Any
    @Binds @IntoMap @ClassKey(ILoader::class) fun bindLoader(instance: ILoader): Any
    @Binds @IntoMap @ClassKey(LocaleService::class) fun bindLocaleService(instance: LocaleService): Any
    @Binds @IntoMap @ClassKey(ILocationGeoCoder::class) fun bindLocationGeoCoder(instance: ILocationGeoCoder): Any
    @Binds @IntoMap @ClassKey(ILocationService::class) fun bindLocationService(instance: ILocationService): Any
    @Binds @IntoMap @ClassKey(LoginStateDataCollector::class) fun bindLoginStateDataCollector(instance: LoginStateDataCollector): Any
    @Binds @IntoMap @ClassKey(ILoginStatusService::class) fun bindLoginStatusService(instance: ILoginStatusService): Any
    /**
     * IMakeModelServiceController, MakesService and ModelsService are three unrelated keys. If one
     * object implemented several of them, it would still appear once under each key, taken from
     * whatever each type's own binding resolves to.
     */
    @Binds @IntoMap @ClassKey(IMakeModelServiceController::class) fun bindMakeModelServiceController(instance: IMakeModelServiceController): Any
    @Binds @IntoMap @ClassKey(MakesService::class) fun bindMakesService(instance: MakesService): Any
    @Binds @IntoMap @ClassKey(IMessageBoxService::class) fun bindMessageBoxService(instance: IMessageBoxService): Any
    @Binds @IntoMap @ClassKey(IMessagingService::class) fun bindMessagingService(instance: IMessagingService): Any
    @Binds @IntoMap @ClassKey(IMigrations::class) fun bindMigrations(instance: IMigrations): Any
    @Binds @IntoMap @ClassKey(ModelsService::class) fun bindModelsService(instance: ModelsService): Any
    @Binds @IntoMap @ClassKey(IParkedAdsDatabaseService::class) fun bindParkedAdsDatabaseService(instance: IParkedAdsDatabaseService): Any
    @Binds @IntoMap @ClassKey(PersistentData::class) fun bindPersistentData(instance: PersistentData): Any
    @Binds @IntoMap @ClassKey(PriceRetentionStorage::class) fun bindPriceRetentionStorage(instance: PriceRetentionStorage): Any
    @Binds @IntoMap @ClassKey(PushRegistrationHandler::class) fun bindPushRegistrationHandler(instance: PushRegistrationHandler): Any
    @Binds @IntoMap @ClassKey(IPushSettingsRepository::class) fun bindPushSettingsRepository(instance: IPushSettingsRepository): Any
    @Binds @IntoMap @ClassKey(IPushSubscriptionUpdateHandler::class) fun bindPushSubscriptionUpdateHandler(instance: IPushSubscriptionUpdateHandler): Any
    @Binds @IntoMap @ClassKey(IQueryGenerator::class) fun bindQueryGenerator(instance: IQueryGenerator): Any
    @Binds @IntoMap @ClassKey(IRandomIdProvider::class) fun bindRandomIdProvider(instance: IRandomIdProvider): Any
    @Binds @IntoMap @ClassKey(IReferenceDataService::class) fun bindReferenceDataService(instance: IReferenceDataService): Any
    @Binds @IntoMap @ClassKey(IRegisterPushTokenService::class) fun bindRegisterPushTokenService(instance: IRegisterPushTokenService): Any
    @Binds @IntoMap @ClassKey(SavedSearchTransformer::class) fun bindRemoteSavedSearchTransformer(instance: SavedSearchTransformer): Any
    @Binds @IntoMap @ClassKey(IRequestDispatcher::class) fun bindRequestDispatcher(instance: IRequestDispatcher): Any
    @Binds @IntoMap @ClassKey(IRequestFactory::class) fun bindRequestFactory(instance: IRequestFactory): Any
    @Binds @IntoMap @ClassKey(IRequestQueue::class) fun bindRequestQueue(instance: IRequestQueue): Any
    /**
     * Resources is an Android framework class, so this entry depends on some other module
     * providing android.content.res.Resources. That framework class itself is the key.
     */
    @Binds @IntoMap @ClassKey(Resources::class) fun bindResources(instance: Resources): Any
    @Binds @IntoMap @ClassKey(SavedSearchPushService::class) fun bindSavedSearchPushService(instance: SavedSearchPushService): Any
    @Binds @IntoMap @ClassKey(SavedSearchesService::class) fun bindSavedSearchesService(instance: SavedSearchesService): Any
    @Binds @IntoMap @ClassKey(SearchFormRepositoryFactory::class) fun bindSearchFormRepositoryFactory(instance: SearchFormRepositoryFactory): Any
    @Binds @IntoMap @ClassKey(SendNotificationsService::class) fun bindSendNotificationsService(instance: SendNotificationsService): Any
    @Binds @IntoMap @ClassKey(SortOptionsProvider::class) fun bindSortOptionsProvider(instance: SortOptionsProvider): Any
    /**
     * A nested type works as a key like any other. The key is the Class object of
     * BaseTrackingBackend.StateRepository, not of BaseTrackingBackend, so lookups must use the
     * nested class.
     */
    @Binds @IntoMap @ClassKey(BaseTrackingBackend.StateRepository::class) fun bindStateRepository(instance: BaseTrackingBackend.StateRepository): Any
    @Binds @IntoMap @ClassKey(ISvcHeaderService::class) fun bindSvcHeaderService(instance: ISvcHeaderService): Any
    @Binds @IntoMap @ClassKey(TimeProvider::class) fun bindTimeProvider(instance: TimeProvider): Any
    @Binds @IntoMap @ClassKey(TokenRepository::class) fun bindTokenRepository(instance: TokenRepository): Any
    @Binds @IntoMap @ClassKey(ITracker::class) fun bindTracker(instance: ITracker): Any
    @Binds @IntoMap @ClassKey(TrackingBackend::class) fun bindTrackingBackend(instance: TrackingBackend): Any
    /**
     * ClassKey takes a raw class, so the type argument is lost from the key. The entry is stored
     * under TrackingMapper::class, while the value must come from the TrackingMapper<Bundle>
     * binding specifically. A second TrackingMapper entry with another type argument would reuse
     * the same key and fail Dagger's duplicate-key check.
     */
    @Binds @IntoMap @ClassKey(TrackingMapper::class) fun bindTrackingMapper(instance: TrackingMapper<Bundle>): Any
    @Binds @IntoMap @ClassKey(UserAccountService::class) fun bindUserAccountService(instance: UserAccountService): Any
    @Binds @IntoMap @ClassKey(IUserAdModelsCache::class) fun bindUserAdModelsCache(instance: IUserAdModelsCache): Any
    @Binds @IntoMap @ClassKey(IUserAdsService::class) fun bindUserAdsService(instance: IUserAdsService): Any
    @Binds @IntoMap @ClassKey(IUserInterface::class) fun bindUserInterface(instance: IUserInterface): Any
    @Binds @IntoMap @ClassKey(UserStateDataCollector::class) fun bindUserStateDataCollector(instance: UserStateDataCollector): Any
    @Binds @IntoMap @ClassKey(IVehicleParkService::class) fun bindVehicleParkService(instance: IVehicleParkService): Any
    /**
     * The order of these lines does not affect lookups. Here too the method name differs from the
     * key, which is PriceRetentionWebInterface::class and is separate from PriceRetentionStorage.
     */
    @Binds @IntoMap @ClassKey(PriceRetentionWebInterface::class) fun bindWebInterfaceProvider(instance: PriceRetentionWebInterface): Any
}
