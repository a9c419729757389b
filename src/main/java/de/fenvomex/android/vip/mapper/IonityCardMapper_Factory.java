package de.fenvomex.android.vip.mapper;

import de.fenvomex.android.config.GetConfigUseCase;

import unnamed.DaggerProvider;

/**
 * Each get() pulls a GetConfigUseCase from the provider and builds a new IonityCardMapper around
 * it.
 */
public final class IonityCardMapper_Factory implements DaggerProvider {
    private final DaggerProvider getConfigUseCaseProvider;

    private IonityCardMapper_Factory(DaggerProvider getConfigUseCaseProvider) {
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    }

    public static IonityCardMapper_Factory create(
        DaggerProvider getConfigUseCaseProvider
    ) {
        return new IonityCardMapper_Factory(getConfigUseCaseProvider);
    }

    /**
     * Static entry point that bypasses the provider, for callers that already hold a
     * GetConfigUseCase.
     */
    public static IonityCardMapper newInstance(GetConfigUseCase getConfigUseCase) {
        return new IonityCardMapper(getConfigUseCase);
    }

    @Override public IonityCardMapper get() {
        // The cast is unchecked; a wrongly bound provider fails here with ClassCastException.
        return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get());
    }
}
