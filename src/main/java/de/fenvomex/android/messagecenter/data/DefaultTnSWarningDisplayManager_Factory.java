/*
 * Builds DefaultTnSWarningDisplayManager objects around a MessageCenterPersistence. create keeps a
 * provider for the persistence, and each get fetches one from it and constructs a new manager
 * through newInstance.
 */
package de.fenvomex.android.messagecenter.data;

import javax.inject.Provider;

public final class DefaultTnSWarningDisplayManager_Factory implements Provider<DefaultTnSWarningDisplayManager> {
    private final Provider<MessageCenterPersistence> messageCenterPersistenceProvider;
    private DefaultTnSWarningDisplayManager_Factory(
            Provider<MessageCenterPersistence> messageCenterPersistenceProvider) {
        this.messageCenterPersistenceProvider = messageCenterPersistenceProvider;
    }
    public static DefaultTnSWarningDisplayManager_Factory create(
            Provider<MessageCenterPersistence> messageCenterPersistenceProvider) {
        return new DefaultTnSWarningDisplayManager_Factory(messageCenterPersistenceProvider);
    }
    public static DefaultTnSWarningDisplayManager newInstance(
            MessageCenterPersistence messageCenterPersistence) {
        return new DefaultTnSWarningDisplayManager(messageCenterPersistence);
    }
    /**
     * The persistence is fetched when get runs, not when the factory is created, so the provider
     * is consulted only once a manager is actually requested.
     */
    @Override
    public DefaultTnSWarningDisplayManager get() {
        return newInstance(messageCenterPersistenceProvider.get());
    }
}
