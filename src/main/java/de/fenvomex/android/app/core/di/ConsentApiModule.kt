/*
 * Installs the consent feature's bindings in Hilt's singleton component, mapping each consent
 * interface to an implementation. The data sources, the detail cache, the decision provider and
 * the tracker are singletons. The use cases and repositories are unscoped, so Dagger builds a new
 * one per injection unless the class carries its own scope, and all of them sit over the shared
 * singleton stores. Three implementations come from app-layer packages: the decision provider, the
 * consent tracker and the ViToken update wrapper. This lets the consent package depend on
 * interfaces it does not implement.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.consent.DefaultConsentDecisionProvider
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker
import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.CheckAndPrepareConsentUseCase
import de.fenvomex.android.consent.ConsentCheckRepository
import de.fenvomex.android.consent.ConsentDecisionProvider
import de.fenvomex.android.consent.ConsentStorageRepository
import de.fenvomex.android.consent.DeclineAllConsentUseCase
import de.fenvomex.android.consent.DefaultAcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.DefaultCheckAndPrepareConsentUseCase
import de.fenvomex.android.consent.DefaultConsentCheckRepository
import de.fenvomex.android.consent.DefaultConsentStorageRepository
import de.fenvomex.android.consent.DefaultDeclineAllConsentUseCase
import de.fenvomex.android.consent.DefaultDetailConsentRepository
import de.fenvomex.android.consent.DefaultGetConsentDetailUseCase
import de.fenvomex.android.consent.DefaultGetConsentSettingsUseCase
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.DefaultResetAllConsentDataUseCase
import de.fenvomex.android.consent.DefaultSetConsentDecisionUseCase
import de.fenvomex.android.consent.DetailConsentRepository
import de.fenvomex.android.consent.GetConsentDetailUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ResetAllConsentDataUseCase
import de.fenvomex.android.consent.SetConsentDecisionUseCase
import de.fenvomex.android.consent.ViTokenUpdateWrapper
import de.fenvomex.android.consent.local.ConsentLocalDataSource
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource
import de.fenvomex.android.consent.local.DefaultDetailConsentCacheDataSource
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource
import de.fenvomex.android.consent.tracking.ConsentTracker
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ConsentApiModule {

    /**
     * Unscoped, like the other use-case bindings here, so each request can create a new
     * DefaultAcceptAndStoreDefaultConsentUseCase.
     */
    @Binds
    fun bindAcceptAndStoreDefaultConsentUseCase(
        defaultAcceptAndStoreDefaultConsentUseCase: DefaultAcceptAndStoreDefaultConsentUseCase,
    ): AcceptAndStoreDefaultConsentUseCase

    @Binds
    fun bindCheckAndPrepareConsentUseCase(
        defaultCheckAndPrepareConsentUseCase: DefaultCheckAndPrepareConsentUseCase,
    ): CheckAndPrepareConsentUseCase

    @Binds
    fun bindConsentCheckRepository(
        defaultConsentCheckRepository: DefaultConsentCheckRepository,
    ): ConsentCheckRepository

    /**
     * The decision provider is a singleton so every consumer consults one shared instance.
     */
    @Singleton
    @Binds
    fun bindConsentDecisionProvider(
        defaultConsentDecisionProvider: DefaultConsentDecisionProvider,
    ): ConsentDecisionProvider

    /**
     * The local and network consent sources are singletons, so the unscoped repositories created
     * over them still share one local store and one network source.
     */
    @Singleton
    @Binds
    fun bindConsentLocalDataSource(
        defaultConsentLocalDatasource: DefaultConsentLocalDataSource,
    ): ConsentLocalDataSource

    @Singleton
    @Binds
    fun bindConsentNetworkDataSource(
        defaultConsentNetworkDataSource: DefaultConsentNetworkDataSource,
    ): ConsentNetworkDataSource

    @Binds
    fun bindConsentStorageRepository(
        defaultConsentStorageRepository: DefaultConsentStorageRepository,
    ): ConsentStorageRepository

    /**
     * The tracker implementation comes from the app tracking package and is a singleton, so
     * consent events go through one tracker instance.
     */
    @Singleton
    @Binds
    fun bindConsentTracker(
        defaultConsentTracker: DefaultConsentTracker,
    ): ConsentTracker

    @Binds
    fun bindDeclineAllConsentUseCase(
        defaultDeclineAllConsentUseCase: DefaultDeclineAllConsentUseCase,
    ): DeclineAllConsentUseCase

    /**
     * The detail consent cache must stay a singleton for cached entries to be visible across
     * injections; an unscoped cache would be rebuilt for each consumer.
     */
    @Singleton
    @Binds
    fun bindDetailConsentCacheDataSource(
        defaultDetailConsentCacheDataSource: DefaultDetailConsentCacheDataSource,
    ): DetailConsentCacheDataSource

    /**
     * The function name mentions detail, but the binding resolves the general
     * SetConsentDecisionUseCase to DefaultSetConsentDecisionUseCase.
     */
    @Binds
    fun bindDetailConsentDecisionUseCase(
        defaultDetailConsentDecisionUseCase: DefaultSetConsentDecisionUseCase,
    ): SetConsentDecisionUseCase

    @Binds
    fun bindDetailConsentRepository(
        defaultDetailConsentRepository: DefaultDetailConsentRepository,
    ): DetailConsentRepository

    @Binds
    fun bindGetConsentDetailUseCase(
        defaultGetConsentDetailUseCase: DefaultGetConsentDetailUseCase,
    ): GetConsentDetailUseCase

    @Binds
    fun bindGetConsentSettingsUseCase(
        defaultGetConsentSettingsUseCase: DefaultGetConsentSettingsUseCase,
    ): GetConsentSettingsUseCase

    @Binds
    fun bindIsConsentForServiceEnabledUseCase(
        defaultIsConsentForServiceEnabledUseCase: DefaultIsConsentForServiceEnabledUseCase,
    ): IsConsentForServiceEnabledUseCase

    @Binds
    fun bindResetAllConsentDataUseCase(
        defaultResetAllConsentDataUseCase: DefaultResetAllConsentDataUseCase,
    ): ResetAllConsentDataUseCase

    /**
     * Unscoped, so each consumer of ViTokenUpdateWrapper receives a new
     * DefaultViTokenUpdateWrapper unless that class declares its own scope.
     */
    @Binds
    fun bindViTokenUpdateWrapper(
        defaultViTokenUpdateWrapper: DefaultViTokenUpdateWrapper,
    ): ViTokenUpdateWrapper
}
