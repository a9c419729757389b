/*
 * Empty marker event class that carries no data beyond its own type.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailDeleteEvent
