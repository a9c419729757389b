/*
 * Binds eight consent use-case interfaces to their Default classes in the singleton component.
 * They cover reading settings and details, per-service checks, recording decisions, preparation,
 * reset, decline-all and accept-default. Callers depend only on the interfaces, so a consent
 * implementation can be exchanged by editing one binding here.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.CheckAndPrepareConsentUseCase
import de.fenvomex.android.consent.DeclineAllConsentUseCase
import de.fenvomex.android.consent.DefaultAcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.DefaultCheckAndPrepareConsentUseCase
import de.fenvomex.android.consent.DefaultDeclineAllConsentUseCase
import de.fenvomex.android.consent.DefaultGetConsentDetailUseCase
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.DefaultResetAllConsentDataUseCase
import de.fenvomex.android.consent.DefaultSetConsentDecisionUseCase
import de.fenvomex.android.consent.GetConsentDetailUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ResetAllConsentDataUseCase
import de.fenvomex.android.consent.SetConsentDecisionUseCase

/**
 * The module is internal, so Kotlin code in other Gradle modules cannot reference it by name, yet
 * Hilt still merges its bindings into the singleton graph.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ConsentModule {
    @Binds
    fun bindGetConsentSettingsUseCase(
        defaultGetConsentSettingsUseCase: DefaultGetConsentSettingsUseCase
    ): GetConsentSettingsUseCase

    @Binds
    fun bindGetConsentDetailUseCase(
        defaultGetConsentDetailUseCase: DefaultGetConsentDetailUseCase
    ): GetConsentDetailUseCase

    /**
     * The return type decides which injection sites receive
     * DefaultIsConsentForServiceEnabledUseCase.
     */
    @Binds
    fun bindIsConsentForServiceEnabledUseCase(
        defaultIsConsentForServiceEnabledUseCase: DefaultIsConsentForServiceEnabledUseCase
    ): IsConsentForServiceEnabledUseCase

    /**
     * Registered under the return type SetConsentDecisionUseCase; the method and parameter names
     * mention "Detail", which Dagger disregards.
     */
    @Binds
    fun bindDetailConsentDecisionUseCase(
        defaultDetailConsentDecisionUseCase: DefaultSetConsentDecisionUseCase
    ): SetConsentDecisionUseCase

    @Binds
    fun bindCheckAndPrepareConsentUseCase(
        defaultCheckAndPrepareConsentUseCase: DefaultCheckAndPrepareConsentUseCase
    ): CheckAndPrepareConsentUseCase

    /**
     * Reset, decline-all and accept-default each have their own interface and binding, so tests
     * can replace any one of them on its own.
     */
    @Binds
    fun bindResetAllConsentDataUseCase(
        defaultResetAllConsentDataUseCase: DefaultResetAllConsentDataUseCase
    ): ResetAllConsentDataUseCase

    @Binds
    fun bindDeclineAllConsentUseCase(
        defaultDeclineAllConsentUseCase: DefaultDeclineAllConsentUseCase
    ): DeclineAllConsentUseCase

    @Binds
    fun bindAcceptAndStoreDefaultConsentUseCase(
        defaultAcceptAndStoreDefaultConsentUseCase: DefaultAcceptAndStoreDefaultConsentUseCase
    ): AcceptAndStoreDefaultConsentUseCase
}
