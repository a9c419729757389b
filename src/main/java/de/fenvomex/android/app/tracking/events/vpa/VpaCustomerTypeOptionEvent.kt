/*
 * Event object carrying one isSeller flag, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

class VpaCustomerTypeOptionEvent(@JvmField val isSeller: Boolean)
