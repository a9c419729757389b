/*
 * Tells Hilt which concrete class to hand out for each account use-case interface, so callers
 * inject the interface and receive the matching Default implementation. Dagger reads these
 * abstract methods at compile time and never calls them. No method has a body; each one only maps
 * a single parameter type to a single return type. Every Default class must itself be
 * constructible by Dagger, or the build fails when the binding is resolved.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase
import de.fenvomex.android.account.DefaultCheckAndUpdateAccountPrivacySettingsUseCase
import de.fenvomex.android.account.DefaultDeleteAccountUseCase
import de.fenvomex.android.account.DefaultDoForcedUserLogoutUseCase
import de.fenvomex.android.account.DefaultDoUserLoginUseCase
import de.fenvomex.android.account.DefaultDoUserLogoutUseCase
import de.fenvomex.android.account.DefaultGetAccountUseCase
import de.fenvomex.android.account.DefaultGetEmailConfirmationStatusUseCase
import de.fenvomex.android.account.DefaultGetEmailUseCase
import de.fenvomex.android.account.DefaultGetUserContactInfoUseCase
import de.fenvomex.android.account.DefaultGetUserUseCase
import de.fenvomex.android.account.DefaultInitializeUserInformationUseCase
import de.fenvomex.android.account.DefaultInvoicesCountUseCase
import de.fenvomex.android.account.DefaultObserveUserEventsUseCase
import de.fenvomex.android.account.DefaultRequestPasswordResetUseCase
import de.fenvomex.android.account.DefaultResendConfirmationEmailUseCase
import de.fenvomex.android.account.DefaultSaveUserContactInfoUseCase
import de.fenvomex.android.account.DefaultShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.account.DefaultUpdateAccountUseCase
import de.fenvomex.android.account.DefaultUpdateOptInPromptStateUseCase
import de.fenvomex.android.account.DeleteAccountUseCase
import de.fenvomex.android.account.DoForcedUserLogoutUseCase
import de.fenvomex.android.account.DoUserLoginUseCase
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase
import de.fenvomex.android.account.GetEmailUseCase
import de.fenvomex.android.account.GetInvoicesCountUseCase
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.InitializeUserInformationUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.RequestPasswordResetUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.account.UpdateOptInPromptStateUseCase

/**
 * Installed in the singleton component, so these bindings can be injected anywhere in the
 * application graph. Whether an instance is shared depends on scope annotations on the Default
 * classes, not on this module.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AccountModule {

    /**
     * Dagger ignores the method name. Only the parameter type (the implementation) and the return
     * type (the interface) matter, and the return type must be a supertype of the parameter.
     */
    @Binds
    fun bindGetUserUseCase(getUserUseCase: DefaultGetUserUseCase): GetUserUseCase

    @Binds
    fun bindUpdateAccountUseCase(updateAccountUseCase: DefaultUpdateAccountUseCase): UpdateAccountUseCase

    @Binds
    fun bindGetAccountUseCase(getAccountUseCase: DefaultGetAccountUseCase): GetAccountUseCase

    @Binds
    fun bindDoUserLoginUseCase(doUserLoginUseCase: DefaultDoUserLoginUseCase): DoUserLoginUseCase

    @Binds
    fun bindDeleteAccountUseCase(deleteAccountUseCase: DefaultDeleteAccountUseCase): DeleteAccountUseCase

    @Binds
    fun bindDoUserLogoutUseCase(doUserLogoutUseCase: DefaultDoUserLogoutUseCase): DoUserLogoutUseCase

    /**
     * Forced logout is a separate interface from ordinary logout, so each can be replaced or faked
     * in tests on its own.
     */
    @Binds
    fun bindDoForcedUserLogoutUseCase(
        doForcedUserLogoutUseCase: DefaultDoForcedUserLogoutUseCase
    ): DoForcedUserLogoutUseCase

    /**
     * Keyed by the return type InitializeUserInformationUseCase, not by the method name.
     */
    @Binds
    fun bindInitializeUserUseCase(
        initializeUserInformationUseCase: DefaultInitializeUserInformationUseCase
    ): InitializeUserInformationUseCase

    @Binds
    fun bindObserveUserEventsUseCase(
        observeUserEventsUseCase: DefaultObserveUserEventsUseCase
    ): ObserveUserEventsUseCase

    /**
     * Binds the privacy-settings check-and-update use case; as elsewhere, lookup goes by the
     * return type CheckAndUpdateAccountPrivacySettingsUseCase.
     */
    @Binds
    fun bindCheckAndUpdateAccountUseCase(
        checkAndUpdateAccountUseCase: DefaultCheckAndUpdateAccountPrivacySettingsUseCase
    ): CheckAndUpdateAccountPrivacySettingsUseCase

    /**
     * The implementation and interface names differ here (DefaultInvoicesCountUseCase serves
     * GetInvoicesCountUseCase), so a search for one name will not find the other.
     */
    @Binds
    fun bindInvoicesCountUseCase(getInvoicesCountUseCase: DefaultInvoicesCountUseCase): GetInvoicesCountUseCase

    @Binds
    fun bindRequestPasswordResetUseCase(
        requestPasswordResetUseCase: DefaultRequestPasswordResetUseCase
    ): RequestPasswordResetUseCase

    @Binds
    fun bindSaveUserContactInfoUseCase(
        saveUserContactInfoUseCase: DefaultSaveUserContactInfoUseCase
    ): SaveUserContactInfoUseCase

    /**
     * Binding the same interface a second time in any singleton-installed module, including this
     * one, makes Dagger report a duplicate binding at compile time.
     */
    @Binds
    fun bindShouldShowAccountConfirmationPromptUseCase(
        useCase: DefaultShouldShowAccountConfirmationPromptUseCase
    ): ShouldShowAccountConfirmationPromptUseCase

    @Binds
    fun bindGetEmailConfirmationStatusUseCase(
        getEmailConfirmationStatusUseCase: DefaultGetEmailConfirmationStatusUseCase
    ): GetEmailConfirmationStatusUseCase

    @Binds
    fun bindResendConfirmationEmailUseCase(
        resendConfirmationEmailUseCase: DefaultResendConfirmationEmailUseCase
    ): ResendConfirmationEmailUseCase

    @Binds
    fun bindGetEmailUseCase(getEmailUseCase: DefaultGetEmailUseCase): GetEmailUseCase

    @Binds
    fun bindGetUserContactInfoUseCase(
        getUserContactInfoUseCase: DefaultGetUserContactInfoUseCase
    ): GetUserContactInfoUseCase

    @Binds
    fun bindUpdateOptInPromptStateUseCase(
        useCase: DefaultUpdateOptInPromptStateUseCase
    ): UpdateOptInPromptStateUseCase
}
