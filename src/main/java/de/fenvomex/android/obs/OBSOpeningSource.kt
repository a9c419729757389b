/*
 * Lists entry points, each carrying nullable campaign, medium and source strings; every entry with
 * values shares the same medium and source and differs only in campaign.
 */
package de.fenvomex.android.obs

enum class OBSOpeningSource(
    val campaign: String?,
    val medium: String?,
    val source: String?
) {
    NAVIGATION("obs_entrypointNavigation", "in_app_browser", "android"),
    DSP("obs_entrypointDSP_Banner", "in_app_browser", "android"),
    DSP_CONTROL("obs_entrypointDSP_Banner_control", "in_app_browser", "android"),
    DSP_VARIANT1("obs_entrypointDSP_Banner_variant1", "in_app_browser", "android"),
    DSP_VARIANT2("obs_entrypointDSP_Banner_variant2", "in_app_browser", "android"),
    DSP_TOP("obs_entrypointDSP_TopBanner", "in_app_browser", "android"),
    SRP("obs_entrypointSRP_TopBanner", "in_app_browser", "android"),
    VIP("obs_entrypointVIP_LinkPriceSection", "in_app_browser", "android"),
    B2CVIP("obs_entrypointB2CVIP", "in_app_browser", "android"),
    GUIDED_SEARCH("obs_entrypointSRP_guidedsearchflow", "in_app_browser", "android"),
    /**
     * PUSH, DEEPLINK and SRP_ITEM carry no values, so readers of these fields must handle null for
     * all three.
     */
    PUSH(null, null, null),
    DEEPLINK(null, null, null),
    SRP_ITEM(null, null, null),
    MY_ORDERS("obs_entrypointMyAccount_Orders", "in_app_browser", "android"),
}
