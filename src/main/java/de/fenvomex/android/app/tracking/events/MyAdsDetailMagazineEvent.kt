/*
 * Marker event without fields, where the class type is its whole payload.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMagazineEvent
