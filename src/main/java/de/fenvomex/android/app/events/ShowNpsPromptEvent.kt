/*
 * Requests the NPS prompt, and isNewUser defaults to false when omitted.
 */
package de.fenvomex.android.app.events

data class ShowNpsPromptEvent(val isNewUser: Boolean = false)
