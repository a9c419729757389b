package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.events.Screen

/**
 * Users has clicked on the background to cancel the contact seller survey.
 *
 * @param screen the screen from which the survey was displayed
 */
class CesContactSellerSurveyCancelledEvent(val screen: Screen)
