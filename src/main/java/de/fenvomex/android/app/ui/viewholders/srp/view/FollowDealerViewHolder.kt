/*
 * Card in the result list that lets the user follow a dealer. bind puts the dealer name into the
 * title and wires the follow toggle button to the shared SRPContract.Presenter. The button calls
 * followDealer or unfollowDealer and swaps its label and icon as its checked state changes.
 * Because holders are recycled, each bind resets the button before adding a fresh listener.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemFollowDealerBinding
import de.fenvomex.android.app.model.srp.items.FollowDealerItem
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract

class FollowDealerViewHolder(private val binding: ItemFollowDealerBinding,
                             private val presenter: SRPContract.Presenter) : RecyclerView.ViewHolder(binding.root), SRPContract.FollowDealerItem.View {

    override fun getItemPosition(): Int = absoluteAdapterPosition

    override fun bind(item: SRPItem?) {

        // A null item or an item of another type returns early and leaves the card as it was,
        // including any listener from an earlier bind.
        item ?: return
        if (item !is FollowDealerItem) return
        binding.followDealerCard.visibility = View.VISIBLE

        // The dealer name fills the placeholder in the card title string.
        binding.followDealerCardTitle.text = itemView.context.getString(R.string.follow_dealer_card_title, item.dealer.name)
        // Earlier listeners are cleared and the button is reset to its unfollowed state before
        // the listener for this dealer is added. The listener reacts only to changes.
        binding.followDealerBtn.clearOnCheckedChangeListeners()
        binding.followDealerBtn.isChecked = false
        binding.followDealerBtn.setText(R.string.vip_follow_dealer)
        binding.followDealerBtn.setIconResource(R.drawable.ic_follow_dealer)
        // The listener captures this item's dealer, so it must be replaced on each bind, as done
        // above, or a recycled card would follow the wrong dealer.
        binding.followDealerBtn.addOnCheckedChangeListener { button, isChecked ->
            if(isChecked){
                presenter.followDealer(item.dealer)
                button.setText(R.string.vip_following_dealer)
                button.setIconResource(R.drawable.ic_round_green_check)
            } else {
                presenter.unfollowDealer(item.dealer)
                button.setText(R.string.vip_follow_dealer)
                button.setIconResource(R.drawable.ic_follow_dealer)
            }
        }
    }
}
