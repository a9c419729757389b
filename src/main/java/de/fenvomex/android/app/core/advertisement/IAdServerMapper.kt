/*
 * Declares the contract for turning API data into ad-server placement settings. Callers feed
 * search-result placements, home feed advertisement items and startup advertising data through the
 * add methods. They then look up per-placement mappings or read targeting, content URL and PPID
 * values for the home, startup and search contexts. Every getter is nullable, so callers must
 * handle a context that has no value.
 */
package de.fenvomex.android.app.core.advertisement

import androidx.annotation.StringDef
import com.google.gson.JsonElement
import de.fenvomex.android.app.core.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdMobPlacements
import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem

/**
 * This class maps all Api data to provide something for the Ad-server. After that it can be understood by GAM
 */
interface IAdServerMapper {

    /**
     * Per-placement settings: the ad unit id, targeting as a Gson JsonElement, and the allowed
     * sizes as strings.
     */
    interface PlacementMapping {
        val adId: String
        val targeting: JsonElement
        val adSizes: List<String>
    }

    /**
     * The annotation is kept only in source, so Android lint flags a placementId argument that is
     * not one of the listed constants. It has no runtime effect: other strings still compile and
     * run.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        PLACEMENT_ID_HP_BP,
        PLACEMENT_ID_VIP_GAL,
        PLACEMENT_ID_VIP_TOP,
        PLACEMENT_ID_VIP_ST,
        PLACEMENT_ID_VIP_1,
        PLACEMENT_ID_VIP_2,
        PLACEMENT_ID_VIP_3,
        PLACEMENT_ID_VIP_GAL2,
        PLACEMENT_ID_SRP_INT,
        PLACEMENT_ID_SRP_ST,
        PLACEMENT_ID_SRP_0,
        PLACEMENT_ID_SRP_1,
        PLACEMENT_ID_SRP_2,
        PLACEMENT_ID_SRP_3,
        PLACEMENT_ID_SRP_4,
        PLACEMENT_ID_SRP_5,
        PLACEMENT_ID_SRP_6,
        PLACEMENT_ID_SRP_7,
        PLACEMENT_ID_SRP_8,
        PLACEMENT_ID_SRP_9,
        PLACEMENT_ID_SRP_10,
        PLACEMENT_ID_SRP_11,
        PLACEMENT_ID_SRP_12,
        PLACEMENT_ID_SRP_13,
        PLACEMENT_ID_SRP_14,
        PLACEMENT_ID_SRP_15,
        PLACEMENT_ID_SRP_ZR,
        PLACEMENT_ID_STARTUP_INT,
        PLACEMENT_ID_STARTUP_PP,
        PLACEMENT_ID_VIP_CTC1,
        PLACEMENT_ID_VIP_CTC2,
        PLACEMENT_ID_VIP_CTC3,
    )
    annotation class PlacementId

    /**
     * Each add method accepts null, so implementations must tolerate absent search, feed or
     * startup data.
     */
    fun addNewSrpResults(adMobPlacements: AdMobPlacements?)
    fun addHomeFeedData(advertisement: HomeFeedItem.Advertisement?)
    fun addNewStartupData(advertising: Startup.Advertising?)
    /**
     * Returns two PlacementMapping values for the given placement, or null.
     */
    fun getMappingForId(@PlacementId placementId: String): Pair<PlacementMapping, PlacementMapping>?
    val homeAdMobTargeting: JsonElement?
    val startupAdmobTargeting: JsonElement?
    val contentUrlHome: String?
    val ppidHome: String?
    val contentUrlStartup: String?
    val ppidStartup: String?
    val contentUrlSrp: String?
    val ppidSrp: String?

    /**
     * Maps the Ad ID and targeting information of the listing to the "free" mobile_appboxs of the vip
     * @param slotId the id of the desired ad
     * @param listing the mapped listing
     */
    fun mapVipAdvertisementConfiguration(slotId: String, listing: Ad): AdvertisementConfiguration

    /**
     * The values are the literal placement keys. A new constant also needs an entry in the
     * PlacementId list, or lint will flag call sites that pass it.
     */
    companion object {
        const val PLACEMENT_ID_HP_BP = "hp_bp"

        const val PLACEMENT_ID_VIP_GAL = "vip_gal"
        const val PLACEMENT_ID_VIP_GAL2 = "vip_gal2"
        const val PLACEMENT_ID_VIP_TOP = "vip_top"
        const val PLACEMENT_ID_VIP_ST = "vip_st"
        const val PLACEMENT_ID_VIP_1 = "vip_1"
        const val PLACEMENT_ID_VIP_2 = "vip_2"
        const val PLACEMENT_ID_VIP_3 = "vip_3"

        /**
         * The names say CTC but the values spell c2c, so search by value when tracing these
         * placements.
         */
        const val PLACEMENT_ID_VIP_CTC1 = "vip_c2c1"
        const val PLACEMENT_ID_VIP_CTC2 = "vip_c2c2"
        const val PLACEMENT_ID_VIP_CTC3 = "vip_c2c3"

        /**
         * The search placements are int, st, the numbered slots 0 to 15, and zr: 19 constants in
         * all.
         */
        const val PLACEMENT_ID_SRP_INT = "srp_int"
        const val PLACEMENT_ID_SRP_ST = "srp_st"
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
        const val PLACEMENT_ID_SRP_ZR = "srp_zr"

        const val PLACEMENT_ID_STARTUP_INT = "startup_int"
        const val PLACEMENT_ID_STARTUP_PP = "startup_pp"
    }
}
