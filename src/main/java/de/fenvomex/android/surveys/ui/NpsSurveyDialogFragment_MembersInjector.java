/*
 * Fills NpsSurveyDialogFragment's surveyTracker and getConsentSettingsUseCase fields for Dagger.
 * create stores one provider per field; injectMembers pulls from each in turn and passes the
 * values to static per-field setters, which assign package-visible fields directly. Each setter
 * can also be called alone to set just its own field.
 */
package de.fenvomex.android.surveys.ui;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.surveys.tracking.SurveyTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NpsSurveyDialogFragment_MembersInjector implements MembersInjector<NpsSurveyDialogFragment> {
  private final Provider<SurveyTracker> surveyTrackerProvider;

  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private NpsSurveyDialogFragment_MembersInjector(
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public void injectMembers(NpsSurveyDialogFragment instance) {
    // The tracker is set before the consent use case, and each provider is asked once per
    // injectMembers call, so every injection gets whatever the provider hands out at that moment.
    injectSurveyTracker(instance, surveyTrackerProvider.get());
    injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
  }

  public static MembersInjector<NpsSurveyDialogFragment> create(
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
    return new NpsSurveyDialogFragment_MembersInjector(surveyTrackerProvider, getConsentSettingsUseCaseProvider);
  }

  public static void injectSurveyTracker(NpsSurveyDialogFragment instance,
      SurveyTracker surveyTracker) {
    instance.surveyTracker = surveyTracker;
  }

  public static void injectGetConsentSettingsUseCase(NpsSurveyDialogFragment instance,
      GetConsentSettingsUseCase getConsentSettingsUseCase) {
    instance.getConsentSettingsUseCase = getConsentSettingsUseCase;
  }
}
