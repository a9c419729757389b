/*
 * No fields and no methods, so instances differ only by identity.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailMenuOpenEvent
