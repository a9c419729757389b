/*
 * Data subclass of ScreenEvent; instances with the same screen are equal.
 */
package de.fenvomex.android.app.events

data class ScreenOpenedEvent(override val screen: Screen) : ScreenEvent(screen)
