/*
 * Event object carrying one PriceOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.PriceOption

class VpaPriceOptionEvent(@JvmField val option: PriceOption)
