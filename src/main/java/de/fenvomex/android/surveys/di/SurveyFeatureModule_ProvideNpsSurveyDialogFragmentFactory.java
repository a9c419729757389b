package de.fenvomex.android.surveys.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.surveys.tracking.SurveyTracker;

import unnamed.NullChecks;
import unnamed.BindingProvider;

/**
 * Binding factory for the NPS survey dialog fragment; unlike the other survey dialog it also takes
 * the consent settings use case.
 */
public final class SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory implements BindingProvider {
  private final BindingProvider viewModelFactoryProvider;

  private final BindingProvider surveyTrackerProvider;

  private final BindingProvider getConsentSettingsUseCaseProvider;

  private SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory(
      BindingProvider viewModelFactoryProvider,
      BindingProvider surveyTrackerProvider,
      BindingProvider getConsentSettingsUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public l get() {
    // Argument order must stay viewModelFactory, surveyTracker, consent use case to match the
    // static method; the casts fail at runtime if a provider is wired to the wrong type.
    return provideNpsSurveyDialogFragment((g0.c) viewModelFactoryProvider.get(), (SurveyTracker) surveyTrackerProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get());
  }

  public static SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory create(
      BindingProvider viewModelFactoryProvider,
      BindingProvider surveyTrackerProvider,
      BindingProvider getConsentSettingsUseCaseProvider) {
    return new SurveyFeatureModule_ProvideNpsSurveyDialogFragmentFactory(viewModelFactoryProvider, surveyTrackerProvider, getConsentSettingsUseCaseProvider);
  }

  public static l provideNpsSurveyDialogFragment(
      g0.c viewModelFactory,
      SurveyTracker surveyTracker, GetConsentSettingsUseCase getConsentSettingsUseCase) {
    // All construction decisions live in the module singleton; this class only resolves and
    // forwards.
    l instance = SurveyFeatureModule.INSTANCE.provideNpsSurveyDialogFragment(viewModelFactory, surveyTracker, getConsentSettingsUseCase);
    // Guarantees callers a non-null fragment.
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
