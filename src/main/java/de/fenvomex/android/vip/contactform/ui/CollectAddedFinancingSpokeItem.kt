/*
 * Suspends while feeding added financing spoke items to AddedFinancingSpokeItemCollector.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectAddedFinancingSpokeItem() {
    spokesViewModel.addedFinancingSpokeItem.collect(AddedFinancingSpokeItemCollector(this))
}
