/*
 * Produces DefaultSendSearchChatMessageUseCase instances. Each get() reads a SearchChatRepository
 * from the stored provider and wraps it in a new use case through newInstance. Whether
 * repositories are shared therefore depends on what that provider returns.
 */
package de.fenvomex.android.searchchat;

import javax.inject.Provider;

public final class DefaultSendSearchChatMessageUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultSendSearchChatMessageUseCase_Factory(Provider daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static DefaultSendSearchChatMessageUseCase_Factory create(Provider daggerProvider) {
        return new DefaultSendSearchChatMessageUseCase_Factory(daggerProvider);
    }

    public static DefaultSendSearchChatMessageUseCase newInstance(SearchChatRepository searchChatRepository) {
        return new DefaultSendSearchChatMessageUseCase(searchChatRepository);
    }

    @Override
    public DefaultSendSearchChatMessageUseCase get() {
        return newInstance((SearchChatRepository) this.repositoryProvider.get());
    }
}
