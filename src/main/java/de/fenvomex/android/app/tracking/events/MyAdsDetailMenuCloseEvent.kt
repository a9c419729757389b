/*
 * Stateless marker event with nothing to set, so it is constructed with no arguments.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMenuCloseEvent
