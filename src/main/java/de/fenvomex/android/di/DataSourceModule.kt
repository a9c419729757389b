/*
 * Tells Hilt which concrete class to hand out whenever code in the app-wide component asks for one
 * of the data source interfaces. Each method is a @Binds declaration: its single parameter type
 * names the implementation and its return type names the interface it satisfies. Dagger then wires
 * a request for the interface straight to the implementation's own injectable constructor or other
 * binding. No method has a body or is called at runtime, because the generated component reads
 * only the signatures. Since the module is installed in SingletonComponent, every binding here is
 * also visible to all Hilt components beneath it.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.local.AccountLocalDataSource
import de.fenvomex.android.account.local.DefaultAccountLocalDataSource
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource
import de.fenvomex.android.account.local.DefaultUserLocalDataSource
import de.fenvomex.android.account.local.UserCacheDataSource
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource
import de.fenvomex.android.account.local.UserHeapCacheDataSource
import de.fenvomex.android.account.local.UserLocalDataSource
import de.fenvomex.android.account.remote.AccountNetworkDataSource
import de.fenvomex.android.account.remote.DefaultAccountNetworkDataSource
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource
import de.fenvomex.android.account.remote.UserNetworkDataSource
import de.fenvomex.android.ai.local.DefaultSearchPromptLocalDataSource
import de.fenvomex.android.ai.local.SearchPromptLocalDataSource
import de.fenvomex.android.ai.remote.DefaultSearchPromptToSearchParametersNetworkDataSource
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersNetworkDataSource
import de.fenvomex.android.checklist.local.ChecklistLocalDataSource
import de.fenvomex.android.checklist.local.DefaultChecklistLocalDataSource
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource
import de.fenvomex.android.config.ConfigLocalDataSource
import de.fenvomex.android.config.ConfigRemoteDataSource
import de.fenvomex.android.config.DefaultConfigLocalDataSource
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource
import de.fenvomex.android.consent.local.ConsentCacheDataSource
import de.fenvomex.android.consent.local.ConsentLocalDataSource
import de.fenvomex.android.consent.local.DefaultConsentCacheDataSource
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource
import de.fenvomex.android.contactform.local.DefaultLeasingFormLocalDataSource
import de.fenvomex.android.contactform.local.LeasingFormLocalDataSource
import de.fenvomex.android.contactform.remote.ContactFormNetworkDataSource
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource
import de.fenvomex.android.country.CountryLocalSource
import de.fenvomex.android.country.DefaultCountryLocalSource
import de.fenvomex.android.financing.remote.DefaultFinancingFlowNetworkDataSource
import de.fenvomex.android.financing.remote.FinancingFlowNetworkDataSource
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource
import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource
import de.fenvomex.android.leadad.remote.LeadAdNetworkDataSource
import de.fenvomex.android.listing.ListingLocalDataSource
import de.fenvomex.android.listing.ListingNetworkDataSource
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource
import de.fenvomex.android.messagecenter.ChatNetworkDataSource
import de.fenvomex.android.messagecenter.ConsumerLeadNetworkDataSource
import de.fenvomex.android.messagecenter.remote.DefaultChatNetworkDataSource
import de.fenvomex.android.messagecenter.remote.DefaultConsumerLeadNetworkDataSource
import de.fenvomex.android.mydealers.MyDealersNetworkDataSource
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource
import de.fenvomex.android.mydealers.local.MyDealersCacheDataSource
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource
import de.fenvomex.android.notification.NotificationNetworkDataSource
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource
import de.fenvomex.android.onboarding.DefaultOnboardingLocalDataSource
import de.fenvomex.android.onboarding.OnboardingLocalDataSource
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource
import de.fenvomex.android.priceretention.local.DefaultPriceRetentionLocalDataSource
import de.fenvomex.android.recommendation.RecommendationListingsNetworkDataSource
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource
import de.fenvomex.android.savedsearches.SavedSearchesLocalDatasource
import de.fenvomex.android.savedsearches.SavedSearchesNetworkDatasource
import de.fenvomex.android.savedsearches.local.DefaultSavedSearchesLocalDatasource
import de.fenvomex.android.savedsearches.remote.DefaultSavedSearchesNetworkDatasource
import de.fenvomex.android.search.local.AppliedFilterCacheDataSource
import de.fenvomex.android.search.local.AppliedFilterLocalDataSource
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource
import de.fenvomex.android.search.local.DefaultAppliedFilterLocalDataSource
import de.fenvomex.android.search.local.DefaultFilterCacheDataSource
import de.fenvomex.android.search.local.DefaultFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.DefaultFilterCategoryLocalDataSource
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.DefaultGroupedFilterCategoryLocalDataSource
import de.fenvomex.android.search.local.DefaultLocalSortDataSource
import de.fenvomex.android.search.local.FilterCacheDataSource
import de.fenvomex.android.search.local.FilterCategoryCacheDataSource
import de.fenvomex.android.search.local.FilterCategoryLocalDataSource
import de.fenvomex.android.search.local.FilterLocalDataSource
import de.fenvomex.android.search.local.GroupedFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.GroupedFilterCategoryLocalDataSource
import de.fenvomex.android.search.local.SortLocalDataSource
import de.fenvomex.android.searchchat.remote.DefaultSearchChatNetworkDatasource
import de.fenvomex.android.searchchat.remote.SearchChatNetworkDatasource
import de.fenvomex.android.seller.SellerNetworkDataSource
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource
import de.fenvomex.android.selling.SellingNetworkDataSource
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource
import de.fenvomex.android.settingshub.miscellaneous.DefaultOSSLicenseLocalDataSource
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseLocalDataSource
import de.fenvomex.android.srp.SrpInsightsNetworkDataSource
import de.fenvomex.android.srp.insights.remote.RemoteSrpInsightsDataSource
import de.fenvomex.android.srp.local.DefaultSrpFilterCacheDataSource
import de.fenvomex.android.srp.local.SrpFilterCacheDataSource
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource
import de.fenvomex.android.survey.local.SurveyLocalDataSource
import de.fenvomex.android.survey.remote.DefaultSurveyNetworkDataSource
import de.fenvomex.android.survey.remote.SurveyNetworkDataSource
import de.fenvomex.android.tracking.DefaultMobileTrackingNetworkSource
import de.fenvomex.android.tracking.MobileTrackingNetworkSource
import de.fenvomex.android.vehicledata.MakeCacheDataSource
import de.fenvomex.android.vehicledata.ModelCacheDataSource
import de.fenvomex.android.vehicledata.VehicleCatalogLocalDatasource
import de.fenvomex.android.vehicledata.VehicleCatalogNetworkDataSource
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource
import de.fenvomex.android.vehiclepark.ParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.ParkedListingNetworkDataSource
import de.fenvomex.android.vehiclepark.TargetedOffersLocalDataSource
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheDataSource
import de.fenvomex.android.vehiclepark.compare.CompareListingNetworkDataSource
import de.fenvomex.android.vehiclepark.local.DefaultCompareListingCacheDataSource
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource
import de.fenvomex.android.vehiclepark.remote.compare.DefaultCompareListingNetworkDataSource
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource
import de.fenvomex.android.vip.reportlisting.remote.ReportListingNetworkDataSource

@Module
@InstallIn(SingletonComponent::class)
internal interface DataSourceModule {

	/**
	 * The binding adds no scope of its own, so whether ConsentLocalDataSource is one shared
	 * instance or a fresh one per injection depends only on any scope annotation on
	 * DefaultConsentLocalDataSource. The same holds for every binding below.
	 */
	@Binds
	fun bindConsentLocalDataSource(defaultConsentLocalDatasource: DefaultConsentLocalDataSource): ConsentLocalDataSource

	/**
	 * Parameter names carry no meaning for Dagger, since only the parameter and return types form
	 * the binding. Renaming ossLicensesDataSource would change nothing.
	 */
	@Binds
	fun bindOssLicensesDataSource(
		ossLicensesDataSource: DefaultOSSLicenseLocalDataSource,
	): OSSLicenseLocalDataSource

	/**
	 * Requests for MyDealersCacheDataSource receive HeapMyDealersCacheDataSource. Pointing this
	 * cache at another class means changing only this parameter type, as long as the new class
	 * implements the interface and is injectable.
	 */
	@Binds
	fun bindMyDealersCacheDataSource(myDealersCacheDataSource: HeapMyDealersCacheDataSource): MyDealersCacheDataSource

	/**
	 * The my dealers network source is a separate key from the cache above, so each interface
	 * resolves on its own through its own binding.
	 */
	@Binds
	fun bindMyDealersNetworkDataSource(
		myDealersNetworkDataSource: DefaultMyDealersNetworkDataSource,
	): MyDealersNetworkDataSource

	/**
	 * Dagger rejects at compile time a graph where PriceRetentionLocalDataSource is bound twice. A
	 * second binding of this interface in another module installed in the same component would
	 * therefore fail the build.
	 */
	@Binds
	fun bindPriceRetentionLocalDataSource(
		defaultPriceRetentionLocalDataSource: DefaultPriceRetentionLocalDataSource,
	): PriceRetentionLocalDataSource

	@Binds
	fun bindNotificationNetworkDataSource(
		notificationNetworkDataSource: DefaultNotificationNetworkDataSource,
	): NotificationNetworkDataSource

	/**
	 * The user-related bindings that follow split local storage, network access, heap cache and
	 * contact info into separate keys, each with its own implementation.
	 */
	@Binds
	fun bindUserLocalDataSource(
			localDataSource: DefaultUserLocalDataSource,
	): UserLocalDataSource

	/**
	 * The key is CountryLocalSource, without the DataSource suffix most interfaces here use, so
	 * injection sites must ask for that exact type.
	 */
	@Binds
	fun bindCountriesLocalSource(
			impl: DefaultCountryLocalSource
	): CountryLocalSource

	/**
	 * Requests for UserNetworkDataSource resolve to DefaultUserNetworkDataSource, independently of
	 * the local user binding above.
	 */
	@Binds
	fun bindUserNetworkDataSource(
			networkDataSource: DefaultUserNetworkDataSource
	): UserNetworkDataSource

	/**
	 * UserCacheDataSource resolves to UserHeapCacheDataSource. The lookup depends only on this
	 * type pair, not on the naming pattern of the other implementations.
	 */
	@Binds
	fun bindUserCacheDataSource(
			cacheDataSource: UserHeapCacheDataSource
	): UserCacheDataSource

	/**
	 * Contact info has its own interface rather than sharing UserLocalDataSource, so it can be
	 * swapped without touching the user binding.
	 */
	@Binds
	fun bindUserContactInfoLocalDataSource(
			localDataSource: DefaultUserContactInfoLocalDataSource
	): UserContactInfoLocalDataSource

	/**
	 * Account local and network interfaces are bound the same way as the user ones, so a consumer
	 * can depend on both without naming the concrete classes.
	 */
	@Binds
	fun bindAccountLocalDataSource(
			localDataSource: DefaultAccountLocalDataSource
	): AccountLocalDataSource
	@Binds
	fun bindAccountRemoteDataSource(
			networkDataSource: DefaultAccountNetworkDataSource
	): AccountNetworkDataSource

	/**
	 * Recommendation listings have only a network source in this module; no local or cache key is
	 * bound for them here.
	 */
	@Binds
	fun bindRecommendationDataSource(
		impl: DefaultRecommendationListingsNetworkDataSource,
	): RecommendationListingsNetworkDataSource

	/**
	 * Local and remote config are separate keys with separate implementations.
	 */
	@Binds
	fun bindConfigLocalDataSource(configLocalDataSource: DefaultConfigLocalDataSource): ConfigLocalDataSource

	/**
	 * ConfigRemoteDataSource resolves to FirebaseConfigRemoteDataSource, so replacing the remote
	 * config class needs only this parameter type changed.
	 */
	@Binds
	fun bindConfigRemoteDataSource(configRemoteDataSource: FirebaseConfigRemoteDataSource): ConfigRemoteDataSource

	/**
	 * The consumer lead interface lives in the messagecenter package alongside the chat source
	 * bound below.
	 */
	@Binds
	fun bindConsumerLeadDataSource(
		defaultConsumerLeadNetworkDataSource: DefaultConsumerLeadNetworkDataSource,
	): ConsumerLeadNetworkDataSource

	/**
	 * Consent has a network, a cache and a detail cache interface, each bound to its own class.
	 */
	@Binds
	fun bindConsentNetworkDataSource(defaultConsentNetworkDataSource: DefaultConsentNetworkDataSource): ConsentNetworkDataSource
	/**
	 * The two consent cache interfaces are distinct keys, so injecting one never yields the
	 * other's implementation.
	 */
	@Binds
	fun bindConsentCacheDataSource(defaultConsentCacheDataSource: DefaultConsentCacheDataSource): ConsentCacheDataSource

	@Binds
	fun bindDetailConsentCacheDataSource(defaultDetailConsentCacheDataSource: DefaultDetailConsentCacheDataSource): DetailConsentCacheDataSource

	/**
	 * Requests for ChatNetworkDataSource resolve to DefaultChatNetworkDataSource.
	 */
	@Binds
	fun bindChatNetworkDataSource(
		defaultChatNetworkDataSource: DefaultChatNetworkDataSource,
	): ChatNetworkDataSource

	/**
	 * Applied filters have both a local and a cache interface, bound to different classes, so code
	 * needing both must inject both.
	 */
	@Binds
	fun bindAppliedFilterLocalDataSource(
		defaultFilterSelectionLocalDataSource: DefaultAppliedFilterLocalDataSource,
	): AppliedFilterLocalDataSource

	@Binds
	fun bindAppliedFilterCacheDataSource(
		defaultAppliedFilterCacheDataSource: DefaultAppliedFilterCacheDataSource,
	): AppliedFilterCacheDataSource

	/**
	 * Seller and selling are separate interfaces with separate default implementations.
	 */
	@Binds
	fun bindSellerNetworkDataSource(
		networkSource: DefaultSellerNetworkDataSource,
	): SellerNetworkDataSource

	@Binds
	fun bindSellingNetworkDataSource(
		sellingNetworkDataSource: DefaultSellingNetworkDataSource,
	): SellingNetworkDataSource

	/**
	 * Listing network access is bound here, while its local counterpart appears further down under
	 * bindLocalDataSource.
	 */
	@Binds
	fun bindListingNetworkDataSource(
		networkSource: DefaultListingNetworkDataSource,
	): ListingNetworkDataSource

	/**
	 * Requests for ContactFormNetworkDataSource resolve to DefaultContactFormNetworkDataSource.
	 */
	@Binds
	fun bindContactFormNetworkDataSource(
		networkSource: DefaultContactFormNetworkDataSource,
	): ContactFormNetworkDataSource

	/**
	 * Compare listing has a cache key and a network key, each with its own default class.
	 */
	@Binds
	fun bindCompareListingCacheDataSource(
		dataSource: DefaultCompareListingCacheDataSource,
	): CompareListingCacheDataSource

	@Binds
	fun bindCompareListingNetworkDataSource(
		networkSource: DefaultCompareListingNetworkDataSource,
	): CompareListingNetworkDataSource

	/**
	 * The vehicle park area binds targeted offers locally and parked listings both locally and
	 * over the network.
	 */
	@Binds
	fun bindTargetedOffersLocalDataSource(
		impl: DefaultTargetedOffersLocalDataSource,
	): TargetedOffersLocalDataSource

	@Binds
	fun bindParkedListingLocalDataSource(
		parkedListingLocalDataSource: DefaultParkedListingLocalDataSource,
	): ParkedListingLocalDataSource

	@Binds
	fun bindParkedListingNetworkDataSource(
		parkedListingNetworkDataSource: DefaultParkedListingNetworkDataSource,
	): ParkedListingNetworkDataSource

	/**
	 * Financing flow has only a network binding in this module.
	 */
	@Binds
	fun bindFinancingFlowNetworkDataSource(
		networkSource: DefaultFinancingFlowNetworkDataSource,
	): FinancingFlowNetworkDataSource

	/**
	 * Only the DefaultLeasingFormLocalDataSource type decides what is injected for
	 * LeasingFormLocalDataSource.
	 */
	@Binds
	fun bindLeasingFormLocalDataSource(
		networkSource: DefaultLeasingFormLocalDataSource,
	): LeasingFormLocalDataSource

	/**
	 * Requests for ReportListingNetworkDataSource resolve to
	 * DefaultReportListingNetworkDataSource.
	 */
	@Binds
	fun bindReportListingNetworkDataSource(
		networkSource: DefaultReportListingNetworkDataSource,
	): ReportListingNetworkDataSource

	/**
	 * Make and model caches get keys separate from the vehicle catalog local and network sources,
	 * so each of the four can be replaced on its own.
	 */
	@Binds
	fun bindMakeCacheDatasource(
		defaultMakeCacheDataSource: DefaultMakeCacheDataSource,
	): MakeCacheDataSource

	@Binds
	fun bindModelCacheDatasource(
		defaultModelCacheDataSource: DefaultModelCacheDataSource,
	): ModelCacheDataSource

	@Binds
	fun bindVehicleCatalogLocalDatasource(
		defaultVehicleCatalogLocalDatasource: DefaultVehicleCatalogLocalDatasource,
	): VehicleCatalogLocalDatasource

	@Binds
	fun bindVehicleCatalogNetworkDataSource(
		defaultVehicleNetworkDataSource: DefaultVehicleCatalogNetworkDataSource,
	): VehicleCatalogNetworkDataSource

	/**
	 * The return type ListingLocalDataSource is the key, whatever the method is called. Method
	 * names need only stay unique within the module.
	 */
	@Binds
	fun bindLocalDataSource(
		networkSource: DefaultListingLocalDataSource,
	): ListingLocalDataSource

	/**
	 * Requests for MobileTrackingNetworkSource resolve to DefaultMobileTrackingNetworkSource.
	 */
	@Binds
	fun bindMobileTrackingNetworkSource(
		defaultFrontendTrackingNetworkSource: DefaultMobileTrackingNetworkSource,
	): MobileTrackingNetworkSource

	/**
	 * Filters and filter categories each have a cache and a local interface with separate
	 * implementations, making four keys in all.
	 */
	@Binds
	fun bindFilterCacheDataSource(
		defaultFilterCacheDataSource: DefaultFilterCacheDataSource,
	): FilterCacheDataSource

	@Binds
	fun bindFilterLocalDataSource(
		defaultFilterLocalDataSource: DefaultFilterLocalDataSource,
	): FilterLocalDataSource

	@Binds
	fun bindFilterCategoryLocalDataSource(
		defaultFilterCategoryLocalDataSource: DefaultFilterCategoryLocalDataSource,
	): FilterCategoryLocalDataSource

	@Binds
	fun bindFilterCategoryCacheDataSource(
		defaultFilterCategoryCacheDataSource: DefaultFilterCategoryCacheDataSource,
	): FilterCategoryCacheDataSource

	/**
	 * Home feed and lead ad each have a single network binding.
	 */
	@Binds
	fun bindHomeFeedNetworkDataSource(
		defaultHomeFeedNetworkDataSource: DefaultHomeFeedNetworkDataSource,
	): HomeFeedNetworkDataSource

	@Binds
	fun bindLeadAdNetworkDataSource(
		defaultLeadAdNetworkDataSource: DefaultLeadAdNetworkDataSource,
	): LeadAdNetworkDataSource

	/**
	 * Grouped filter categories mirror the filter category pair, with one local and one cache key.
	 */
	@Binds
	fun bindDefaultGroupedFilterCategoryLocalDataSource(
		dataSource: DefaultGroupedFilterCategoryLocalDataSource,
	): GroupedFilterCategoryLocalDataSource

	@Binds
	fun bindDefaultGroupedFilterCategoryCacheDataSource(
		dataSource: DefaultGroupedFilterCategoryCacheDataSource,
	): GroupedFilterCategoryCacheDataSource

	/**
	 * SortLocalDataSource maps to DefaultLocalSortDataSource, whose word order differs from the
	 * interface's name; only the type pair matters.
	 */
	@Binds
	fun bindSortLocalDataSource(
		sortDataSource: DefaultLocalSortDataSource,
	): SortLocalDataSource

	/**
	 * The implementation here is RemoteSrpInsightsDataSource rather than a Default-prefixed class.
	 */
	@Binds
	fun bindSrpInsightsNetworkDataSource(
		impl: RemoteSrpInsightsDataSource,
	): SrpInsightsNetworkDataSource

	/**
	 * Requests for SrpFilterCacheDataSource resolve to DefaultSrpFilterCacheDataSource.
	 */
	@Binds
	fun bindSrpFilterStackCacheDataSource(
		impl: DefaultSrpFilterCacheDataSource,
	): SrpFilterCacheDataSource

	/**
	 * Onboarding has only a local binding.
	 */
	@Binds
	fun bindOnboardingLocalDataSource(
		defaultOnboardingLocalDataSource: DefaultOnboardingLocalDataSource,
	): OnboardingLocalDataSource

	/**
	 * Survey has local and network interfaces bound to separate classes.
	 */
	@Binds
	fun bindSurveyLocalDataSource(
		repository: DefaultSurveyLocalDataSource,
	): SurveyLocalDataSource

	@Binds
	fun bindSurveyNetworkDataSource(
		dataSource: DefaultSurveyNetworkDataSource
	): SurveyNetworkDataSource

	/**
	 * These interfaces spell Datasource with a lowercase s, so the import, return type and any
	 * injection site must match that spelling exactly.
	 */
	@Binds
	fun bindSearchChatRemoteDatasource(
		searchChatRemoteDatasource: DefaultSearchChatNetworkDatasource
	): SearchChatNetworkDatasource

	/**
	 * Saved searches pair a local and a network source.
	 */
	@Binds
	fun bindSavedSearchesLocalDataSource(
		defaultSavedSearchesLocalDatasource: DefaultSavedSearchesLocalDatasource
	): SavedSearchesLocalDatasource

	@Binds
	fun bindSavedSearchesNetworkDataSource(
		defaultSavedSearchesNetworkDatasource: DefaultSavedSearchesNetworkDatasource
	): SavedSearchesNetworkDatasource

	/**
	 * The return type on the continuation line is still part of the signature, so
	 * ChecklistNetworkDataSource is the key.
	 */
	@Binds
	fun bindChecklistNetworkDataSource(defaultChecklistNetworkDataSource: DefaultChecklistNetworkDataSource):
			ChecklistNetworkDataSource

	@Binds
	fun bindChecklistLocalDataSource(defaultChecklistLocalDataSource: DefaultChecklistLocalDataSource):
			ChecklistLocalDataSource

	/**
	 * The keys are the SearchPrompt interfaces, whatever the method names say: one turns a prompt
	 * into search parameters, and one stores prompts locally.
	 */
	@Binds
	fun bindTextToParametersNetworkDatasource(
		textToParametersNetworkDatasource: DefaultSearchPromptToSearchParametersNetworkDataSource
	): SearchPromptToSearchParametersNetworkDataSource

	@Binds
	fun bindRecentPromptsLocalDataSource(
		recentPromptsLocalDataSource: DefaultSearchPromptLocalDataSource
	): SearchPromptLocalDataSource
}
