/*
 * Supplies IonityCardMapper instances wired to a GetConfigUseCase: create keeps the use-case
 * provider, and each get call resolves the use case and passes it to newInstance, producing a new
 * mapper each time.
 */
package de.fenvomex.android.vip.mapper;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class IonityCardMapper_Factory implements Provider {
    private final Provider getConfigUseCaseProvider;

    private IonityCardMapper_Factory(Provider getConfigUseCaseProvider) {
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    }

    public static IonityCardMapper_Factory create(
        Provider getConfigUseCaseProvider
    ) {
        return new IonityCardMapper_Factory(getConfigUseCaseProvider);
    }

    public static IonityCardMapper newInstance(GetConfigUseCase getConfigUseCase) {
        return new IonityCardMapper(getConfigUseCase);
    }

    @Override public IonityCardMapper get() {
        // The provider is asked again on each get, so whether the use case is shared is decided by
        // that provider.
        return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get());
    }
}
