/*
 * Lists the sources a search can come from, each paired with its camel-case string value.
 */
package de.fenvomex.android.search

enum class SearchReferrer(val value: String) {
    QUICK_SEARCH("quickSearch"),
    DSP("dsp"),
    SRP_HEAD("srpHead"),
    ESS("ess"),
    ESS_CRM_EMAIL("essCrmEmail"),
    BRAND_PORTAL("brandPortal"),
}
