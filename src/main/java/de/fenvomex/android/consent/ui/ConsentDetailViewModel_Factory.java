package de.fenvomex.android.consent.ui;

import de.fenvomex.android.consent.GetConsentDetailUseCase;
import de.fenvomex.android.consent.SetConsentDecisionUseCase;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentDetailViewModel_Factory implements DaggerProvider {
    private final DaggerProvider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider;

    private final DaggerProvider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider;

    private final DaggerProvider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider;

    private final DaggerProvider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider;

    private ConsentDetailViewModel_Factory(
            DaggerProvider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
            DaggerProvider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
            DaggerProvider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider,
            DaggerProvider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider) {
        this.getConsentDetailUseCaseProvider = getConsentDetailUseCaseProvider;
        this.setConsentDecisionUseCaseProvider = setConsentDecisionUseCaseProvider;
        this.domainToUiMapperProvider = domainToUiMapperProvider;
        this.uiToDomainMapperProvider = uiToDomainMapperProvider;
    }

    @Override
    public ConsentDetailViewModel get() {
        return newInstance(getConsentDetailUseCaseProvider.get(), setConsentDecisionUseCaseProvider.get(), domainToUiMapperProvider.get(), uiToDomainMapperProvider.get());
    }

    public static ConsentDetailViewModel_Factory create(
            DaggerProvider<GetConsentDetailUseCase> getConsentDetailUseCaseProvider,
            DaggerProvider<SetConsentDecisionUseCase> setConsentDecisionUseCaseProvider,
            DaggerProvider<ConsentDetailDomainToUiMapper> domainToUiMapperProvider,
            DaggerProvider<ConsentDetailUiToDomainMapper> uiToDomainMapperProvider) {
        return new ConsentDetailViewModel_Factory(getConsentDetailUseCaseProvider, setConsentDecisionUseCaseProvider, domainToUiMapperProvider, uiToDomainMapperProvider);
    }

    // Parameter order mirrors the view model constructor: the domain-to-UI mapper comes before the
    // UI-to-domain mapper.
    public static ConsentDetailViewModel newInstance(GetConsentDetailUseCase getConsentDetailUseCase,
            SetConsentDecisionUseCase setConsentDecisionUseCase,
            ConsentDetailDomainToUiMapper domainToUiMapper, ConsentDetailUiToDomainMapper uiToDomainMapper) {
        return new ConsentDetailViewModel(getConsentDetailUseCase, setConsentDecisionUseCase, domainToUiMapper, uiToDomainMapper);
    }
}
