/*
 * Produces the consent detail screen's ViewModel, typed as a plain androidx ViewModel, by fetching
 * the detail use case and the domain-to-UI mapper and handing both to the module. The binding
 * carries no scope, so every get() queries both providers and makes a fresh call into the module.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideConsentDetailViewModelFactory implements Factory<ViewModel> {
  // Queried on every get(); this factory keeps no use case instance between calls.
  private final Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;

  private final Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider;

  public TCF2ConsentModule_ProvideConsentDetailViewModelFactory(
      Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
      Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider) {
    this.getConsentDetailUseCaseProvider = getConsentDetailUseCaseProvider;
    this.consentDetailDomainToUiMapperProvider = consentDetailDomainToUiMapperProvider;
  }

  @Override
  public ViewModel get() {
    // The use case provider is queried before the mapper provider, matching the parameter order of
    // provideConsentDetailViewModel.
    return provideConsentDetailViewModel(getConsentDetailUseCaseProvider.get(), consentDetailDomainToUiMapperProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentDetailViewModelFactory create(
      Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
      Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider) {
    // Stores both providers unchanged; nothing is resolved until get() is called.
    return new TCF2ConsentModule_ProvideConsentDetailViewModelFactory(getConsentDetailUseCaseProvider, consentDetailDomainToUiMapperProvider);
  }

  public static ViewModel provideConsentDetailViewModel(GetConsentDetailUseCase getConsentDetailUseCase,
      ConsentDetailDomainToUiMapper consentDetailDomainToUiMapper) {
    // The result is checked for null, so a module method returning null fails here with a
    // NullPointerException instead of surfacing later as a missing ViewModel.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentDetailViewModel(getConsentDetailUseCase, consentDetailDomainToUiMapper));
  }
}
