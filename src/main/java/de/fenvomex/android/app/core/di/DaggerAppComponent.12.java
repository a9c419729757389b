package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler_Factory;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler_Factory_Impl;
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.DefaultTargetedOfferNavigator_Factory;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_Factory;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel_Factory_Impl;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator_Factory;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator_Factory_Impl;
import de.fenvomex.android.app.splash.DefaultAppUpdateDialogFragmentProvider_Factory;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater_Factory;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater_Factory_Impl;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator_Factory;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator_Factory_Impl;
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment_Factory;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_Factory;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper_Factory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker_Factory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.checklist.ChecklistCatalogDataToEntityMapper_Factory;
import de.fenvomex.android.checklist.local.DefaultChecklistLocalDataSource_Factory;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment_Factory;
import de.fenvomex.android.contactform.DefaultContactFormRepository_Factory;
import de.fenvomex.android.contactform.DefaultUpdateLeasingAcquisitionChannelUseCase_Factory;
import de.fenvomex.android.contactform.data.ContactFormItemMapper_Factory;
import de.fenvomex.android.contactform.local.DefaultLeasingFormLocalDataSource_Factory;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper_Factory;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper_Factory;
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper_Factory;
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper_Factory;
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper_Factory;
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper_Factory;
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper_Factory;
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper_Factory;
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideContactFormApiServiceFactory;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultMessageCenterFeatureNavigator_Factory;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator_Factory_Impl;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator_Factory;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator_Factory_Impl;
import de.fenvomex.android.mydealers.di.MyDealersFeatureModule_ProvideMyDealersFragmentFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator_Factory;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator_Factory_Impl;
import de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder_Factory;
import de.fenvomex.android.savedsearches.EditableSavedSearchViewHolder_Factory_Impl;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter_Factory;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter_Factory_Impl;
import de.fenvomex.android.savedsearches.SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingUseCase_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the dependency graph as provider fields. The fields are wired in fixed order: each
 * provider is built from providers assigned before it, and it keeps the reference it was given at
 * creation.
 */
public final class DaggerAppComponent {

	/**
	 * Each field holds a provider for one binding, not the object it builds. Objects come into
	 * being only when a provider is asked for one. Providers wrapped in DoubleCheck hand out one
	 * shared instance; the others build a new instance on each request.
	 */
	public static final class AppComponentImpl implements AppComponent {

		Provider bindCallAbilityDataCollectorProvider;

		Provider bindCrashReportingProvider;

		Provider bindNotificationPermissionManagerProvider;

		Provider bindParkedListingRepositoryProvider;

		Provider bindTimeProvider;

		Provider bindUserInterfaceProvider;

		Provider consentBannerDialogFragmentProvider;

		Provider defaultAcceptAndStoreDefaultConsentUseCaseProvider;

		DefaultAppStartNavigator_Factory defaultAppStartNavigatorProvider;

		Provider defaultCachedAppOpenAdProvider;

		Provider defaultChecklistLocalDataSourceProvider;

		Provider defaultConsentTrackerProvider;

		Provider defaultContactFormNetworkDataSourceProvider;

		Provider defaultContactFormRepositoryProvider;

		Provider defaultGetConsentSettingsUseCaseProvider;

		Provider defaultGetParkedListingUseCaseProvider;

		Provider defaultLeasingFormLocalDataSourceProvider;

		DefaultMessageCenterFeatureNavigator_Factory defaultMessageCenterFeatureNavigatorProvider;

		DefaultMyDealersNavigator_Factory defaultMyDealersNavigatorProvider;

		Provider defaultRatingManagerProvider;

		DefaultSavedSearchesNavigator_Factory defaultSavedSearchesNavigatorProvider;

		DefaultSplashConsentNavigator_Factory defaultSplashConsentNavigatorProvider;

		Provider defaultTargetedOfferNavigatorProvider;

		Provider defaultUpdateLeasingAcquisitionChannelUseCaseProvider;

		EditableSavedSearchViewHolder_Factory editableSavedSearchViewHolderProvider;

