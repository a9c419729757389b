/*
 * The search icon shows only when not loading and the total text is non-empty.
 */
package de.fenvomex.android.dsp.ui.searchfilters

internal fun showSearchButtonIcon(loading: Boolean, currentTotal: String): Boolean =
    !loading && currentTotal.isNotEmpty()
