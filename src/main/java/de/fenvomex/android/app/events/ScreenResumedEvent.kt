/*
 * Same shape as ScreenOpenedEvent but a distinct type, so never equal to it.
 */
package de.fenvomex.android.app.events

data class ScreenResumedEvent(override val screen: Screen) : ScreenEvent(screen)