		/**
		 * The numbered factoryProvider fields wrap assisted factories. A consumer gets a factory
		 * and passes the runtime arguments itself, rather than getting a finished instance.
		 */
		Provider factoryProvider26;

		Provider factoryProvider27;

		Provider factoryProvider28;

		Provider factoryProvider29;

		Provider factoryProvider30;

		Provider factoryProvider31;

		Provider factoryProvider41;

		Provider factoryProvider42;

		Provider factoryProvider43;

		Provider factoryProvider44;

		Provider factoryProvider45;

		Provider factoryProvider46;

		Provider factoryProvider47;

		Provider factoryProvider48;

		Provider factoryProvider49;

		Provider factoryProvider50;

		Provider factoryProvider51;

		Provider factoryProvider52;

		Provider factoryProvider53;

		Provider factoryProvider54;

		Provider performanceMonitoringHandlerProvider;

		PlayCoreAppUpdater_Factory playCoreAppUpdaterProvider;

		Provider provideAppContextProvider;

		Provider provideAppStartTrackerProvider;

		Provider provideAppUpdateManagerProvider;

		Provider provideCombinedTrackingBackendProvider;

		Provider provideConnectionTypeDataCollectorProvider;

		Provider provideContactFormApiServiceProvider;

		Provider provideDeeplinkNavigatorProvider;

		Provider provideGsonProvider;

		Provider provideLoginOptInDialogFragmentProvider;

		Provider provideMyDealersExternalNavigatorFactoryProvider;

		Provider provideMyDealersFragmentProvider;

		Provider providePersistentDataProvider;

		Provider providePushOnboardingDialogFragmentProvider;

		Provider providePushOnboardingDialogFragmentProvider2;

		Provider provideRetrofitProvider;

		Provider provideSavedSearchNavigatorFactoryProvider;

		Provider provideSavedSearchesFragmentProvider;

		Provider provideSplashConsentNavigatorFactoryProvider;

		Provider provideSplashFragmentProvider;

		Provider provideTargetedOfferComplaintFragmentProvider;

		Provider provideTargetedOfferDetailsFragmentProvider;

		Provider provideUserStateDataCollectorProvider;

		Provider provideViewModelFactoryProvider;

		Provider pushOnboardingDialogFragmentProvider;

		RecommendationDeeplinkHandler_Factory recommendationDeeplinkHandlerProvider;

		SavedSearchesAdapter_Factory savedSearchesAdapterProvider;

		SearchChatDeeplinkHandler_Factory searchChatDeeplinkHandlerProvider;

		SettingsHubDeeplinkHandler_Factory settingsHubDeeplinkHandlerProvider;

		TargetedOfferAdTracker_Factory targetedOfferAdTrackerProvider;

		TargetedOfferAdTrackingDataCollector_Factory targetedOfferAdTrackingDataCollectorProvider;

		TargetedOffersViewModel_Factory targetedOffersViewModelProvider;

