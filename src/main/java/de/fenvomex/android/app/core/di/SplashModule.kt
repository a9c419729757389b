/*
 * Provides what the splash screen needs to start the app. That includes an initialization
 * interactor, which receives factories for one create step and nine resume steps. It also covers
 * user-data and app-start trackers over the tracking backend, a consent navigator factory, a Play
 * Core update manager and a Retrofit-generated startup service. The interactor gets step factories
 * rather than steps, so it decides when each step is created. No method is scoped, so each
 * injection calls the method again.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.splash.AppInitializationStepsInteractor
import de.fenvomex.android.app.splash.DefaultAppInitializationStepsInteractor
import de.fenvomex.android.app.splash.StartupService
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator
import de.fenvomex.android.app.tracking2.appstart.AppStartDataCollector
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker
import de.fenvomex.android.app.tracking2.appstart.DefaultAppStartDataCollector
import de.fenvomex.android.app.tracking2.token.UserDataTracker
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

import retrofit2.Retrofit

@Module
object SplashModule {
    /**
     * Arguments are passed by name. The tracking and base-service parameters are factories too,
     * despite their shorter names. They map to appResumeTrackingInitStepFactory and
     * appResumeBaseServiceInitStepFactory.
     */
    @Provides
    fun provideAppInitializationStepsInteractor(
        appCreateInitStepFactory: AppCreateInitStep.Factory,
        appResumeTrackingInitStep: AppResumeTrackingInitStep.Factory,
        appResumeBaseServiceInitStep: AppResumeBaseServiceInitStep.Factory,
        appResumeConsentInitStepFactory: AppResumeConsentInitStep.Factory,
        appResumeStartupServiceStepFactory: AppResumeStartupServiceStep.Factory,
        appResumeAppUpdaterStepFactory: AppResumeAppUpdaterStep.Factory,
        appResumeSetupAdvertisementStepFactory: AppResumeSetupAdvertisementStep.Factory,
        appResumeFinishInitializationStepFactory: AppResumeFinishInitializationStep.Factory,
        appResumePushOnboardingInitStepFactory: AppResumePushOnboardingInitStep.Factory,
        appResumeLoginOptInInitStepFactory: AppResumeLoginOptInInitStep.Factory,
    ): AppInitializationStepsInteractor = DefaultAppInitializationStepsInteractor(
        appCreateInitStepFactory = appCreateInitStepFactory,
        appResumeTrackingInitStepFactory = appResumeTrackingInitStep,
        appResumeBaseServiceInitStepFactory = appResumeBaseServiceInitStep,
        appResumeConsentInitStepFactory = appResumeConsentInitStepFactory,
        appResumeStartupServiceStepFactory = appResumeStartupServiceStepFactory,
        appResumeAppUpdaterStepFactory = appResumeAppUpdaterStepFactory,
        appResumeSetupAdvertisementStepFactory = appResumeSetupAdvertisementStepFactory,
        appResumeFinishInitializationStepFactory = appResumeFinishInitializationStepFactory,
        appResumePushOnboardingInitStepFactory = appResumePushOnboardingInitStepFactory,
        appResumeLoginOptInInitStepFactory = appResumeLoginOptInInitStepFactory,
    )

    /**
     * The tracker is built directly from the backend and the locale service, and each injection
     * creates a new UserDataTracker.
     */
    @Provides
    fun provideUserDataTracker(
        trackingBackend: TrackingBackend,
        localeService: LocaleService,
    ): UserDataTracker {
        return UserDataTracker(trackingBackend, localeService)
    }

    /**
     * Exposes the Default factory under the SplashConsentNavigator.Factory interface by returning
     * the same object unchanged.
     */
    @Provides
    fun provideSplashConsentNavigatorFactory(
        factory: DefaultSplashConsentNavigator.Factory,
    ): SplashConsentNavigator.Factory =
        factory

    /**
     * Play Core keeps one update component per process, built from the application context; this
     * method may run many times since it is unscoped.
     */
    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    /**
     * The app-start collector depends only on the push-permission collector.
     * provideAppStartTracker below receives this AppStartDataCollector binding as its
     * dataCollector.
     */
    @Provides
    fun provideAppStartDataCollector(pushPermissionDataCollector: PushPermissionDataCollector): AppStartDataCollector {
        return DefaultAppStartDataCollector(pushPermissionDataCollector)
    }

    @Provides
    fun provideAppStartTracker(
        trackingBackend: TrackingBackend,
        dataCollector: AppStartDataCollector,
    ): AppStartTracker {
        return AppStartTracker(trackingBackend, dataCollector)
    }

    /**
     * Retrofit generates the StartupService implementation from the interface's annotated methods,
     * using the base URL and converters configured on the injected Retrofit. create throws
     * IllegalArgumentException if StartupService is not an interface. StartupModule consumes this
     * binding.
     */
    @Provides
    fun provideStartupService(retrofit: Retrofit): StartupService =
        retrofit.create(StartupService::class.java)
}
