package de.fenvomex.android.tracking.parameters

/**
 * Types of user surveys used in tracking
 */
enum class UserSurveyType {
    /**
     * Survey kinds reported to tracking.
     */
    NPS_GLOBAL,
    CES_CONTACT_SELLER,
    CES_FIND_RELEVANT_OFFERS,
    CES_DEFINE_SEARCH_CRITERIA,
    MIM_GLOBAL,
    EMB_CSAT_SRP
}
