/*
 * Event object carrying one granted flag, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

class VpaLocationPermissionEvent(@JvmField val granted: Boolean)
