package de.fenvomex.android.app.core.api;

import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import com.google.gson.JsonElement;

import de.fenvomex.android.app.model.AdMobPlacements;
import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.model.startup.Startup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Class to map placement IDs to the correct ad server IDs.
 */
public interface IAdServerMapper {

    /**
     * The string values must match the placement keys used by the ad server data; changing one
     * breaks its mapping.
     */
    String PLACEMENT_ID_HP_BP = "hp_bp";

    /* SRP list ad placements */
    String PLACEMENT_ID_SRP_0 = "srp_0";
    /**
     * SRP list slots are numbered from 0 to 15, giving sixteen positions.
     */
    String PLACEMENT_ID_SRP_1 = "srp_1";
    String PLACEMENT_ID_SRP_2 = "srp_2";
    String PLACEMENT_ID_SRP_3 = "srp_3";
    String PLACEMENT_ID_SRP_4 = "srp_4";
    String PLACEMENT_ID_SRP_5 = "srp_5";
    String PLACEMENT_ID_SRP_6 = "srp_6";
    String PLACEMENT_ID_SRP_7 = "srp_7";
    String PLACEMENT_ID_SRP_8 = "srp_8";
    String PLACEMENT_ID_SRP_9 = "srp_9";
    String PLACEMENT_ID_SRP_10 = "srp_10";
    String PLACEMENT_ID_SRP_11 = "srp_11";
    String PLACEMENT_ID_SRP_12 = "srp_12";
    String PLACEMENT_ID_SRP_13 = "srp_13";
    String PLACEMENT_ID_SRP_14 = "srp_14";
    String PLACEMENT_ID_SRP_15 = "srp_15";

    /* VIP ad placements */
    String PLACEMENT_ID_VIP_1 = "vip_1";
    String PLACEMENT_ID_VIP_2 = "vip_2";
    String PLACEMENT_ID_VIP_TOP = "vip_top";
    String PLACEMENT_ID_VIP_CTC1 = "vip_c2c1";
    String PLACEMENT_ID_VIP_CTC2 = "vip_c2c2";
    String PLACEMENT_ID_VIP_CTC3 = "vip_c2c3";
    String PLACEMENT_ID_VIP_GAL = "vip_gal";

    /* sticky ad placements */
    String PLACEMENT_ID_SRP_ST = "srp_st";
    String PLACEMENT_ID_VIP_ST = "vip_st";

    /**
     * Interstitial and startup placements have no section header comment.
     */
    String PLACEMENT_ID_SRP_INT = "srp_int";
    String PLACEMENT_ID_SRP_ZR = "srp_zr";
    String PLACEMENT_ID_STARTUP_INT = "startup_int";
    String PLACEMENT_ID_STARTUP_PP = "startup_pp";

    /**
     * Source-only retention lets lint check argument values without any runtime cost; a new ID
     * must be added both as a constant and to this list.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ PLACEMENT_ID_HP_BP,
                 PLACEMENT_ID_SRP_0, PLACEMENT_ID_SRP_1, PLACEMENT_ID_SRP_2, PLACEMENT_ID_SRP_3,
                 PLACEMENT_ID_SRP_4, PLACEMENT_ID_SRP_5, PLACEMENT_ID_SRP_6, PLACEMENT_ID_SRP_7,
                 PLACEMENT_ID_SRP_8, PLACEMENT_ID_SRP_9, PLACEMENT_ID_SRP_10, PLACEMENT_ID_SRP_11,
                 PLACEMENT_ID_SRP_12, PLACEMENT_ID_SRP_13, PLACEMENT_ID_SRP_14, PLACEMENT_ID_SRP_15,
                 PLACEMENT_ID_VIP_1, PLACEMENT_ID_VIP_2, PLACEMENT_ID_VIP_TOP, PLACEMENT_ID_VIP_CTC1,
                 PLACEMENT_ID_VIP_CTC2, PLACEMENT_ID_VIP_CTC3, PLACEMENT_ID_VIP_GAL,
                 PLACEMENT_ID_SRP_ST, PLACEMENT_ID_VIP_ST,
                 PLACEMENT_ID_SRP_INT, PLACEMENT_ID_SRP_ZR, PLACEMENT_ID_STARTUP_INT, PLACEMENT_ID_STARTUP_PP })
    @interface PlacementId {
    }

    /**
     * Each addNew method supplies the mapping data for its screen; getMappingForId returns null
     * for placements whose data has not been provided.
     */
    void addNewSrpResults(final AdMobPlacements data);

    void addNewVipData(@Nullable AdMobPlacements data);

    void addNewHomeData(final HomeData homeData);

    void addNewStartupData(final Startup.Advertising advertising);

    /**
     * @return An object containing the adId, the adSizes and the targeting for the given placementId, or null if the
     * given placementId is unknown.
     */
    @Nullable
    PlacementMapping getMappingForId(@PlacementId final String placementId);

    /**
     * @return The AdMob SRP content url, or null if none is available.
     */
    @Nullable
    String getContentUrlSrp();

    /**
     * @return The AdMob VIP content url, or null if none is available.
     */
    @Nullable
    String getContentUrlVip();

    /**
     * @return The AdMob home content url, or null if none is available.
     */
    @Nullable
    String getContentUrlHome();

    @Nullable
    JsonElement getHomeAdMobTargeting();

    @Nullable
    JsonElement getStartupAdmobTargeting();

    /**
     * Places an advert will be loaded into.
     */
    interface PlacementMapping {

        /**
         * The 'ad unit path' to load.
         */
        String getAdId();

        /**
         * A range of possible dimensions sent to the adserver to determine how large an advert will be and also what
         * type of advert to place in the slot.
         */
        List<String> getAdSizes();

        /**
         * Specific targeting/keyword information which is applicable to that place on the page.
         */
        JsonElement getTargeting();
    }
}