		/**
		 * Second part of the graph setup, split into several methods. The module, application and
		 * handler parameters are passed to every part so each has the same signature. Only
		 * apiServiceModuleParam is read here.
		 */
		private void initialize24(MyListingModule myListingModuleParam, final PrivateSellingModule privateSellingModuleParam,
				final BuildTypeTrackingModule buildTypeTrackingModuleParam, final ApiServiceModule apiServiceModuleParam,
				final Application applicationParam, PerformanceMonitoringHandler performanceMonitoringHandler) {
			// Both initialize methods only assign provider fields and read fields that must
			// already be set. Every field read here that is assigned neither in this method nor in
			// initialize25 must be set by an earlier step, or the factory captures null. Running
			// the steps in a different order breaks the graph this way.
			this.factoryProvider41 = SearchChatDeeplinkHandler_Factory_Impl.createFactoryProvider((this.searchChatDeeplinkHandlerProvider = SearchChatDeeplinkHandler_Factory.create(this.provideDeeplinkNavigatorProvider)));
			this.factoryProvider42 = RecommendationDeeplinkHandler_Factory_Impl.createFactoryProvider((this.recommendationDeeplinkHandlerProvider = RecommendationDeeplinkHandler_Factory.create(this.provideDeeplinkNavigatorProvider)));
			// The message center navigator factory has no dependencies, so it can be created
			// without waiting for any other field.
			this.factoryProvider43 = MessageCenterFeatureNavigator_Factory_Impl.createFactoryProvider((this.defaultMessageCenterFeatureNavigatorProvider = DefaultMessageCenterFeatureNavigator_Factory.create()));
			this.factoryProvider44 = SettingsHubDeeplinkHandler_Factory_Impl.createFactoryProvider((this.settingsHubDeeplinkHandlerProvider = SettingsHubDeeplinkHandler_Factory.create(this.provideDeeplinkNavigatorProvider)));
			// DoubleCheck makes the contact form API service a single instance for this component.
			// The Retrofit provider must be assigned before this line; the service is created from
			// it only when first requested.
			this.provideContactFormApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideContactFormApiServiceFactory.create(apiServiceModuleParam, this.provideRetrofitProvider));
			// The mapper factories are created inline and are not stored in fields, because
			// nothing else in this graph reuses them. The order of the arguments must match the
			// parameter order of the factory's create method.
			this.defaultContactFormNetworkDataSourceProvider = DefaultContactFormNetworkDataSource_Factory.create(this.provideContactFormApiServiceProvider, EmailToSellerRequestEntityToDataMapper_Factory.create(), LeasingEmailRequestEntityToDataMapper_Factory.create(), DigitalRetailConfigurationDataToEntityMapper_Factory.create(), ValidationRequestEntityToDataMapper_Factory.create(), ValidationErrorsDataToEntityMapper_Factory.create(), DigitalRetailAoLeadRequestEntityToDataMapper_Factory.create(), DigitalRetailAoLeadResponseDataToEntityMapper_Factory.create(), FinancingBankCalculatorDataToEntityMapper_Factory.create(), this.bindCrashReportingProvider);
			this.defaultLeasingFormLocalDataSourceProvider = DefaultLeasingFormLocalDataSource_Factory.create(this.providePersistentDataProvider);
			// The repository is not wrapped in DoubleCheck, so every request builds a new
			// repository along with its data sources.
			this.defaultContactFormRepositoryProvider = DefaultContactFormRepository_Factory.create(this.defaultContactFormNetworkDataSourceProvider, this.defaultLeasingFormLocalDataSourceProvider, this.bindTimeProvider);
			this.defaultUpdateLeasingAcquisitionChannelUseCaseProvider = DefaultUpdateLeasingAcquisitionChannelUseCase_Factory.create(this.defaultContactFormRepositoryProvider);
			// This is the longest dependency list in the method. factoryProvider26 to
			// factoryProvider31 are read here but assigned neither in this method nor in
			// initialize25, so an earlier step must set them. factoryProvider41 to
			// factoryProvider44 and the use case provider come from the lines above. Moving this
			// line above them would capture nulls.
			this.defaultAppStartNavigatorProvider = DefaultAppStartNavigator_Factory.create(this.performanceMonitoringHandlerProvider, this.provideAppStartTrackerProvider, this.factoryProvider26, this.factoryProvider27, this.factoryProvider28, this.factoryProvider29, this.factoryProvider30, this.factoryProvider31, this.factoryProvider41, this.factoryProvider42, this.factoryProvider43, this.factoryProvider44, this.defaultUpdateLeasingAcquisitionChannelUseCaseProvider);
			// factoryProvider45 is read by the splash fragment provider in initialize25, so this
			// line must run before that method.
			this.factoryProvider45 = DefaultAppStartNavigator_Factory_Impl.createFactoryProvider(this.defaultAppStartNavigatorProvider);
			// Single app update manager per component, built from the application context. The
			// updater factory below shares this one manager.
			this.provideAppUpdateManagerProvider = DoubleCheck.provider(SplashModule_ProvideAppUpdateManagerFactory.create(this.provideAppContextProvider));
			this.playCoreAppUpdaterProvider = PlayCoreAppUpdater_Factory.create(this.provideAppUpdateManagerProvider);
			this.factoryProvider46 = PlayCoreAppUpdater_Factory_Impl.createFactoryProvider(this.playCoreAppUpdaterProvider);
			// This is the raw fragment factory. The line after it wraps it in the provider that
			// splash later consumes. providePushOnboardingDialogFragmentProvider2 in initialize25
			// is a separate binding with its own module method.
			this.pushOnboardingDialogFragmentProvider = PushOnboardingDialogFragment_Factory.create(this.bindNotificationPermissionManagerProvider);
			this.providePushOnboardingDialogFragmentProvider = MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory.create(this.pushOnboardingDialogFragmentProvider);
			// The login opt-in fragment factory has no dependencies, so it is created inline.
			this.provideLoginOptInDialogFragmentProvider = MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory.create(LoginOptInDialogFragment_Factory.create());
			// The consent banner reads three consent-related providers that must already be
			// assigned before this line.
			this.consentBannerDialogFragmentProvider = ConsentBannerDialogFragment_Factory.create(this.defaultAcceptAndStoreDefaultConsentUseCaseProvider, this.defaultGetConsentSettingsUseCaseProvider, this.defaultConsentTrackerProvider);
			this.defaultSplashConsentNavigatorProvider = DefaultSplashConsentNavigator_Factory.create(this.consentBannerDialogFragmentProvider);
			this.factoryProvider47 = DefaultSplashConsentNavigator_Factory_Impl.createFactoryProvider(this.defaultSplashConsentNavigatorProvider);
			// This binding is consumed by the splash fragment provider in initialize25. This line
			// must run before that method.
			this.provideSplashConsentNavigatorFactoryProvider = SplashModule_ProvideSplashConsentNavigatorFactoryFactory.create(this.factoryProvider47);
		}

