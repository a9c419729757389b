/*
 * Copies each showroomIndicator string into the gallery count label; the cast throws if binding is
 * another type.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.databinding.CardVipSellerBinding

internal suspend fun collectShowroomIndicator(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    card.viewModel.showroomIndicator.collect { text: String ->
        (card.binding as CardVipSellerBinding).showroomGalleryCount.text = text
    }
}
