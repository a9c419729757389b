package de.fenvomex.android.tracking.model

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vip.VIPListing

/**
 * True only when at least one finance plan exists; null counts as none.
 */
private fun SRPListing.hasSrpFinancePlan() = !financePlans.isNullOrEmpty()

/**
 * Null leasing or null rates both count as having no leasing plan.
 */
private fun SRPListing.hasSrpLeasingPlan() = !leasing?.rates.isNullOrEmpty()

/**
 * A null plan list counts as zero, so this needs two or more plans.
 */
private fun ParkListing.hasMultipleFinancingPlans() = financePlans?.size.orZero() > 1

private fun VIPListing.hasVipFinancePlan() = !financePlans.isNullOrEmpty()

private fun VIPListing.hasVipLeasingPlan() = !leasing?.rates.isNullOrEmpty()
