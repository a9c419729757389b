package de.fenvomex.android.consentlibrary.interactor

import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes

/**
 * All checks except checkAndPrepareConsentUpdate read the saved consent and return false when none
 * is stored.
 */
interface ConsentCheck {
    /**
     * It checks if:
     * consent was given before or declined before
     * consent is outdated
     * a new version of consent exists
     *
     * @return [ConsentPrepareResult]
     */
    suspend fun checkAndPrepareConsentUpdate(): ConsentPrepareResult

    /**
     * A/B Testing is enabled with consent to the purposes 1, 3, 4 and 7, the vendor of google [VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS]
     * and the custom purposes [ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS] and [ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING]
     * @return `true` only if the consent was given or further
     */
    fun isABTestingEnabled(): Boolean

    /**
     * Additional consent is enabled if the google consent is given
     * @return `true` only if the consent was given or further
     */
    fun isAdditionalGoogleAdvertisementConsentEnabled(): Boolean

    /**
     *
     * @return true only if purpose 1
     * and vendor of google [VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS] are given or further
     */
    fun isAnalyticsAdStorageEnabled(): Boolean

    /**
     * @return true only if the purposes 3 and 4
     * and vendor of google [VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS] are given or further
     */
    fun isAnalyticsPersonalisationEnabled(): Boolean

    /**
     * @return true only if the purposes 1 and 7
     * and vendor [VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS] are given or further
     */
    fun isAnalyticsUserDataEnabled(): Boolean

    /**
     * check if a corresponding custom purpose is enabled
     * @param customPurposesType[ConsentCustomPurposes]
     * @return true if it is enabled
     */
    fun isCustomPurposeEnabled(customPurposesType: ConsentCustomPurposes): Boolean

    /**
     * Purpose 1
     * @return `true` only if the consent was given or further
     */
    fun isStoringAndRetrievingPurposeEnabled(): Boolean
}
