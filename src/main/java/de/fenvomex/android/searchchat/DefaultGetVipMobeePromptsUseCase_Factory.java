/*
 * Builds DefaultGetVipMobeePromptsUseCase objects on demand. Each get() call pulls a
 * GetConfigUseCase from the wrapped provider and passes it to newInstance, which creates a new use
 * case every time.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class DefaultGetVipMobeePromptsUseCase_Factory implements Provider {
    private final Provider getConfigUseCaseProvider;

    private DefaultGetVipMobeePromptsUseCase_Factory(Provider daggerProvider) {
        this.getConfigUseCaseProvider = daggerProvider;
    }

    public static DefaultGetVipMobeePromptsUseCase_Factory create(Provider daggerProvider) {
        return new DefaultGetVipMobeePromptsUseCase_Factory(daggerProvider);
    }

    public static DefaultGetVipMobeePromptsUseCase newInstance(GetConfigUseCase getConfigUseCase) {
        return new DefaultGetVipMobeePromptsUseCase(getConfigUseCase);
    }

    @Override
    public DefaultGetVipMobeePromptsUseCase get() {
        // The field is a raw Provider that returns Object, so this cast fails at runtime if the
        // provider is bound to some other type.
        return newInstance((GetConfigUseCase) this.getConfigUseCaseProvider.get());
    }
}
