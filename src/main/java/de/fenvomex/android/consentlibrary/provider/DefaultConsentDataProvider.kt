package de.fenvomex.android.consentlibrary.provider

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.PublisherRestrictionsPurposes
import java.time.Instant
import timber.log.Timber

/**
 * This class is used for loading/storing the encoded consent-string and persists the
 * IAB consent values derived from it. It also
 * provide methods to access the stored consent-string.
 *
 * @property defaultPreferences [SharedPreferences] used as storage
 * @property applicationId id of the application
 * @property gson need a [Gson]-Object to deserialize [ConsentStringResponse]
 */
internal class DefaultConsentDataProvider(
    override val gson: Gson,
    private val defaultPreferences: SharedPreferences,
    override val applicationId: String
) : ConsentDataProvider {

    /**
     * Runs on every construction, before the observer set is created, so it may touch only the
     * preferences and the constants.
     */
    init {
        initializeDefaultIABValues()
    }

    /**
     * The set is a plain HashSet, so adding the same observer twice registers it once. There is no
     * synchronization.
     */
    private val registeredConsentChangeObservers = HashSet<ConsentChangeObserver>(4)

    override fun addConsentChangeObserver(observer: ConsentChangeObserver) {
        registeredConsentChangeObservers.add(observer)
    }

    override fun removeConsentChangeObserver(observer: ConsentChangeObserver) {
        registeredConsentChangeObservers.remove(observer)
    }

    /**
     * Notifying all registered [ConsentChangeObserver]s.
     *
     * @param encodedConsentString encoded consent-string
     *
     * @see [ConsentChangeObserver.onConsentChange]
     */
    override fun notifyObservers(encodedConsentString: String) {
        // Observers are called in hash order, not in the order they were registered. An observer
        // that adds or removes observers during the callback changes the set, but the current
        // notification runs over a copy taken before the first call.
        registeredConsentChangeObservers.toList().forEach {
            it.onConsentChange(encodedConsentString)
        }
    }

    /**
     * Removes outdated keys and persists the default IAB values if they are not yet present.
     */
    override fun initializeDefaultIABValues() {
        deleteOldPrebidCacheKeys()
        deleteOldDebugKeys()

        // Runs before the marker check, so stored consent from a store written below version 2 is
        // dropped even when the defaults already exist.
        resetConsentForPreWallSolution()

        // The SDK id acts as a marker for the whole default block. If it exists, the other three
        // defaults are not written again even if they are missing.
        if (defaultPreferences.contains(IABTCF_CMP_SDK_ID)) return
        persistIntValueForKey(IABTCF_CMP_SDK_ID, CMP_SDK_ID)
        persistIntValueForKey(IABTCF_POLICY_VERSION, POLICY_VERSION)
        persistIntValueForKey(IABTCF_GDPR_APPLIES, GDPR_APPLIES)
        persistStringValueForKey(IABTCF_PUBLISHER_CC, PUBLISHER_CC)
    }

    /**
     * Removes the old Prebid cache keys
     */
    private fun deleteOldPrebidCacheKeys() {
        deleteValues(
            PREBID_GDPR_CONSENT_STRING,
            PREBID_GDPR_PURPOSECONSENTS,
            IABCONSENT_SUBJECTTOGDPR,
            IABCONSENT_CONSENTSTRING
        )
    }

    private fun deleteOldDebugKeys() {
        deleteValues(TCF2_LEGITIMATE_INTEREST_USED)
    }

    /**
     * Clears the consent data and persists the current SDK version if the previously persisted one is lower
     * than [CONSENT_WALL_SDK_VERSION].
     */
    private fun resetConsentForPreWallSolution() {

        // A missing version reads as -1, so a first install also takes this path; clearing an
        // empty store changes nothing.
        if (defaultPreferences.getInt(IABTCF_CMP_SDK_VERSION, -1) < CONSENT_WALL_SDK_VERSION) {
            // This also deletes IABTCF_CmpSdkVersion, so the version has to be written again right
            // after; otherwise the reset would repeat on every start.
            clearConsentData()
            persistIntValueForKey(IABTCF_CMP_SDK_VERSION, CMP_SDK_VERSION)
        }
    }

    /**
     * Retrieve persisted default consent wall consent object.
     * @see [defaultPreferences]
     * @return persisted default [ConsentStringResponse] or null if not set
     */
    override var defaultConsent: ConsentStringResponse?
        get() = loadConsentResponse(TCF2_DEFAULT_CONSENT_RESPONSE)
        set(value) = persistDefaultConsent(value!!)

    /**
     * Retrieve persisted consent wall consent object.
     * @see [defaultPreferences]
     * @return persisted [ConsentStringResponse] or null if not set
     */
    override var consentData: ConsentStringResponse?
        get() = loadConsentResponse(TCF2_CONSENT_RESPONSE)
        set(value) = persistConsentData(value!!)

    /**
     * Persisting default consent wall consent object
     * @see [defaultPreferences]
     */
    private fun persistDefaultConsent(defaultConsent: ConsentStringResponse) {
        persistConsentResponse(TCF2_DEFAULT_CONSENT_RESPONSE, defaultConsent)
    }

    /**
     * Persisting the consent wall consent
     * @see [defaultPreferences]
     */
    private fun persistConsentData(consentData: ConsentStringResponse) {
        persistConsentResponse(TCF2_CONSENT_RESPONSE, consentData)
        // The raw response is stored first and the derived IAB keys after it. Every write applies
        // on its own, so the set of keys is not updated atomically.
        persistIABConsentValues(
            consentData.encodedConsentString,
            consentData.consentDecoded.vendors,
            consentData.consentDecoded.purposes,
            consentData.consentDecoded.specialFeatures,
            consentData.consentDecoded.legIntPurposes,
            consentData.consentDecoded.legIntVendors,
            consentData.consentDecoded.publisherRestrictions
        )
        // Only setConsentData writes the additional-consent string. The default consent never
        // touches the IAB keys.
        persistGoogleACString(consentData.encodedGoogleConsentString)
    }

    /**
     * Deleting the current consent wall consent cookie
     * @see [defaultPreferences]
     */
    override fun clearConsentData() {
        deleteValues(
            TCF2_CONSENT_RESPONSE,
            IABTCF_CMP_SDK_VERSION,
            IABTCF_TC_STRING,
            IABTCF_VENDOR_CONSENTS,
            IABTCF_PURPOSE_CONSENTS,
            IABTCF_SPECIAL_FEATURES_OPT_INS,
            IABTCF_PURPOSE_LEGITIMATE_INTERESTS,
            IABTCF_VENDOR_LEGITIMATE_INTERESTS,
            IABTCF_ADDTL_CONSENT
        )
        deleteCurrentPublisherRestrictions()
    }

    /**
     * Delete all current publisher restrictions keys.
     */
    private fun deleteCurrentPublisherRestrictions() {
        val editor = defaultPreferences.edit()
        // Keys are matched by prefix, so this removes every restriction entry whatever its id. It
        // also removes any other key that starts with the same text.
        defaultPreferences.all.keys.filter {
            it.startsWith("$IABTCF_PUBLISHER_RESTRICTIONS")
        }.forEach {
            editor.remove(it)
            logConsole(it, DELETED)
        }
        // All removals go into one editor, so they are written together in a single asynchronous
        // apply.
        editor.apply()
    }

    /**
     * Deleting the default consent wall consent
     * @see [defaultPreferences]
     */
    override fun clearDefaultConsent() {
        deleteValues(
            TCF2_DEFAULT_CONSENT_RESPONSE
        )
    }

    override fun hasStoredDefaultConsent(): Boolean {
        return defaultPreferences.contains(TCF2_DEFAULT_CONSENT_RESPONSE)
    }

    /**
     * Method deletes given keys
     */
    private fun deleteValues(key: String, vararg rest: String) {
        val editor = defaultPreferences.edit()
        listOf(key, *rest).forEach {
            editor.remove(it)
            logConsole(it, DELETED)
        }
        editor.apply()
    }

    /**
     * Retrieve persisted consent object
     * @param storageKey key of object to retrieve
     * @see [defaultPreferences]
     * @return de-serialized [ConsentStringResponse] or null if not set
     */
    private fun loadConsentResponse(storageKey: String): ConsentStringResponse? {
        // A missing key gives "" to Gson. That yields null rather than an exception, so an unset
        // value comes back as null. Malformed JSON is logged and also gives null.
        return try {
            gson.fromJson(
                defaultPreferences.getString(storageKey, ""),
                ConsentStringResponse::class.java
            )
        } catch (j: JsonParseException) {
            logError(j)
            null
        }
    }

    /**
     * When nothing is stored, the getter falls back to EPOCH, so a version check that never ran
     * looks as old as possible.
     */
    override var timeStampOfConsentVersionCheck: Instant
        get() = gson.fromJson(
            defaultPreferences.getString(TCF2_CONSENT_CHECK_TIMESTAMP, null),
            Instant::class.java
        ) ?: Instant.EPOCH
        set(value) = persistTimeStampOfConsentVersionCheck(value)

    private fun persistTimeStampOfConsentVersionCheck(value: Instant) {
        val encodedInstant = gson.toJson(value)
        persistStringValueForKey(
            TCF2_CONSENT_CHECK_TIMESTAMP,
            encodedInstant
        )
    }

    /**
     * Helper function to persist consent values in appropriate [SharedPreferences] keys
     */
    private fun persistIABConsentValues(
        tcString: String,
        vendors: Set<Int>,
        purposes: Set<Int>,
        specialFeatures: Set<Int>,
        legIntPurposes: Set<Int>?,
        legIntVendors: Set<Int>?,
        publisherRestrictions: Map<Int, PublisherRestrictionsPurposes>?
    ) {
        // Purpose one treatment and non-standard stacks are only set once, both to 0.
        if (!defaultPreferences.contains(IABTCF_PURPOSE_ONE_TREATMENT)) {
            // Once the key exists it is never written again, and clearConsentData does not remove
            // it, so this happens once per install.
            persistIntValueForKey(
                IABTCF_PURPOSE_ONE_TREATMENT,
                PURPOSE_ONE_TREATMENT
            )
            persistIntValueForKey(
                IABTCF_USE_NON_STANDARD_STACKS,
                USE_NON_STANDARD_STACKS
            )
        }

        persistIntValueForKey(
            IABTCF_CMP_SDK_VERSION,
            CMP_SDK_VERSION
        )
        persistStringValueForKey(
            IABTCF_TC_STRING,
            tcString
        )
        // Vendor strings have no fixed width. Their length is the highest vendor id, and an empty
        // set gives "".
        persistStringValueForKey(
            IABTCF_VENDOR_CONSENTS,
            generateEncodedIABBinaryString(vendors)
        )
        // Purposes are padded to a fixed 24 positions, so the string always has 24 characters. For
        // example, {1,3} gives "101" followed by 21 zeros.
        persistStringValueForKey(
            IABTCF_PURPOSE_CONSENTS,
            generateEncodedIABBinaryString(
                purposes,
                HIGHEST_PURPOSE_CONSENT_POSITION
            )
        )
        persistStringValueForKey(
            IABTCF_SPECIAL_FEATURES_OPT_INS,
            generateEncodedIABBinaryString(
                specialFeatures,
                HIGHEST_SPECIAL_FEATURE_OPT_IN_POSITION
            )
        )
        persistStringValueForKey(
            IABTCF_PURPOSE_LEGITIMATE_INTERESTS,
            generateEncodedIABBinaryString(
                legIntPurposes ?: setOf(),
                HIGHEST_PURPOSE_CONSENT_POSITION
            )
        )
        persistStringValueForKey(
            IABTCF_VENDOR_LEGITIMATE_INTERESTS,
            generateEncodedIABBinaryString(legIntVendors ?: setOf())
        )
        persistPublisherRestrictions(publisherRestrictions)
    }

    /**
     * Persists the Google additional consent string
     */
    private fun persistGoogleACString(acString: String) {
        persistStringValueForKey(IABTCF_ADDTL_CONSENT, acString)
    }

    /**
     * Will persist the publisher restrictions and their respective purposes, ordered by key.
     *
     * Nothing is persisted if the publisherRestrictions map is null.
     */
    private fun persistPublisherRestrictions(publisherRestrictions: Map<Int, PublisherRestrictionsPurposes>?) {
        // Old entries are always deleted first, so ids missing from the new map do not survive. A
        // null map therefore clears all restrictions.
        deleteCurrentPublisherRestrictions()
        publisherRestrictions?.toSortedMap()?.forEach {
            persistStringValueForKey(
                "$IABTCF_PUBLISHER_RESTRICTIONS${it.key}",
                encodePublisherRestrictions(it.value)
            )
        }
    }

    /**
     * Helper function to encode raw publisher restrictions into a string.
     *
     * Every string will have the length of
     * the highest purpose id in all the publisher restrictions. The *index*
     * will represent the purpose id and the char value will represent the restriction type
     * (0, 1 or 2; any other or missing value is encoded as 1).
     */
    private fun encodePublisherRestrictions(publisherRestrictionsPurposes: PublisherRestrictionsPurposes): String {
        val restrictions = publisherRestrictionsPurposes.restrictions
        // Each entry maps a restriction type to its purposes and is inverted into purpose → type.
        // Types are taken in ascending order, so when a purpose is listed under several types the
        // highest type wins. If the restrictions map is empty, reduce throws.
        return restrictions.toSortedMap().map {
            it.value
                .map { purpose ->
                    purpose to it.key
                }
                .toMap()
        }
            .reduce { result, next ->
                result + next
            }
            .toSortedMap()
            .let { purposeRestrictions ->
                val highestPurpose = purposeRestrictions.keys.maxOrNull() ?: 0
                (1..highestPurpose)
                    .map { purpose ->
                        purposeRestrictions[purpose].let {
                            // Purposes with no restriction, and types outside 0..2, are written as
                            // 1. For example, {0:[2], 2:[4]} gives "1012".
                            if (it == null || it !in 0..2) {
                                1
                            } else {
                                it
                            }
                        }
                    }
            }
            .joinToString("")
    }

    /**
     * Helper for persisting Integer values
     * @see [defaultPreferences]
     */
    private fun persistIntValueForKey(key: String, value: Int) {
        val editor = defaultPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
        logConsole(key, value.toString())
    }

    /**
     * Helper for persisting String values
     * @see [defaultPreferences]
     */
    private fun persistStringValueForKey(key: String, value: String) {
        val editor = defaultPreferences.edit()
        editor.putString(key, value)
        editor.apply()
        logConsole(key, value)
    }

    /**
     * Helper for persisting Boolean values
     * @see [defaultPreferences]
     */
    private fun persistBooleanValueForKey(key: String, value: Boolean) {
        val editor = defaultPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
        logConsole(key, value.toString())
    }

    /**
     * Helper function to persist the [ConsentStringResponse] with the given [storageKey]
     * in the [defaultPreferences]
     */
    private fun persistConsentResponse(
        storageKey: String,
        consent: ConsentStringResponse
    ) {
        // toJson does not throw JsonParseException, so in practice this catch only covers what the
        // library might raise.
        try {
            persistStringValueForKey(
                storageKey,
                gson.toJson(consent)
            )
        } catch (j: JsonParseException) {
            logError(j)
        }
    }

    /**
     * Helper function for generating the IAB String format from the consent sets.
     */
    private fun generateEncodedIABBinaryString(
        activatedFlagList: Set<Int>,
        highestFixedPosition: Int = NO_FIXED_POSITION
    ): String {
        // A fixed width replaces the highest set value. Flags above that width are dropped.
        val highestPosition =
            if (highestFixedPosition > NO_FIXED_POSITION) highestFixedPosition else null
        val highestPositionInActivatedFlagList = activatedFlagList.maxOrNull() ?: 0
        // If maxPos is 0, the range 1..0 is empty and the result is "".
        return run { highestPosition ?: highestPositionInActivatedFlagList }.let { maxPos ->
            (1..maxPos)
                .map { position: Int -> activatedFlagList.contains(position) }
                .map { bit -> if (bit) '1' else '0' }
                .joinToString("")
        }
    }

    private fun logError(error: Throwable) {
        Timber.e(error, CONSENT_STORAGE)
    }

    private fun logConsole(key: String, value: String) {
        Timber.d("persisted key/value: %s / %s", key, value)
    }

    companion object {
        private const val CONSENT_STORAGE = "consent storage"
        const val IABCONSENT_SUBJECTTOGDPR = "IABConsent_SubjectToGDPR"
        const val IABCONSENT_CONSENTSTRING = "IABConsent_ConsentString"
        const val PREBID_GDPR_PURPOSECONSENTS = "Prebid_GDPR_PurposeConsents"
        const val PREBID_GDPR_CONSENT_STRING = "Prebid_GDPR_consent_strings"
        const val TCF2_LEGITIMATE_INTEREST_USED = "TCF2_LEGITIMATE_INTEREST_USED"

        private const val CONSENT_WALL_SDK_VERSION = 2

        const val TCF2_CONSENT_RESPONSE = "TCF2_CONSENT_RESPONSE"
        const val TCF2_DEFAULT_CONSENT_RESPONSE = "TCF2_DEFAULT_CONSENT_RESPONSE"
        const val TCF2_CONSENT_CHECK_TIMESTAMP = "TCF2_CONSENT_CHECK_TIMESTAMP"

        private const val CMP_SDK_VERSION = 2
        private const val CMP_SDK_ID = 306
        private const val POLICY_VERSION = 4
        private const val GDPR_APPLIES = 1
        private const val PUBLISHER_CC = "DE"
        private const val PURPOSE_ONE_TREATMENT = 0
        private const val USE_NON_STANDARD_STACKS = 0
        private const val DELETED = "deleted"

        private const val NO_FIXED_POSITION = -1
        private const val HIGHEST_PURPOSE_CONSENT_POSITION = 24
        private const val HIGHEST_SPECIAL_FEATURE_OPT_IN_POSITION = 8

        const val IABTCF_CMP_SDK_VERSION = "IABTCF_CmpSdkVersion"
        const val IABTCF_CMP_SDK_ID = "IABTCF_CmpSdkID"
        const val IABTCF_POLICY_VERSION = "IABTCF_PolicyVersion"
        const val IABTCF_GDPR_APPLIES = "IABTCF_gdprApplies"
        const val IABTCF_PUBLISHER_CC = "IABTCF_PublisherCC"
        const val IABTCF_PURPOSE_ONE_TREATMENT = "IABTCF_PurposeOneTreatment"
        const val IABTCF_USE_NON_STANDARD_STACKS = "IABTCF_UseNonStandardStacks"
        const val IABTCF_TC_STRING = "IABTCF_TCString"
        const val IABTCF_VENDOR_CONSENTS = "IABTCF_VendorConsents"
        const val IABTCF_PURPOSE_CONSENTS = "IABTCF_PurposeConsents"
        const val IABTCF_SPECIAL_FEATURES_OPT_INS = "IABTCF_SpecialFeaturesOptIns"
        const val IABTCF_PURPOSE_LEGITIMATE_INTERESTS = "IABTCF_PurposeLegitimateInterests"
        const val IABTCF_VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests"
        const val IABTCF_ADDTL_CONSENT = "IABTCF_AddtlConsent"
        const val IABTCF_PUBLISHER_RESTRICTIONS = "IABTCF_PublisherRestrictions"
    }
}
