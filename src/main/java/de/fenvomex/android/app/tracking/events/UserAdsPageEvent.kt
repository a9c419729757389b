/*
 * Carries no data, so its type alone marks the occurrence, and instances compare by identity.
 */
package de.fenvomex.android.app.tracking.events

class UserAdsPageEvent
