/*
 * Moves the showroom pager to each position that showroomItemPosition emits.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.databinding.CardVipSellerBinding

internal suspend fun collectShowroomItemPosition(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    card.viewModel.showroomItemPosition.collect { libraryItemPosition: Int ->
        if ((card.binding as CardVipSellerBinding).showroomViewPager.currentItem != libraryItemPosition) {
            // Jump to the position without smooth scrolling
            (card.binding as CardVipSellerBinding).showroomViewPager.setCurrentItem(libraryItemPosition, false)
        }
    }
}
