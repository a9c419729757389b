/*
 * Carries one URL string; equality and hash follow that string.
 */
package de.fenvomex.android.app.events

data class OpenAutopanoramaEvent(val url: String)
