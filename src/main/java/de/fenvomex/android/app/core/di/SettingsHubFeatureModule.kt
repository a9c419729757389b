/*
 * Registers the settings hub screens with Dagger. Each fragment and view model is added to a
 * multibound map under the class named in its key annotation, and each tracker interface is tied
 * to a default implementation. Abstract @Binds functions in the interface only redirect a
 * requested type to an injectable implementation, so they need no body. Concrete construction
 * lives in the companion object, which Dagger reads as a module of static providers. There the
 * settings hub view model is built by hand, and its navigation tracker comes from a chain of
 * providers that ends in two tracking data collectors.
 */
package de.fenvomex.android.app.core.di

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.tracking2.editaccount.DefaultEditAccountFlowTracker
import de.fenvomex.android.app.tracking2.myaccount.DefaultMyAccountFlowTracker
import de.fenvomex.android.app.tracking2.myhome.DefaultMyHomeNavigationTracker
import de.fenvomex.android.app.tracking2.myhome.MyHomeDataCollector
import de.fenvomex.android.app.tracking2.settings.DefaultDeleteAccountTracker
import de.fenvomex.android.app.tracking2.settings.DefaultPasswordResetTracker
import de.fenvomex.android.app.tracking2.settings.DefaultSettingsHubNotificationSettingsTracker
import de.fenvomex.android.app.ui.navigation.DefaultExternalSettingsHubNavigator
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker
import de.fenvomex.android.settingshub.ui.SettingsHubFragment
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment as AppSettingsAndInfoFragment
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel as AppSettingsAndInfoViewModel
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.util.AppInformation

@Module
interface SettingsHubFeatureModule {

    @FragmentKey(SettingsHubFragment::class)
    @Binds
    @IntoMap
    fun bindSettingsHubFragment(
        settingsHubFragment: SettingsHubFragment
    ): Fragment

    @FragmentKey(EditEmailFragment::class)
    @Binds
    @IntoMap
    fun bindEditEmailFragment(
        editEmailFragment: EditEmailFragment
    ): Fragment

    @FragmentKey(EditAddressFragment::class)
    @Binds
    @IntoMap
    fun bindEditAddressFragment(
        editAddressFragment: EditAddressFragment
    ): Fragment

    @FragmentKey(EditTelephoneNumberFragment::class)
    @Binds
    @IntoMap
    fun bindEditTelephoneNumberFragment(
        editTelephoneNumberFragment: EditTelephoneNumberFragment
    ): Fragment

    @FragmentKey(EditPasswordFragment::class)
    @Binds
    @IntoMap
    fun bindEditPasswordFragment(
        editPasswordFragment: EditPasswordFragment
    ): Fragment

    @FragmentKey(EditNameFragment::class)
    @Binds
    @IntoMap
    fun bindEditNameFragment(
        editNameFragment: EditNameFragment
    ): Fragment

    @FragmentKey(ProfileEditFragment::class)
    @Binds
    @IntoMap
    fun bindProfileEditFragment(
        profileEditFragment: ProfileEditFragment
    ): Fragment

    /**
     * Advice and confirmation are registered as two separate fragment entries, while the view
     * model map below holds a single DeleteAccountViewModel entry.
     */
    @FragmentKey(DeleteAccountAdviceFragment::class)
    @Binds
    @IntoMap
    fun bindDeleteAccountAdviceFragment(
        deleteAccountAdviceFragment: DeleteAccountAdviceFragment
    ): Fragment

    @FragmentKey(DeleteAccountConfirmationFragment::class)
    @Binds
    @IntoMap
    fun bindDeleteAccountConfirmationFragment(
        deleteAccountConfirmationFragment: DeleteAccountConfirmationFragment
    ): Fragment

    @Binds
    fun bindDeleteAccountTracker(
        deleteAccountTracker: DefaultDeleteAccountTracker
    ): DeleteAccountTracker

    @Binds
    fun bindSettingsHubNotificationSettingsTracker(
        settingsHubNotificationSettingsTracker: DefaultSettingsHubNotificationSettingsTracker
    ): SettingsHubNotificationSettingsTracker

    @Binds
    fun bindPasswordResetTracker(
        passwordResetTracker: DefaultPasswordResetTracker
    ): PasswordResetTracker

