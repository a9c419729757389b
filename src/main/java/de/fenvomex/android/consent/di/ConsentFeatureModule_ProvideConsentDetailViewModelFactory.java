/*
 * Supplies a ConsentDetailViewModel by passing a GetConsentDetailUseCase, a
 * SetConsentDecisionUseCase, a ConsentDetailDomainToUiMapper and a ConsentDetailUiToDomainMapper
 * to ConsentFeatureModule.INSTANCE.provideConsentDetailViewModel. get takes one instance from each
 * of the four providers, in the order that the constructor and create accept them, and rejects a
 * null result. The four providers are the only state kept.
 */
package de.fenvomex.android.consent.di;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.SetConsentDecisionUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;

public final class ConsentFeatureModule_ProvideConsentDetailViewModelFactory implements Provider<ConsentDetailViewModel> {
    private final Provider<ConsentDetailDomainToUiMapper> consentDetailDomainToUiMapperProvider;
    private final Provider<ConsentDetailUiToDomainMapper> consentDetailUiToDomainMapperProvider;
    private final Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;
    private final Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider;

    private ConsentFeatureModule_ProvideConsentDetailViewModelFactory(Provider<GetConsentDetailUseCase> provider, Provider<SetConsentDecisionUseCase> provider2, Provider<ConsentDetailDomainToUiMapper> provider3, Provider<ConsentDetailUiToDomainMapper> provider4) {
        this.getConsentDetailUseCaseProvider = provider;
        this.setConsentDecisionUseCaseProvider = provider2;
        this.consentDetailDomainToUiMapperProvider = provider3;
        this.consentDetailUiToDomainMapperProvider = provider4;
    }

    public static ConsentFeatureModule_ProvideConsentDetailViewModelFactory create(Provider<GetConsentDetailUseCase> provider, Provider<SetConsentDecisionUseCase> provider2, Provider<ConsentDetailDomainToUiMapper> provider3, Provider<ConsentDetailUiToDomainMapper> provider4) {
        return new ConsentFeatureModule_ProvideConsentDetailViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so a caller that already holds all four dependencies can build the view model
     * without providers; nothing is cached, so each call returns whatever the module method
     * returns.
     */
    public static ConsentDetailViewModel provideConsentDetailViewModel(GetConsentDetailUseCase getConsentDetailUseCase, SetConsentDecisionUseCase setConsentDecisionUseCase, ConsentDetailDomainToUiMapper consentDetailDomainToUiMapper, ConsentDetailUiToDomainMapper consentDetailUiToDomainMapper) {
        ConsentDetailViewModel viewModel = ConsentFeatureModule.INSTANCE.provideConsentDetailViewModel(getConsentDetailUseCase, setConsentDecisionUseCase, consentDetailDomainToUiMapper, consentDetailUiToDomainMapper);
        // Throws if the module returned null, so no consumer ever receives a null view model.
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }

    @Override
    public ConsentDetailViewModel get() {
        // Each get queries the providers in argument order; this class holds no instance, so reuse
        // depends on how the providers and the module are scoped.
        return provideConsentDetailViewModel(this.getConsentDetailUseCaseProvider.get(), this.setConsentDecisionUseCaseProvider.get(), this.consentDetailDomainToUiMapperProvider.get(), this.consentDetailUiToDomainMapperProvider.get());
    }
}
