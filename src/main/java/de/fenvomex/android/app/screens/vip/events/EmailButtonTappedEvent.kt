/*
 * Carries no state; only its type tells a receiver anything.
 */
package de.fenvomex.android.app.screens.vip.events

class EmailButtonTappedEvent
