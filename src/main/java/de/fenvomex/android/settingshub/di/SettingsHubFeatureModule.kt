/*
 * Registers the settings hub screens and their view models with Dagger. Each fragment class and
 * each view model class is put into a multibound map, keyed by its own class and typed as Fragment
 * or ViewModel, so code injected with the map can get an instance from the class alone. Most
 * entries are @Binds declarations that only upcast a type Dagger already knows how to build.
 * SettingsHubViewModel is instead built by hand in a companion @Provides method from seven
 * dependencies taken from the graph. Because the module is installed in
 * SettingsHubFeatureComponent, these entries join any same-typed map entries the parent graph
 * adds.
 */
package de.fenvomex.android.settingshub.di

import android.content.res.Resources

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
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
import de.fenvomex.android.util.AppInformation

import androidx.lifecycle.ViewModel

@Module
interface SettingsHubFeatureModule {
    @Binds
    @IntoMap
    @FragmentKey(SettingsHubFragment::class)
    fun bindSettingsHubFragment(fragment: SettingsHubFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CustomerServiceFragment::class)
    fun bindCustomerServiceFragment(fragment: CustomerServiceFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(LegalFragment::class)
    fun bindLegalFragment(fragment: LegalFragment): Fragment

    /**
     * AppSettingsAndInfoFragment is an import alias, so the key stored here is the class
     * LanguageSettingsAndInfoFragment, and lookups must use that real class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppSettingsAndInfoFragment::class)
    fun bindAppSettingsAndInfoFragment(fragment: AppSettingsAndInfoFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ProfileEditFragment::class)
    fun bindProfileEditFragment(fragment: ProfileEditFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(NotificationsSettingsFragment::class)
    fun bindNotificationsSettingsFragment(fragment: NotificationsSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditNameFragment::class)
    fun bindEditNameFragment(fragment: EditNameFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditTelephoneNumberFragment::class)
    fun bindEditTelephoneNumberFragment(fragment: EditTelephoneNumberFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditEmailFragment::class)
    fun bindEditEmailFragment(fragment: EditEmailFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditPasswordFragment::class)
    fun bindEditPasswordFragment(fragment: EditPasswordFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditAddressFragment::class)
    fun bindEditAddressFragment(fragment: EditAddressFragment): Fragment

    /**
     * The two delete-account fragments each need their own entry because the key is the exact
     * class. The view model map below holds only one delete-account entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeleteAccountAdviceFragment::class)
    fun bindDeleteAccountAdviceFragment(fragment: DeleteAccountAdviceFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(DeleteAccountConfirmationFragment::class)
    fun bindDeleteAccountConfirmationFragment(fragment: DeleteAccountConfirmationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CommercialImprintFragment::class)
    fun bindCommercialImprintFragment(fragment: CommercialImprintFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CommercialVatIdFragment::class)
    fun bindCommercialVatIdFragment(fragment: CommercialVatIdFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CompanyFragment::class)
    fun bindCompanyFragment(fragment: CompanyFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OssLicensesFragment::class)
    fun bindOssLicensesFragment(fragment: OssLicensesFragment): Fragment

    /**
     * View model entries work like the fragment ones: the concrete class keys the map and the
     * value is typed as ViewModel, so lookups return the base type. A view model class that is not
     * listed here cannot be found by class through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomerServiceViewModel::class)
    fun bindCustomerServiceViewModel(viewModel: CustomerServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalViewModel::class)
    fun bindLegalViewModel(viewModel: LegalViewModel): ViewModel

    /**
     * Alias again: the real key is LanguageSettingsAndInfoViewModel, matching the aliased fragment
     * above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsAndInfoViewModel::class)
    fun bindAppSettingsAndInfoViewModel(viewModel: AppSettingsAndInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel::class)
    fun bindProfileEditViewModel(viewModel: ProfileEditViewModel): ViewModel

    /**
     * The method name has no effect on the binding; only the return type, the qualifiers and the
     * map key matter to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsSettingsViewModel::class)
    fun bindNotificationsViewModel(viewModel: NotificationsSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditNameViewModel::class)
    fun bindEditNameViewModel(viewModel: EditNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditTelephoneNumberViewModel::class)
    fun bindEditTelephoneNumberViewModel(viewModel: EditTelephoneNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditEmailViewModel::class)
    fun bindEditEmailViewModel(viewModel: EditEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPasswordViewModel::class)
    fun bindEditPasswordViewModel(viewModel: EditPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAddressViewModel::class)
    fun bindEditAddressViewModel(viewModel: EditAddressViewModel): ViewModel

    /**
     * Only one delete-account view model is registered, although two delete-account fragments are.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommercialImprintViewModel::class)
    fun bindCommercialImprintViewModel(viewModel: CommercialImprintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommercialVatIdViewModel::class)
    fun bindCommercialVatIdViewModel(viewModel: CommercialVatIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyViewModel::class)
    fun bindCompanyViewModel(viewModel: CompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OssLicensesViewModel::class)
    fun bindOssLicensesViewModel(viewModel: OssLicensesViewModel): ViewModel

    /**
     * Members of a companion object in a Kotlin module interface act as static provider methods,
     * so Dagger can call them without an instance of the module.
     */
    companion object {
        @Provides
        @IntoMap
        @ViewModelKey(SettingsHubViewModel::class)
        fun provideSettingsHubViewModel(
            resources: Resources,
            logoutUseCase: DoUserLogoutUseCase,
            observeUserEventsUseCase: ObserveUserEventsUseCase,
            getUserUseCase: GetUserUseCase,
            getAccountUseCase: GetAccountUseCase,
            appInformation: AppInformation,
            myHomeNavigationTracker: MyHomeNavigationTracker
        ): ViewModel {
            // The instance is returned as ViewModel so it lands in the same multibound map
            // as the @Binds entries; a different return type would put it in a separate map that
            // lookups by this type never see.
            return SettingsHubViewModel(
                resources,
                logoutUseCase,
                observeUserEventsUseCase,
                getUserUseCase,
                getAccountUseCase,
                appInformation,
                myHomeNavigationTracker
            )
        }
    }
}
