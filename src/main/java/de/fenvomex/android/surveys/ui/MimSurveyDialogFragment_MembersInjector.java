/*
 * Sets MimSurveyDialogFragment's surveyTracker field for Dagger. injectMembers pulls a tracker
 * from the provider given to create and hands it to the static injectSurveyTracker, which writes
 * the field directly, so the field must be visible within this package.
 */
package de.fenvomex.android.surveys.ui;

import de.fenvomex.android.surveys.tracking.SurveyTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MimSurveyDialogFragment_MembersInjector implements MembersInjector<MimSurveyDialogFragment> {
  private final Provider<SurveyTracker> surveyTrackerProvider;

  private MimSurveyDialogFragment_MembersInjector(Provider<SurveyTracker> surveyTrackerProvider) {
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public void injectMembers(MimSurveyDialogFragment instance) {
    injectSurveyTracker(instance, surveyTrackerProvider.get());
  }

  public static MembersInjector<MimSurveyDialogFragment> create(
      Provider<SurveyTracker> surveyTrackerProvider) {
    return new MimSurveyDialogFragment_MembersInjector(surveyTrackerProvider);
  }

  public static void injectSurveyTracker(MimSurveyDialogFragment instance,
      SurveyTracker surveyTracker) {
    // A later call replaces the value set by an earlier one.
    instance.surveyTracker = surveyTracker;
  }
}
