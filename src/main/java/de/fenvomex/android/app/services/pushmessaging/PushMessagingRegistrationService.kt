/*
 * Stores push registration state in application settings. registrationId is read from settings on
 * each access, and removeAsRegistered resets the stored version to 0 and deletes the id.
 */
package de.fenvomex.android.app.services.pushmessaging

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.services.api.MessagingRegistrationService

class PushMessagingRegistrationService(private val settings: IApplicationSettings) : MessagingRegistrationService {

    override fun removeAsRegistered() {
        settings.set("push_registration_app_version", 0)
        settings.remove("push_registration_id")
    }

    override val registrationId: String
        get() = settings.getValue("push_registration_id")
}
