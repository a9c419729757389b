/*
 * Provides the AGOFSurvey by passing a ConsentCheck to the provideAGOFSurvey method of
 * MainModule.Companion_2. get resolves the consent check from its provider on each call, and the
 * module's result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking.survey.AGOFSurvey;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideAGOFSurveyFactory implements Factory<AGOFSurvey> {
  // Source of the ConsentCheck; it is resolved only when get runs.
  private final Provider<ConsentCheck> consentCheckProvider;

  public MainModule_Companion_ProvideAGOFSurveyFactory(
      Provider<ConsentCheck> consentCheckProvider) {
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public AGOFSurvey get() {
    return provideAGOFSurvey(consentCheckProvider.get());
  }

  public static MainModule_Companion_ProvideAGOFSurveyFactory create(
      Provider<ConsentCheck> consentCheckProvider) {
    return new MainModule_Companion_ProvideAGOFSurveyFactory(consentCheckProvider);
  }

  // Static path for callers that already hold a ConsentCheck; a null from the module throws
  // instead of being returned.
  public static AGOFSurvey provideAGOFSurvey(ConsentCheck consentCheck) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion_2.provideAGOFSurvey(consentCheck));
  }
}
