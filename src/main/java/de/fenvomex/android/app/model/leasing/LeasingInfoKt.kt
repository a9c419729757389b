/*
 * Null-safe checks for a commercial or private rate plan in leasing info.
 */
@file:JvmName("LeasingInfoKt")

package de.fenvomex.android.app.model.leasing

/**
 * Null info or null rates gives false.
 */
fun LeasingInfo?.hasCommercialPlan(): Boolean = this?.rates?.any { it.type == LeasingPlanType.COMMERCIAL }
    ?: false

fun LeasingInfo?.hasPrivatePlan(): Boolean = this?.rates?.any { it.type == LeasingPlanType.PRIVATE }
    ?: false
