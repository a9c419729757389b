package de.fenvomex.android.app.services.api

/**
 * Access to the push messaging registration state.
 */
interface MessagingRegistrationService {

    /**
     * Returns the registration ID of the Push Messaging service
     */
    val registrationId: String?

    /**
     * Removes the registration ID of the Push Messaging service
     */
    fun removeAsRegistered()
}
