/*
 * Builds ConversationEntityToUiMapper objects from a message mapper that a provider supplies.
 * create stores that provider, and get asks it for a MessageEntityToUiMapper and passes the result
 * to newInstance; callers that already hold a mapper can call newInstance directly.
 */
package de.fenvomex.android.messagecenter.data;

import javax.inject.Provider;

public final class ConversationEntityToUiMapper_Factory implements Provider<ConversationEntityToUiMapper> {
    private final Provider<MessageEntityToUiMapper> messageEntityToUiMapperProvider;
    private ConversationEntityToUiMapper_Factory(
            Provider<MessageEntityToUiMapper> messageEntityToUiMapperProvider) {
        this.messageEntityToUiMapperProvider = messageEntityToUiMapperProvider;
    }
    public static ConversationEntityToUiMapper_Factory create(
            Provider<MessageEntityToUiMapper> messageEntityToUiMapperProvider) {
        return new ConversationEntityToUiMapper_Factory(messageEntityToUiMapperProvider);
    }
    public static ConversationEntityToUiMapper newInstance(
            MessageEntityToUiMapper messageEntityToUiMapper) {
        return new ConversationEntityToUiMapper(messageEntityToUiMapper);
    }
    @Override
    public ConversationEntityToUiMapper get() {
        // The provider is called once per get, so whether conversation mappers share one message
        // mapper depends on what that provider returns.
        return newInstance(messageEntityToUiMapperProvider.get());
    }
}
