/*
 * Coroutine body that pairs the view model's contact tracking info with the leasing rates plan and
 * emits the pair to _sendMailSelected.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import kotlinx.coroutines.CoroutineScope

internal class SendMailLambda(private val model: VipViewModel, private val leasingRatesPlan: LeasingRatesPlan): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._sendMailSelected.emit(model.createContactDataTrackingInfo() to leasingRatesPlan)
    }
}
