package de.fenvomex.android.consentlibrary.provider

import com.google.gson.Gson
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import java.time.Instant

/**
 * Provides/stores all data related to consent library.
 * Must also provide an application id and gson which is used inside consent library
 */
@Suppress("TooManyFunctions")
interface ConsentDataProvider {
    /**
     * Current consent data (legit int / purpose / vendor ids... )
     */
    var consentData: ConsentStringResponse?

    /**
     * Latest default consent which was requested from the backend and stored locally.
     */
    var defaultConsent: ConsentStringResponse?

    /**
     * The time when the last consent version check happened.
     */
    var timeStampOfConsentVersionCheck: Instant

    /**
     * Application Id which is used in consent library requests
     */
    val applicationId: String

    /**
     * Gson which used in consent library to serialize/deserialize data
     */
    val gson: Gson

    /**
     * It's recommended to initialize all those consent data with default (through an backend call)
     */
    fun initializeDefaultIABValues()

    /**
     * Data should be cleared, but not default consent
     */
    fun clearConsentData()

    /**
     * Default consent data should be cleared
     */
    fun clearDefaultConsent()

    /**
     * Add an observer which should be called when consent data gets changed
     */
    fun addConsentChangeObserver(observer: ConsentChangeObserver)

    /**
     * Remove an observer which should be called when consent data gets changed
     */
    fun removeConsentChangeObserver(observer: ConsentChangeObserver)

    /**
     * Indicates whether default consent was already set
     */
    fun hasStoredDefaultConsent(): Boolean

    /**
     * Consent data was changed. t-string should be passed into the observers
     */
    fun notifyObservers(encodedConsentString: String)
}
