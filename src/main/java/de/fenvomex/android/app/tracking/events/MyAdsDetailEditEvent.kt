/*
 * Empty marker class; because it is not a data class, equality is by reference.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailEditEvent
