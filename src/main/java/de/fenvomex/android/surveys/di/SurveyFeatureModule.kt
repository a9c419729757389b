/*
 * Tells Hilt which concrete class to supply for each survey interface, each as a single instance
 * for the whole app.
 */
package de.fenvomex.android.surveys.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.surveys.SurveyTracker
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactory
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactoryImpl
import de.fenvomex.android.surveys.talsano.DefaultSurveyManager
import de.fenvomex.android.surveys.talsano.SurveyManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SurveyFeatureModule {
    @Singleton
    @Binds
    fun bindSurveyManager(defaultSurveyManager: DefaultSurveyManager): SurveyManager

    /**
     * SurveyTracker is resolved through the SurveyManager binding, so anything injecting the
     * tracker gets the same DefaultSurveyManager singleton.
     */
    @Singleton
    @Binds
    fun bindSurveyTracker(surveyManager: SurveyManager): SurveyTracker

    @Singleton
    @Binds
    fun bindSurveyRequestFactory(impl: SurveyRequestFactoryImpl): SurveyRequestFactory
}
