/*
 * Lists search entry points, each paired with a fixed string value.
 */
package de.fenvomex.android.tracking.backend

enum class SearchReferrer(val value: String) {
    QUICK_SEARCH("quickSearch"),
    DSP("dsp"),
    SRP_HEAD("srpHead"),
    EES("ees"),
    ESS_CRM_EMAIL("essCrmEmail"),
    BRAND_PORTAL("brandPortal"),
}
