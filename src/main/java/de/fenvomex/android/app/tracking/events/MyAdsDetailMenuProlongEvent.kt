/*
 * Marker event with an empty body, so its type is all a receiver can inspect.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMenuProlongEvent
