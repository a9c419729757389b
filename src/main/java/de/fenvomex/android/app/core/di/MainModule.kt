/*
 * Wires the application-wide object graph: platform services taken from the Application context,
 * JSON setup, fixed app metadata, dialog-fragment providers, trackers and tracking data
 * collectors. The companion's provider functions build the concrete instances, while the
 * interface's abstract Binds functions map default implementations onto their interfaces. Several
 * bindings feed each other inside the module: the Context from provideAppContext backs the
 * AccessibilityManager, PackageManager and Resources providers. The singleton
 * PageTypeDataCollector, PushPermissionDataCollector and CoroutineContextProvider bindings are the
 * instances that the A/B-testing, saved-searches and login-state collectors receive. Singleton
 * bindings are created once per component, and unscoped Provides functions run again on each
 * injection.
 */
package de.fenvomex.android.app.core.di

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

import de.fenvomex.android.accessibility.AccessibilityService
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.core.accessibility.DefaultAccessibilityService
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.app.splash.AppUpdateDialogFragmentProvider
import de.fenvomex.android.app.splash.DefaultAppUpdateDialogFragmentProvider
import de.fenvomex.android.app.splash.DefaultLoginOptInDialogFragmentProvider
import de.fenvomex.android.app.splash.DefaultPushOnboardingDialogFragmentProvider
import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider
import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment
import de.fenvomex.android.app.tracking2.ABTestingDataCollector
import de.fenvomex.android.app.tracking2.DefaultCallAbilityDataCollector
import de.fenvomex.android.app.tracking2.DefaultConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.DefaultLoginStateDataCollector
import de.fenvomex.android.app.tracking2.DefaultPageTypeDataCollector
import de.fenvomex.android.app.tracking2.DefaultPushPermissionStateDataCollector
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker
import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.UserInterface
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.init.ABTestingInitializer
import de.fenvomex.android.init.AppInitializer
import de.fenvomex.android.init.DefaultABTestingInitializer
import de.fenvomex.android.init.DefaultAppInitializer
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.util.AppInformation

import javax.inject.Provider
import javax.inject.Singleton

@Module
internal interface MainModule {

    /**
     * Bindings that need code to build an object live here, because the interface's abstract
     * members can only alias one type to another.
     */
    companion object {

        /**
         * Built once per component; its PageTypeDataCollector resolves through
         * bindPageTypeDataCollector below to the singleton DefaultPageTypeDataCollector, so it
         * shares that collector instance with every other consumer.
         */
        @Provides
        @Singleton
        fun provideABTestingDataCollector(pageTypeDataCollector: PageTypeDataCollector): ABTestingDataCollector {
            return ABTestingDataCollector(pageTypeDataCollector)
        }

        /**
         * The !! turns a missing system service into a NullPointerException when this binding is
         * injected, so no caller ever receives null; the binding is unscoped, so the Context is
         * queried again on each injection.
         */
        @Provides
        fun provideAccessibilityManager(context: Context): AccessibilityManager {
            return context.getSystemService(AccessibilityManager::class.java)!!
        }

        /**
         * Exposes the application-level Context rather than an Activity, so long-lived singletons
         * that hold it do not keep a screen alive; it needs an Application binding in the graph.
         */
        @Provides
        fun provideAppContext(application: Application): Context = application.applicationContext

        /**
         * The values are constant literals; nothing here reads them from the installed package, so
         * they stay as written until they are edited here. The package string matches the store
         * name passed in PersistentDataModule.
         */
        @Provides
        @Singleton
        fun provideAppInformation(): AppInformation {
            return AppInformation(
                "de.fenvomex.android.app",
                "10.26",
                1707,
                "release",
                false
            )
        }

        /**
         * A JVM system property named api.base.url overrides the address, and the built-in default
         * URL is returned only when that property is unset; Singleton scope means it is read once
         * per component.
         */
        @ApiBaseUrl
        @Provides
        @Singleton
        fun provideBaseUrl(): String = System.getProperty("api.base.url", "https://www.vehicles.example/api/")

        /**
         * Built once per component as a thin wrapper over the injected ConnectivityInfoProvider.
         */
        @Provides
        @Singleton
        fun provideConnectionTypeDataCollector(connectivityInfoProvider: ConnectivityInfoProvider)
                : ConnectionTypeDataCollector {
            return DefaultConnectionTypeDataCollector(connectivityInfoProvider)
        }

        /**
         * Unscoped, so every injection builds a new Gson from a new builder produced by
         * provideGsonBuilder below; every Gson therefore carries whatever setUp applies.
         */
        @Provides
        fun provideGson(builder: GsonBuilder): Gson = builder.create()

        /**
         * Returns a fresh builder per request that setUp has already configured, so a caller that
         * adds options does not affect the builders other callers receive.
         */
        @Provides
        fun provideGsonBuilder(): GsonBuilder = GsonBuilder().setUp()

        /**
         * Takes a Provider instead of a fragment, so the singleton can obtain
         * LoginOptInDialogFragment instances on demand rather than holding one created when the
         * graph is built. JvmSuppressWildcards stops Kotlin from emitting a wildcard generic
         * signature that Dagger would not match to the Provider binding.
         */
        @LoginOptin
        @Provides
        @Singleton
        fun provideLoginOptInDialogFragmentProvider(
            loginOptInDialogFragmentProvider:
            @JvmSuppressWildcards Provider<LoginOptInDialogFragment>
        ): LoginOptInDialogFragmentProvider {
            return DefaultLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider)
        }

        /**
         * One tracker per component, built on TrackingBackend and exposed under the same
         * LoginOptin annotation as the dialog provider above.
         */
        @LoginOptin
        @Provides
        @Singleton
        fun provideLoginOptInTracker(
            trackingBackend: TrackingBackend
        ): LoginOptInTracker = LoginOptInTracker(trackingBackend)

        /**
         * Each Lazy defers creating its use case until the collector first calls get, and returns
         * that same instance on later calls; the coroutine context provider is the singleton from
         * bindCoroutineContextProvider.
         */
        @Provides
        @Singleton
        fun provideLoginStateDataCollector(
            coroutineContextProvider: CoroutineContextProvider,
            getUserUseCase: @JvmSuppressWildcards Lazy<GetUserUseCase>,
            observeUserEventsUseCase: @JvmSuppressWildcards Lazy<ObserveUserEventsUseCase>
        ): LoginStateDataCollector {
            return DefaultLoginStateDataCollector(coroutineContextProvider, getUserUseCase, observeUserEventsUseCase)
        }

        /**
         * Unscoped, so each injection gets a new Handler, and all of them post to the shared
         * main-thread Looper.
         */
        @Provides
        fun provideMainLooperHandler(): Handler = Handler(Looper.getMainLooper())

        /**
         * Taken from the application Context supplied by provideAppContext.
         */
        @Provides
        fun providePackageManager(context: Context): PackageManager = context.packageManager

        /**
         * Uses the same on-demand Provider pattern as the login opt-in provider, this time for
         * PushOnboardingDialogFragment.
         */
        @PushOnboarding
        @Provides
        @Singleton
        fun providePushOnboardingDialogFragmentProvider(
            pushOnboardingDialogFragmentProvider:
            @JvmSuppressWildcards Provider<PushOnboardingDialogFragment>
        ): PushOnboardingDialogFragmentProvider {
            return DefaultPushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider)
        }

        /**
         * One tracker per component, built on TrackingBackend under the PushOnboarding annotation.
         */
        @PushOnboarding
        @Provides
        @Singleton
        fun providePushOnboardingTracker(
            trackingBackend: TrackingBackend
        ): PushOnboardingTracker = PushOnboardingTracker(trackingBackend)

        @Provides
        fun provideResources(context: Context): Resources = context.resources

        /**
         * Receives the singleton DefaultPushPermissionStateDataCollector through
         * bindPushPermissionStateDataCollector below.
         */
        @Provides
        @Singleton
        fun provideSavedSearchesDataCollector(
            pushPermissionDataCollector: PushPermissionDataCollector
        ): SavedSearchesDataCollector = SavedSearchesDataCollector(pushPermissionDataCollector)
    }

    /**
     * Binds functions have no body and only alias an implementation to an interface; the unscoped
     * ones follow whatever scope the implementation class itself declares.
     */
    @AppUpdate
    @Binds
    fun bindAppUpdateDialogFragmentProvider(
        impl: DefaultAppUpdateDialogFragmentProvider
    ): AppUpdateDialogFragmentProvider

    @Binds
    fun bindABTestingInitializer(abTestingInitializer: DefaultABTestingInitializer): ABTestingInitializer

    @Binds
    fun bindAppInitializer(appInitializer: DefaultAppInitializer): AppInitializer

    @Binds
    fun bindAccessibilityService(impl: DefaultAccessibilityService): AccessibilityService

    @Binds
    fun bindLeasingPlanResolver(leasingPlanResolver: DefaultLeasingPlanResolver): LeasingPlanResolver

    @Binds
    fun bindUserInterface(impl: UserInterface): IUserInterface

    @Binds
    fun bindCallAbilityDataCollector(impl: DefaultCallAbilityDataCollector): CallAbilityDataCollector

    /**
     * Singleton scopes this alias, so every consumer, including the LoginStateDataCollector
     * provider, shares one DefaultCoroutineContextProvider.
     */
    @Binds
    @Singleton
    fun bindCoroutineContextProvider(defaultCoroutineContextProvider: DefaultCoroutineContextProvider): CoroutineContextProvider

    /**
     * A single instance, shared with the SavedSearchesDataCollector provider in the companion.
     */
    @Binds
    @Singleton
    fun bindPushPermissionStateDataCollector(impl: DefaultPushPermissionStateDataCollector): PushPermissionDataCollector

    /**
     * A single instance, shared with the ABTestingDataCollector provider in the companion.
     */
    @Binds
    @Singleton
    fun bindPageTypeDataCollector(impl: DefaultPageTypeDataCollector): PageTypeDataCollector
}
