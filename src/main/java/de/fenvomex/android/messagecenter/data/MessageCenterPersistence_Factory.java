/*
 * Builds MessageCenterPersistence objects on top of PersistentData. create keeps a PersistentData
 * provider, and each get asks it for an instance and wraps that instance in a new
 * MessageCenterPersistence via newInstance.
 */
package de.fenvomex.android.messagecenter.data;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class MessageCenterPersistence_Factory implements Provider<MessageCenterPersistence> {
    private final Provider<PersistentData> persistentDataProvider;
    private MessageCenterPersistence_Factory(Provider<PersistentData> persistentDataProvider) {
        this.persistentDataProvider = persistentDataProvider;
    }
    public static MessageCenterPersistence_Factory create(
            Provider<PersistentData> persistentDataProvider) {
        return new MessageCenterPersistence_Factory(persistentDataProvider);
    }
    public static MessageCenterPersistence newInstance(PersistentData persistentData) {
        return new MessageCenterPersistence(persistentData);
    }
    /**
     * Two get calls give two persistence objects; they see the same PersistentData only if the
     * provider returns the same instance both times.
     */
    @Override
    public MessageCenterPersistence get() {
        return newInstance(persistentDataProvider.get());
    }
}
