/*
 * Builds DefaultCheckAndUpdateAccountPrivacySettingsUseCase from an AccountRepository. get() takes
 * the repository from the stored provider, casts it from the raw type, and constructs a new use
 * case on every call. newInstance lets callers that already hold a repository skip the provider.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory implements Provider {
    private final Provider accountRepositoryProvider;

    private DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory(
            Provider accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory create(
            Provider accountRepositoryProvider) {
        return new DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory(accountRepositoryProvider);
    }

    public static DefaultCheckAndUpdateAccountPrivacySettingsUseCase newInstance(
            AccountRepository accountRepository) {
        return new DefaultCheckAndUpdateAccountPrivacySettingsUseCase(accountRepository);
    }

    @Override
    public DefaultCheckAndUpdateAccountPrivacySettingsUseCase get() {
        return newInstance((AccountRepository) accountRepositoryProvider.get());
    }
}
