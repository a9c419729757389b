/*
 * Requests the age dialog, carrying which AgeScreenType it should show.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.splash.AgeScreenType

data class ShowAgeDialogEvent(val type: AgeScreenType)
