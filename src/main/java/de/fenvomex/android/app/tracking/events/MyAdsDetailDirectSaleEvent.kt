/*
 * Marker event with no properties, identified only by its class.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailDirectSaleEvent
