/*
 * Hilt module that wires up request headers and user account handling. SvcHeaderService is created
 * once and exposed as ISvcHeaderService, while HeaderProvider is bound directly to the concrete
 * SvcHeaderService type.
 */
package de.fenvomex.android.app.services.di

import android.content.Context
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.DoForcedUserLogoutUseCase
import de.fenvomex.android.app.services.DefaultUserAccountService
import de.fenvomex.android.app.services.SvcHeaderService
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.remote.HeaderProvider
import de.fenvomex.android.util.UUIDProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ServicesModule {

    /**
     * This binding is keyed on the concrete SvcHeaderService type, whereas provideSvcHeaderService
     * below is keyed on the ISvcHeaderService interface.
     */
    @Binds
    fun bindHeaderProvider(
        svcHeaderService: SvcHeaderService
    ): HeaderProvider

    companion object {
        @Singleton
        @Provides
        fun provideSvcHeaderService(
            @ApplicationContext context: Context,
            uuidProvider: UUIDProvider,
            localeService: LocaleService,
            getConsentSettingsUseCase: Lazy<GetConsentSettingsUseCase>,
            abTestingClient: ABTestingClient
        ): ISvcHeaderService =
            SvcHeaderService(
                context,
                uuidProvider,
                localeService,
                abTestingClient,
                getConsentSettingsUseCase
            )

        /**
         * This method has no scope, so every injection site receives a separate
         * DefaultUserAccountService.
         */
        @Provides
        fun provideUserAccountService(
            coroutineContextProvider: CoroutineContextProvider,
            doForcedUserLogoutUseCase: DoForcedUserLogoutUseCase
        ): UserAccountService = DefaultUserAccountService(
            coroutineContextProvider,
            doForcedUserLogoutUseCase
        )
    }
}
