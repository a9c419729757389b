/*
 * Persists push registration state in the application settings: the registration id, a version
 * code marking that registration happened, and a push subscription id. A stored version of -1 is
 * read as never registered, and the first successful store then hands the new id to the
 * saved-search push service. Removing the registration writes 0, which no longer counts as never
 * registered, so a later store does not register the searches again.
 */
package de.fenvomex.android.app.services.gcm;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.ISavedSearchPushService;

public class GcmMessagingService implements IMessagingService {

    private static final String PROPERTY_PUSH_REGISTRATION_ID = "push_registration_id";
    public static final String PROPERTY_PUSH_REGISTRATION_VERSION = "push_registration_app_version";
    private static final String PROPERTY_PUSH_SUBSCRIPTION_ID = "push_subscription_id";

    private final IApplicationSettings settings;
    private final ISavedSearchPushService pushMigration;

    public GcmMessagingService(IApplicationSettings settings, ISavedSearchPushService pushMigration) {
        this.settings = settings;
        this.pushMigration = pushMigration;
    }

    @Override
    public void storeAsRegistered(String registrationId) {
        // Checked before the writes below, because they move the version away from -1 and the
        // check would then always be false.
        boolean wasNeverRegistered = wasNeverRegistered();

        // stores the app version code together with the registration id
        settings.set(PROPERTY_PUSH_REGISTRATION_VERSION, 631);
        settings.set(PROPERTY_PUSH_REGISTRATION_ID, registrationId);

        // Searches are registered only on the store that follows a never-registered state, not on
        // every refresh of the id.
        if (wasNeverRegistered) {
            pushMigration.registerSearches(registrationId);
        }
    }

    @Override
    public void removeAsRegistered() {
        settings.set(PROPERTY_PUSH_REGISTRATION_VERSION, 0);
    }

    @Override
    public boolean wasNeverRegistered() {
        return settings.getIntValue(PROPERTY_PUSH_REGISTRATION_VERSION) == -1;
    }

    @Override
    public String getRegistrationId() {
        return settings.getValue(PROPERTY_PUSH_REGISTRATION_ID);
    }

    @Override
    public String getPushSubscriptionId() {
        return settings.getValue(PROPERTY_PUSH_SUBSCRIPTION_ID);
    }

    @Override
    public void storePushSubscriptionId(Long pushSubscriptionId) {
        // A null id leaves any stored value untouched; otherwise it is saved as its decimal
        // string, e.g. 42L becomes "42".
        if (pushSubscriptionId != null) {
            new StringBuilder().append("pushSubscriptionId stored: ").append(pushSubscriptionId);
            settings.set(PROPERTY_PUSH_SUBSCRIPTION_ID, String.valueOf(pushSubscriptionId));
        }
    }
}
