package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new use case from whatever AccountRepository the provider returns at that
 * moment.
 */
public final class DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory implements DaggerProvider {
    private final DaggerProvider accountRepositoryProvider;

    private DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory(
            DaggerProvider accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static DefaultCheckAndUpdateAccountPrivacySettingsUseCase_Factory create(
            DaggerProvider accountRepositoryProvider) {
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
