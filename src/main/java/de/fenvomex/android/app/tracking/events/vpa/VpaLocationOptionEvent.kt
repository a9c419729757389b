/*
 * Event object carrying one LocationOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.LocationOption

class VpaLocationOptionEvent(@JvmField val option: LocationOption)
