/*
 * Pushes each emitted showroom item list into the pager's existing VipShowroomViewPagerAdapter, so
 * that adapter must already be set on showroomViewPager or the cast fails.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.databinding.CardVipSellerBinding
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.VipShowroomViewPagerAdapter

internal suspend fun collectShowroomItems(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    card.viewModel.showroomItems.collect { items: List<VipGalleryItem> ->
        val adapter = (card.binding as CardVipSellerBinding).showroomViewPager.adapter as VipShowroomViewPagerAdapter
        adapter.submitList(items)
    }
}
