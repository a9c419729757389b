/*
 * Stores consent settings in a persistent key-value cache in two forms: a Gson JSON blob for
 * reading the settings back, and a set of IABTCF_ keys holding the TC string, 0/1 flag strings and
 * per-purpose publisher restriction strings. Building an instance first removes legacy keys,
 * clears consent stored before CONSENT_WALL_SDK_VERSION, and writes the fixed SDK defaults once.
 * persistConsentSettings clears the current consent keys, stamps the time, writes the blob and IAB
 * keys through the mapper, then drops the default consent. consentData and defaultConsent read the
 * blobs back through the reverse mapper and return null on missing or malformed JSON.
 */
package de.fenvomex.android.consent.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.consent.ConsentSettings
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper
import de.fenvomex.android.consent.model.ConsentSettingsData
import de.fenvomex.android.consent.model.PublisherRestrictionsPurposesData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.persistence.PersistentData
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.withContext
import timber.log.Timber

class DefaultConsentLocalDataSource(
    persistentData: PersistentData,
    gsonBuilder: GsonBuilder,
    private val clock: Clock,
    private val consentSettingsEntityToDataMapper: ConsentSettingsEntityToDataMapper,
    private val consentSettingsDataToEntityMapper: ConsentSettingsDataToEntityMapper,
    private val coroutineContextProvider: CoroutineContextProvider
) : ConsentLocalDataSource {

    /**
     * Assigned in the first init block, after the date format is set on the builder, so every JSON
     * read and write uses the yyyy-MM-dd format.
     */
    private val gson: Gson

    init {
        gsonBuilder.setDateFormat("yyyy-MM-dd")
        gson = gsonBuilder.create()
    }

    private val consentCache = persistentData.rootPathPersistentData

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below consentCache; moved above it, the cleanup would read a field that is not yet set.
     */
    init {
        initializeDefaultIABValues()
    }

    /**
     * Removes the stored consent blob, the CMP version and every IAB consent key, but not the CMP
     * SDK ID or policy defaults, so those survive a re-consent.
     */
    private fun clearConsentData() {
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

    private fun clearDefaultConsent() {
        deleteValues(
            TCF2_DEFAULT_CONSENT_RESPONSE
        )
    }

    private fun deleteCurrentPublisherRestrictions() {
        // Matches by substring, so every per-purpose key such as IABTCF_PublisherRestrictions3 is
        // caught without knowing which purpose IDs were written before.
        val restrictionsKeys = consentCache.getAllKeys().filter { it.contains(IABTCF_PUBLISHER_RESTRICTIONS) }

        consentCache.remove(restrictionsKeys)
        restrictionsKeys.forEach { key ->
            logConsole(key, DELETED)
        }
    }

    private fun deleteOldDebugKeys() {
        deleteValues(TCF2_LEGITIMATE_INTEREST_USED)
    }

    private fun deleteOldPrebidCacheKeys() {
        deleteValues(PREBID_GDPR_CONSENT_STRING, PREBID_GDPR_PURPOSECONSENTS, IABCONSENT_SUBJECTTOGDPR, IABCONSENT_CONSENTSTRING)
    }

    /**
     * Taking one required key plus varargs ensures at least one key is passed; each removed key is
     * logged individually.
     */
    private fun deleteValues(key: String, vararg keys: String) {
        val keysToDelete = listOf(key, *keys)
        consentCache.remove(keysToDelete)

        keysToDelete.forEach { keyToDelete ->
            logConsole(keyToDelete, DELETED)
        }
    }

    private fun encodePublisherRestrictions(
        publisherRestrictionsPurposes: PublisherRestrictionsPurposesData
    ): String {
        // Inverts the map so each vendor ID points to the key it was listed under; reduce with +
        // lets a later, higher key override an earlier one for the same vendor. Example: {0: [2],
        // 2: [4]} becomes {2→0, 4→2}.
        val purposesByVendorId =
            publisherRestrictionsPurposes.restrictions
                .toSortedMap()
                .map { (purposeId, vendorIds) -> vendorIds.map { vendorId -> vendorId to purposeId }.toMap() }
                .reduce { a, b -> a + b }
                .toSortedMap()

        // The output has one character per vendor from 1 up to the highest vendor ID, so {2→0,
        // 4→2} gives positions 1..4 and encodes as "1012".
        val highestVendorId = purposesByVendorId.keys.maxOrNull() ?: 0

        // every position without a value of 0, 1 or 2 is written as 1
        return (1..highestVendorId).map { vendorId -> purposesByVendorId[vendorId]?.takeIf { it in 0..2 } ?: 1 }.joinToString("")
    }

    /**
     * Builds a 1-based string of '1' for each position in the set and '0' otherwise. Its length is
     * the fixed position when one is given, or the largest member otherwise. Example: {1,3} gives
     * "101"; {2} with 8 gives "01000000"; an empty set with no fixed length gives "".
     */
    private fun generateEncodedIABBinaryString(activatedFlagList: Set<Int>, highestFixedPosition: Int = NO_FIXED_POSITION): String {
        val highestPosition = if (highestFixedPosition > NO_FIXED_POSITION) highestFixedPosition else activatedFlagList.maxOrNull() ?: 0

        return (1..highestPosition).map { flagPosition -> if (activatedFlagList.contains(flagPosition)) 1 else 0 }.joinToString("")
    }

    /**
     * The cleanup steps run on every construction; the defaults below are written only while
     * IABTCF_CmpSdkID is absent, which is after a fresh install or after resetAllConsentData.
     */
    private fun initializeDefaultIABValues() {
        deleteOldPrebidCacheKeys()
        deleteOldDebugKeys()
        resetConsentForPreWallSolution()

        if (consentCache.contains(IABTCF_CMP_SDK_ID)) return

        persistIntValueForKey(IABTCF_CMP_SDK_ID, CMP_SDK_ID)
        persistIntValueForKey(IABTCF_POLICY_VERSION, POLICY_VERSION)
        persistIntValueForKey(IABTCF_GDPR_APPLIES, GDPR_APPLIES)
        persistStringValueForKey(IABTCF_PUBLISHER_CC, PUBLISHER_CC)
    }

    /**
     * A missing key reads as an empty string, which Gson parses to null, so absent and malformed
     * entries both yield null.
     */
    private fun loadConsentResponse(storageKey: String): ConsentSettingsData? {
        try {
            val cachedResponse = consentCache.get(storageKey, "")
            return gson.fromJson(cachedResponse, ConsentSettingsData::class.java)
        } catch (fq: JsonSyntaxException) {
            logError(fq)
        }

        return null
    }

    private fun logConsole(key: String, value: String) {
        Timber.d("persisted key/value: %s / %s", key, value)
    }

    private fun logError(error: Throwable) {
        Timber.e(error, CONSENT_STORAGE)
    }

    private fun persistConsentResponse(storageKey: String, consent: ConsentSettingsData) {
        try {
            persistStringValueForKey(storageKey, gson.toJson(consent))
        } catch (fq: JsonSyntaxException) {
            logError(fq)
        }
    }

    private fun persistGoogleACString(acString: String) {
        persistStringValueForKey(IABTCF_ADDTL_CONSENT, acString)
    }

    /**
     * IAB flag strings are written from the decoded sets. Purposes and special features always
     * have fixed lengths; vendor strings are as long as their highest ID. Null legitimate-interest
     * sets are written as all-zero or empty strings.
     */
    private fun persistIABConsentValues(
        tcString: String,
        vendors: Set<Int>,
        purposes: Set<Int>,
        specialFeatures: Set<Int>,
        legIntPurposes: Set<Int>?,
        legIntVendors: Set<Int>?,
        publisherRestrictions: Map<Int, PublisherRestrictionsPurposesData>?
    ) {
        // Both treatment keys are written together only when missing, so existing values are kept
        // across consent updates until resetAllConsentData removes them.
        if (!consentCache.contains(IABTCF_PURPOSE_ONE_TREATMENT)) {
            // initialize IABTCF_PurposeOneTreatment
            persistIntValueForKey(IABTCF_PURPOSE_ONE_TREATMENT, PURPOSE_ONE_TREATMENT)

            // initialize IABTCF_UseNonStandardStacks
            persistIntValueForKey(IABTCF_USE_NON_STANDARD_STACKS, USE_NON_STANDARD_STACKS)
        }

        // Rewritten here because clearConsentData, run just before this by persistConsentSettings,
        // deletes the version key.
        persistIntValueForKey(IABTCF_CMP_SDK_VERSION, CMP_SDK_VERSION)

        persistStringValueForKey(IABTCF_TC_STRING, tcString)

        val vendorConsents = generateEncodedIABBinaryString(vendors)
        persistStringValueForKey(IABTCF_VENDOR_CONSENTS, vendorConsents)

        val purposeConsents = generateEncodedIABBinaryString(purposes, HIGHEST_PURPOSE_CONSENT_POSITION)
        persistStringValueForKey(IABTCF_PURPOSE_CONSENTS, purposeConsents)

        val specialFeatureOptIns = generateEncodedIABBinaryString(specialFeatures, HIGHEST_SPECIAL_FEATURE_OPT_IN_POSITION)
        persistStringValueForKey(IABTCF_SPECIAL_FEATURES_OPT_INS, specialFeatureOptIns)

        val purposeLegitimateInterests = generateEncodedIABBinaryString(legIntPurposes ?: emptySet(), HIGHEST_PURPOSE_CONSENT_POSITION)
        persistStringValueForKey(IABTCF_PURPOSE_LEGITIMATE_INTERESTS, purposeLegitimateInterests)

        val vendorLegitimateInterests = generateEncodedIABBinaryString(legIntVendors ?: emptySet())
        persistStringValueForKey(IABTCF_VENDOR_LEGITIMATE_INTERESTS, vendorLegitimateInterests)

        persistPublisherRestrictions(publisherRestrictions)
    }

    private fun persistIntValueForKey(key: String, value: Int) {
        consentCache.put(key, value)
        logConsole(key, value.toString())
    }

    private fun persistPublisherRestrictions(publisherRestrictions: Map<Int, PublisherRestrictionsPurposesData>?) {
        // Old restriction keys are removed first, so purposes missing from the new consent do not
        // leave stale entries behind.
        deleteCurrentPublisherRestrictions()

        publisherRestrictions?.toSortedMap()?.forEach { publisherRestriction ->
            val restrictionKey = IABTCF_PUBLISHER_RESTRICTIONS + publisherRestriction.key.toString()
            persistStringValueForKey(restrictionKey, encodePublisherRestrictions(publisherRestriction.value))
        }
    }

    private fun persistStringValueForKey(key: String, value: String) {
        consentCache.put(key, value)
        logConsole(key, value)
    }

    private fun resetConsentForPreWallSolution() {
        // An absent version reads as -1, so a fresh install also takes this branch: the clear is a
        // no-op and the current version is written.
        val cmpSdkVersion = consentCache.get(IABTCF_CMP_SDK_VERSION, -1)
        if (cmpSdkVersion < CONSENT_WALL_SDK_VERSION) {
            clearConsentData()
            persistIntValueForKey(IABTCF_CMP_SDK_VERSION, CMP_SDK_VERSION)
        }
    }

    private fun setConsentData(consentData: ConsentSettings) {
        // The mapped data is stored twice, once as the JSON blob read by consentData and once
        // split into IAB keys.
        val consentDataToCache = consentSettingsEntityToDataMapper.map(consentData)

        persistConsentResponse(TCF2_CONSENT_RESPONSE, consentDataToCache)
        persistIABConsentValues(
            consentDataToCache.encodedConsentString,
            consentDataToCache.consentDecodedData.vendors,
            consentDataToCache.consentDecodedData.purposes,
            consentDataToCache.consentDecodedData.specialFeatures,
            consentDataToCache.consentDecodedData.legIntPurposes,
            consentDataToCache.consentDecodedData.legIntVendors,
            consentDataToCache.consentDecodedData.publisherRestrictionsData
        )

        persistGoogleACString(consentDataToCache.encodedGoogleConsentString)
    }

    override val consentData: ConsentSettings?
        get() = loadConsentResponse(TCF2_CONSENT_RESPONSE)?.let(consentSettingsDataToEntityMapper::map)

    override var defaultConsent: ConsentSettings?
        get() = loadConsentResponse(TCF2_DEFAULT_CONSENT_RESPONSE)?.let(consentSettingsDataToEntityMapper::map)
        set(value) {
            // Precondition: the assigned value must be non-null, since value!! throws otherwise.
            // Removal goes through clearDefaultConsent or resetAllConsentData.
            persistConsentResponse(TCF2_DEFAULT_CONSENT_RESPONSE, consentSettingsEntityToDataMapper.map(value!!))
        }

    override suspend fun getVersionTimeStamp(): Instant =

        withContext(coroutineContextProvider.defaultDispatcher()) {

            // Gson returns null for a null input, so a timestamp that was never set resolves to
            // Instant.EPOCH.
            gson.fromJson(
                consentCache.get(
                    TCF2_CONSENT_CHECK_TIMESTAMP,
                    null
                ), Instant::class.java
            ) ?: Instant.EPOCH
        }

    override fun persistConsentSettings(consent: ConsentSettings) {

        // One instant is used for both the check timestamp and dateSaved, so the two stored values
        // always match.
        val nowTimestamp = clock.instant()

        clearConsentData()
        setVersionTimeStamp(nowTimestamp)
        setConsentData(consent.copy(dateSaved = nowTimestamp))
        // Runs last, so once explicit consent is saved the default consent blob is no longer
        // returned by defaultConsent.
        clearDefaultConsent()
    }

    /**
     * Unlike clearConsentData, this also removes the SDK ID, version and policy defaults. The next
     * construction therefore clears again and rewrites every default.
     */
    override fun resetAllConsentData() {
        deleteValues(
            // keys for default Consent
            TCF2_DEFAULT_CONSENT_RESPONSE,

            // keys for consent data
            TCF2_CONSENT_RESPONSE,
            TCF2_CONSENT_CHECK_TIMESTAMP,
            TCF2_LEGITIMATE_INTEREST_USED,
            IABTCF_CMP_SDK_ID,
            IABTCF_CMP_SDK_VERSION,

            // keys for consent SDK
            IABTCF_POLICY_VERSION,
            IABTCF_GDPR_APPLIES,
            IABTCF_PUBLISHER_CC,
            IABTCF_PURPOSE_ONE_TREATMENT,
            IABTCF_USE_NON_STANDARD_STACKS,

            // keys for IAB consent data
            IABTCF_TC_STRING,
            IABTCF_VENDOR_CONSENTS,
            IABTCF_PURPOSE_CONSENTS,
            IABTCF_SPECIAL_FEATURES_OPT_INS,
            IABTCF_PURPOSE_LEGITIMATE_INTERESTS,
            IABTCF_VENDOR_LEGITIMATE_INTERESTS,

            // key for additional GDPR consent data
            IABTCF_ADDTL_CONSENT
        )
        deleteCurrentPublisherRestrictions()
    }

    override fun setVersionTimeStamp(timeStamp: Instant) {
        persistStringValueForKey(TCF2_CONSENT_CHECK_TIMESTAMP, gson.toJson(timeStamp))
    }

    private companion object {
        /**
         * Fixed defaults written under the IABTCF_ keys by initializeDefaultIABValues and
         * persistIABConsentValues.
         */
        const val CMP_SDK_ID = 306
        const val CMP_SDK_VERSION = 2
        /**
         * A stored IABTCF_CmpSdkVersion below this value makes construction discard the previously
         * stored consent.
         */
        const val CONSENT_WALL_SDK_VERSION = 2
        const val POLICY_VERSION = 4
        const val GDPR_APPLIES = 1
        const val PUBLISHER_CC = "DE"
        const val PURPOSE_ONE_TREATMENT = 0
        const val USE_NON_STANDARD_STACKS = 0

        const val TCF2_LEGITIMATE_INTEREST_USED = "TCF2_LEGITIMATE_INTEREST_USED"
        const val TCF2_CONSENT_CHECK_TIMESTAMP = "TCF2_CONSENT_CHECK_TIMESTAMP"
        const val TCF2_DEFAULT_CONSENT_RESPONSE = "TCF2_DEFAULT_CONSENT_RESPONSE"
        const val TCF2_CONSENT_RESPONSE = "TCF2_CONSENT_RESPONSE"

        const val IABTCF_CMP_SDK_ID = "IABTCF_CmpSdkID"
        const val IABTCF_CMP_SDK_VERSION = "IABTCF_CmpSdkVersion"
        const val IABTCF_POLICY_VERSION = "IABTCF_PolicyVersion"
        const val IABTCF_GDPR_APPLIES = "IABTCF_gdprApplies"
        const val IABTCF_PUBLISHER_CC = "IABTCF_PublisherCC"
        const val IABTCF_PURPOSE_ONE_TREATMENT = "IABTCF_PurposeOneTreatment"
        const val IABTCF_TC_STRING = "IABTCF_TCString"
        const val IABTCF_VENDOR_CONSENTS = "IABTCF_VendorConsents"
        const val IABTCF_PURPOSE_CONSENTS = "IABTCF_PurposeConsents"
        const val IABTCF_USE_NON_STANDARD_STACKS = "IABTCF_UseNonStandardStacks"
        const val IABTCF_SPECIAL_FEATURES_OPT_INS = "IABTCF_SpecialFeaturesOptIns"
        const val IABTCF_PURPOSE_LEGITIMATE_INTERESTS = "IABTCF_PurposeLegitimateInterests"
        const val IABTCF_VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests"
        const val IABTCF_PUBLISHER_RESTRICTIONS = "IABTCF_PublisherRestrictions"
        const val IABTCF_ADDTL_CONSENT = "IABTCF_AddtlConsent"

        const val PREBID_GDPR_CONSENT_STRING = "Prebid_GDPR_consent_strings"
        const val PREBID_GDPR_PURPOSECONSENTS = "Prebid_GDPR_PurposeConsents"
        const val IABCONSENT_SUBJECTTOGDPR = "IABConsent_SubjectToGDPR"
        const val IABCONSENT_CONSENTSTRING = "IABConsent_ConsentString"

        const val CONSENT_STORAGE = "consent storage"
        const val DELETED = "deleted"

        /**
         * Fixed lengths for the purpose and special-feature flag strings, used whatever the
         * highest set position is.
         */
        const val HIGHEST_PURPOSE_CONSENT_POSITION = 24
        const val HIGHEST_SPECIAL_FEATURE_OPT_IN_POSITION = 8
        /**
         * Marks that no fixed length was given; any value above it, including 0, is used as the
         * string length.
         */
        const val NO_FIXED_POSITION = -1
    }
}
