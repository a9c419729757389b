/*
 * Data-free marker event whose instances carry nothing and compare by identity.
 */
package de.fenvomex.android.app.tracking.events

class VIPScrolledToBottomEvent
