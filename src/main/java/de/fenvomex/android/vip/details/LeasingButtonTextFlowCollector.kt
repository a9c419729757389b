/*
 * Picks the leasing button label for each listing: the partner configurator text when it is online
 * configurable, otherwise the request text.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingButtonTextFlowCollector(
  private val collector: FlowCollector<Int>
) : FlowCollector<VIPListing?> {
  override suspend fun emit(value: VIPListing?) = collector.emit(
      if (value?.isOnlineConfigurable() == true) {
        R.string.leasing_partner_bto_button
      } else {
        R.string.leasing_request_button
      }
  )
}
