/*
 * Declares the fixed set of placement id strings and a source-only annotation that limits the
 * String argument of getMappingForId to those values. getMappingForId returns a nullable Pair2.
 * Both the whole result and its second PlacementMapping can be absent, so callers must handle each
 * case separately.
 */
package de.fenvomex.android.advertisement.utils

import androidx.annotation.StringDef

import unnamed.Pair2

interface AdServerPlacementIdMapper {
    companion object {
        /**
         * srp_0 to srp_15 form a numbered series. A constant added anywhere in this companion must
         * also be added to the StringDef list below, or lint flags call sites that pass it.
         */
        const val PLACEMENT_ID_SRP_0 = "srp_0"
        const val PLACEMENT_ID_SRP_1 = "srp_1"
        const val PLACEMENT_ID_SRP_2 = "srp_2"
        const val PLACEMENT_ID_SRP_3 = "srp_3"
        const val PLACEMENT_ID_SRP_4 = "srp_4"
        const val PLACEMENT_ID_SRP_5 = "srp_5"
        const val PLACEMENT_ID_SRP_6 = "srp_6"
        const val PLACEMENT_ID_SRP_7 = "srp_7"
        const val PLACEMENT_ID_SRP_8 = "srp_8"
        const val PLACEMENT_ID_SRP_9 = "srp_9"
        const val PLACEMENT_ID_SRP_10 = "srp_10"
        const val PLACEMENT_ID_SRP_11 = "srp_11"
        const val PLACEMENT_ID_SRP_12 = "srp_12"
        const val PLACEMENT_ID_SRP_13 = "srp_13"
        const val PLACEMENT_ID_SRP_14 = "srp_14"
        const val PLACEMENT_ID_SRP_15 = "srp_15"
        const val PLACEMENT_ID_SRP_TOP = "srp_top"
        const val PLACEMENT_ID_SRP_ZR = "srp_zr"
        const val PLACEMENT_ID_STARTUP_PP = "startup_pp"

        const val PLACEMENT_ID_HP_BP = "hp_bp"

        const val PLACEMENT_ID_VIP_1 = "vip_1"
        const val PLACEMENT_ID_VIP_2 = "vip_2"
        const val PLACEMENT_ID_VIP_3 = "vip_3"
        const val PLACEMENT_ID_VIP_GAL = "vip_gal"
        const val PLACEMENT_ID_VIP_GAL2 = "vip_gal2"
        const val PLACEMENT_ID_VIP_SPONSORED_REC = "vip_rec"
        const val PLACEMENT_ID_VIP_TOP = "vip_top"
    }

    /**
     * The StringDef list must match the companion constants one for one. Lint checks the values at
     * call sites; nothing is checked at runtime.
     */
    @StringDef(
        PLACEMENT_ID_SRP_0, PLACEMENT_ID_SRP_1, PLACEMENT_ID_SRP_2, PLACEMENT_ID_SRP_3, PLACEMENT_ID_SRP_4,
        PLACEMENT_ID_SRP_5, PLACEMENT_ID_SRP_6, PLACEMENT_ID_SRP_7, PLACEMENT_ID_SRP_8, PLACEMENT_ID_SRP_9,
        PLACEMENT_ID_SRP_10, PLACEMENT_ID_SRP_11, PLACEMENT_ID_SRP_12, PLACEMENT_ID_SRP_13, PLACEMENT_ID_SRP_14,
        PLACEMENT_ID_SRP_15, PLACEMENT_ID_SRP_TOP, PLACEMENT_ID_SRP_ZR, PLACEMENT_ID_STARTUP_PP,
        PLACEMENT_ID_HP_BP, PLACEMENT_ID_VIP_1, PLACEMENT_ID_VIP_2,
        PLACEMENT_ID_VIP_3, PLACEMENT_ID_VIP_GAL, PLACEMENT_ID_VIP_GAL2, PLACEMENT_ID_VIP_SPONSORED_REC,
        PLACEMENT_ID_VIP_TOP
    )
    /**
     * With SOURCE retention the annotation is dropped at compile time, so any String can still
     * reach getMappingForId at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlacementId

    fun getMappingForId(
        @PlacementId
        placementId: String
    ): Pair2<PlacementMapping, PlacementMapping?>?
}
