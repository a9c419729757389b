/*
 * Lists LeadItem rows in a RecyclerView through a ListAdapter, using DiffUtil to work out which
 * rows changed when a new list is submitted. onCreateViewHolder inflates the row binding and hands
 * the click callback and image loader to the holder, and onBindViewHolder passes the current item
 * to bind. bind fills the text, switches between read and unread styling, then applies
 * availability, message status and the vehicle image in that order.
 */
package de.fenvomex.android.messagecenter.ui.lead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.R
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.messagecenter.data.LeadItem
import de.fenvomex.android.messagecenter.databinding.ItemLeadBinding

class LeadListAdapter(
    private val onLeadClick: (LeadItem) -> Unit,
    private val imageLoader: ImageLoader
) : ListAdapter<LeadItem, LeadListAdapter.LeadViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LeadItem>() {
            // Rows are matched by leadId, so a lead whose fields change keeps its row and is only
            // redrawn when equals reports a difference.
            override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
                oldItem.leadId == newItem.leadId

            override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemLeadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeadViewHolder(binding, onLeadClick, imageLoader)
    }

    override fun onBindViewHolder(holder: LeadViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class LeadViewHolder(
        private val binding: ItemLeadBinding,
        private val onLeadClick: (LeadItem) -> Unit,
        private val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused for other leads, so every view state is set in both branches;
         * dropping one branch would leave the previous lead's styling on the row.
         */
        fun bind(lead: LeadItem) {
            with(binding) {
                // The listener is set again on each bind so a click reports the lead now shown,
                // not the one the holder first displayed.
                leadCard.setOnClickListener {
                    onLeadClick(lead)
                }

                // Private sellers show a generic seller-type string instead of their contact name.
                contactName.text = if (lead.isPrivateSeller) {
                    root.context.getString(R.string.sellertype_non_commercial)
                } else {
                    lead.contactName
                }
                vehicleTitle.text = lead.vehicleTitle
                lastMessageDate.text = lead.lastMessageDate

                // Unread conversations use the label text styles and the unread background
                if (lead.isUnread) {
                    unreadDot.visibility = View.VISIBLE
                    messageContainer.setBackgroundResource(
                        de.fenvomex.android.messagecenter.R.drawable.shape_lead_message_status_unread
                    )
                    // Both branches set a text appearance, so a recycled row never keeps the
                    // unread label style after the lead becomes read.
                    vehicleTitle.setTextAppearance(R.style.Widget_App_Text_Label_Large)
                    messageStatusText.setTextAppearance(R.style.Widget_App_Text_Label)
                } else {
                    unreadDot.visibility = View.GONE
                    messageContainer.setBackgroundResource(
                        de.fenvomex.android.messagecenter.R.drawable.shape_lead_message_status_read
                    )
                    vehicleTitle.setTextAppearance(R.style.Widget_App_Text_Copy_Large)
                    messageStatusText.setTextAppearance(R.style.Widget_App_Text_Copy)
                }

                bindAvailability(lead)
                bindMessageStatus(lead)
                loadVehicleImage(lead)
            }
        }

        private fun bindAvailability(lead: LeadItem) {
            // An unavailable lead gets alpha 0.5 on title, name and image plus the badge; an
            // available one is reset to 1f so a recycled dimmed row does not stay dim.
            val alpha = if (lead.isAvailable) 1f else 0.5f
            with(binding) {
                unavailableBadge.isVisible = !lead.isAvailable
                vehicleTitle.alpha = alpha
                contactName.alpha = alpha
                vehicleImage.alpha = alpha
            }
        }

        private fun bindMessageStatus(lead: LeadItem) {
            // isSent picks an icon and string resource as a pair, so icon and text always match.
            val (iconResId, textResId) = if (lead.isSent) {
                R.drawable.ic_lead_sent to R.string.consumer_lead_message_sent
            } else {
                R.drawable.ic_lead_received to R.string.consumer_lead_message_received
            }

            with(binding) {
                messageStatusIcon.setImageResource(iconResId)
                messageStatusText.text = root.context.getString(textResId)
            }
        }

        private fun loadVehicleImage(lead: LeadItem) {
            // The SMALL_ICON size and vehicleImageUrl are combined by YamsUtils.getYamsUri into
            // the URI to load.
            val imageSize = binding.root.resources.getImageSize(ImageSizeType.SMALL_ICON)
            val uri = YamsUtils.getYamsUri(lead.vehicleImageUrl, imageSize)

            // The car drawable serves as both placeholder and error image, and an empty array is
            // spread into the vararg so no transformation is applied.
            imageLoader.loadImage(
                imageView = binding.vehicleImage,
                uri = uri,
                placeholderDrawable = binding.root.context.getDrawable(R.drawable.ic_vehicle_car),
                errorDrawable = binding.root.context.getDrawable(R.drawable.ic_vehicle_car),
                transformations = *arrayOf()
            )
        }
    }
}
