/*
 * Supplies a dialog Fragment from SurveyFeatureModule.INSTANCE.provideNpsSurveyDialogFragment,
 * which unlike the Mim dialog's provider also takes a GetConsentSettingsUseCase. Instances come
 * from create; each get resolves the view model factory, the survey tracker and the consent use
 * case in that order, casts them, and passes them to the static provideNpsSurveyDialogFragment.
 */
package de.fenvomex.android.surveys.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.surveys.tracking.SurveyTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider surveyTrackerProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  /**
   * Providers are stored unresolved and unchecked; a null one fails only when get reads it.
   */
  private SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory(
      Provider viewModelFactoryProvider,
      Provider surveyTrackerProvider,
      Provider getConsentSettingsUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public Fragment get() {
    // Any provider that throws, or returns a value of the wrong type, aborts the call before the
    // module method runs, so no fragment is built from a partial set of dependencies.
    return provideNpsSurveyDialogFragment((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (SurveyTracker) surveyTrackerProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get());
  }

  public static SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory create(
      Provider viewModelFactoryProvider,
      Provider surveyTrackerProvider,
      Provider getConsentSettingsUseCaseProvider) {
    return new SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory(viewModelFactoryProvider, surveyTrackerProvider, getConsentSettingsUseCaseProvider);
  }

  public static Fragment provideNpsSurveyDialogFragment(
      ViewModelProvider.Factory viewModelFactory,
      SurveyTracker surveyTracker, GetConsentSettingsUseCase getConsentSettingsUseCase) {
    Fragment instance = SurveyFeatureModule.INSTANCE.provideNpsSurveyDialogFragment(viewModelFactory, surveyTracker, getConsentSettingsUseCase);
    // A null fragment from the module is turned into a NullPointerException here rather than
    // returned.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
