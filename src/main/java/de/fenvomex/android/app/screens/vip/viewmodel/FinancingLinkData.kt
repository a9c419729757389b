/*
 * Pairs a VIP tracker with financing parameters so both travel together as one value.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.tracking2.vip.VipTracker

data class FinancingLinkData(val vipTracker: VipTracker, val financingParameters: FinancingParameters)
