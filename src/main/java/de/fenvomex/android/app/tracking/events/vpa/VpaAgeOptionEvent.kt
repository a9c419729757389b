/*
 * Event object carrying one AgeOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.AgeOption

class VpaAgeOptionEvent(@JvmField val option: AgeOption)
