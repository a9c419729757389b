/*
 * Wires the account feature for Dagger. Each abstract binding maps an interface for a data source,
 * repository, use case, cache or preference store to its concrete implementation, and every one of
 * them is singleton-scoped. The companion object adds provider methods for types that have to be
 * built by hand: the token-info provider reuses the injected ViTokenCache, the authentication
 * tracker is assembled from the tracking backend and three data collectors, and the
 * authentication-tracking use case is an adapter that forwards each call to that tracker.
 */
package de.fenvomex.android.account

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.account.local.AccountLocalDataSource
import de.fenvomex.android.account.local.DefaultAccountLocalDataSource
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource
import de.fenvomex.android.account.local.DefaultUserLocalDataSource
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.account.local.UserCacheDataSource
import de.fenvomex.android.account.local.UserContactInfoLocalDataSource
import de.fenvomex.android.account.local.UserHeapCacheDataSource
import de.fenvomex.android.account.local.UserLocalDataSource
import de.fenvomex.android.account.local.ViTokenCache
import de.fenvomex.android.account.remote.AccountNetworkDataSource
import de.fenvomex.android.account.remote.DefaultAccountNetworkDataSource
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource
import de.fenvomex.android.account.remote.UserNetworkDataSource
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker
import de.fenvomex.android.messaging.BatchMessagingSdkPreferences
import de.fenvomex.android.messaging.MessagingSdkPreferences
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.parameters.LoginSource
import javax.inject.Singleton

/**
 * The module declares one binding function per account type, which goes past the TooManyFunctions
 * static-analysis threshold that this suppression silences.
 */
@Suppress("TooManyFunctions")
@Module
interface AccountApiModule {

    @Singleton
    @Binds
    fun bindAccountLocalDataSource(localDataSource: DefaultAccountLocalDataSource): AccountLocalDataSource

    @Singleton
    @Binds
    fun bindAccountRemoteDataSource(networkDataSource: DefaultAccountNetworkDataSource): AccountNetworkDataSource

    @Singleton
    @Binds
    fun bindAccountRepository(accountRepository: DefaultAccountRepository): AccountRepository

    @Singleton
    @Binds
    fun bindCheckAndUpdateAccountUseCase(
        checkAndUpdateAccountUseCase: DefaultCheckAndUpdateAccountPrivacySettingsUseCase,
    ): CheckAndUpdateAccountPrivacySettingsUseCase

    @Singleton
    @Binds
    fun bindDeleteAccountUseCase(deleteAccountUseCase: DefaultDeleteAccountUseCase): DeleteAccountUseCase

    @Singleton
    @Binds
    fun bindDoForcedUserLogoutUseCase(doForcedUserLogoutUseCase: DefaultDoForcedUserLogoutUseCase): DoForcedUserLogoutUseCase

    @Singleton
    @Binds
    fun bindDoUserLoginUseCase(doUserLoginUseCase: DefaultDoUserLoginUseCase): DoUserLoginUseCase

    @Singleton
    @Binds
    fun bindDoUserLogoutUseCase(doUserLogoutUseCase: DefaultDoUserLogoutUseCase): DoUserLogoutUseCase

    @Singleton
    @Binds
    fun bindGetAccountUseCase(getAccountUseCase: DefaultGetAccountUseCase): GetAccountUseCase

    @Singleton
    @Binds
    fun bindGetEmailUseCase(getEmailUseCase: DefaultGetEmailUseCase): GetEmailUseCase

    @Singleton
    @Binds
    fun bindGetUserContactInfoUseCase(
        getUserContactInfoUseCase: DefaultGetUserContactInfoUseCase,
    ): GetUserContactInfoUseCase

    @Singleton
    @Binds
    fun bindGetUserUseCase(getUserUseCase: DefaultGetUserUseCase): GetUserUseCase

    @Singleton
    @Binds
    fun bindInitializeUserUseCase(
        initializeUserInformationUseCase: DefaultInitializeUserInformationUseCase,
    ): InitializeUserInformationUseCase

    @Singleton
    @Binds
    fun bindInvoicesCountUseCase(getInvoicesCountUseCase: DefaultInvoicesCountUseCase): GetInvoicesCountUseCase

    @Singleton
    @Binds
    fun bindObserveUserEventsUseCase(observeUserEventsUseCase: DefaultObserveUserEventsUseCase): ObserveUserEventsUseCase

    /**
     * Any code asking for MessagingSdkPreferences gets the single BatchMessagingSdkPreferences
     * instance.
     */
    @Singleton
    @Binds
    fun bindPushSDKPreferences(pushSDKPreferences: BatchMessagingSdkPreferences): MessagingSdkPreferences

    @Singleton
    @Binds
    fun bindRequestPasswordResetUseCase(requestPasswordResetUseCase: DefaultRequestPasswordResetUseCase): RequestPasswordResetUseCase

    @Singleton
    @Binds
    fun bindResendConfirmationEmailUseCase(
        resendConfirmationEmailUseCase: DefaultResendConfirmationEmailUseCase,
    ): ResendConfirmationEmailUseCase

