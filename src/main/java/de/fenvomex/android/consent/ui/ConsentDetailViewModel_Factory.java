/*
 * Builds ConsentDetailViewModel objects from two use cases, one reading consent detail and one
 * setting a consent decision, and two mappers converting consent detail between domain and UI
 * forms, one in each direction. The factory keeps the four providers. get() resolves them and
 * calls newInstance(), which invokes the constructor, so each call yields a new view model.
 */
package de.fenvomex.android.consent.ui;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.SetConsentDecisionUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentDetailViewModel_Factory implements Provider {
    private final Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;

    private final Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider;

    private final Provider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider;

    private final Provider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider;

    private ConsentDetailViewModel_Factory(
            Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
            Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
            Provider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider,
            Provider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider) {
        this.getConsentDetailUseCaseProvider = getConsentDetailUseCaseProvider;
        this.setConsentDecisionUseCaseProvider = setConsentDecisionUseCaseProvider;
        this.domainToUiMapperProvider = domainToUiMapperProvider;
        this.uiToDomainMapperProvider = uiToDomainMapperProvider;
    }

    @Override
    public ConsentDetailViewModel get() {
        // The providers are asked in constructor order, once each per call. A throwing provider
        // stops the call before any view model is built.
        return newInstance(getConsentDetailUseCaseProvider.get(), setConsentDecisionUseCaseProvider.get(), domainToUiMapperProvider.get(), uiToDomainMapperProvider.get());
    }

    public static ConsentDetailViewModel_Factory create(
            Provider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
            Provider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
            Provider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider,
            Provider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider) {
        // No provider is invoked when the factory is created; resolution waits until get().
        return new ConsentDetailViewModel_Factory(getConsentDetailUseCaseProvider, setConsentDecisionUseCaseProvider, domainToUiMapperProvider, uiToDomainMapperProvider);
    }

    public static ConsentDetailViewModel newInstance(GetConsentDetailUseCase getConsentDetailUseCase,
            SetConsentDecisionUseCase setConsentDecisionUseCase,
            ConsentDetailDomainToUiMapper domainToUiMapper, ConsentDetailUiToDomainMapper uiToDomainMapper) {
        // The arguments pass straight to the constructor without null checks. Their order is the
        // two use cases first, then the domain-to-UI and UI-to-domain mappers.
        return new ConsentDetailViewModel(getConsentDetailUseCase, setConsentDecisionUseCase, domainToUiMapper, uiToDomainMapper);
    }
}
