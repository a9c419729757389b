/*
 * Builds DefaultFinancingParametersToUriMapper objects from three providers: an ABTestingClient, a
 * TemporaryVITokenInfoProvider and an IsConsentForServiceEnabledUseCase. create stores them, and
 * each get fetches one of each, casts it and passes all three through newInstance to the mapper
 * constructor in that order.
 */
package de.fenvomex.android.financing;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;

import javax.inject.Provider;

public final class DefaultFinancingParametersToUriMapper_Factory implements Provider {
    private final Provider lanmetixABTestingClientProvider;

    /**
     * The field is a javax.inject provider whose get returns a TemporaryVITokenInfoProvider
     * object, not token data.
     */
    private final Provider temporaryVITokenInfoProvider;

    private final Provider isConsentForServiceEnabledUseCaseProvider;

    private DefaultFinancingParametersToUriMapper_Factory(Provider lanmetixABTestingClientProvider,
            Provider temporaryVITokenInfoProvider,
            Provider isConsentForServiceEnabledUseCaseProvider) {
        this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
        this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
        this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    }

    public static DefaultFinancingParametersToUriMapper_Factory create(
            Provider lanmetixABTestingClientProvider,
            Provider temporaryVITokenInfoProvider,
            Provider isConsentForServiceEnabledUseCaseProvider) {
        return new DefaultFinancingParametersToUriMapper_Factory(lanmetixABTestingClientProvider, temporaryVITokenInfoProvider, isConsentForServiceEnabledUseCaseProvider);
    }

    public static DefaultFinancingParametersToUriMapper newInstance(
            ABTestingClient lanmetixABTestingClient, TemporaryVITokenInfoProvider temporaryVITokenInfoProvider,
            IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
        // Parameter order matches the constructor and the order get uses, so both change together
        // when a dependency is added.
        return new DefaultFinancingParametersToUriMapper(lanmetixABTestingClient, temporaryVITokenInfoProvider, isConsentForServiceEnabledUseCase);
    }

    @Override
    public DefaultFinancingParametersToUriMapper get() {
        // Each call asks all three providers again and returns a new mapper. A value of the wrong
        // type fails at its cast.
        return newInstance((ABTestingClient) lanmetixABTestingClientProvider.get(),
                (TemporaryVITokenInfoProvider) temporaryVITokenInfoProvider.get(),
                (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
    }
}
