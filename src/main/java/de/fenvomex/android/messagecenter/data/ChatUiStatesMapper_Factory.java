/*
 * Supplies ChatUiStatesMapper objects, which need no constructor arguments. create returns one
 * shared factory, and each get builds a new mapper through newInstance.
 */
package de.fenvomex.android.messagecenter.data;

import javax.inject.Provider;

public final class ChatUiStatesMapper_Factory implements Provider<ChatUiStatesMapper> {
    @Override
    public ChatUiStatesMapper get() {
        return newInstance();
    }
    public static ChatUiStatesMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    public static ChatUiStatesMapper newInstance() {
        return new ChatUiStatesMapper();
    }
    /**
     * INSTANCE is built when this holder class is first initialized, which happens on the first
     * create call.
     */
    public static final class InstanceHolder {
        static final ChatUiStatesMapper_Factory INSTANCE = new ChatUiStatesMapper_Factory();

        private InstanceHolder() {}
    }
}
