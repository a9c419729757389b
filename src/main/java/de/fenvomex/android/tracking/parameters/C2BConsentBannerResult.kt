/*
 * Three outcomes of a consent banner: accept, decline or dismiss.
 */
package de.fenvomex.android.tracking.parameters

enum class C2BConsentBannerResult {
    ACCEPT,
    DECLINE,
    DISMISS
}
