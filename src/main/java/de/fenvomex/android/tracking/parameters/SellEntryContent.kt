/*
 * Sell entry points, each sending a content string, e.g. PlusIcon sends plus.
 */
package de.fenvomex.android.tracking.parameters

enum class SellEntryContent(val content: String) {
    Banner("listing"),
    PlusIcon("plus"),
    CTA("cta"),
    SellNow("sell"),
    BottomCTA("BottomCta")
}
