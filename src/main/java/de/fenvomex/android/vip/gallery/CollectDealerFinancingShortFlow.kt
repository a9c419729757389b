/*
 * Hands each openDealerFinancingShortFlow emission to a DealerFinancingShortFlowCollector,
 * suspending until that flow completes.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GridViewGalleryActivity.collectDealerFinancingShortFlow() {
    galleryViewModel.openDealerFinancingShortFlow.collect(DealerFinancingShortFlowCollector(this))
}
