/*
 * Creates DefaultResetSearchChatUseCase instances. get() asks the stored provider for a
 * SearchChatRepository and hands it to newInstance, which constructs a new use case on every call.
 */
package de.fenvomex.android.searchchat;

import javax.inject.Provider;

public final class DefaultResetSearchChatUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultResetSearchChatUseCase_Factory(Provider daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }

    public static DefaultResetSearchChatUseCase_Factory create(Provider daggerProvider) {
        return new DefaultResetSearchChatUseCase_Factory(daggerProvider);
    }

    public static DefaultResetSearchChatUseCase newInstance(SearchChatRepository searchChatRepository) {
        return new DefaultResetSearchChatUseCase(searchChatRepository);
    }

    @Override
    public DefaultResetSearchChatUseCase get() {
        // Because the field is a raw Provider, this cast is unchecked until runtime, and a wrongly
        // bound provider fails only here.
        return newInstance((SearchChatRepository) this.repositoryProvider.get());
    }
}
