/*
 * Supplies the consent detail screen's model as an androidx ViewModel.
 * ConsentFeatureModule.INSTANCE builds it from a use case that reads consent details, a use case
 * that sets a consent decision, and two mappers between domain and UI forms. get() resolves all
 * four providers in that order and passes them through the static provide method, which rejects a
 * null result. The return type is the ViewModel base class, so callers see no detail-specific API.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.SetConsentDecisionUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentDetailViewModelFactory implements Provider<ViewModel> {
  private final Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;

  private final Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider;

  /**
   * There is one mapper per direction, domain-to-UI and UI-to-domain. Their distinct types mean
   * the four arguments cannot be passed in the wrong order without a compile error.
   */
  private final Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider;

  private final Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider;

  private ConsentFeatureModule_ProvideConsentDetailViewModelFactory(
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
    // This class keeps no instance, so each get() calls the module again with freshly resolved
    // dependencies.
    return provideConsentDetailViewModel(getConsentDetailUseCaseProvider.get(), setConsentDecisionUseCaseProvider.get(), consentDetailDomainToUiMapperProvider.get(), consentDetailUiToDomainMapperProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentDetailViewModelFactory create(
      Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
      Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
      Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider,
      Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider) {
    return new ConsentFeatureModule_ProvideConsentDetailViewModelFactory(getConsentDetailUseCaseProvider, setConsentDecisionUseCaseProvider, consentDetailDomainToUiMapperProvider, consentDetailUiToDomainMapperProvider);
  }

  public static ViewModel provideConsentDetailViewModel(GetConsentDetailUseCase getConsentDetailUseCase,
      SetConsentDecisionUseCase setConsentDecisionUseCase,
      ConsentDetailDomainToUiMapper consentDetailDomainToUiMapper,
      ConsentDetailUiToDomainMapper consentDetailUiToDomainMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // provider never hands out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentDetailViewModel(getConsentDetailUseCase, setConsentDecisionUseCase, consentDetailDomainToUiMapper, consentDetailUiToDomainMapper));
  }
}
