/*
 * Builds MessageCenterListingToParkingMapper objects that depend only on a TimeProvider. create
 * stores a provider for it, and each get obtains a TimeProvider and constructs a new mapper
 * through newInstance.
 */
package de.fenvomex.android.messagecenter.data;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class MessageCenterListingToParkingMapper_Factory implements Provider<MessageCenterListingToParkingMapper> {
    private final Provider<TimeProvider> timeProvider;
    private MessageCenterListingToParkingMapper_Factory(Provider<TimeProvider> timeProvider) {
        this.timeProvider = timeProvider;
    }
    public static MessageCenterListingToParkingMapper_Factory create(
            Provider<TimeProvider> timeProvider) {
        return new MessageCenterListingToParkingMapper_Factory(timeProvider);
    }
    /**
     * Lets callers that already hold a TimeProvider build a mapper without going through a
     * provider.
     */
    public static MessageCenterListingToParkingMapper newInstance(TimeProvider timeProvider) {
        return new MessageCenterListingToParkingMapper(timeProvider);
    }
    @Override
    public MessageCenterListingToParkingMapper get() {
        return newInstance(timeProvider.get());
    }
}
