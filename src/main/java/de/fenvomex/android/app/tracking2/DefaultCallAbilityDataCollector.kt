package de.fenvomex.android.app.tracking2

import android.content.Context
import android.telephony.TelephonyManager

import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.parameters.CallAbilityState

/**
 * Collects the ability of the device to make a call. Uses the telephony manager to verify that the SIM card is ready.
 */
class DefaultCallAbilityDataCollector(
    private val context: Context
) : CallAbilityDataCollector {

    /**
     * A missing telephony service, no SIM, or any state other than ready all give DISABLED.
     */
    override val callAbility: CallAbilityState get() {
        val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val simState = telManager?.simState

        simState?.let {
            if (it == TelephonyManager.SIM_STATE_READY) {
                return CallAbilityState.ENABLED
            }
        }

        return CallAbilityState.DISABLED
    }
}