    /**
     * This fragment pairs with the view model entry declared by bindNotificationsViewModel below;
     * Dagger ignores function names, so that shorter name has no effect on the key.
     */
    @FragmentKey(NotificationsSettingsFragment::class)
    @Binds
    @IntoMap
    fun bindNotificationsSettingsFragment(
        notificationsSettingsFragment: NotificationsSettingsFragment
    ): Fragment

    /**
     * AppSettingsAndInfoFragment is an import alias for LanguageSettingsAndInfoFragment, so the
     * map key is the language settings class, and renaming the alias changes nothing at runtime.
     */
    @FragmentKey(AppSettingsAndInfoFragment::class)
    @Binds
    @IntoMap
    fun bindAppSettingsAndInfoFragment(
        appSettingsAndInfoFragment: AppSettingsAndInfoFragment
    ): Fragment

    @FragmentKey(CustomerServiceFragment::class)
    @Binds
    @IntoMap
    fun bindCustomerServiceFragment(
        customerServiceFragment: CustomerServiceFragment
    ): Fragment

    @FragmentKey(CompanyFragment::class)
    @Binds
    @IntoMap
    fun bindCompanyFragment(
        companyFragment: CompanyFragment
    ): Fragment

    @FragmentKey(LegalFragment::class)
    @Binds
    @IntoMap
    fun bindLegalFragment(
        legalFragment: LegalFragment
    ): Fragment

    @FragmentKey(OssLicensesFragment::class)
    @Binds
    @IntoMap
    fun bindOssLicensesFragment(
        ossLicensesFragment: OssLicensesFragment
    ): Fragment

    @FragmentKey(CommercialImprintFragment::class)
    @Binds
    @IntoMap
    fun bindCommercialImprintFragment(
        commercialImprintFragment: CommercialImprintFragment
    ): Fragment

    @FragmentKey(CommercialVatIdFragment::class)
    @Binds
    @IntoMap
    fun bindCommercialVatIdFragment(
        commercialVatIdFragment: CommercialVatIdFragment
    ): Fragment

    /**
     * View model entries mirror the fragment entries but go into a separate map of ViewModel,
     * keyed by view model class.
     */
    @ViewModelKey(CommercialVatIdViewModel::class)
    @Binds
    @IntoMap
    fun bindCommercialVatIdViewModel(
        commercialVatIdViewModel: CommercialVatIdViewModel
    ): ViewModel

    @ViewModelKey(CommercialImprintViewModel::class)
    @Binds
    @IntoMap
    fun bindCommercialImprintViewModel(
        commercialImprintViewModel: CommercialImprintViewModel
    ): ViewModel

    @ViewModelKey(OssLicensesViewModel::class)
    @Binds
    @IntoMap
    fun bindOssLicensesViewModel(
        ossLicensesViewModel: OssLicensesViewModel
    ): ViewModel

    @ViewModelKey(LegalViewModel::class)
    @Binds
    @IntoMap
    fun bindLegalViewModel(
        legalViewModel: LegalViewModel
    ): ViewModel

    @ViewModelKey(CompanyViewModel::class)
    @Binds
    @IntoMap
    fun bindCompanyViewModel(
        companyViewModel: CompanyViewModel
    ): ViewModel

    @ViewModelKey(CustomerServiceViewModel::class)
    @Binds
    @IntoMap
    fun bindCustomerServiceViewModel(
        customerServiceViewModel: CustomerServiceViewModel
    ): ViewModel

    /**
     * Keyed by the real LanguageSettingsAndInfoViewModel class behind the alias imported at the
     * top.
     */
    @ViewModelKey(AppSettingsAndInfoViewModel::class)
    @Binds
    @IntoMap
    fun bindAppSettingsAndInfoViewModel(
        appSettingsAndInfoViewModel: AppSettingsAndInfoViewModel
    ): ViewModel

    @ViewModelKey(NotificationsSettingsViewModel::class)
    @Binds
    @IntoMap
    fun bindNotificationsViewModel(
        notificationsSettingsViewModel: NotificationsSettingsViewModel
    ): ViewModel

    @ViewModelKey(DeleteAccountViewModel::class)
    @Binds
    @IntoMap
    fun bindDeleteAccountViewModel(
        deleteAccountViewModel: DeleteAccountViewModel
    ): ViewModel