		/**
		 * Third part of the graph setup. It depends on fields set in initialize24, namely
		 * factoryProvider45, factoryProvider46, the push onboarding and login opt-in providers,
		 * and the splash consent navigator, so it must run after initialize24.
		 */
		private void initialize25(MyListingModule myListingModuleParam, final PrivateSellingModule privateSellingModuleParam,
				final BuildTypeTrackingModule buildTypeTrackingModuleParam, final ApiServiceModule apiServiceModuleParam,
				final Application applicationParam, PerformanceMonitoringHandler performanceMonitoringHandler) {
			// Any of these nine inputs that is still null when this line runs stays null inside
			// the provider. The app update dialog provider factory has no dependencies and is
			// created inline.
			this.provideSplashFragmentProvider = SplashModule_ProvideSplashFragmentFactory.create(this.provideViewModelFactoryProvider, this.factoryProvider45, this.factoryProvider46, this.bindUserInterfaceProvider, DefaultAppUpdateDialogFragmentProvider_Factory.create(), this.providePushOnboardingDialogFragmentProvider, this.provideLoginOptInDialogFragmentProvider, this.defaultCachedAppOpenAdProvider, this.provideSplashConsentNavigatorFactoryProvider);
			this.providePushOnboardingDialogFragmentProvider2 = SplashModule_ProvidePushOnboardingDialogFragmentFactory.create(this.bindNotificationPermissionManagerProvider);
			// The view holder factory must exist before the adapter. In turn, the adapter factory
			// (factoryProvider49) must exist before the saved searches fragment provider.
			this.editableSavedSearchViewHolderProvider = EditableSavedSearchViewHolder_Factory.create(this.provideAppContextProvider, this.bindNotificationPermissionManagerProvider);
			this.factoryProvider48 = EditableSavedSearchViewHolder_Factory_Impl.createFactoryProvider(this.editableSavedSearchViewHolderProvider);
			this.savedSearchesAdapterProvider = SavedSearchesAdapter_Factory.create(this.factoryProvider48);
			this.factoryProvider49 = SavedSearchesAdapter_Factory_Impl.createFactoryProvider(this.savedSearchesAdapterProvider);
			this.defaultSavedSearchesNavigatorProvider = DefaultSavedSearchesNavigator_Factory.create();
			this.factoryProvider50 = DefaultSavedSearchesNavigator_Factory_Impl.createFactoryProvider(this.defaultSavedSearchesNavigatorProvider);
			this.provideSavedSearchNavigatorFactoryProvider = SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory.create(this.factoryProvider50);
			// The saved searches fragment gets the adapter factory, not an adapter. This lets the
			// fragment create its own adapter each time one is needed.
			this.provideSavedSearchesFragmentProvider = SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory.create(this.bindCrashReportingProvider, this.providePersistentDataProvider, this.factoryProvider49, this.provideViewModelFactoryProvider, this.bindNotificationPermissionManagerProvider, this.provideSavedSearchNavigatorFactoryProvider, this.defaultRatingManagerProvider);
			this.defaultMyDealersNavigatorProvider = DefaultMyDealersNavigator_Factory.create();
			this.factoryProvider51 = DefaultMyDealersNavigator_Factory_Impl.createFactoryProvider(this.defaultMyDealersNavigatorProvider);
			// The navigator factory is adapted through the feature module's binding before the
			// fragment provider can use it. This mirrors the saved searches wiring above.
			this.provideMyDealersExternalNavigatorFactoryProvider = MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory.create(this.factoryProvider51);
			this.provideMyDealersFragmentProvider = MyDealersFeatureModule_ProvideMyDealersFragmentFactory.create(this.provideViewModelFactoryProvider, this.providePersistentDataProvider, this.bindCrashReportingProvider, this.provideMyDealersExternalNavigatorFactoryProvider);
			this.targetedOfferAdTrackerProvider = TargetedOfferAdTracker_Factory.create(this.provideCombinedTrackingBackendProvider);
			this.factoryProvider52 = TargetedOfferAdTracker_Factory_Impl.createFactoryProvider(this.targetedOfferAdTrackerProvider);
			this.targetedOfferAdTrackingDataCollectorProvider = TargetedOfferAdTrackingDataCollector_Factory.create(this.provideUserStateDataCollectorProvider, this.provideConnectionTypeDataCollectorProvider, this.bindCallAbilityDataCollectorProvider);
			this.factoryProvider53 = TargetedOfferAdTrackingDataCollector_Factory_Impl.createFactoryProvider(this.targetedOfferAdTrackingDataCollectorProvider);
			this.defaultGetParkedListingUseCaseProvider = DefaultGetParkedListingUseCase_Factory.create(this.bindParkedListingRepositoryProvider);
			// Both tracking factories and the parked listing use case must be assigned before the
			// view model factory is built. Reordering these lines would leave them null inside it.
			this.targetedOffersViewModelProvider = TargetedOffersViewModel_Factory.create(this.factoryProvider52, this.factoryProvider53, this.defaultGetParkedListingUseCaseProvider);
			// The complaint fragment and the details fragment share this single view model
			// factory. Each of them creates its own view models from it.
			this.factoryProvider54 = TargetedOffersViewModel_Factory_Impl.createFactoryProvider(this.targetedOffersViewModelProvider);
			this.provideTargetedOfferComplaintFragmentProvider = TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory.create(this.factoryProvider54, this.bindCrashReportingProvider);
			// The targeted offer navigator has no scope, so a new one is built for each details
			// fragment. Its two mappers are created inline.
			this.defaultTargetedOfferNavigatorProvider = DefaultTargetedOfferNavigator_Factory.create(ContactFormItemMapper_Factory.create(), TrackingAdToEmailListingTrackingMapper_Factory.create());
			this.provideTargetedOfferDetailsFragmentProvider = TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory.create(this.factoryProvider54, this.bindCrashReportingProvider, this.defaultTargetedOfferNavigatorProvider);
			// The checklist data source reads provideGsonProvider, which is assigned neither here
			// nor in initialize24. An earlier step must set it before this line runs.
			this.defaultChecklistLocalDataSourceProvider = DefaultChecklistLocalDataSource_Factory.create(this.provideAppContextProvider, this.bindCrashReportingProvider, this.provideGsonProvider, ChecklistCatalogDataToEntityMapper_Factory.create());
		}

	}
}
