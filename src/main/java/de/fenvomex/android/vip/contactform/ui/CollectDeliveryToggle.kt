/*
 * Suspends while collecting delivery toggle taps, each showing the delivery details dialog.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectDeliveryToggle() {
    spokesViewModel.deliveryToggleTapped.collect(DeliveryToggleCollector(this))
}
