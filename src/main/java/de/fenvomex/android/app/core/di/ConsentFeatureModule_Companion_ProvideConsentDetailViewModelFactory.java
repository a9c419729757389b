/*
 * Supplies a ViewModel for the consent detail screen by calling provideConsentDetailViewModel on
 * ConsentFeatureModule.Companion. The call receives a get-consent-detail use case, a
 * set-consent-decision use case, a domain-to-UI mapper and a UI-to-domain mapper. It is bound to
 * the base androidx ViewModel type, so the concrete class is known only to the module. create()
 * stores the four providers, get() resolves them on each call, and a null result is rejected.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.SetConsentDecisionUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentDetailViewModelFactory implements Provider<ViewModel> {
  private final Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;

  private final Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider;

  // Paired with the mapper below, one for each direction between the domain and UI-state types;
  // both are passed to the module in this order.
  private final Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider;

  private final Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider;

  // Stores the four providers without calling any of them.
  private ConsentFeatureModule_Companion_ProvideConsentDetailViewModelFactory(
      Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
      Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
      Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider,
      Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider) {
    this.getConsentDetailUseCaseProvider = getConsentDetailUseCaseProvider;
    this.setConsentDecisionUseCaseProvider = setConsentDecisionUseCaseProvider;
    this.consentDetailDomainToUiMapperProvider = consentDetailDomainToUiMapperProvider;
    this.consentDetailUiToDomainMapperProvider = consentDetailUiToDomainMapperProvider;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all four providers and asks the module again, so successive get() calls
    // need not return the same ViewModel. Keeping one per screen is up to whatever holds the
    // result.
    return provideConsentDetailViewModel(getConsentDetailUseCaseProvider.get(), setConsentDecisionUseCaseProvider.get(), consentDetailDomainToUiMapperProvider.get(), consentDetailUiToDomainMapperProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentDetailViewModelFactory create(
      Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
      Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
      Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider,
      Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentDetailViewModelFactory(getConsentDetailUseCaseProvider, setConsentDecisionUseCaseProvider, consentDetailDomainToUiMapperProvider, consentDetailUiToDomainMapperProvider);
  }

  // Takes the four resolved dependencies in the same order as the fields.
  public static ViewModel provideConsentDetailViewModel(
      GetConsentDetailUseCase getConsentDetailUseCase,
      SetConsentDecisionUseCase setConsentDecisionUseCase,
      ConsentDetailDomainToUiMapper consentDetailDomainToUiMapper,
      ConsentDetailUiToDomainMapper consentDetailUiToDomainMapper) {
    ViewModel viewModel = ConsentFeatureModule.Companion.provideConsentDetailViewModel(getConsentDetailUseCase, setConsentDecisionUseCase, consentDetailDomainToUiMapper, consentDetailUiToDomainMapper);
    // NullPointerException if the module produced no ViewModel.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }
}
