/*
 * Event object carrying the navigation item that was clicked.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.model.navigation.NavigationItem

class NavigationItemClickedEvent(val itemClicked: NavigationItem)
