/*
 * Exposes only whether the bigger image view is configured.
 */
package de.fenvomex.android.srp.ui.biggerimage

interface SearchResultViewConfig {
    val isBiggerImageConfigured: Boolean
}
