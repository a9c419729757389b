/*
 * Keeps the push registration state in application settings and reads the push capabilities back
 * from it. storeAsRegistered writes the version marker, the registration id, the capabilities as
 * Gson JSON and the migrated flag. wasNeverRegistered and pushRegistrationMigrationNeeded read
 * those keys, so their answers change once storeAsRegistered has run. On the first registration it
 * also passes the id to the saved search push service.
 */
package de.fenvomex.android.app.services.pushmessaging

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.model.PushSubscriptionCapabilityKey
import de.fenvomex.android.app.services.api.IMessagingService
import de.fenvomex.android.app.services.api.SavedSearchPushService
import timber.log.Timber

class PushMessagingService(
    private val settings: IApplicationSettings,
    private val pushMigration: SavedSearchPushService,
    private val gson: Gson,
) : IMessagingService {
    override val pushCapabilities: List<PushSubscriptionCapabilityKey>
        get() {
            val pushCapabilitiesJson = settings.getValue(PROPERTY_PUSH_CAPABILITIES)

            val listType = object : TypeToken<List<PushSubscriptionCapabilityKey>>() {}.type

            // If Gson parses the stored capabilities string to null, the list falls back to all
            // three capabilities.
            return gson.fromJson<List<PushSubscriptionCapabilityKey>>(pushCapabilitiesJson, listType)
                ?: ALL_CAPABILITIES
        }

    override fun storeAsRegistered(
        registrationId: String,
        pushCapabilities: List<PushSubscriptionCapabilityKey>,
    ) {
        Timber.i("register for push: registered successfully")
        // This must be read before the version is written on the next line, or the check would
        // always be false.
        val wasNeverRegistered = wasNeverRegistered()
        // Any value other than -1 makes wasNeverRegistered return false from now on.
        settings.set(PROPERTY_PUSH_REGISTRATION_VERSION, 856)
        settings.set(PROPERTY_PUSH_REGISTRATION_ID, registrationId)
        settings.set(PROPERTY_PUSH_CAPABILITIES, gson.toJson(pushCapabilities))
        settings.set(PROPERTY_PUSH_REGISTRATION_MIGRATED, true)
        if (wasNeverRegistered) {
            // Searches are registered for push only on the first successful registration, not on
            // later ones.
            pushMigration.registerSearches(registrationId)
        }
    }

    override val pushSubscriptionId: String
        get() = settings.getValue(PROPERTY_PUSH_SUBSCRIPTION_ID)

    override fun pushRegistrationMigrationNeeded(): Boolean {
        // This stays true until storeAsRegistered sets the flag, which is the only place in this
        // class that sets it.
        return !settings.isSet(PROPERTY_PUSH_REGISTRATION_MIGRATED)
    }

    override fun removePushSubscriptionId() {
        settings.remove(PROPERTY_PUSH_SUBSCRIPTION_ID)
    }

    /**
     * Checks if push was never registered by checking if the [PROPERTY_PUSH_REGISTRATION_VERSION]
     * returns the default value.
     */
    override fun wasNeverRegistered(): Boolean {
        return settings.getIntValue(PROPERTY_PUSH_REGISTRATION_VERSION) == -1
    }

    companion object {
        private val ALL_CAPABILITIES =
            listOf(
                PushSubscriptionCapabilityKey.SEARCH_ALERT,
                PushSubscriptionCapabilityKey.PRICE_ALERT,
                PushSubscriptionCapabilityKey.MESSAGE_BOX,
            )

        private const val PROPERTY_PUSH_CAPABILITIES = "push_capabilities"

        /**
         * Stores the push subscription id in the settings.
         */
        private const val PROPERTY_PUSH_SUBSCRIPTION_ID = "push_subscription_id"

        /**
         * Stores the version code of the app when the [PROPERTY_PUSH_REGISTRATION_ID] was received.
         */
        const val PROPERTY_PUSH_REGISTRATION_VERSION = "push_registration_app_version"

        /**
         * Stores the push registration id in the settings.
         */
        const val PROPERTY_PUSH_REGISTRATION_ID = "push_registration_id"

        /**
         * Stores if the push registration was also registered for push notification searches
         */
        private const val PROPERTY_PUSH_REGISTRATION_MIGRATED = "push_registration_migrated"
    }
}
