package de.fenvomex.android.searchchat;

import unnamed.vd4;

public final class DefaultSendSearchChatMessageUseCase_Factory implements vd4 {
    private final vd4 repositoryProvider;

    private DefaultSendSearchChatMessageUseCase_Factory(vd4 daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }

    public static DefaultSendSearchChatMessageUseCase_Factory create(vd4 daggerProvider) {
        return new DefaultSendSearchChatMessageUseCase_Factory(daggerProvider);
    }

    public static DefaultSendSearchChatMessageUseCase newInstance(SearchChatRepository searchChatRepository) {
        return new DefaultSendSearchChatMessageUseCase(searchChatRepository);
    }

    @Override
    public DefaultSendSearchChatMessageUseCase get() {
        // Resolves the repository on each call, so the use case sees whatever instance the
        // repository provider is scoped to give.
        return newInstance((SearchChatRepository) this.repositoryProvider.get());
    }
}
