package de.fenvomex.android.app.screens.vip.ui.list

import androidx.annotation.LayoutRes

import de.fenvomex.android.app.R

/**
 * Representation of all different types of the card that we have in the
 * card list
 */
enum class VipCardType(
    val priority: Int,
    @LayoutRes val layoutId: Int
) {
    /*
     * Benefits card
     */
    BENEFITS(0, R.layout.card_new_vip_obs_benefits),

    /*
     * Adsense
     */
    ADSENSE_TOP_CONTAINER(1, R.layout.card_vip_inline_advertisement),

    /*
     * What's App
     */
    WHATSAPP_CONTAINER(2, R.layout.card_vip_whatsapp),

    /*
     * Description of car attributes
     */
    VEHICLE_ATTRIBUTES(3, R.layout.card_vip_vehicle_attributes_phone),

    /*
     * New USP card
     */
    NEW_VIP_USP_CARD(3, R.layout.card_vip_usp_box),

    /*
     * List of vehicle features
     */
    VEHICLE_FEATURES(4, R.layout.card_vip_vehicle_features),

    /*
     * New VIP vehicle attributes card
     */
    NEW_VIP_VEHICLE_ATTRIBUTES_CARD(4, R.layout.card_new_vip_vehicle_attributes),

    /*
     * Price rating
     */
    PRICE_RATING(5, R.layout.card_vip_price_rating),

    /*
     * New VIP features/ equipment card
     */
    NEW_VIP_VEHICLE_FEATURES_CARD(5, R.layout.card_new_vip_vehicle_features),

    /*
     * Adsense
     */
    ADSENSE_MID_CONTAINER(6, R.layout.card_vip_inline_advertisement),

    /*
     * Seal of quality
     */
    QUALITY_SEAL(7, R.layout.card_vip_quality_seal),

    /*
     * Text box with description
     */
    VEHICLE_DESCRIPTION(8, R.layout.card_vip_vehicle_description),

    /*
     * New VIP vehicle description card
     */
    NEW_VIP_VEHICLE_DESCRIPTION_CARD(7, R.layout.card_new_vip_vehicle_description),

    /*
     * Financing box
     */
    FINANCING_BOX(9, R.layout.card_vip_financing),

    /*
     * New VIP seller information card
     */
    NEW_VIP_SELLER_INFO(9, R.layout.card_new_vip_seller_info),

    /*
     * Card showing Finance examples
     */
    FINANCING_BOX_EXAMPLE(10, R.layout.card_vip_financing_example),

    /*
     * Leasing card
     */
    LEASING(11, R.layout.card_vip_leasing),

    /*
     * Insurance partnership link
     */
    INSURANCE(13, R.layout.card_vip_partnership_link),

    /*
     * Adsense
     */
    ADSENSE_MID2_CONTAINER(15, R.layout.card_vip_inline_advertisement),

    /*
     * List of similar ads cards
     */
    SIMILAR_ADS(16, R.layout.card_vip_similar_ads),

    /*
     * Advertising banners
     */
    ADVERTISING_BANNERS(17, R.layout.card_vip_banners_advertisement),

    /*
     * Trust box
     */
    TRUST_BOX(8, R.layout.card_new_vip_trust_box),

    /*
     * Seller info card
     */
    SELLER_INFO(19, R.layout.card_vip_seller_info),

    /*
     * New VIP partnership link
     */
    NEW_VIP_PARTNERSHIP_LINK(18, R.layout.card_new_vip_parthership_link),

    /*
     * New VIP list of similar ads cards
     */
    NEW_VIP_SIMILAR_ADS(20, R.layout.card_new_vip_similar_ads),

    /*
     * Report ad container
     */
    REPORT_AD(21, R.layout.card_vip_report_ad_container),

    /*
     * New VIP report ad card
     */
    NEW_VIP_REPORT_AD_CARD(20, R.layout.card_new_vip_report_ad),

    /*
     * Disclaimer text
     */
    DISCLAIMER(22, R.layout.card_vip_disclaimer),

    /*
     * Adsense
     */
    ADSENSE_BOTTOM_CONTAINER(23, R.layout.card_vip_inline_advertisement),

    /*
     * New VIP TRX price box
     */
    NEW_VIP_TRX_CARD(16, R.layout.card_new_vip_trx_price_box)
}
