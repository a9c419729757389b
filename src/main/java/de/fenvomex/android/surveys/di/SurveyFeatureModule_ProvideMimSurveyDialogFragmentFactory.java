package de.fenvomex.android.surveys.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.surveys.tracking.SurveyTracker;

import unnamed.NullChecks;
import unnamed.BindingProvider;

/**
 * Binding factory for the survey dialog fragment that needs only a view model factory and a
 * tracker.
 */
public final class SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory implements BindingProvider {
  private final BindingProvider viewModelFactoryProvider;

  private final BindingProvider surveyTrackerProvider;

  private SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory(
      BindingProvider viewModelFactoryProvider,
      BindingProvider surveyTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public l get() {
    // Both dependencies are fetched again on each get(), so each call produces a separate
    // fragment.
    return provideMimSurveyDialogFragment((g0.c) viewModelFactoryProvider.get(), (SurveyTracker) surveyTrackerProvider.get());
  }

  public static SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory create(
      BindingProvider viewModelFactoryProvider,
      BindingProvider surveyTrackerProvider) {
    return new SurveyFeatureModule_ProvideMimSurveyDialogFragmentFactory(viewModelFactoryProvider, surveyTrackerProvider);
  }

  public static l provideMimSurveyDialogFragment(
      g0.c viewModelFactory, SurveyTracker surveyTracker) {
    // Delegates to the module singleton, which holds the actual construction logic.
    l instance = SurveyFeatureModule.INSTANCE.provideMimSurveyDialogFragment(viewModelFactory, surveyTracker);
    // A null fragment from the module is rejected here instead of reaching the fragment host.
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
