/*
 * Event object carrying one SellOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.SellOption

class VpaSellOptionEvent(@JvmField val option: SellOption)
