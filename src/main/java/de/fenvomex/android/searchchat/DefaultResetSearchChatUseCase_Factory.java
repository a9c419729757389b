package de.fenvomex.android.searchchat;

import unnamed.vd4;

public final class DefaultResetSearchChatUseCase_Factory implements vd4 {
    private final vd4 repositoryProvider;

    private DefaultResetSearchChatUseCase_Factory(vd4 daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }

    public static DefaultResetSearchChatUseCase_Factory create(vd4 daggerProvider) {
        return new DefaultResetSearchChatUseCase_Factory(daggerProvider);
    }

    public static DefaultResetSearchChatUseCase newInstance(SearchChatRepository searchChatRepository) {
        return new DefaultResetSearchChatUseCase(searchChatRepository);
    }

    @Override
    public DefaultResetSearchChatUseCase get() {
        // Each call builds a new use case and resolves the repository provider again, so any
        // sharing depends on how that provider is scoped.
        return newInstance((SearchChatRepository) this.repositoryProvider.get());
    }
}
