/*
 * Event object carrying one TypeOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.TypeOption

class VpaCarTypeOptionEvent(@JvmField val option: TypeOption)
