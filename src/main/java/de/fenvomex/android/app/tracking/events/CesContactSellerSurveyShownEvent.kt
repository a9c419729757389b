package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.events.Screen

/**
 * The contact seller survey is shown to users.
 *
 * @param screen the screen from which the survey was displayed
 */
class CesContactSellerSurveyShownEvent(val screen: Screen)
