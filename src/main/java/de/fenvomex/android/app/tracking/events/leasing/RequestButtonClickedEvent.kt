/*
 * Leasing request-button event that records whether the user was logged in at the click.
 */
package de.fenvomex.android.app.tracking.events.leasing

data class RequestButtonClickedEvent(val isLoggedIn: Boolean)
