/*
 * Builds DefaultMobeePromptsProvider objects from three GetMobeePromptsUseCase sources held as
 * Providers, one each for the Srp, Vip and Home prompt sets. create captures the three Providers.
 * Every get call asks each Provider for a use case in that fixed order and passes the results to
 * newInstance, which hands them straight to the constructor. Callers that already hold the use
 * cases can call newInstance directly.
 */
package de.fenvomex.android.searchchat.ui;

import de.fenvomex.android.searchchat.GetMobeePromptsUseCase;
import javax.inject.Provider;

public final class DefaultMobeePromptsProvider_Factory implements Provider {

    /**
     * All three fields have the same raw Provider type, so only argument position keeps the Srp,
     * Vip and Home use cases apart. Swapping two arguments in create still compiles and silently
     * swaps the prompt sets.
     */
    private final Provider getSrpMobeePromptsUseCaseProvider;

    private final Provider getVipMobeePromptsUseCaseProvider;

    private final Provider getHomeMobeePromptsUseCaseProvider;

    private DefaultMobeePromptsProvider_Factory(
            Provider getSrpMobeePromptsUseCaseProvider,
            Provider getVipMobeePromptsUseCaseProvider,
            Provider getHomeMobeePromptsUseCaseProvider) {
        this.getSrpMobeePromptsUseCaseProvider = getSrpMobeePromptsUseCaseProvider;
        this.getVipMobeePromptsUseCaseProvider = getVipMobeePromptsUseCaseProvider;
        this.getHomeMobeePromptsUseCaseProvider = getHomeMobeePromptsUseCaseProvider;
    }

    @Override
    public DefaultMobeePromptsProvider get() {
        return newInstance(
                (GetMobeePromptsUseCase) this.getSrpMobeePromptsUseCaseProvider.get(),
                (GetMobeePromptsUseCase) this.getVipMobeePromptsUseCaseProvider.get(),
                (GetMobeePromptsUseCase) this.getHomeMobeePromptsUseCaseProvider.get());
    }

    public static DefaultMobeePromptsProvider_Factory create(
            Provider getSrpMobeePromptsUseCaseProvider,
            Provider getVipMobeePromptsUseCaseProvider,
            Provider getHomeMobeePromptsUseCaseProvider) {
        return new DefaultMobeePromptsProvider_Factory(
                getSrpMobeePromptsUseCaseProvider,
                getVipMobeePromptsUseCaseProvider,
                getHomeMobeePromptsUseCaseProvider);
    }

    public static DefaultMobeePromptsProvider newInstance(
            GetMobeePromptsUseCase getSrpMobeePromptsUseCase,
            GetMobeePromptsUseCase getVipMobeePromptsUseCase,
            GetMobeePromptsUseCase getHomeMobeePromptsUseCase) {
        return new DefaultMobeePromptsProvider(
                getSrpMobeePromptsUseCase, getVipMobeePromptsUseCase, getHomeMobeePromptsUseCase);
    }
}
