/*
 * Data class wrapping an embed HTML string, compared by that string.
 */
package de.fenvomex.android.app.events

data class OpenFullscreenVideoViewEvent(val embedHtml: String)
