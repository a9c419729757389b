/*
 * Supplies a dialog Fragment through SurveyFeatureModule.INSTANCE.provideMimSurveyDialogFragment,
 * fed with a ViewModelProvider.Factory and a SurveyTracker read from their providers. The factory
 * is built through create, since the constructor is private; get resolves both providers in that
 * order on every call and passes the results to the static provideMimSurveyDialogFragment.
 */
package de.fenvomex.android.surveys.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.surveys.tracking.SurveyTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider surveyTrackerProvider;

  private SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory(
      Provider viewModelFactoryProvider,
      Provider surveyTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public Fragment get() {
    // A provider yielding the wrong type fails at its cast with a ClassCastException before the
    // module is called.
    return provideMimSurveyDialogFragment((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (SurveyTracker) surveyTrackerProvider.get());
  }

  public static SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory create(
      Provider viewModelFactoryProvider,
      Provider surveyTrackerProvider) {
    return new SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory(viewModelFactoryProvider, surveyTrackerProvider);
  }

  public static Fragment provideMimSurveyDialogFragment(
      ViewModelProvider.Factory viewModelFactory, SurveyTracker surveyTracker) {
    Fragment instance = SurveyFeatureModule.INSTANCE.provideMimSurveyDialogFragment(viewModelFactory, surveyTracker);
    // Throws a NullPointerException if the module returned null, so no null Fragment leaves this
    // factory.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
