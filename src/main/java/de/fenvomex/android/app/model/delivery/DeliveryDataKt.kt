/*
 * Counts delivery as free when there is no fee or its amount is exactly 0.0f. A fee whose amount
 * is null compares unequal to 0.0f, so it counts as not free.
 */
@file:JvmName("DeliveryDataKt")

package de.fenvomex.android.app.model.delivery

fun DeliveryData.hasFreeDelivery(): Boolean {
    return fee == null || fee.amount == 0.0f
}
