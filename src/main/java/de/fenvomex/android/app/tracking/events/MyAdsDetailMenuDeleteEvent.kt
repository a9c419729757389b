/*
 * Empty marker event whose type is the only information it carries.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMenuDeleteEvent
