/*
 * Shows or hides the showroom gallery and its divider together, following each value from
 * shouldShowShowroom.
 */
package de.fenvomex.android.vip.details.card

import android.view.View
import de.fenvomex.android.vip.databinding.CardVipSellerBinding

internal suspend fun collectShouldShowShowroom(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    // GONE rather than INVISIBLE means both views take no layout space while hidden.
    card.viewModel.shouldShowShowroom.collect { showShowroom: Boolean ->
        (card.binding as CardVipSellerBinding).showroomGallery.visibility = if (showShowroom) View.VISIBLE else View.GONE
        (card.binding as CardVipSellerBinding).showroomDivider.visibility = if (showShowroom) View.VISIBLE else View.GONE
    }
}
