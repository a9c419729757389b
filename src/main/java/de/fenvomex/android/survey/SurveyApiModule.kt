/*
 * Maps the survey interfaces to their default classes for Dagger, one binding per interface, and
 * adds two survey types to a set of SurveyValidator.
 */
package de.fenvomex.android.survey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource
import de.fenvomex.android.survey.local.SurveyLocalDataSource

@Module
internal interface SurveyApiModule {
    @Binds
    fun bindShouldShowSurveyUseCase(useCase: DefaultShouldShowSurveyUseCase): ShouldShowSurveyUseCase

    @Binds
    fun bindProcessSurveyTrackingUseCase(useCase: DefaultProcessSurveyActionUseCase): ProcessSurveyActionUseCase

    @Binds
    fun bindResetSurveySessionUseCase(useCase: DefaultResetSurveySessionUseCase): ResetSurveySessionUseCase

    @Binds
    fun bindSurveyRepository(repository: DefaultSurveyRepository): SurveyRepository

    @Binds
    fun bindSurveyLocalDataSource(repository: DefaultSurveyLocalDataSource): SurveyLocalDataSource

    /**
     * IntoSet lets this binding and the next share the SurveyValidator return type, where plain
     * bindings would be rejected by Dagger as duplicates.
     */
    @Binds
    @IntoSet
    fun bindMimSurvey(mimSurvey: MimSurvey): SurveyValidator

    @Binds
    @IntoSet
    fun bindNpsSurvey(npsSurvey: NpsSurvey): SurveyValidator
}
