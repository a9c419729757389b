/*
 * Marker class without properties or behaviour, where only its type matters.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMenuEditEvent
