/*
 * Event object carrying one PaymentOption, exposed to Java as a field.
 */
package de.fenvomex.android.app.tracking.events.vpa

import de.fenvomex.android.app.vpa.PaymentOption

class VpaPaymentOptionEvent(@JvmField val option: PaymentOption)
