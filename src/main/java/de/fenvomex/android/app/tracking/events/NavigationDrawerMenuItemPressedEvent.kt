/*
 * Wraps an integer navigation item id in a plain class whose equality is identity.
 */
package de.fenvomex.android.app.tracking.events

class NavigationDrawerMenuItemPressedEvent(val navigationItemId: Int)
