/*
 * Lists Google Analytics custom dimensions, each pairing a label string with its numeric dimension
 * index, stored as level, and a flag marking LTM dimensions. Labels do not always match constant
 * names; for example, VIP_SOURCE carries "DES_SOURCE". from maps an index back to its constant,
 * and the Parceler annotations let the generated wrapper rebuild values by name.
 */
package de.fenvomex.android.app.tracking;

import android.support.annotation.Nullable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public enum GoogleAnalyticsCustomDimension {

    LOGGED_IN("LOGGED_IN", 1),
    VIP_SOURCE("DES_SOURCE", 2),
    ORIENTATION("ORIENTATION", 5),
    PREINSTALLS("PREINSTALLS", 6),
    APP_START_SOURCE("APP_OPENING_SOURCE", 7),
    CONNECTION_TYPE("CONNECTION_TYPE", 8),

    LTM_DEALER_BUCKET("LTM_DEALER_BUCKET", 10, true),
    LTM_VIP_BRANDING("LTM_DES_BRANDING", 11, true),
    LTM_VIP_MORE_SERVICES_MORE_INFOS("LTM_DES_MORE_SERVICES_MORE_INFOS", 12, true),

    HASHED_USER_ID("HASHED_USER_ID", 20),

    LTM_LISTING_WITH_AUTOPANORAMA("LTM_LISTING_WITH_AUTOPANORAMA", 35, true),

    ONSITE_SEARCH_KEYWORD("ONSITE_SEARCH_KEYWORD", 40),

    VIP_AD_ID("DES_AD_ID", 44),
    VIP_MAKE("DES_MAKE", 45),
    VIP_MODEL("DES_MODEL", 46),

    LTM_SRP_FEATURE_INFO("LTM_SES_FEATURE_INFO", 47, true),
    DEALER_RATING("DEALER_RATING", 48),
    CLICK_SOURCE_DOMAIN("CLICK_SOURCE_DOMAIN", 50),

    SPLIT_TEST_VIP_LEADS_MULTIPLE_CONTACTS("SPLIT_TEST_VIP_LEADS_MULTIPLE_CONTACTS", 57),
    HASHED_CLIENT_ID("HASHED_CLIENT_ID", 69),

    MESSAGE_BOX_HASHED_CONVERSATION_ID("MESSAGE_BOX_HASHED_CONVERSATION_ID", 70),
    MESSAGE_BOX_SOURCE("MESSAGE_BOX_SOURCE",71),

    FINANCING_PLATFORM("FINANCING_PLATFORM", 94),
    FINANCING_PLACEMENT("FINANCING_PLACEMENT", 95),

    FEATURE_FINANCING_GATEWAY_PAGE("FINANCING_GATEWAY_PAGE_TEST", 147),

    LTM_URGENCY_LABEL("LTM_URGENCY_LABEL", 157, true),
    SPLIT_TEST_SRP_URGENCY("SPLIT_TEST_SRP_URGENCY", 158),

    SPLIT_TEST_FINANCING_IPPS_BANNER("SPLIT_TEST_FINANCING_IPPS_BANNER", 166),
    SPLIT_TEST_AB_20_DISCOVERY("SPLIT_TEST_AB_20_DISCOVERY", 167),

    FEATURE_ADVERTISEMENT_PLACEHOLDER("FEATURE_ADVERTISEMENT_PLACEHOLDER", 171),
    FEATURE_ADVERTISEMENT_PREBID("FEATURE_ADVERTISEMENT_PREBID", 173),

    SPLIT_TEST_VIP_GALLERY_VIDEO("SPLIT_TEST_VIP_GALLERY_VIDEO", 174),
    SPLIT_TEST_VIP_BANNER_ADS("SPLIT_TEST_VIP_BANNER_ADS", 179),
    SPLIT_TEST_DEMAND_STEERING_SLAVE("SPLIT_TEST_DEMAND_STEERING_SLAVE", 189),

    SPLIT_TEST_PRICE_TRANSPARENCY_LABELS("SPLIT_TEST_PRICE_TRANSPARENCY_LABELS", 195),
    LTM_VIP_PRICE_TRANSPARENCY_LABEL("PRICE_TRANSPARENCY_LABEL", 196, true),
    /**
     * The semicolon ends the constant list. New dimensions go above it and need a level not
     * already used, because from returns the first match.
     */
    ;
    
    
    private final String label;
    private final int level;
    private final boolean isLtmDimension;

    @Nullable
    public static GoogleAnalyticsCustomDimension from(int level) {
        for (GoogleAnalyticsCustomDimension dimension : GoogleAnalyticsCustomDimension.values()) {
            if (dimension.getLevel() == level) {
                return dimension;
            }
        }
        return null;
    }

    /**
     * Two-argument constants default isLtmDimension to false; only those passing true, such as
     * LTM_DEALER_BUCKET at level 10, report true.
     */
    GoogleAnalyticsCustomDimension(String label, int level) {
        this(label, level, false);
    }

    @ParcelConstructor
    GoogleAnalyticsCustomDimension(String label, int level, boolean isLtmDimension) {
        this.label = label;
        this.level = level;
        this.isLtmDimension = isLtmDimension;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean isLtmDimension() {
        return isLtmDimension;
    }
}