    @ViewModelKey(ProfileEditViewModel::class)
    @Binds
    @IntoMap
    fun bindProfileEditViewModel(
        profileEditViewModel: ProfileEditViewModel
    ): ViewModel

    @ViewModelKey(EditNameViewModel::class)
    @Binds
    @IntoMap
    fun bindEditNameViewModel(
        editNameViewModel: EditNameViewModel
    ): ViewModel

    @ViewModelKey(EditPasswordViewModel::class)
    @Binds
    @IntoMap
    fun bindEditPasswordViewModel(
        editPasswordViewModel: EditPasswordViewModel
    ): ViewModel

    @ViewModelKey(EditTelephoneNumberViewModel::class)
    @Binds
    @IntoMap
    fun bindEditTelephoneNumberViewModel(
        editTelephoneNumberViewModel: EditTelephoneNumberViewModel
    ): ViewModel

    @ViewModelKey(EditAddressViewModel::class)
    @Binds
    @IntoMap
    fun bindEditAddressViewModel(
        editAddressViewModel: EditAddressViewModel
    ): ViewModel

    @ViewModelKey(EditEmailViewModel::class)
    @Binds
    @IntoMap
    fun bindEditEmailViewModel(
        editEmailViewModel: EditEmailViewModel
    ): ViewModel

    @Module
    companion object {

        @ViewModelKey(SettingsHubViewModel::class)
        @Provides
        @IntoMap
        fun provideSettingsHubViewModel(
            resources: Resources,
            doUserLogoutUseCase: DoUserLogoutUseCase,
            observeUserEventsUseCase: ObserveUserEventsUseCase,
            getUserUseCase: GetUserUseCase,
            getAccountUseCase: GetAccountUseCase,
            appInformation: AppInformation,
            defaultMyHomeNavigationTracker: MyHomeNavigationTracker
        ): ViewModel = SettingsHubViewModel(
            resources,
            doUserLogoutUseCase,
            observeUserEventsUseCase,
            getUserUseCase,
            getAccountUseCase,
            appInformation,
            defaultMyHomeNavigationTracker
        )

        /**
         * Hands the locale service to the default navigator, so callers receive only the
         * ExternalSettingsHubNavigator interface.
         */
        @Provides
        fun provideExternalSettingsHubNavigator(
            localeService: LocaleService
        ): ExternalSettingsHubNavigator {

            return DefaultExternalSettingsHubNavigator(localeService)
        }

        /**
         * Parameters arrive in one order and are passed to the constructor as connection
         * collector, user state collector, then backend. Since each has a distinct type, a swap
         * would fail to compile rather than miswire.
         */
        @Provides
        fun provideEditAccountFlowTracker(
            trackingBackend: TrackingBackend,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
            userStateDataCollector: UserStateDataCollector
        ): EditAccountFlowTracker =
            DefaultEditAccountFlowTracker(
                connectionTypeDataCollector,
                userStateDataCollector,
                trackingBackend
            )

        /**
         * Unlike the edit account tracker above, this constructor takes the user state collector
         * before the connection collector. Both trackers draw on the same collector bindings from
         * the graph.
         */
        @Provides
        fun provideMyAccountFlowTracker(
            trackingBackend: TrackingBackend,
            userStateDataCollector: UserStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector
        ): MyAccountFlowTracker =
            DefaultMyAccountFlowTracker(
                userStateDataCollector,
                connectionTypeDataCollector,
                trackingBackend
            )

        /**
         * Combines the two shared collectors into the collector that the home navigation tracker
         * needs; nothing else in this module consumes it.
         */
        @Provides
        fun provideMyHomeDataCollector(
            userStateDataCollector: UserStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector
        ): MyHomeDataCollector =
            MyHomeDataCollector(userStateDataCollector, connectionTypeDataCollector)

        /**
         * Final link of the chain feeding SettingsHubViewModel: it joins the data collector from
         * the provider above with the tracking backend, which this module does not provide.
         */
        @Provides
        fun provideMyHomeNavigationTracker(
            trackingBackend: TrackingBackend,
            dataCollector: MyHomeDataCollector
        ): MyHomeNavigationTracker =
            DefaultMyHomeNavigationTracker(dataCollector, trackingBackend)
    }
}
