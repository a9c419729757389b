/*
 * Internal module providing DefaultSurveyRepository as the implementation of SurveyRepository for
 * injection in the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.survey.DefaultSurveyRepository
import de.fenvomex.android.survey.SurveyRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface SurveyModule {
    @Binds
    fun bindSurveyRepository(repository: DefaultSurveyRepository): SurveyRepository
}
