/*
 * Wires the survey and CSAT use cases for Dagger and collects survey validators into a set.
 * NpsSurvey and MimSurvey both bind into one Set<SurveyValidator>, which a consumer injects to
 * receive both; the remaining methods map each use-case interface to its Default class.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.fenvomex.android.survey.DefaultProcessSurveyActionUseCase
import de.fenvomex.android.survey.DefaultResetSurveySessionUseCase
import de.fenvomex.android.survey.DefaultSendUserFeedbackUseCase
import de.fenvomex.android.survey.DefaultSetCsatShownUseCase
import de.fenvomex.android.survey.DefaultShouldShowCsatUseCase
import de.fenvomex.android.survey.DefaultShouldShowSurveyUseCase
import de.fenvomex.android.survey.DefaultSubmitCsatFeedbackUseCase
import de.fenvomex.android.survey.MimSurvey
import de.fenvomex.android.survey.NpsSurvey
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ResetSurveySessionUseCase
import de.fenvomex.android.survey.SendUserFeedbackUseCase
import de.fenvomex.android.survey.SetCsatShownUseCase
import de.fenvomex.android.survey.ShouldShowCsatUseCase
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.survey.SubmitCsatFeedbackUseCase
import de.fenvomex.android.survey.SurveyValidator

@Module
internal interface SurveyModule {

  @Binds @IntoSet fun bindNpsSurvey(npsSurvey: NpsSurvey): SurveyValidator

  @Binds @IntoSet fun bindMimSurvey(mimSurvey: MimSurvey): SurveyValidator

  @Binds
  fun bindShouldShowSurveyUseCase(useCase: DefaultShouldShowSurveyUseCase): ShouldShowSurveyUseCase

  @Binds fun bindSetCsatShownUseCase(useCase: DefaultSetCsatShownUseCase): SetCsatShownUseCase


  /**
   * Dagger keys the binding by return type, not method name, so this provides
   * ShouldShowCsatUseCase despite the Get in its name.
   */
  @Binds
  fun bindGetCsatShownUseCase(useCase: DefaultShouldShowCsatUseCase): ShouldShowCsatUseCase

  @Binds
  fun bindResetSurveySessionUseCase(useCase: DefaultResetSurveySessionUseCase): ResetSurveySessionUseCase

  @Binds
  fun bindSubmitCsatFeedbackUseCase(useCase: DefaultSubmitCsatFeedbackUseCase): SubmitCsatFeedbackUseCase

  @Binds
  fun bindProcessSurveyTrackingUseCase(useCase: DefaultProcessSurveyActionUseCase): ProcessSurveyActionUseCase

  @Binds fun bindSendUserFeedbackUseCase(useCase: DefaultSendUserFeedbackUseCase): SendUserFeedbackUseCase
}
