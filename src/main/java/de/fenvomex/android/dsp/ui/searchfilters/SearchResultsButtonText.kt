/*
 * Blanks the results button label while loading, otherwise shows the current total.
 */
package de.fenvomex.android.dsp.ui.searchfilters

internal fun searchResultsButtonText(loading: Boolean, currentTotal: String): String =
    if (loading) "" else currentTotal
