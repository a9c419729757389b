/*
 * Hands out ConversationSourceToOpeningSourceMapper objects through the Provider interface: one
 * shared factory object, but each get call builds a new mapper with the no-argument constructor.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import javax.inject.Provider;

public final class ConversationSourceToOpeningSourceMapper_Factory implements Provider<ConversationSourceToOpeningSourceMapper> {

    /**
     * Lazy holder: INSTANCE is built when this class is first initialized, normally on the first
     * create call, and is then returned by every later create.
     */
    public static final class InstanceHolder {
        static final ConversationSourceToOpeningSourceMapper_Factory INSTANCE = new ConversationSourceToOpeningSourceMapper_Factory();

        private InstanceHolder() {}
    }

    public static ConversationSourceToOpeningSourceMapper_Factory create() { return InstanceHolder.INSTANCE; }

    public static ConversationSourceToOpeningSourceMapper newInstance() { return new ConversationSourceToOpeningSourceMapper(); }

    @Override
    public ConversationSourceToOpeningSourceMapper get() { return newInstance(); }
}
