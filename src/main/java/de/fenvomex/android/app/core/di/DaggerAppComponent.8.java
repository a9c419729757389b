package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory;
import de.fenvomex.android.account.DefaultDeleteAccountUseCase_Factory;
import de.fenvomex.android.account.DefaultInvoicesCountUseCase_Factory;
import de.fenvomex.android.account.DefaultRequestPasswordResetUseCase_Factory;
import de.fenvomex.android.account.DefaultUpdateAccountUseCase_Factory;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultMessageCenterTracker_Factory;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterPhoneTrackingDataMapper_Factory;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory;
import de.fenvomex.android.country.CountryDataToEntityMapper_Factory;
import de.fenvomex.android.country.DefaultCountryLocalSource_Factory;
import de.fenvomex.android.country.DefaultCountryRepository_Factory;
import de.fenvomex.android.country.DefaultGetCountriesUseCase_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.messagecenter.DefaultGetInboxUseCase_Factory;
import de.fenvomex.android.messagecenter.MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper_Factory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter_Factory;
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase_Factory;
import de.fenvomex.android.notification.DefaultMarkAllNotificationsAsOldUseCase_Factory;
import de.fenvomex.android.notification.DefaultMarkNotificationAsReadUseCase_Factory;
import de.fenvomex.android.notificationcenter.NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory;
import de.fenvomex.android.notificationcenter.NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory;
import de.fenvomex.android.notificationcenter.data.DefaultNotificationCenterUiMapper_Factory;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource_Factory;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource_Factory_Impl;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOSSLicenseLocalDataSource_Factory;
import de.fenvomex.android.settingshub.miscellaneous.DefaultOssLicenseRepository_Factory;
import de.fenvomex.android.settingshub.tracking.DefaultDeleteAccountTracker_Factory;
import de.fenvomex.android.settingshub.tracking.DefaultPasswordResetTracker_Factory;
import de.fenvomex.android.settingshub.tracking.DefaultSettingsHubNotificationSettingsTracker_Factory;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel_Factory;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel_Factory;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Component that wires the app's object graph by hand: each field holds a provider, and providers
 * only capture other providers, so nothing is built until a consumer calls one.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation; its providers are assigned across several initialize methods that
   * must run in order, since a later method reads fields set by an earlier one.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider bindAccountRepositoryProvider;

    Provider bindChatRepositoryProvider;

    Provider bindConnectivityProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCountriesLocalSourceProvider;

    Provider bindCountryRepositoryProvider;

    Provider bindCrashReportingProvider;

    Provider bindGetCountriesUseCaseProvider;

    Provider bindLocaleServiceProvider;

    Provider bindLocationPermissionDataCollectorProvider;

    Provider bindNotificationPermissionManagerProvider;

    Provider bindNotificationRepositoryProvider;

    Provider bindOssLicensesDataSourceProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider bindTimeProvider;

    Provider bindUserRepositoryProvider;

    Provider commercialImprintViewModelProvider;

    Provider commercialVatIdViewModelProvider;

    Provider companyViewModelProvider;

    Provider customerServiceViewModelProvider;

    Provider defaultCheckAndUpdateAccountPrivacySettingsUseCaseProvider;

    Provider defaultCountryLocalSourceProvider;

    Provider defaultCountryRepositoryProvider;

    Provider defaultDeleteAccountTrackerProvider;

    Provider defaultDeleteAccountUseCaseProvider;

    Provider defaultDoUserLogoutUseCaseProvider;

    Provider defaultGetAccountUseCaseProvider;

    Provider defaultGetCountriesUseCaseProvider;

    Provider defaultGetInboxUseCaseProvider;

    Provider defaultGetMyListingsUseCaseProvider;

    Provider defaultGetNotificationsUseCaseProvider;

    Provider defaultGetUserUseCaseProvider;

    Provider defaultInvoicesCountUseCaseProvider;

    Provider defaultMarkAllNotificationsAsOldUseCaseProvider;

    Provider defaultMarkNotificationAsReadUseCaseProvider;

    Provider defaultMessageCenterTrackerProvider;

    Provider defaultMobileEventTrackerProvider;

    Provider defaultNotificationCenterUiMapperProvider;

    Provider defaultOSSLicenseLocalDataSourceProvider;

    Provider defaultObserveUserEventsUseCaseProvider;

    Provider defaultOssLicenseRepositoryProvider;

    Provider defaultPasswordResetTrackerProvider;

    Provider defaultProcessSurveyActionUseCaseProvider;

    Provider defaultRequestPasswordResetUseCaseProvider;

    Provider defaultResendConfirmationEmailUseCaseProvider;

    Provider defaultSettingsHubNotificationSettingsTrackerProvider;

    Provider defaultUpdateAccountUseCaseProvider;

    Provider deleteAccountViewModelProvider;

    Provider editAddressViewModelProvider;

    Provider editEmailViewModelProvider;

    Provider editNameViewModelProvider;

    Provider editPasswordViewModelProvider;

    Provider editTelephoneNumberViewModelProvider;

    Provider factoryProvider24;

    Provider inboxEntityToUiMapperProvider;

    Provider legalViewModelProvider;

    Provider messageCenterDateTimeFormatterProvider;

    /**
     * Kept with its concrete factory type rather than BindingProvider because
     * NotificationPagingSource_Factory_Impl.createFactoryProvider takes this type to build the
     * assisted factory.
     */
    NotificationPagingSource_Factory notificationPagingSourceProvider;

    Provider notificationsSettingsViewModelProvider;

    Provider profileEditViewModelProvider;

    Provider provideAppContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideEarlierDateTimeFormatterProvider;

    Provider provideEditAccountFlowTrackerProvider;

    Provider provideGsonProvider;

    Provider provideInboxViewModelProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider provideMessageCenterDataCollectorProvider;

    Provider provideMyAccountFlowTrackerProvider;

    Provider provideMyHomeNavigationTrackerProvider;

    Provider provideNotificationCenterDataCollectorProvider;

    Provider provideNotificationCenterTrackerProvider;

    Provider provideNotificationCenterViewModelProvider;

    Provider provideRelativeLocalDateTimeFormatterProvider;

    Provider provideResourcesProvider;

    Provider provideTodayDateTimeFormatterProvider;

    Provider provideUserStateDataCollectorProvider;

    /**
     * Assigns notification center, inbox and profile-edit providers. Every field read here must
     * already be set by an earlier initialize step or by an earlier line in this method; reading
     * one still null would hand null into a factory and fail only later, when the graph is used.
     */
    private void initialize17(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultMarkNotificationAsReadUseCaseProvider = DefaultMarkNotificationAsReadUseCase_Factory.create(bindNotificationRepositoryProvider);
      this.defaultMarkAllNotificationsAsOldUseCaseProvider = DefaultMarkAllNotificationsAsOldUseCase_Factory.create(bindNotificationRepositoryProvider);
      this.defaultGetNotificationsUseCaseProvider = DefaultGetNotificationsUseCase_Factory.create(bindNotificationRepositoryProvider);
      // The today and earlier formatters must be assigned before the relative formatter below,
      // which takes both as inputs.
      this.provideTodayDateTimeFormatterProvider = DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory.create(provideAppContextProvider, bindLocaleServiceProvider);
      this.provideEarlierDateTimeFormatterProvider = DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory.create(provideAppContextProvider, bindLocaleServiceProvider);
      // Combines the time source with the two formatters, so the today formatter and the earlier
      // formatter can each be chosen per timestamp.
      this.provideRelativeLocalDateTimeFormatterProvider = DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory.create(bindTimeProvider, provideTodayDateTimeFormatterProvider, provideEarlierDateTimeFormatterProvider);
      this.defaultNotificationCenterUiMapperProvider = DefaultNotificationCenterUiMapper_Factory.create(bindLocaleServiceProvider, bindTimeProvider, provideRelativeLocalDateTimeFormatterProvider);
      // Built from the get-notifications use case and the UI mapper assigned above; these two
      // lines must stay after them.
      this.notificationPagingSourceProvider = NotificationPagingSource_Factory.create(defaultGetNotificationsUseCaseProvider, defaultNotificationCenterUiMapperProvider);
      // Wraps the paging source factory so the view model gets a factory that creates a fresh
      // paging source on demand, rather than one shared instance.
      this.factoryProvider24 = NotificationPagingSource_Factory_Impl.createFactoryProvider(notificationPagingSourceProvider);
      // Assigned before the tracker on the next line, which takes this collector as an input.
      this.provideNotificationCenterDataCollectorProvider = NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider);
      this.provideNotificationCenterTrackerProvider = NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory.create(provideCombinedTrackingBackendProvider, provideNotificationCenterDataCollectorProvider);
      // Depends on four providers assigned earlier in this method; moving this line above any of
      // them passes a null provider.
      this.provideNotificationCenterViewModelProvider = NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory.create(defaultMarkNotificationAsReadUseCaseProvider, defaultMarkAllNotificationsAsOldUseCaseProvider, factoryProvider24, provideNotificationCenterTrackerProvider);
      // Reads defaultGetUserUseCaseProvider and bindChatRepositoryProvider, which this method does
      // not set, so they must be set before this method runs.
      this.defaultGetInboxUseCaseProvider = DefaultGetInboxUseCase_Factory.create(defaultGetUserUseCaseProvider, bindChatRepositoryProvider);
      this.messageCenterDateTimeFormatterProvider = MessageCenterDateTimeFormatter_Factory.create(bindTimeProvider);
      this.inboxEntityToUiMapperProvider = InboxEntityToUiMapper_Factory.create(provideResourcesProvider, bindTimeProvider, messageCenterDateTimeFormatterProvider);
      // Unlike the notification center collector above, this one also takes the location
      // permission collector.
      this.provideMessageCenterDataCollectorProvider = MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPushPermissionStateDataCollectorProvider, bindLocationPermissionDataCollectorProvider);
      // The phone tracking mapper factory is created inline because no other binding here reuses
      // it.
      this.defaultMessageCenterTrackerProvider = DefaultMessageCenterTracker_Factory.create(provideCombinedTrackingBackendProvider, defaultMobileEventTrackerProvider, provideMessageCenterDataCollectorProvider, MessageCenterPhoneTrackingDataMapper_Factory.create(), defaultProcessSurveyActionUseCaseProvider);
      // Must come after the inbox use case, mapper and tracker assigned in the lines above.
      this.provideInboxViewModelProvider = MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory.create(provideResourcesProvider, defaultGetInboxUseCaseProvider, defaultObserveUserEventsUseCaseProvider, inboxEntityToUiMapperProvider, defaultMessageCenterTrackerProvider, bindNotificationPermissionManagerProvider, bindTimeProvider);
      this.defaultInvoicesCountUseCaseProvider = DefaultInvoicesCountUseCase_Factory.create(bindAccountRepositoryProvider);
      this.defaultRequestPasswordResetUseCaseProvider = DefaultRequestPasswordResetUseCase_Factory.create(bindAccountRepositoryProvider);
      this.defaultCheckAndUpdateAccountPrivacySettingsUseCaseProvider = DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory.create(bindAccountRepositoryProvider);
      this.provideMyAccountFlowTrackerProvider = SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory.create(provideCombinedTrackingBackendProvider, provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.defaultPasswordResetTrackerProvider = DefaultPasswordResetTracker_Factory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.defaultDeleteAccountTrackerProvider = DefaultDeleteAccountTracker_Factory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      // Takes eleven providers. The account use case, listings, connectivity and resend-email
      // providers come from earlier steps; the rest are assigned just above.
      this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultGetMyListingsUseCaseProvider, defaultInvoicesCountUseCaseProvider, defaultRequestPasswordResetUseCaseProvider, bindConnectivityProvider, defaultResendConfirmationEmailUseCaseProvider, defaultCheckAndUpdateAccountPrivacySettingsUseCaseProvider, provideMyAccountFlowTrackerProvider, provideResourcesProvider, defaultPasswordResetTrackerProvider, defaultDeleteAccountTrackerProvider);
    }

    /**
     * Continues the wiring: settings hub edit screens, countries and open source licenses. It must
     * run after initialize17, since it reads providers set there, such as the password reset and
     * delete account trackers.
     */
    private void initialize18(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultUpdateAccountUseCaseProvider = DefaultUpdateAccountUseCase_Factory.create(bindAccountRepositoryProvider);
      // Same three inputs as the my-account tracker, passed in a different order; keep the order
      // the factory's create method expects.
      this.provideEditAccountFlowTrackerProvider = SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory.create(provideCombinedTrackingBackendProvider, provideConnectionTypeDataCollectorProvider, provideUserStateDataCollectorProvider);
      // The country mapper factory is created inline because this is its only consumer.
      this.defaultCountryLocalSourceProvider = DefaultCountryLocalSource_Factory.create(CountryDataToEntityMapper_Factory.create(), provideAppContextProvider, provideGsonProvider);
      // DoubleCheck.provider memoizes, so the whole component shares one country local source
      // instance after its first creation. The repository and use case below are wrapped the same
      // way.
      this.bindCountriesLocalSourceProvider = DoubleCheck.provider(defaultCountryLocalSourceProvider);
      // Takes the memoized source, not the raw factory, so every repository instance reads through
      // the same source.
      this.defaultCountryRepositoryProvider = DefaultCountryRepository_Factory.create(bindCountriesLocalSourceProvider);
      this.bindCountryRepositoryProvider = DoubleCheck.provider(defaultCountryRepositoryProvider);
      // Built on the memoized repository. The wrapped provider on the next line is the one the
      // view models below receive.
      this.defaultGetCountriesUseCaseProvider = DefaultGetCountriesUseCase_Factory.create(bindCountryRepositoryProvider);
      this.bindGetCountriesUseCaseProvider = DoubleCheck.provider(defaultGetCountriesUseCaseProvider);
      // Receives bindGetCountriesUseCaseProvider, so it shares the single countries use case
      // instance with the edit-address screen.
      this.editTelephoneNumberViewModelProvider = EditTelephoneNumberViewModel_Factory.create(provideResourcesProvider, defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, provideEditAccountFlowTrackerProvider, bindGetCountriesUseCaseProvider);
      this.editPasswordViewModelProvider = EditPasswordViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, defaultRequestPasswordResetUseCaseProvider, provideResourcesProvider, defaultPasswordResetTrackerProvider, provideEditAccountFlowTrackerProvider);
      this.editNameViewModelProvider = EditNameViewModel_Factory.create(provideResourcesProvider, defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, provideEditAccountFlowTrackerProvider);
      this.editEmailViewModelProvider = EditEmailViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, defaultRequestPasswordResetUseCaseProvider, defaultResendConfirmationEmailUseCaseProvider, provideResourcesProvider, provideEditAccountFlowTrackerProvider, defaultPasswordResetTrackerProvider);
      // Shares the memoized countries use case with the telephone-number screen above.
      this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, bindGetCountriesUseCaseProvider, provideResourcesProvider, provideEditAccountFlowTrackerProvider);
      this.commercialImprintViewModelProvider = CommercialImprintViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, provideResourcesProvider, provideEditAccountFlowTrackerProvider);
      this.commercialVatIdViewModelProvider = CommercialVatIdViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultUpdateAccountUseCaseProvider, provideResourcesProvider, provideEditAccountFlowTrackerProvider);
      // Needs both the account and the user repository providers, each set before this method
      // runs.
      this.defaultDeleteAccountUseCaseProvider = DefaultDeleteAccountUseCase_Factory.create(bindAccountRepositoryProvider, bindUserRepositoryProvider);
      // Also takes the logout use case and the time provider, both assigned outside this method.
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(defaultGetAccountUseCaseProvider, defaultRequestPasswordResetUseCaseProvider, defaultDeleteAccountUseCaseProvider, defaultDoUserLogoutUseCaseProvider, bindTimeProvider, provideResourcesProvider, defaultDeleteAccountTrackerProvider, defaultPasswordResetTrackerProvider);
      this.defaultSettingsHubNotificationSettingsTrackerProvider = DefaultSettingsHubNotificationSettingsTracker_Factory.create(provideCombinedTrackingBackendProvider, provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(bindNotificationPermissionManagerProvider, defaultSettingsHubNotificationSettingsTrackerProvider);
      // Legal and company screens reuse the same home navigation tracker provider, which is
      // assigned outside this method.
      this.customerServiceViewModelProvider = CustomerServiceViewModel_Factory.create(defaultGetMyListingsUseCaseProvider, defaultGetAccountUseCaseProvider, provideMyHomeNavigationTrackerProvider);
      this.legalViewModelProvider = LegalViewModel_Factory.create(provideMyHomeNavigationTrackerProvider);
      this.companyViewModelProvider = CompanyViewModel_Factory.create(provideMyHomeNavigationTrackerProvider);
      // Reads the app context, crash reporting, Gson and coroutine context providers, all of which
      // must already be set.
      this.defaultOSSLicenseLocalDataSourceProvider = DefaultOSSLicenseLocalDataSource_Factory.create(provideAppContextProvider, bindCrashReportingProvider, provideGsonProvider, bindCoroutineContextProvider);
      // Memoized like the country bindings, so one license data source instance backs every
      // repository created from it.
      this.bindOssLicensesDataSourceProvider = DoubleCheck.provider(defaultOSSLicenseLocalDataSourceProvider);
      // This repository factory is not memoized; each call creates a new repository over the
      // shared data source.
      this.defaultOssLicenseRepositoryProvider = DefaultOssLicenseRepository_Factory.create(bindOssLicensesDataSourceProvider);
    }
  }
}
