package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultGetUserContactInfoUseCase_Factory;
import de.fenvomex.android.account.DefaultSaveUserContactInfoUseCase_Factory;
import de.fenvomex.android.app.ui.navigation.DefaultExternalLoginNavigator_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideReportListingApiServiceFactory;
import de.fenvomex.android.leadad.ui.LeadAdFragment_Factory;
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator_Factory;
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator_Factory_Impl;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment_Factory;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.AppSettingsAndInfoFragment_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesFragment_Factory;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator_Factory;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator_Factory_Impl;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment_Factory;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment_Factory;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator_Factory;
import de.fenvomex.android.srp.di.SRPFeatureModule_Companion_ProvideSRPFragmentFactory;
import de.fenvomex.android.vip.reportlisting.DefaultDoReportListingUseCase_Factory;
import de.fenvomex.android.vip.reportlisting.DefaultReportListingRepository_Factory;
import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper_Factory;
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource_Factory;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment_Factory;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment_Factory;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_Factory;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel_Factory_Impl;
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigator_Factory;
import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigator_Factory_Impl;
import unnamed.BindingProvider;
import unnamed.CachingProviders;

public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        BindingProvider appSettingsAndInfoFragmentProvider;

        BindingProvider bindAccountRepositoryProvider;

        BindingProvider bindCountryRepositoryProvider;

        BindingProvider bindLocaleServiceProvider;

        BindingProvider bindUserRepositoryProvider;

        BindingProvider commercialImprintFragmentProvider;

        BindingProvider commercialVatIdFragmentProvider;

        BindingProvider companyFragmentProvider;

        CompanyNavigator_Factory companyNavigatorProvider;

        BindingProvider customerServiceFragmentProvider;

        CustomerServiceNavigator_Factory customerServiceNavigatorProvider;

        BindingProvider defaultCustomerSupportClientProvider;

        BindingProvider defaultDoReportListingUseCaseProvider;

        BindingProvider defaultGetUserContactInfoUseCaseProvider;

        BindingProvider defaultGetUserUseCaseProvider;

        DefaultLeadAdNavigator_Factory defaultLeadAdNavigatorProvider;

        BindingProvider defaultObserveUserEventsUseCaseProvider;

        BindingProvider defaultRatingManagerProvider;

        BindingProvider defaultReportListingNetworkDataSourceProvider;

        BindingProvider defaultReportListingRepositoryProvider;

        BindingProvider defaultSaveUserContactInfoUseCaseProvider;

        BindingProvider deleteAccountAdviceFragmentProvider;

        BindingProvider deleteAccountConfirmationFragmentProvider;

        BindingProvider editAddressFragmentProvider;

        BindingProvider editEmailFragmentProvider;

        BindingProvider editNameFragmentProvider;

        BindingProvider editPasswordFragmentProvider;

        BindingProvider editTelephoneNumberFragmentProvider;

        BindingProvider factoryProvider100;

        BindingProvider factoryProvider84;

        BindingProvider factoryProvider87;

        BindingProvider factoryProvider88;

        BindingProvider factoryProvider89;

        BindingProvider factoryProvider90;

        BindingProvider factoryProvider91;

        BindingProvider factoryProvider92;

        BindingProvider factoryProvider93;

        BindingProvider factoryProvider94;

        BindingProvider factoryProvider95;

        BindingProvider factoryProvider96;

        BindingProvider factoryProvider97;

        BindingProvider factoryProvider98;

        BindingProvider factoryProvider99;

        BindingProvider leadAdFragmentProvider;

        BindingProvider legalFragmentProvider;

        LegalNavigator_Factory legalNavigatorProvider;

        BindingProvider notificationsSettingsFragmentProvider;

        NotificationsSettingsNavigator_Factory notificationsSettingsNavigatorProvider;

        BindingProvider ossLicensesFragmentProvider;

        BindingProvider profileEditFragmentProvider;

        ProfileNavigator_Factory profileNavigatorProvider;

        BindingProvider provideCombinedTrackingBackendProvider;

        BindingProvider provideConnectionTypeDataCollectorProvider;

        BindingProvider provideExternalSettingsHubNavigatorProvider;

        BindingProvider provideMyAccountFlowTrackerProvider;

        BindingProvider provideReportListingApiServiceProvider;

        BindingProvider provideReportListingDataCollectorProvider;

        BindingProvider provideReportListingTrackerProvider;

        BindingProvider provideResourcesProvider;

        BindingProvider provideRetrofitProvider;

        BindingProvider provideSRPFragmentProvider;

        BindingProvider provideSRPFragmentTemporaryAdapterProvider;

        BindingProvider provideSRPNotificationTrackingBridgeProvider;

        BindingProvider provideSrpHighlightStatePreferenceProvider;

        BindingProvider provideSrpToggleViewHighlightStatePreferencesProvider;

        BindingProvider provideUserStateDataCollectorProvider;

        BindingProvider provideViewModelFactoryProvider;

        BindingProvider reportListingCategoryFragmentProvider;

        BindingProvider reportListingFormFragmentProvider;

        ReportListingNavigator_Factory reportListingNavigatorProvider;

        ReportListingViewModel_Factory reportListingViewModelProvider;

        BindingProvider settingsHubFragmentProvider;

        SettingsHubNavigator_Factory settingsHubNavigatorProvider;

        BindingProvider settingsHubUrlCreatorProvider;

        /**
         * Part of the component's chained setup: it reads fields assigned by earlier initialize
         * steps and assigns fields that later steps read, so the steps must run in order. Several
         * module parameters are passed in without being used in this step.
         */
        private void initialize33(final MyListingModule myListingModuleParam,
                final PrivateSellingModule privateSellingModuleParam,
                final BuildTypeTrackingModule buildTypeTrackingModuleParam,
                final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
                final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
            // The fragment-adapter factory is kept both in the field and in a typed local, so the
            // same provider instance is what the SRP fragment factory receives below; the field is
            // assigned inside the expression before the cast.
            SearchModule_ProvideSRPFragmentTemporaryAdapterFactory
                    searchModule_ProvideSRPFragmentTemporaryAdapterProvider3 = (SearchModule_ProvideSRPFragmentTemporaryAdapterFactory) (provideSRPFragmentTemporaryAdapterProvider = SearchModule_ProvideSRPFragmentTemporaryAdapterFactory.create(defaultRatingManagerProvider));
            // Every provider passed here must already be assigned, because the factory holds the
            // references it is given at creation time; a field still null at this point stays null
            // inside the factory.
            provideSRPFragmentProvider = SRPFeatureModule_Companion_ProvideSRPFragmentFactory.create(provideSrpHighlightStatePreferenceProvider, provideSrpToggleViewHighlightStatePreferencesProvider, factoryProvider84, factoryProvider87, factoryProvider88, factoryProvider89, provideViewModelFactoryProvider, provideSRPNotificationTrackingBridgeProvider, factoryProvider90, factoryProvider91, searchModule_ProvideSRPFragmentTemporaryAdapterProvider3);
            defaultGetUserContactInfoUseCaseProvider = DefaultGetUserContactInfoUseCase_Factory.create(bindUserRepositoryProvider, bindAccountRepositoryProvider, bindCountryRepositoryProvider);
            defaultSaveUserContactInfoUseCaseProvider = DefaultSaveUserContactInfoUseCase_Factory.create(bindUserRepositoryProvider);
            // The report listing API service is cached so every consumer shares one instance.
            defaultReportListingNetworkDataSourceProvider = DefaultReportListingNetworkDataSource_Factory.create(provideReportListingApiServiceProvider = CachingProviders.cached(ApiServiceModule_ProvideReportListingApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider)), ReportListingRequestToDataMapper_Factory.create());
            defaultReportListingRepositoryProvider = DefaultReportListingRepository_Factory.create(defaultReportListingNetworkDataSourceProvider);
            defaultDoReportListingUseCaseProvider = DefaultDoReportListingUseCase_Factory.create(defaultReportListingRepositoryProvider);
            // The data collector provider is stored in the field and reused through the local, so
            // the tracker below and any other reader of the field share one provider object.
            VipModule_Companion_ProvideReportListingDataCollectorFactory
                    vipModule_Companion_ProvideReportListingDataCollectorProvider2 = (VipModule_Companion_ProvideReportListingDataCollectorFactory) (provideReportListingDataCollectorProvider = VipModule_Companion_ProvideReportListingDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider));
            // The tracker takes the report-listing data collector created just above, so these two
            // statements must keep their order.
            VipModule_Companion_ProvideReportListingTrackerFactory
                    vipModule_Companion_ProvideReportListingTrackerProvider2 = (VipModule_Companion_ProvideReportListingTrackerFactory) (provideReportListingTrackerProvider = VipModule_Companion_ProvideReportListingTrackerFactory.create(provideCombinedTrackingBackendProvider, vipModule_Companion_ProvideReportListingDataCollectorProvider2, provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider));
            // The view model factory needs the contact-info, save, report and tracker providers
            // from the lines above; moving it earlier would pass fields that are not yet set.
            reportListingViewModelProvider = ReportListingViewModel_Factory.create(defaultGetUserContactInfoUseCaseProvider, defaultSaveUserContactInfoUseCaseProvider, defaultDoReportListingUseCaseProvider, defaultGetUserUseCaseProvider, defaultObserveUserEventsUseCaseProvider, provideResourcesProvider, vipModule_Companion_ProvideReportListingTrackerProvider2);
            // One view-model factory provider is shared by both the form fragment and the category
            // fragment, so both screens build their view model the same way.
            factoryProvider92 = ReportListingViewModel_Factory_Impl.createFactoryProvider(reportListingViewModelProvider);
            reportListingFormFragmentProvider = ReportListingFormFragment_Factory.create(factoryProvider92, DefaultExternalLoginNavigator_Factory.create());
            reportListingNavigatorProvider = ReportListingNavigator_Factory.create();
            // The navigator factory is wrapped only after the plain navigator factory exists,
            // since the wrapper is built from it.
            factoryProvider93 = ReportListingNavigator_Factory_Impl.createFactoryProvider(reportListingNavigatorProvider);
            // This depends on both factoryProvider92 and factoryProvider93, so it has to come
            // after both.
            reportListingCategoryFragmentProvider = ReportListingCategoryFragment_Factory.create(factoryProvider92, factoryProvider93);
            provideExternalSettingsHubNavigatorProvider = SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory.create(bindLocaleServiceProvider);
            // The URL creator provider is kept in a field for the legal and profile navigators
            // built in initialize34, and in a typed local for the hub navigator right below.
            SettingsHubUrlCreator_Factory
                    settingsHubUrlCreatorFactory = (SettingsHubUrlCreator_Factory) (settingsHubUrlCreatorProvider = SettingsHubUrlCreator_Factory.create(bindLocaleServiceProvider));
            // The hub navigator needs the external navigator from the previous statement and the
            // URL creator above it.
            settingsHubNavigatorProvider = SettingsHubNavigator_Factory.create(provideExternalSettingsHubNavigatorProvider, settingsHubUrlCreatorFactory);
            factoryProvider94 = SettingsHubNavigator_Factory_Impl.createFactoryProvider(settingsHubNavigatorProvider);
            settingsHubFragmentProvider = SettingsHubFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider94);
            notificationsSettingsNavigatorProvider = NotificationsSettingsNavigator_Factory.create();
            factoryProvider95 = NotificationsSettingsNavigator_Factory_Impl.createFactoryProvider(notificationsSettingsNavigatorProvider);
            notificationsSettingsFragmentProvider = NotificationsSettingsFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider95);
            // This navigator is wrapped at the start of initialize34, so initialize33 must run
            // before initialize34.
            customerServiceNavigatorProvider = CustomerServiceNavigator_Factory.create(defaultCustomerSupportClientProvider);
        }

        /**
         * Continues the setup from initialize33 and reads the customer service navigator, the URL
         * creator and the external settings hub navigator that it assigned.
         */
        private void initialize34(final MyListingModule myListingModuleParam,
                final PrivateSellingModule privateSellingModuleParam,
                final BuildTypeTrackingModule buildTypeTrackingModuleParam,
                final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
                final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
            factoryProvider96 = CustomerServiceNavigator_Factory_Impl.createFactoryProvider(customerServiceNavigatorProvider);
            customerServiceFragmentProvider = CustomerServiceFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider96);
            // The legal navigator reuses the URL creator and external navigator providers from
            // initialize33, so it gets the same providers as the hub navigator.
            legalNavigatorProvider = LegalNavigator_Factory.create(settingsHubUrlCreatorProvider, provideExternalSettingsHubNavigatorProvider);
            factoryProvider97 = LegalNavigator_Factory_Impl.createFactoryProvider(legalNavigatorProvider);
            legalFragmentProvider = LegalFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider97);
            appSettingsAndInfoFragmentProvider = AppSettingsAndInfoFragment_Factory.create(provideViewModelFactoryProvider);
            companyNavigatorProvider = CompanyNavigator_Factory.create(bindLocaleServiceProvider);
            factoryProvider98 = CompanyNavigator_Factory_Impl.createFactoryProvider(companyNavigatorProvider);
            companyFragmentProvider = CompanyFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider98);
            // The profile navigator additionally takes the account flow tracker provider, which
            // must be assigned by an earlier step.
            profileNavigatorProvider = ProfileNavigator_Factory.create(settingsHubUrlCreatorProvider, provideExternalSettingsHubNavigatorProvider, provideMyAccountFlowTrackerProvider);
            // factoryProvider99 is shared by the profile edit screen and both delete-account
            // screens, so all three use the same navigator factory.
            factoryProvider99 = ProfileNavigator_Factory_Impl.createFactoryProvider(profileNavigatorProvider);
            profileEditFragmentProvider = ProfileEditFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider99);
            editTelephoneNumberFragmentProvider = EditTelephoneNumberFragment_Factory.create(provideViewModelFactoryProvider);
            editPasswordFragmentProvider = EditPasswordFragment_Factory.create(provideViewModelFactoryProvider);
            editNameFragmentProvider = EditNameFragment_Factory.create(provideViewModelFactoryProvider);
            editEmailFragmentProvider = EditEmailFragment_Factory.create(provideViewModelFactoryProvider);
            editAddressFragmentProvider = EditAddressFragment_Factory.create(provideViewModelFactoryProvider);
            commercialImprintFragmentProvider = CommercialImprintFragment_Factory.create(provideViewModelFactoryProvider);
            commercialVatIdFragmentProvider = CommercialVatIdFragment_Factory.create(provideViewModelFactoryProvider);
            // Both delete-account fragments reuse the profile navigator factory and do not have
            // one of their own.
            deleteAccountAdviceFragmentProvider = DeleteAccountAdviceFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider99);
            deleteAccountConfirmationFragmentProvider = DeleteAccountConfirmationFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider99);
            ossLicensesFragmentProvider = OssLicensesFragment_Factory.create(provideViewModelFactoryProvider);
            // The lead ad navigator factory takes no dependencies, so it can be created at any
            // point in the sequence; only the wrapper and the fragment below depend on it.
            defaultLeadAdNavigatorProvider = DefaultLeadAdNavigator_Factory.create();
            factoryProvider100 = DefaultLeadAdNavigator_Factory_Impl.createFactoryProvider(defaultLeadAdNavigatorProvider);
            leadAdFragmentProvider = LeadAdFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider100);
        }
    }
}