    @Singleton
    @Binds
    fun bindResolveContactFlowUseCase(
        resolveContactFlowUseCase: DefaultResolveContactFlowUseCase,
    ): ResolveContactFlowUseCase

    @Singleton
    @Binds
    fun bindSaveUserContactInfoUseCase(
        saveUserContactInfoUseCase: DefaultSaveUserContactInfoUseCase,
    ): SaveUserContactInfoUseCase

    @Singleton
    @Binds
    fun bindUpdateAccountUseCase(updateAccountUseCase: DefaultUpdateAccountUseCase): UpdateAccountUseCase

    /**
     * The user cache is a singleton so that all repositories and use cases read and write the same
     * UserHeapCacheDataSource; an unscoped binding would hand each consumer its own separate
     * cache.
     */
    @Singleton
    @Binds
    fun bindUserCacheDataSource(cacheDataSource: UserHeapCacheDataSource): UserCacheDataSource

    @Binds
    @Singleton
    fun bindUserContactInfoLocalDataSource(localDataSource: DefaultUserContactInfoLocalDataSource): UserContactInfoLocalDataSource

    @Singleton
    @Binds
    fun bindUserLocalDataSource(localDataSource: DefaultUserLocalDataSource): UserLocalDataSource

    @Singleton
    @Binds
    fun bindUserNetworkDataSource(networkDataSource: DefaultUserNetworkDataSource): UserNetworkDataSource

    @Singleton
    @Binds
    fun bindUserRepository(userRepository: DefaultUserRepository): UserRepository

    /**
     * ViTokenCache is exposed as TokenCache here and as TemporaryVITokenInfoProvider in the
     * companion object, so one class serves both roles.
     */
    @Singleton
    @Binds
    fun bindViTokenCache(viTokenCache: ViTokenCache): TokenCache

    companion object {
        /**
         * Returns the injected cache unchanged, typed as TemporaryVITokenInfoProvider, which works
         * only because ViTokenCache implements that interface.
         */
        @Provides
        @Singleton
        fun provideTemporaryVITokenInfoProvider(viTokenCache: ViTokenCache): TemporaryVITokenInfoProvider =
            viTokenCache

        /**
         * The tracker is built explicitly from the tracking backend plus the login-state,
         * connection-type and page-type collectors, and it is scoped as a singleton so all
         * authentication events go through one instance.
         */
        @Singleton
        @Provides
        fun provideAuthenticationTracker(
            trackingBackend: TrackingBackend,
            loginStatusDataCollector: LoginStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
            pageTypeDataCollector: PageTypeDataCollector,
        ): AuthenticationTracker = AuthenticationTracker(
            trackingBackend,
            loginStatusDataCollector,
            connectionTypeDataCollector,
            pageTypeDataCollector,
        )

        /**
         * This provider has no scope, so every injection point gets a fresh adapter object, but
         * each adapter forwards to the same singleton AuthenticationTracker.
         */
        @Provides
        fun provideTrackAuthenticationUseCase(
            authenticationTracker: AuthenticationTracker,
        ): TrackAuthenticationUseCase {
            // The adapter turns TrackAuthenticationUseCase calls into AuthenticationTracker calls.
            // It converts the login trigger type and folds regular and forced logout into one
            // tracker method with a flag.
            return object : TrackAuthenticationUseCase {
                override fun trackLoginBegin(trigger: LoginTrigger) {
                    authenticationTracker.trackLoginBegin(trigger.getAsLoginSource())
                }

                override fun trackLoginSuccess() {
                    authenticationTracker.trackLoginSuccess()
                }

                override fun trackLoginFailure() {
                    authenticationTracker.trackLoginFailure()
                }

                override fun trackLoginCancel() {
                    authenticationTracker.trackLoginCancel()
                }

                /**
                 * Passes false for the forced flag, while trackForcedLogoutSuccess below calls the
                 * same method with true, so the tracker tells regular and forced logouts apart
                 * only by this argument.
                 */
                override fun trackLogoutSuccess() {
                    authenticationTracker.trackLogoutSuccess(false)
                }

                override fun trackLogoutFailure() {
                    authenticationTracker.trackLogoutFailure(false)
                }

                override fun trackForcedLogoutSuccess() {
                    authenticationTracker.trackLogoutSuccess(true)
                }

                override fun trackForcedLogoutFailure() {
                    authenticationTracker.trackLogoutFailure(true)
                }

                override fun trackRegisterSuccess() {
                    authenticationTracker.trackRegisterSuccess()
                }

                /**
                 * Maps a LoginTrigger to the LoginSource constant of the same name through
                 * Enum.valueOf, so a trigger constant named X becomes LoginSource.X. If a trigger
                 * has no identically named LoginSource, valueOf throws IllegalArgumentException
                 * inside trackLoginBegin, so both enums must keep matching names.
                 */
                private fun LoginTrigger.getAsLoginSource() = LoginSource.valueOf(name)
            }
        }
    }
}
