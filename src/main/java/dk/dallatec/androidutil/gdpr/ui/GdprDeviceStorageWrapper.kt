package dk.dallatec.androidutil.gdpr.ui

import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import java.util.Date

/**
 * This interface will be used for storing the consents on the device.<br>
 * The DeviceStorageWrapper interface is thought implemented using [SharedPreferences].
 */
interface GdprDeviceStorageWrapper {

    /**
     * Retrieve a stored default consent.<p>
     * It is important that this method only returns default consents.<br>
     * If there is no default consent, this method must return null.
     *
     * @return The default consent or null if none is found.
     */
    fun getDefaultConsent(): ConsentStringResponse?

    /**
     * Stores the consent response marked as the default consent.
     *
     * @param consent The new default Consent that should be saved.
     * **Important** this is not the same consent the users has accepted.
     */
    fun saveDefaultConsent(consent: ConsentStringResponse)

    /**
     * When we accept a consent, we do not want to accept the same consent on next request,
     * therefore the *saved default consents* must be cleared.
     */
    fun clearDefaultConsent()

    /**
     * Retrieve the users consent.
     * (this should also be used to determine whether the user is asked about new consents.
     * @return Consent response, or null if nothing have been saved.
     */
    fun getConsent(): ConsentStringResponse?

    /**
     * Save the users consent.
     *
     * @param consent the consent to be saved.
     */
    fun saveConsent(consent: ConsentStringResponse)

    /**
     * The last time the consent version was checked, or null if it has not been stored.
     */
    var lastTimeConsentVersionWasChecked: Date?

    /**
     * Initialize default IAB strings if they are not already set.
     * It is important that no IAB keys are overridden.
     */
    fun initializeDefaultIABValues()
}
