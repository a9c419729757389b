/*
 * Marker with no fields; as a plain class, two instances compare by identity.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailCTAEvent
