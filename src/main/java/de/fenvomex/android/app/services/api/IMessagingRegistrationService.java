package de.fenvomex.android.app.services.api;

/**
 * Keeps messaging registration state; the push subscription id is a boxed Long, so callers may
 * pass null.
 */
public interface IMessagingRegistrationService {
    /**
     * Stores the given registration id as registered
     *
     * @param registrationId the messaging registration id
     */
    void storeAsRegistered(String registrationId);

    /**
     * Stores the push subscription id
     *
     * @param pushSubscriptionId the push subscription id
     */
    void storePushSubscriptionId(Long pushSubscriptionId);

}
